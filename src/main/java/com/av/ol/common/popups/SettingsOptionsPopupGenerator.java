/*
 * Shows an anchored, modal list popup of settings options. displaySettingsOptions turns each
 * option code into a labelled model, wraps the list in an adapter and hands it to displayPopup,
 * which sizes the window, reports the tapped option's type code to the listener and then closes
 * the popup.
 */
package com.av.ol.common.popups;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import com.av.ol.common.adapters.CommonPopupSettingsOptionAdapter;
import com.av.ol.common.interfaces.CommonSettingsPopupOptionListener;
import com.av.ol.common.models.holders.models.ModelSettingPopupOption;
import com.av.ol.common.utils.CommonAnnotationUtils;
import com.av.ol.common.utils.CommonScreenUtils;

import java.util.ArrayList;

public class SettingsOptionsPopupGenerator {
    private static void displayPopup(Context context, View anchorView, CommonPopupSettingsOptionAdapter adapter, CommonSettingsPopupOptionListener optionListener) {
        final ListPopupWindow window = new ListPopupWindow(context);
        window.setAnchorView(anchorView);
        window.setModal(true);

        window.setWidth(getWidth(context));
        window.setAdapter(adapter);
        // A tap always dismisses the window, even with no listener or when the adapter returns no
        // item for the position.
        final AdapterView.OnItemClickListener itemClickListener = (parent, view, position, id) -> {
            if (optionListener != null) {
                ModelSettingPopupOption option = adapter.getItem(position);
                if (option != null)
                    optionListener.onOptionSelected(option.getType());
            }
            window.dismiss();
        };
        window.setOnItemClickListener(itemClickListener);
        window.show();
    }


    public static void displaySettingsOptions(Context context, View anchorView, ArrayList<Integer> availableOptions, CommonSettingsPopupOptionListener optionListener) {
        ArrayList<ModelSettingPopupOption> options = new ArrayList<>();
        // A null or empty option list still opens the popup, just with no rows.
        if (availableOptions != null && !availableOptions.isEmpty()) {
            for (int o : availableOptions) {
                // Rows follow the order of availableOptions; a repeated code gives a repeated row.
                String type = CommonAnnotationUtils.getSettingsMenuOptionTypeToString(o, context);
                options.add(new ModelSettingPopupOption(o, type));
            }
        }
        CommonPopupSettingsOptionAdapter adapter = new CommonPopupSettingsOptionAdapter(context, options);
        displayPopup(context, anchorView, adapter, optionListener);
    }

    /**
     * 600 dp on tablets in any orientation and on phones in landscape, 400 dp on phones in
     * portrait, converted to pixels for the window.
     */
    private static int getWidth(Context context) {
        int width = 600;
        if (!CommonScreenUtils.isTablet(context)) {
            width = CommonScreenUtils.isLandscape(context) ? width : 400;
        }
        return CommonScreenUtils.dpToPx(context, width);
    }
}
