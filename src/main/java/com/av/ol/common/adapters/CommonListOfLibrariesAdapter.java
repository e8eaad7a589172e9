/*
 * Shows a list that mixes library rows and delimiter rows, choosing each row's kind from the
 * model's getRowType. A value of 0 makes a library holder and any other value a delimiter holder.
 * The same value then picks the cast used when binding. Every bind passes the dark mode flag, and
 * library holders also receive the outer listener. Clicks arriving through onLibraryClick(int) are
 * passed on with the library model at that position.
 */
package com.av.ol.common.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemListOfLibrariesDelimiterBinding;
import com.av.ol.common.databinding.CommonItemListOfLibrariesLibraryBinding;
import com.av.ol.common.interfaces.ListOfLibrariesItemListener;
import com.av.ol.common.models.holders.models.libraries.ModelListOfLibraries;
import com.av.ol.common.models.holders.models.libraries.ModelListOfLibrariesDelimiter;
import com.av.ol.common.models.holders.models.libraries.ModelListOfLibrariesLibrary;
import com.av.ol.common.models.viewholders.libraries.CommonListOfLibrariesDelimiterHolder;
import com.av.ol.common.models.viewholders.libraries.CommonListOfLibrariesLibraryHolder;

import java.util.ArrayList;

public class CommonListOfLibrariesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListOfLibrariesItemListener {

    /*
     Allow to set dark mode
     */
    private final boolean isDarkMode;

    /*
     Use to communication
     */
    private ListOfLibrariesItemListener listener;

    /**
     * Data
     */
    private final ArrayList<ModelListOfLibraries> data;


    /**
     * Constructor
     * @param data: data to set
     * @param isDarkMode: check if dark mode
     */
    public CommonListOfLibrariesAdapter(ArrayList<ModelListOfLibraries> data, boolean isDarkMode){
        // The list is stored as given and may be null; hasData covers that case for the count.
        this.data = data;
        this.isDarkMode = isDarkMode;
    }

    /**
     * Get item
     * @param position: element position
     * @return object at the position
     */
    private ModelListOfLibraries getItem(int position){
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
        ModelListOfLibraries model = getItem(position);

        // Creation and binding both go through this value, so a model's row type must match its
        // class. A type 0 entry that is not a library model fails the cast in onBindViewHolder.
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
        if(getItemViewType(position) == 0){
            ((CommonListOfLibrariesLibraryHolder)holder).onBind(holder, position, (ModelListOfLibrariesLibrary) getItem(position), isDarkMode);
        }
        else{
            ((CommonListOfLibrariesDelimiterHolder)holder).onBind(holder, position, (ModelListOfLibrariesDelimiter) getItem(position), isDarkMode);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == 0){
            // The holder receives the listener field as it is when the holder is created.
            // setListener must be called before rows are created for library holders to get it.
            return new CommonListOfLibrariesLibraryHolder(
                    CommonItemListOfLibrariesLibraryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                    listener);
        }
        else{
            return new CommonListOfLibrariesDelimiterHolder(
                    CommonItemListOfLibrariesDelimiterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onLibraryClick(int position) {
        // The position must point at a library row, because the item is cast to the library model.
        // With no listener the click is dropped.
        if(listener != null){
            listener.onLibraryClick((ModelListOfLibrariesLibrary) getItem(position));
        }
    }

    public void setListener(ListOfLibrariesItemListener listener) {
        this.listener = listener;
    }
}
