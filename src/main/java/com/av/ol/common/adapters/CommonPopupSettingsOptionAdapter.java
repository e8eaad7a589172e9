/*
 * Supplies the rows of a popup option list to a ListView-style widget, showing only each option's
 * name. Row views are reused: a newly inflated row keeps its binding in the view tag, and a
 * recycled row takes the binding back from that tag.
 */
package com.av.ol.common.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.av.ol.common.databinding.CommonItemPopupSimpleOptionBinding;
import com.av.ol.common.models.holders.models.ModelSettingPopupOption;

import java.util.ArrayList;
import java.util.List;

public class CommonPopupSettingsOptionAdapter extends BaseAdapter {

    private final List<ModelSettingPopupOption> data;
    private final LayoutInflater inflater;

    public CommonPopupSettingsOptionAdapter(Context context, ArrayList<ModelSettingPopupOption> data) {
        this.data = data;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Returns 0 when the list passed in was null, so the widget shows no rows instead of
        // throwing.
        return data != null ? data.size() : 0;
    }

    @Override
    public ModelSettingPopupOption getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the option's type, not its position, so a click callback that receives an
        // id gets the type directly.
        return getItem(position).getType();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ItemViewHolder holder;
        if (view == null) {
            // Inflated with a null parent, so the layout_* attributes on the item's root element
            // are not applied.
            CommonItemPopupSimpleOptionBinding itemBinding = CommonItemPopupSimpleOptionBinding.inflate(inflater, null, false);

            view = itemBinding.getRoot();
            holder = new ItemViewHolder(itemBinding);

            // A recycled view passed in later carries this holder, which is how the else branch
            // gets the binding without inflating again.
            view.setTag(holder);

        } else {
            holder = (ItemViewHolder) view.getTag();
        }

        ModelSettingPopupOption model = getItem(position);

        holder.binding.txtName.setText(model.getName());

        return view;
    }

    public boolean hasData() {
        // False for both a null list and an empty one.
        return data != null && !data.isEmpty();
    }

    private static class ItemViewHolder {

        public CommonItemPopupSimpleOptionBinding binding;

        public ItemViewHolder(CommonItemPopupSimpleOptionBinding binding) {
            this.binding = binding;
        }
    }
}
