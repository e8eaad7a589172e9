/*
 * Keeps an ordered path of settings levels and shows it in a RecyclerView, with a home root entry
 * at index 0 and child entries after it. setCategory rebuilds the path from one settings row,
 * choosing which intermediate levels sit between home and that row. When holders report a tap,
 * jumpToChild and jumpToRoot cut the path back and then forward the event to the outer
 * SettingsLevelViewListener. Both the view type and the stable id come from each entry's
 * getLevelRow value, and onCreateViewHolder maps 0 to the root holder and 1 to the child holder.
 */
package com.av.ol.common.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemSettingsLevelChildBinding;
import com.av.ol.common.databinding.CommonItemSettingsLevelRootBinding;
import com.av.ol.common.interfaces.SettingsLevelChildViewListener;
import com.av.ol.common.interfaces.SettingsLevelRootViewListener;
import com.av.ol.common.interfaces.SettingsLevelViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsLevel;
import com.av.ol.common.models.holders.settings.ModelSettingsLevelChild;
import com.av.ol.common.models.holders.settings.ModelSettingsLevelRoot;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;
import com.av.ol.common.models.viewholders.settings.level.CommonSettingsLevelChildHolder;
import com.av.ol.common.models.viewholders.settings.level.CommonSettingsLevelRootHolder;

import java.util.ArrayList;

public class CommonSettingsLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SettingsLevelRootViewListener, SettingsLevelChildViewListener {

    /**
     * Path of levels in display order; every rebuild and every jump keeps the home root entry at
     * index 0.
     */
    private final ArrayList<ModelSettingsLevel> arrayList;
    /**
     * Outer receiver of jump events, and supplier of rows for row types the switch in setCategory
     * does not list; may be null, so every use goes through hasValidListener.
     */
    private final SettingsLevelViewListener listener;

    public CommonSettingsLevelAdapter(Context context, SettingsLevelViewListener listener) {
        this.listener = listener;
        arrayList = new ArrayList<>();

        // getItemCount() runs before the add, so the home entry gets 0 as its first argument;
        // every later entry gets its own index the same way.
        arrayList.add(
                new ModelSettingsLevelRoot(
                        getItemCount(),
                        0,
                        R.string.icon_home,
                        getString(context, R.string.settings_level_home)
                )
        );

        // With stable ids on, RecyclerView matches holders across notifyDataSetChanged using the
        // getLevelRow values returned by getItemId.
        setHasStableIds(true);
    }

    public ModelSettingsLevel getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public int getItemCount() {
        return (arrayList != null) ? arrayList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getLevelRow();
    }

    @Override
    public int getItemViewType(int position) {
        // The same level row value picks the layout in onCreateViewHolder: 0 gives a root holder
        // and 1 gives a child holder.
        return getItem(position).getLevelRow();
    }

    private String getString(Context context, int res) {
        return context.getString(res);
    }

    private boolean hasNext(int position) {
        // True while a later entry exists; with 3 entries, positions 0 and 1 give true and
        // position 2 gives false, and the result is handed to the holder on bind.
        return (position < (arrayList.size() - 1));
    }

    public boolean hasData() {
        return (getItemCount() > 0);
    }

    private boolean hasValidListener() {
        return (listener != null);
    }

    @Override
    public void jumpToChild(int position) {
        // Keeps entries 0 to position and drops the rest; with 4 entries and position 1,
        // subList(2, 4) is cleared and 2 remain. Tapping the last entry removes nothing.
        if (arrayList.size() > (position + 1)) {
            arrayList.subList((position + 1), arrayList.size()).clear();
        }
        notifyDataSetChanged();

        if (hasValidListener()) {
            // The tapped entry is now the last one in the path when it is passed on.
            listener.jumpToChild(arrayList.get(position));
        }
    }

    @Override
    public void jumpToRoot() {
        // Drops everything after the home entry; a path of one or zero entries is left as it is.
        if (arrayList.size() > 1) {
            arrayList.subList(1, arrayList.size()).clear();
        }
        notifyDataSetChanged();

        if (hasValidListener()) {
            listener.jumpToRoot();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ModelSettingsLevel item = getItem(position);

        // The cast must match the holder made for this position's view type, so a root entry needs
        // level row 0 and a child entry needs level row 1.
        if (item.isRoot()) {
            ((CommonSettingsLevelRootHolder) holder).onBind(holder.itemView.getContext(), holder, position, (ModelSettingsLevelRoot) item, hasNext(position));
        } else if (item.isChild()) {
            ((CommonSettingsLevelChildHolder) holder).onBind(holder.itemView.getContext(), holder, position, (ModelSettingsLevelChild) item, hasNext(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // Both holders receive this adapter, which implements the root and child level
            // listener interfaces, so their taps come back to jumpToRoot and jumpToChild.
            return new CommonSettingsLevelRootHolder(CommonItemSettingsLevelRootBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), this);
        } else if (viewType == 1) {
            return new CommonSettingsLevelChildHolder(CommonItemSettingsLevelChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), this);
        }
        return null;
    }

    public void setCategory(Context context, ModelSettingsRow rowCategory) {
        // A null row leaves the current path and the display untouched, and no notify is sent.
        if (rowCategory == null) {
            return;
        }

        arrayList.clear();

        arrayList.add(
                new ModelSettingsLevelRoot(
                        getItemCount(),
                        0,
                        R.string.icon_home,
                        getString(context, R.string.settings_level_home)
                )
        );

        // The row type picks the path: 8, 11, 23 and 24 give [home, row]; 12 to 21 and 62 give
        // [home, general info, row], so type 14 yields three entries; any other type is left to
        // the listener. Without a listener, only home remains for those other types.
        switch (rowCategory.getRowType()) {
            // Row types placed directly below the home level
            case 8:
            case 11:
            case 23:
            case 24:
                addRow(rowCategory);
                break;

            // Row types placed below the general info level
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 20:
            case 62:
                arrayList.add(
                        new ModelSettingsLevelChild(
                                getItemCount(),
                                11,
                                R.string.icon_info_outline,
                                getString(context, R.string.settings_level_info_general)
                        )
                );

                addRow(rowCategory);
                break;

            default:
                if (hasValidListener()) {
                    // The listener receives the live list, which at this point holds the home
                    // entry, and whatever it returns is appended through addRow after the list's
                    // current entries.
                    addRow(listener.getCategories(arrayList, rowCategory));
                }
                break;
        }
        notifyDataSetChanged();
    }

    private void addRow(ModelSettingsRow... rowCategories) {
        // A null or empty argument adds nothing. Otherwise each row becomes a child entry built
        // from its index at the time of the add, its row type, its icon and its title.
        if (rowCategories != null && rowCategories.length > 0) {
            for (ModelSettingsRow simpleCategoryRow : rowCategories) {
                arrayList.add(
                        new ModelSettingsLevelChild(
                                getItemCount(),
                                simpleCategoryRow.getRowType(),
                                simpleCategoryRow.getIconId(),
                                simpleCategoryRow.getTitle()
                        )
                );
            }
        }
    }
}
