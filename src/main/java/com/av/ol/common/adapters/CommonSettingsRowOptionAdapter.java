/*
 * Shows a flat list of settings option rows that is replaced as a whole by updateRows. The view
 * type comes from each row's layout type: 0 builds a category holder and any other value builds a
 * simple holder. Holders receive this adapter as their SettingsRowOptionViewListener, and
 * onRowClick passes their clicks on to the outer listener. The backing list stays null until the
 * first updateRows, and getItemCount reports 0 until then.
 */
package com.av.ol.common.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemSettingsOptionSimpleBinding;
import com.av.ol.common.databinding.CommonItemSettingsOptionSimpleCategoryBinding;
import com.av.ol.common.interfaces.SettingsRowOptionViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleCategoryRow;
import com.av.ol.common.models.viewholders.settings.optionrow.CommonSettingsRowOptionSimpleCategoryHolder;
import com.av.ol.common.models.viewholders.settings.optionrow.CommonSettingsRowOptionSimpleHolder;
import com.av.ol.common.utils.CommonDebugUtils;

import java.util.ArrayList;

public class CommonSettingsRowOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SettingsRowOptionViewListener {

    /**
     * Null until fillList creates it on the first updateRows.
     */
    private ArrayList<ModelSettingsRow> arrayList;
    private final LayoutInflater layoutInflater;
    private final SettingsRowOptionViewListener listener;

    public CommonSettingsRowOptionAdapter(Context context, SettingsRowOptionViewListener listener) {
        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
        setHasStableIds(true);
    }

    /**
     * Creates the list on first use and empties it afterwards, so each updateRows starts from zero
     * rows.
     */
    private void fillList() {
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        } else {
            arrayList.clear();
        }
    }

    @Override
    public ModelSettingsRow getItem(int position) {
        // Positions outside the list give null rather than throwing.
        if (position >= 0 && position < arrayList.size()) {
            return arrayList.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return (arrayList != null) ? arrayList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row type, so with stable ids on, two rows of the same type share an id.
        return getItem(position).getRowType();
    }

    @Override
    public int getItemViewType(int position) {
        if (isItemValid(position)) {
            return getItem(position).getLayoutType();
        } else {
            // An invalid position reports type 1, which onCreateViewHolder turns into a simple
            // holder.
            return 1;
        }
    }

    public String getString(Context context, int res, Object... objects) {
        return context.getString(res, objects);
    }

    public String getStringUpperCase(Context context, int res, Object... objects) {
        // toUpperCase() with no argument uses the device default locale.
        return getString(context, res, objects).toUpperCase();
    }

    private boolean hasNext(int position) {
        return position >= arrayList.size();
    }

    public boolean hasData() {
        return (getItemCount() > 0);
    }

    private boolean hasValidListener() {
        return (listener != null);
    }

    private boolean isDebug(Context context) {
        return CommonDebugUtils.isDebug(context);
    }

    private boolean isItemValid(int position) {
        // hasData goes through getItemCount, which guards against a null list, so this gives false
        // before the first updateRows instead of throwing.
        return ((hasData()) && (position >= 0) && (position < arrayList.size()));
    }

    private void log(String message) {}

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ModelSettingsRow item = getItem(position);

        // The cast holds only if category rows have layout type 0 and all other rows have a
        // non-zero layout type, matching how onCreateViewHolder picks holders.
        if (item.isCategoryRow()) {
            ((CommonSettingsRowOptionSimpleCategoryHolder) holder).onBind(holder.itemView.getContext(), holder, position, (ModelSettingsSimpleCategoryRow) item);
        } else {
            ((CommonSettingsRowOptionSimpleHolder) holder).onBind(holder.itemView.getContext(), holder, position, item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new CommonSettingsRowOptionSimpleCategoryHolder(
                    CommonItemSettingsOptionSimpleCategoryBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ),
                    this
            );
        } else {
            return new CommonSettingsRowOptionSimpleHolder(
                    CommonItemSettingsOptionSimpleBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ),
                    this);
        }
    }

    @Override
    public void onRowClick(ModelSettingsRow row) {
        if (hasValidListener()) {
            // A null listener silently drops the click.
            listener.onRowClick(row);
        }
    }

    /**
     * Copies the caller's rows into the adapter's own list, so the caller's list object is not
     * kept. Null or empty input leaves zero rows, and the whole list is redrawn.
     */
    public void updateRows(ArrayList<ModelSettingsRow> array) {
        fillList();

        if (array != null && !array.isEmpty()) {
            arrayList.addAll(array);
        } else {
            arrayList.clear();
        }
        notifyDataSetChanged();
    }
}
