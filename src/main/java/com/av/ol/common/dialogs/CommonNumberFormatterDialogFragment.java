/*
 * Shows a dialog for choosing one number-formatting separator: the decimal separator when the type
 * argument is 0, the grouping separator when it is 1. onCreateView inflates the binding and makes
 * the dialog cancelable and full-screen. It then runs setData, setList and setListeners in that
 * order, since each step uses the type or adapter set by the one before. OK saves the adapter's
 * selection through CommonPreferencesUtil and notifies the listener only when the stored value
 * changed. Reset asks the adapter to reset and then triggers OK.
 */
package com.av.ol.common.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.R;
import com.av.ol.common.adapters.CommonNumberFormatterAdapter;
import com.av.ol.common.databinding.CommonDialogListNumberFormattingBinding;
import com.av.ol.common.interfaces.NumberFormatterDialogListener;
import com.av.ol.common.utils.CommonPreferencesUtil;
import com.av.ol.common.utils.CommonRecyclerViewUtils;

public class CommonNumberFormatterDialogFragment extends CommonDialogFragment {

    private static final String ARG_LAYOUT_ID = "ARG_LAYOUT_ID";
    private static final String ARG_FORMATTER_TYPE = "ARG_FORMATTER_TYPE";

    /**
     * 0 means decimal separator and 1 means grouping separator. Any other value keeps the layout's
     * title, and OK then saves nothing.
     */
    private int type;

    /**
     * Optional; while it is null, changes are still saved but nobody is notified.
     */
    private NumberFormatterDialogListener listener;

    private CommonNumberFormatterAdapter adapter;
    private CommonDialogListNumberFormattingBinding binding;

    public static CommonNumberFormatterDialogFragment newInstance(int layoutId, int formatterType) {

        final CommonNumberFormatterDialogFragment fragment = new CommonNumberFormatterDialogFragment();

        final Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT_ID, layoutId);
        args.putInt(ARG_FORMATTER_TYPE, formatterType);

        fragment.setArguments(args);
        fragment.setCancelable(true);

        return fragment;
    }

    private void setData() {

        type = requireArguments().getInt(ARG_FORMATTER_TYPE);

        // 0: decimal separator, 1: grouping separator
        if (type == 0) {
            binding.txtTitle.setText(R.string.settings_number_formatter_decimal_separator);

        } else if (type == 1) {
            binding.txtTitle.setText(R.string.settings_number_formatter_grouping_separator);
        }
    }

    private void setList() {

        binding.recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(getContext(), R.drawable.common_list_divider_dark));

        // The adapter receives the type so it offers the choices for that separator.
        adapter = new CommonNumberFormatterAdapter(getActivity(), type);
        binding.recyclerView.setAdapter(adapter);
    }

    private void setListeners() {

        // OK
        binding.txtSet.setOnClickListener(view -> {

            // Example: stored decimal separator 0 and selection 1 store 1 and fire
            // numberFormatChanged. Picking the stored value again only dismisses the dialog.
            final int currentValue = adapter.getSelectedValue();

            boolean isChange = false;

            if (type == 0 &&
                    currentValue != CommonPreferencesUtil.getNumberFormatterDecimalSeparator()) {

                CommonPreferencesUtil.setNumberFormatterDecimalSeparator(currentValue);

                isChange = true;

            } else if (type == 1 &&
                    currentValue != CommonPreferencesUtil.getNumberFormatterGroupingSeparator()) {

                CommonPreferencesUtil.setNumberFormatterGroupingSeparator(currentValue);

                isChange = true;
            }

            // The listener is called after the preference is written, so it can read the new
            // value.
            if (isChange && listener != null) {
                listener.numberFormatChanged();
            }

            dismiss();
        });

        // Cancel
        binding.txtCancel.setOnClickListener(view -> dismiss());

        // Reset
        binding.txtReset.setVisibility(View.VISIBLE);

        binding.txtReset.setOnClickListener(view -> {

            // Reset reuses the OK path. The reset selection is therefore saved, and the listener
            // notified, only if it differs from the stored value.
            adapter.resetData(type);

            binding.txtSet.performClick();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = CommonDialogListNumberFormattingBinding.inflate(LayoutInflater.from(requireContext()));

        // getDialog is null when the fragment is not shown as a dialog, so the window setup is
        // skipped.
        if (getDialog() != null) {
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);

            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }

        setData();
        setList();
        setListeners();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Must be set before the user presses OK or Reset for the change to be reported.
     */
    public void setListener(NumberFormatterDialogListener listener) {
        this.listener = listener;
    }
}
