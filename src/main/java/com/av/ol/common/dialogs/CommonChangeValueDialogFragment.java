/*
 * Shows a dialog with a scrolling list of int or text choices, preselected on a current value, and
 * reports the picked value to a listener only when it differs from that value. A newInstance
 * overload stores a kind code, title, row list, current value and default in the arguments.
 * onCreateView fills the labels, reads the kind, builds the matching adapter scrolled to the
 * current row, and wires the buttons. Set asks the adapter for its selection through clickOnSet
 * and dismisses; Reset moves the selection to the default without closing; Cancel dismisses
 * without any callback.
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
import com.av.ol.common.adapters.CommonChangeIntValueAdapter;
import com.av.ol.common.adapters.CommonChangeTextValueAdapter;
import com.av.ol.common.databinding.CommonDialogChangeValueListBinding;
import com.av.ol.common.interfaces.ChangeTextValueListener;
import com.av.ol.common.interfaces.CommonChangeIntValueListener;
import com.av.ol.common.models.holders.models.ModelIntRow;
import com.av.ol.common.models.holders.models.ModelTextRow;
import com.av.ol.common.utils.CommonRecyclerViewUtils;

import java.util.ArrayList;

public class CommonChangeValueDialogFragment extends CommonDialogFragment {

    private CommonChangeIntValueListener listenerInt;
    private ChangeTextValueListener listenerText;

    /**
     * setList creates only the adapter for the current kind and leaves the other null, so every
     * use is guarded by a kind check.
     */
    private CommonChangeIntValueAdapter adapterInt;
    private CommonChangeTextValueAdapter adapterText;

    /**
     * Kind code copied from ARG_TYPE by obtainArgs: 0 int, 1 text.
     */
    private int type;

    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_TITLE_ID = "ARG_TITLE_ID";
    private static final String ARG_LIST = "ARG_LIST";
    private static final String ARG_SELECTED_VALUE = "ARG_SELECTED_VALUE";
    private static final String ARG_DEFAULT_VALUE = "ARG_DEFAULT_VALUE";

    private CommonDialogChangeValueListBinding binding;

    public CommonChangeValueDialogFragment() {

    }

    /**
     * Sends valueChanged only when the adapter's selection differs from the stored current value.
     * For text, a null current value reports any selection, and a non-null one reports any
     * selection not equal to it. So current "a" with "b" picked sends "b", and current "a" with
     * "a" picked sends nothing.
     */
    private void clickOnSet() {

        if (isIntType()) {

            int selectedValue = requireArguments().getInt(ARG_SELECTED_VALUE);

            if (selectedValue != adapterInt.getSelectedValue()) {
                if (listenerInt != null) {
                    listenerInt.valueChanged(adapterInt.getSelectedValue());
                }
            }
        } else if (isTextType()) {

            String selectedValue = requireArguments().getString(ARG_SELECTED_VALUE);

            if (selectedValue == null && adapterText.hasSelectedValue()) {
                if (listenerText != null) {
                    listenerText.valueChanged(adapterText.getSelectedValue());
                }
            } else if (selectedValue != null && !selectedValue.equals(
                    adapterText.getSelectedValue())) {
                if (listenerText != null) {
                    listenerText.valueChanged(adapterText.getSelectedValue());
                }
            }
        }
    }

    private boolean isIntType() {
        return type == 0;
    }

    private boolean isTextType() {
        return type == 1;
    }

    /**
     * Builds an int-kind dialog (kind code 0) from ModelIntRow rows. selectedValue is what Set
     * compares the pick against, and defaultValue is what Reset selects.
     */
    public static CommonChangeValueDialogFragment newInstance(int titleId,
                                                              ArrayList<ModelIntRow> modelList,
                                                              int defaultValue,
                                                              int selectedValue) {

        CommonChangeValueDialogFragment fragment = new CommonChangeValueDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, 0);
        args.putInt(ARG_TITLE_ID, titleId);
        args.putInt(ARG_DEFAULT_VALUE, defaultValue);
        args.putInt(ARG_SELECTED_VALUE, selectedValue);
        args.putParcelableArrayList(ARG_LIST, modelList);
        fragment.setArguments(args);
        fragment.setCancelable(true);

        return fragment;
    }

    private void obtainArgs() {
        type = requireArguments().getInt(ARG_TYPE);
    }

    private void setData() {
        binding.txtTitle.setText(requireArguments().getInt(ARG_TITLE_ID));
        binding.txtCancel.setText(R.string.action_cancel);
        binding.txtReset.setText(R.string.action_reset);
        binding.txtSet.setText(R.string.action_set);
    }

    private void setList() {

        binding.recyclerView.addItemDecoration(
                CommonRecyclerViewUtils.getVerticalDecoration(getContext(),
                        R.drawable.common_list_divider_dark));

        if (isIntType()) {

            // The row list from the arguments is handed to the adapter with the current value. The
            // adapter's selected position then starts the list scrolled to that row.
            adapterInt = new CommonChangeIntValueAdapter(
                    requireArguments().getParcelableArrayList(ARG_LIST),
                    getArguments().getInt(ARG_SELECTED_VALUE));
            binding.recyclerView.setAdapter(adapterInt);
            binding.recyclerView.scrollToPosition(adapterInt.getSelectedPos());

        } else if (isTextType()) {

            adapterText = new CommonChangeTextValueAdapter(
                    requireArguments().getParcelableArrayList(ARG_LIST),
                    getArguments().getString(ARG_SELECTED_VALUE));
            binding.recyclerView.setAdapter(adapterText);
            binding.recyclerView.scrollToPosition(adapterText.getSelectedPos());
        }
    }

    private void setListeners() {

        binding.txtSet.setOnClickListener(v -> {
            clickOnSet();
            dismiss();
        });

        // Reset only moves the adapter's selection to the default and scrolls to it; the listener
        // hears of it only if Set is pressed afterwards.
        binding.txtReset.setOnClickListener(v -> {
            if (isIntType()) {
                adapterInt.updateSelected(requireArguments().getInt(ARG_DEFAULT_VALUE));
                binding.recyclerView.smoothScrollToPosition(adapterInt.getSelectedPos());
            } else if (isTextType()) {
                adapterText.updateSelected(requireArguments().getString(ARG_DEFAULT_VALUE));
                binding.recyclerView.smoothScrollToPosition(adapterText.getSelectedPos());
            }
        });

        // Cancel closes without calling any listener.
        binding.txtCancel.setOnClickListener(v -> dismiss());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = CommonDialogChangeValueListBinding.inflate(LayoutInflater.from(requireContext()));

        if (getDialog() != null) {

            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);

            if (getDialog().getWindow() != null) {
                //noinspection deprecation
                getDialog().getWindow()
                        .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }

        setData();
        // obtainArgs must run before setList and setListeners, which both branch on type. Since
        // type is 0 until read, running them earlier would treat every dialog as the int kind.
        obtainArgs();
        setList();
        setListeners();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view be collected; the button handlers and
        // adapters must not use binding after this.
        binding = null;
    }

    public void setListener(CommonChangeIntValueListener listener) {
        listenerInt = listener;
    }

    public void setListener(ChangeTextValueListener listener) {
        listenerText = listener;
    }

    /**
     * Builds a text-kind dialog (kind code 1) from ModelTextRow rows, with the current value and
     * default stored as strings.
     */
    public static CommonChangeValueDialogFragment newInstance(int titleId,
                                                              ArrayList<ModelTextRow> modelList,
                                                              String defaultValue,
                                                              String selectedValue, int inputType) {

        CommonChangeValueDialogFragment fragment = new CommonChangeValueDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, 1);
        args.putInt(ARG_TITLE_ID, titleId);
        args.putString(ARG_DEFAULT_VALUE, defaultValue);
        args.putString(ARG_SELECTED_VALUE, selectedValue);
        args.putParcelableArrayList(ARG_LIST, modelList);
        fragment.setArguments(args);
        fragment.setCancelable(true);

        return fragment;
    }
}
