/*
 * Renders a changelog as a mixed list of header, delimiter, subheader and info rows, with each
 * model choosing its layout through getRowType. getItemViewType hands that number to RecyclerView,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts both the holder and
 * the model by the same number before calling the holder's onBind. Dark mode is fixed at
 * construction: it selects the version and date colors once and is passed to every holder, while
 * the two colors go only to header rows.
 */
package com.av.ol.common.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemChangelogDelimiterBinding;
import com.av.ol.common.databinding.CommonItemChangelogHeaderBinding;
import com.av.ol.common.databinding.CommonItemChangelogInfoBinding;
import com.av.ol.common.databinding.CommonItemChangelogSubheaderBinding;
import com.av.ol.common.models.holders.models.changelogs.ModelChangelog;
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogDelimiter;
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogHeader;
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogInfo;
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogSubheader;
import com.av.ol.common.models.viewholders.changelogs.CommonChangelogDelimiterHolder;
import com.av.ol.common.models.viewholders.changelogs.CommonChangelogHeaderHolder;
import com.av.ol.common.models.viewholders.changelogs.CommonChangelogInfoHolder;
import com.av.ol.common.models.viewholders.changelogs.CommonChangelogSubHeaderHolder;

import java.util.ArrayList;

public class CommonChangelogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference and may be null; hasData and getItemCount treat null the same as an empty
     * list.
     */
    private final ArrayList<ModelChangelog> data;
    private final int colorVersion;
    private final int colorDate;
    /**
     * Fixed for the adapter's lifetime, so a theme change needs a new adapter to take effect.
     */
    private final boolean isDarkMode;

    public CommonChangelogAdapter(Context context, ArrayList<ModelChangelog> data, boolean isDarkMode) {
        this.data = data;
        this.isDarkMode = isDarkMode;

        // Resolved once from the context: dark mode gives white for both colors, and light mode
        // gives black for the version and grey for the date.
        this.colorVersion = ContextCompat.getColor(context, isDarkMode ? R.color.identity_white : R.color.identity_black);
        this.colorDate = ContextCompat.getColor(context, isDarkMode ? R.color.identity_white : R.color.identity_grey);
    }

    private ModelChangelog getItem(int pos) {
        return data.get(pos);
    }

    public boolean hasData() {
        return data != null && !data.isEmpty();
    }

    @Override
    public int getItemCount() {
        // An empty or null changelog yields zero rows, so getItem is never called on it.
        return hasData() ? data.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The model's own row type becomes the view type, so RecyclerView reuses a holder only
        // between rows of the same type.
        return getItem(position).getRowType();
    }

    // View types: 0 header, 1 delimiter, 2 subheader, anything else info
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == 0) {
            // Each holder is inflated with attachToRoot false, which leaves adding the row view to
            // RecyclerView.
            return new CommonChangelogHeaderHolder(CommonItemChangelogHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        else if(viewType == 1) {
            return new CommonChangelogDelimiterHolder(CommonItemChangelogDelimiterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        else if(viewType == 2) {
            return new CommonChangelogSubHeaderHolder(CommonItemChangelogSubheaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        else {
            return new CommonChangelogInfoHolder(CommonItemChangelogInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the model to the class for its type, so a model must report the row
        // type matching its class. A ModelChangelogHeader that returned 2 would be cast to
        // ModelChangelogSubheader and throw ClassCastException unless it is one. The type is
        // looked up again for each branch tested.
        if(getItemViewType(position) == 0) {
            ((CommonChangelogHeaderHolder) holder).onBind(holder, position, (ModelChangelogHeader) getItem(position), colorVersion, colorDate, isDarkMode);
        }
        else if(getItemViewType(position) == 1) {
            ((CommonChangelogDelimiterHolder) holder).onBind(holder, position, (ModelChangelogDelimiter) getItem(position), isDarkMode);
        }
        else if(getItemViewType(position) == 2) {
            ((CommonChangelogSubHeaderHolder) holder).onBind(holder, position, (ModelChangelogSubheader) getItem(position), isDarkMode);
        }
        else {
            ((CommonChangelogInfoHolder) holder).onBind(holder, position, (ModelChangelogInfo) getItem(position), isDarkMode);
        }
    }
}
