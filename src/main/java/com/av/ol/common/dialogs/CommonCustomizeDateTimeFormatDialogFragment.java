/*
 * Lets the user choose and save one date/time formatter pattern for a settings row, in a
 * cancellable dialog with a searchable list. newInstance stores the row type. getDateTimeTextId
 * maps that row type to the title, and getDateTimeType maps it to the pattern type used by the
 * adapter and CommonPreferencesUtil. onCreateView configures the RecyclerView and builds the
 * adapter before wiring the listeners and text watcher, which read it. Typing filters the list
 * through onTextChanged. Set saves the selected pattern for the type and notifies the optional
 * listener; Reset restores the adapter's data for the type and then runs Set.
 */
package com.av.ol.common.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.av.ol.common.R;
import com.av.ol.common.adapters.CommonCustomizeDateTimeListAdapter;
import com.av.ol.common.databinding.CommonDialogCustomizeDateTimeListBinding;
import com.av.ol.common.interfaces.CommonSimpleDialogListener;
import com.av.ol.common.interfaces.CommonTextWatcher;
import com.av.ol.common.utils.CommonKeyboardUtils;
import com.av.ol.common.utils.CommonPreferencesUtil;
import com.av.ol.common.utils.CommonRecyclerViewUtils;
import com.av.ol.common.utils.CommonViewUtils;

public class CommonCustomizeDateTimeFormatDialogFragment extends CommonDialogFragment implements CommonTextWatcher {
    private static final String ARG_ROW_TYPE = "ARG_ROW_TYPE";

    private CommonDialogCustomizeDateTimeListBinding binding;
    /**
     * Held only in this field, not in the arguments. An instance made with the no-arg constructor,
     * as the framework uses when recreating a fragment, has no listener, and Set then only saves
     * and dismisses.
     */
    private final CommonSimpleDialogListener listener;
    private CommonCustomizeDateTimeListAdapter adapter;

    public CommonCustomizeDateTimeFormatDialogFragment() {
        this(null);
    }

    public CommonCustomizeDateTimeFormatDialogFragment(final CommonSimpleDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Row types 2100 to 2105 choose the title. Missing arguments or any other value fall back to
     * the date-time format title.
     */
    private int getDateTimeTextId() {
        if (getArguments() != null) {
            final int type = getArguments().getInt(ARG_ROW_TYPE);
            if (type == 2100) {
                return R.string.settings_date_time_date_time_format;
            } else if (type == 2105) {
                return R.string.settings_date_time_date_time_long_format;
            } else if (type == 2101) {
                return R.string.settings_date_time_date_long_format;
            } else if (type == 2102) {
                return R.string.settings_date_time_date_short_format;
            } else if (type == 2103) {
                return R.string.settings_date_time_time_long_format;
            } else if (type == 2104) {
                return R.string.settings_date_time_time_short_format;
            }
        }
        return R.string.settings_date_time_date_time_format;
    }

    // Maps the settings row type to the formatter pattern type
    private int getDateTimeType() {
        // Row type 2100 gives 0, 2101 to 2104 give 1 to 4, and 2105 gives 5, so the result is the
        // row type minus 2100. Missing arguments or an unknown type give 0, matching the fallback
        // title.
        if (getArguments() != null) {
            final int type = getArguments().getInt(ARG_ROW_TYPE);
            if (type == 2100) {
                return 0;
            } else if (type == 2105) {
                return 5;
            } else if (type == 2101) {
                return 1;
            } else if (type == 2102) {
                return 2;
            } else if (type == 2103) {
                return 3;
            } else if (type == 2104) {
                return 4;
            }
        }
        return 0;
    }

    /**
     * dateTimeType here is the settings row type (2100 to 2105), not the pattern type;
     * getDateTimeType converts it.
     */
    public static CommonCustomizeDateTimeFormatDialogFragment newInstance(int dateTimeType, final CommonSimpleDialogListener listener) {
        CommonCustomizeDateTimeFormatDialogFragment fragment = new CommonCustomizeDateTimeFormatDialogFragment(listener);
        Bundle args = new Bundle();
        args.putInt(ARG_ROW_TYPE, dateTimeType);
        fragment.setArguments(args);
        fragment.setCancelable(true);
        return fragment;
    }

    private void setData() {
        binding.txtTitle.setText(getDateTimeTextId());
    }

    private void setList() {
        adapter = new CommonCustomizeDateTimeListAdapter(getDateTimeType());
        binding.recyclerView.setAdapter(adapter);
        // Scrolls so that the pattern currently selected is in view when the dialog opens.
        binding.recyclerView.scrollToPosition(adapter.getSelectedPos());
    }

    private void setListeners() {
        binding.txtCancel.setOnClickListener(view -> dismiss());

        binding.txtSet.setOnClickListener(view -> {
            final String newPattern = adapter.getSelectedPattern();

            // The pattern is saved before onYes, so a listener that reads the preference there
            // sees the new value.
            CommonPreferencesUtil.setDateTimeFormatterPattern(getDateTimeType(), newPattern);
            CommonKeyboardUtils.hideKeyboard(getContext(), binding.editTxtSearch);
            if (listener != null) {
                listener.onYes();
            }
            dismiss();
        });
        binding.txtReset.setOnClickListener(view -> {
            // After resetting, the Set button's click path is reused, so the reset pattern is
            // saved, the listener is notified and the dialog closes in one tap.
            adapter.resetData(getDateTimeType());
            binding.txtSet.performClick();
        });

        binding.editTxtSearch.addTextChangedListener(this);
        binding.ltSearch.setOnClickListener(view -> CommonViewUtils.focusEditText(getContext(), binding.editTxtSearch));

        binding.txtClearSearch.setOnClickListener(view -> {
            // Setting empty text also fires onTextChanged on this fragment, which clears the
            // filter.
            binding.editTxtSearch.setText("");
            binding.txtClearSearch.setVisibility(View.GONE);
        });
    }

    @Nullable
    @Override
    public View onCreateView(final @NonNull LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = CommonDialogCustomizeDateTimeListBinding.inflate(LayoutInflater.from(requireContext()));
        if (getDialog() != null) {
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(getContext(), R.drawable.common_list_divider_dark));
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setItemAnimator(null);

        // setList must run before setListeners, because the text watcher and the Set and Reset
        // buttons use the adapter.
        setList();
        setListeners();
        setData();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Each change refilters the whole list with the full current text, not only the edited
        // range.
        adapter.getFilter().filter(charSequence.toString());
        binding.recyclerView.postInvalidate();

        // The clear button is shown only while the search text is non-empty.
        if (charSequence.length() > 0) {
            binding.txtClearSearch.setVisibility(View.VISIBLE);
        } else {
            binding.txtClearSearch.setVisibility(View.GONE);
        }
    }
}
