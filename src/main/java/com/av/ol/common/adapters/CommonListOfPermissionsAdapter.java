/*
 * Shows a list of permission rows of three kinds: header, delimiter and info. Each model's
 * getRowType picks the kind: 0 for header, 1 for delimiter and any other value for info. The value
 * is read both when the holder is created and when it is bound. On bind, the model is cast to the
 * matching class and passed together with the row's context and position.
 */
package com.av.ol.common.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemListOfPermissionsDelimiterBinding;
import com.av.ol.common.databinding.CommonItemListOfPermissionsHeaderBinding;
import com.av.ol.common.databinding.CommonItemListOfPermissionsInfoBinding;
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissions;
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissionsDelimiter;
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissionsHeader;
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissionsInfo;
import com.av.ol.common.models.viewholders.permissions.CommonListOfPermissionsDelimiterHolder;
import com.av.ol.common.models.viewholders.permissions.CommonListOfPermissionsHeaderHolder;
import com.av.ol.common.models.viewholders.permissions.CommonListOfPermissionsInfoHolder;

import java.util.ArrayList;

public class CommonListOfPermissionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Data
     */
    private final ArrayList<ModelListOfPermissions> data;


    /**
     * Constructor
     * @param data: data to set
     */
    public CommonListOfPermissionsAdapter(ArrayList<ModelListOfPermissions> data){
        // The list is stored as given, and a null list gives zero rows.
        this.data = data;
    }

    /**
     * Get item
     * @param position: element position
     * @return object at the position
     */
    private ModelListOfPermissions getItem(int position){
        return data.get(position);
    }


    @Override
    public int getItemCount() {
        return hasData() ? data.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        /*
         Get Model
         */
        ModelListOfPermissions model = getItem(position);

        // Every row type other than 0 and 1 falls to the info holder, e.g. 2 or 5 both make an
        // info row. Such models must be info models or the cast in onBindViewHolder fails.
        return model.getRowType();
    }

    /**
     * Check if has data
     * @return true if has data
     */
    public boolean hasData(){
        return (data != null) && (!data.isEmpty());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemViewType is read again here rather than cached, so the model's row type is
        // fetched up to twice per bind. The context comes from the holder's own view.
        if(getItemViewType(position) == 0){
            ((CommonListOfPermissionsHeaderHolder)holder).onBind(holder.itemView.getContext(), holder, position, (ModelListOfPermissionsHeader) getItem(position));
        }
        else if(getItemViewType(position) == 1){
            ((CommonListOfPermissionsDelimiterHolder)holder).onBind(holder.itemView.getContext(), holder, position, (ModelListOfPermissionsDelimiter) getItem(position));
        }
        else{
            ((CommonListOfPermissionsInfoHolder)holder).onBind(holder.itemView.getContext(), holder, position, (ModelListOfPermissionsInfo) getItem(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each binding is inflated against the parent for layout parameters but not attached,
        // since RecyclerView adds the view itself.
        if(viewType == 0){
            return new CommonListOfPermissionsHeaderHolder(
                    CommonItemListOfPermissionsHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        }
        else if(viewType == 1){
            return new CommonListOfPermissionsDelimiterHolder(CommonItemListOfPermissionsDelimiterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        else{
            return new CommonListOfPermissionsInfoHolder(CommonItemListOfPermissionsInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }
}
