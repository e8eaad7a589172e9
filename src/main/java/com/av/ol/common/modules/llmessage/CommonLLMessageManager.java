/*
 * Gives the bottom message bars a separate queue that behaves the same as the top bars' queue.
 * getInstance here returns this class's own instance, so the bottom bars keep their own current
 * and waiting records.
 */
package com.av.ol.common.modules.llmessage;

import com.av.ol.common.modules.hlmessage.CommonHLMessageManager;

/**
 * The bottom bars' own queue, with the same rules as CommonHLMessageManager.
 */
public final class CommonLLMessageManager extends CommonHLMessageManager {

    public interface Callback extends CommonHLMessageManager.Callback {
    }

    /**
     * A separate static field from the parent's, so this singleton and the parent's singleton
     * never share a queue.
     */
    private static CommonLLMessageManager instance;

    private CommonLLMessageManager() {
    }

    public static synchronized CommonLLMessageManager getInstance() {
        if (instance == null) {
            instance = new CommonLLMessageManager();
        }
        return instance;
    }
}
