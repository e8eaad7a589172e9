/*
 * Inflates a fixed set of common layouts through DataBindingUtil inside a real MainActivity and
 * checks the generated binding for each one. The expected binding class name is derived from the
 * layout name, and every public View field is checked for null by reflection. For layouts that are
 * not merges, the root view must also map back to the same binding.
 */
package com.av.ol.common.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.activities.MainActivity;
import com.av.ol.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CommonBindingsTest {

    /** Dialogs and list rows (and one merge include) through the app's mapper: the layout's own binding, every view bound. */
    @Test
    public void layoutsInflateIntoTheirBindings() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        String[] layouts = {"common_dialog_changelog", "common_dialog_pick_time", "common_dialog_progress", "common_dialog_simple",
                "common_item_changelog_header", "common_item_list_of_libraries_library", "common_item_settings_level_child",
                "common_item_helpdesk_group", "include_settings_option"};
        for (String layout : layouts) {
            FrameLayout parent = new FrameLayout(activity);
            // Layouts named include_ are merge layouts, which must attach to a parent when
            // inflated, so attachToParent is true only for them.
            boolean merge = layout.startsWith("include_");
            // The layout id is read reflectively from the static R.layout field that has this
            // name.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.class.getField(layout).getInt(null), parent, merge);
            StringBuilder name = new StringBuilder();
            // Capitalises each underscore-separated part, so common_dialog_simple gives
            // CommonDialogSimple and the expected class is CommonDialogSimpleBindingImpl.
            for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            // getFields lists public fields, including those inherited from the binding's base
            // class.
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) assertNotNull(layout + "." + field.getName(), field.get(binding));
            }
            // The merge include is left out of this root lookup.
            if (!merge) assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }
}
