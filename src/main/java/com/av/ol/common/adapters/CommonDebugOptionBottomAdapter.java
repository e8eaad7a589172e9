/*
 * Shows a list of integer option codes as checkable rows. Codes 0, 1 and 2 map to fixed icon,
 * title and subtitle texts, and any other code becomes a placeholder row. The adapter does not
 * hold the checked state: each bind asks the DebugLoginBottomListener for the current value. A row
 * tap sends the negated value back to the listener, then rebinds only that row so the value is
 * read again. Without a listener every row shows unchecked and a tap only rebinds.
 */
package com.av.ol.common.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemDebugBottomCheckListBinding;
import com.av.ol.common.interfaces.DebugLoginBottomListener;
import com.av.ol.common.utils.CommonStringUtils;

import java.util.ArrayList;

public class CommonDebugOptionBottomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    class CommonDebugBottomCheckboxHolder extends RecyclerView.ViewHolder {

        private final CommonItemDebugBottomCheckListBinding binding;


        CommonDebugBottomCheckboxHolder(CommonItemDebugBottomCheckListBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            /*
             On root click
             */
            binding.ltRoot.setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION while the holder is being removed or
                // before layout catches up, so this guard keeps getItem from being called with -1.
                int adapterPosition = getAdapterPosition();
                // The value sent is the negation of what the listener reports now, e.g. code 1
                // reading false is sent as (1, true). notifyItemChanged then rebinds this row,
                // which asks the listener again, so the check icon follows whatever the listener
                // returns afterwards.
                if(adapterPosition != RecyclerView.NO_POSITION){
                    /*
                    If need to update listener
                     */
                    if(listener != null){
                        /*
                        Distribute update
                         */
                        listener.onAdditionalOptionChanged(getItem(adapterPosition), !listener.getAdditionalOptionValue(getItem(adapterPosition)));
                    }

                    /*
                    Update only current item
                     */
                    notifyItemChanged(adapterPosition);
                }
            });
        }

        /**
         * On bind model
         * @param model: model to bind
         */
        public void onBind(Integer model) {

            /*
             Get resources
             */
            Integer icon = getIcon(model);
            String title = getTitle(model);
            String subtitle = getSubtitle(model);
            // The value is looked up on each bind instead of being cached in the holder, and with
            // no listener every row is drawn unchecked.
            Boolean checked = (listener != null) ? listener.getAdditionalOptionValue(model) : Boolean.FALSE;

            /*
             Setup icon
             */
            binding.txtLeftIcon.setText(icon);

            /*
             Setup title
             */
            binding.txtName.setText(title);

            /*
             Setup subtitle
             */
            if(!CommonStringUtils.isEmpty(subtitle)){
                // Codes outside 0 to 2 get a null subtitle, so the row hides it. Visibility is set
                // in both branches because recycled holders keep the state of their previous item.
                binding.txtSubtitle.setVisibility(View.VISIBLE);
                binding.txtSubtitle.setText(subtitle);
            }
            else{
                binding.txtSubtitle.setVisibility(View.GONE);
            }

            /*
             Display the current state of the option
             */
            binding.txtCheck.setText(checked ? R.string.icon_check_box : R.string.icon_check_box_outline_blank);
            // Checked rows show the filled check box icon in green and unchecked ones the empty
            // outline in grey. The icon is a string resource set as text, like the left icon.
            binding.txtCheck.setTextColor(ContextCompat.getColor(itemView.getContext(), checked ? R.color.identity_green : R.color.identity_grey));
        }
    }

    /**
     * Listener
     */
    private final DebugLoginBottomListener listener;

    /*
     Data Array
     */
    private final ArrayList<Integer> array;

    /**
     * Constructor
     */
    public CommonDebugOptionBottomAdapter(ArrayList<Integer> array, DebugLoginBottomListener listener) {
        // The list is kept by reference, so changes the caller makes to it only show once the
        // adapter is notified.
        this.array = array;
        this.listener = listener;
    }

    /**
     * Get icon
     * @param type: type of element
     * @return string for icon
     */
    private int getIcon(Integer type){
        // Codes are compared after unboxing, so list entries must be non-null. Codes 0, 1 and 2
        // get their own icons and every other code falls back to the last one.
        if (type == 0){
            return R.string.icon_location_on;
        }
        else if (type == 1){
            return R.string.icon_library_add;
        }
        else if(type == 2){
            return R.string.icon_bug_report;
        }
        else{
            return R.string.icon_question_answer;
        }
    }

    /**
     * Get subtitle
     * @param type: type of element
     * @return return subtitle
     */
    private String getSubtitle(Integer type){
        if (type == 0){
            return "If the user will try to change the original GPS location, the application will be blocked, until this fake app will be disabled";
        }
        else if (type == 1){
            return "If enabled, the user has the blue circle option to generate orders with additional conditions";
        }
        else if(type == 2){
            return "If enabled, the additional section will be display for testing purposes (DB viewer, File manager, REST client, etc.)";
        }
        else{
            // Only the placeholder row returns null, which onBind treats as having no subtitle.
            return null;
        }
    }

    /**
     * Get title
     * @param type: type of element
     * @return return title
     */
    private String getTitle(Integer type){
        if (type == 0){
            return "Enable block application if location is mocked";
        }
        else if (type == 1){
            return "Display option to create test orders";
        }
        else if(type == 2){
            return "Display Debugger in the menu";
        }
        else{
            return "---";
        }
    }

    /**
     * Get item by position
     * @param position: position to get
     * @return data at the position
     */
    public Integer getItem(int position){
        return array.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty adapter instead of a failure.
        return (array != null) ? array.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        /*
         Check details of element
         */
        Integer model = getItem(position);

        // getItemViewType is not overridden here, so it returns the default 0 for every position.
        if(getItemViewType(position) == 0){
            ((CommonDebugBottomCheckboxHolder)holder).onBind(model);
        }
        else{
            ((CommonDebugBottomCheckboxHolder)holder).onBind(model);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every view type creates the same checkbox row holder. It is inflated against the parent
        // for layout parameters but not attached, since RecyclerView adds the view itself.
        if(viewType == 0){
            return new CommonDebugBottomCheckboxHolder(CommonItemDebugBottomCheckListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        else{
            return new CommonDebugBottomCheckboxHolder(CommonItemDebugBottomCheckListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }
}
