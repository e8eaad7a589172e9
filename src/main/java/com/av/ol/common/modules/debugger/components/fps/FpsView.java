/*
 * Debug panel view that inflates its layout and wires three buttons. Enable sets up the Fps
 * overlay at the bottom right with an interval of 250 and starts it. Disable finishes the overlay,
 * and close asks the ComponentListener to close the panel. Every constructor ends in init, so the
 * binding and click handlers exist however the view is created.
 */
package com.av.ol.common.modules.debugger.components.fps;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.av.ol.common.databinding.CommonViewFpsBinding;
import com.av.ol.common.modules.debugger.components.fps.models.Fps;
import com.av.ol.common.modules.debugger.components.fps.models.Seat;
import com.av.ol.common.modules.debugger.interfaces.ComponentListener;

public class FpsView extends FrameLayout {

    private CommonViewFpsBinding binding;
    private ComponentListener componentListener;

    public FpsView(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * Inflating with attachToParent set to true adds the layout as a child of this FrameLayout.
     * setListeners must come afterward because it reads the binding's views.
     */
    private void init() {
        binding =
                CommonViewFpsBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setListeners();
    }

    private void setListeners() {
        // Reads the application from componentListener without checking for null, so
        // setComponentListener must be called before the user taps enable. The stock, seat and
        // interval setup runs before play.
        binding.txtEnable.setOnClickListener(v -> {
            Fps.stock(this.componentListener.getApplication()) //设置上下文和坐标
                    .seat(Seat.BOTTOM_RIGHT)
                    .interval(250);
            Fps.play();

        });
        binding.txtDisable.setOnClickListener(v -> {
            Fps.finish();
        });
        // Close does nothing while no listener is set.
        binding.txtClose.setOnClickListener(v -> {
            if (componentListener != null) {
                componentListener.closeComponent();
            }
        });
    }

    /**
     * Supplies the application for enable and the close callback. It may be set after
     * construction, because the click handlers read the field when clicked.
     */
    public void setComponentListener(ComponentListener componentListener) {
        this.componentListener = componentListener;
    }

    public FpsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FpsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FpsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
}
