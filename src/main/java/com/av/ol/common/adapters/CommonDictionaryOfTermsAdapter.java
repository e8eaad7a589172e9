package com.av.ol.common.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemDictionaryOfTermsBinding;
import com.av.ol.common.models.holders.models.ModelDictionaryOfTerms;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonStringUtils;

import java.util.ArrayList;

/**
 * Shows terms and narrows them with a text filter. data is the displayed list, and originalArray
 * keeps the full set from setData so that every search starts from all terms.
 */
public class CommonDictionaryOfTermsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /*
     Data for the current list of elements
     */
    private ArrayList<ModelDictionaryOfTerms> data;

    /**
     * We need original array for searching purposes
     */
    private ArrayList<ModelDictionaryOfTerms> originalArray;
    private CustomFilter filter;
    /**
     * Set by the filter and read on every bind to decide whether to highlight. It holds the last
     * constraint with accents removed and in lower case.
     */
    private String searchPhrase;

    public class ItemViewHolder extends RecyclerView.ViewHolder{

        private final CommonItemDictionaryOfTermsBinding binding;


        ItemViewHolder(CommonItemDictionaryOfTermsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }

        /**
         * Set text if needed is found and highlight it
         * @param textView: textView to set text to
         * @param text: text to set
         */
        private void setAndHighlightText(TextView textView, String text){

            /*
             Display if needed
             */
            if(!CommonStringUtils.isEmpty(text)){
                textView.setVisibility(View.VISIBLE);

                // The term is lower-cased before the check, so capital letters in the term do not
                // stop a match against the lower-case phrase.
                if(!CommonStringUtils.isEmpty(searchPhrase) && text.toLowerCase().contains(searchPhrase)){
                    textView.setText(CommonStringUtils.highlightSearchKey(text, searchPhrase, true, true, true, CommonFontUtils.getTypeface(textView.getContext(), CommonFontUtils.FONT_BASIS_BOLD)));
                }
                else{
                    textView.setText(text);
                }
            }
            else{
                /*
                 Hide if not needed
                 */
                textView.setVisibility(View.GONE);
            }
        }


        /**
         * Display members
         * @param model: model to set
         */
        public void bind(ModelDictionaryOfTerms model) {

            setAndHighlightText(binding.txtTitle, model.getName());

            setAndHighlightText(binding.txtInfo, model.getInfo());
        }
    }

    /**
     * Get item
     * @param position: element position
     * @return object at the position
     */
    private ModelDictionaryOfTerms getItem(int position) {
        return data.get(position);
    }

    @Override
    public Filter getFilter() {
        if(filter == null){
            filter = new CustomFilter();
        }

        return filter;
    }

    @Override
    public int getItemCount() {
        // data stays null until setData runs, so the count is 0 before then.
        return hasData() ? data.size() : 0;
    }

    /**
     * Check if has data
     * @return true if has data
     */
    public boolean hasData(){
        return (data != null) && (data.size()>0);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        /*
         Get model
         */
        ModelDictionaryOfTerms model = getItem(position);

        ((ItemViewHolder)holder).bind(model);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(CommonItemDictionaryOfTermsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Set data
     * @param data: array of elements to set
     */
    public void setData(ArrayList<ModelDictionaryOfTerms> data){
        /*
         Check if has an array
         */
        if(this.data == null){
            // Both lists are created once and then cleared and refilled on later calls rather than
            // replaced.
            this.data = new ArrayList<>();
        }
        else{
            this.data.clear();
        }

        // A null or empty argument leaves both lists empty.
        if((data != null) && (!data.isEmpty())){
            this.data.addAll(data);
        }


        /*
         Make a backup
         */
        if(originalArray == null){
            // originalArray is a separate list. When the filter later swaps data for a result
            // list, this backup still holds every term.
            originalArray = new ArrayList<>();
        }
        else{
            originalArray.clear();
        }

        /*
         Add all elements to original array
         */
        if(!this.data.isEmpty()){
            this.originalArray.addAll(this.data);
        }
    }

    /**
     * Custom filter for the terms
     */
    private class CustomFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // An empty constraint leaves the phrase empty, which takes the show-all branch below.
            String phrase = constraint.toString();
            if(!CommonStringUtils.isEmpty(phrase)){
                /*
                 Remove accents
                 */
                phrase = CommonStringUtils.removeAccents(phrase);


                /*
                 Convert to lower case
                 */
                phrase = phrase.toLowerCase();
            }


            FilterResults results = new FilterResults();

            /*
             If no filter was entered
             */
            if (phrase.length() == 0) {
                /*
                 Assign all data, as a copy so the backup stays separate
                 */
                ArrayList<ModelDictionaryOfTerms> all = new ArrayList<>(originalArray);

                /*
                 Set to result
                 */
                results.values = all;
                results.count = all.size();
            }
            else {
                /*
                 Use all array
                 */
                ArrayList<ModelDictionaryOfTerms> filterList = new ArrayList<>();
                // Filtering always starts from the full backup, so both adding and deleting
                // characters search every term rather than the previous results.

                /*
                 Filter
                 */
                for(ModelDictionaryOfTerms element : originalArray){

                    /*
                     Check if element will contain searched String
                     */
                    if(CommonStringUtils.removeAccents(element.getName()).toLowerCase().contains(phrase)){

                        /*
                         Add element
                         */
                        filterList.add(element);

                    }
                    else if(CommonStringUtils.removeAccents(element.getInfo()).toLowerCase().contains(phrase)){

                        /*
                         Add element
                         */
                        filterList.add(element);
                    }
                }

                /*
                 Set to result
                 */
                results.values = filterList;
                results.count = filterList.size();

            }

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The displayed list is replaced by the result list, and originalArray is never
            // changed by filtering.
            String phrase = constraint.toString();
            searchPhrase = CommonStringUtils.isEmpty(phrase) ? phrase : CommonStringUtils.removeAccents(phrase).toLowerCase();
            data = (ArrayList<ModelDictionaryOfTerms>) results.values;
            notifyDataSetChanged();
        }
    }
}
