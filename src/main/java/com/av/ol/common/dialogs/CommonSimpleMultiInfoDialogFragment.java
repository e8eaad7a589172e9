/*
 * Shows a dialog with a title, two buttons and a list of info entries in a RecyclerView. The title
 * and button texts follow the same lookup as the simple dialog: a string argument first, then a
 * resource id above zero, otherwise the view is hidden. The entries come from an int array or a
 * string array, and the dialog closes itself when neither is present. Back or an outside touch
 * always closes it, and a button tap notifies an optional listener before dismissing.
 */
package com.av.ol.common.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.R;
import com.av.ol.common.adapters.CommonSimpleMultiInfoAdapter;
import com.av.ol.common.databinding.CommonDialogSimpleMultiInfoBinding;
import com.av.ol.common.interfaces.CommonSimpleDialogListener;

public class CommonSimpleMultiInfoDialogFragment extends CommonDialogFragment {

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_TITLE_INT = "ARG_TITLE_INT";
    /**
     * The two info arrays are alternatives; setData checks the int array first.
     */
    private static final String ARG_INFOS_INT_ARRAY = "ARG_INFOS_INT_ARRAY";
    private static final String ARG_INFOS_STRING_ARRAY = "ARG_INFOS_STRING_ARRAY";
    private static final String ARG_BTN_OK = "ARG_BTN_OK";
    private static final String ARG_BTN_OK_INT = "ARG_BTN_OK_INT";
    private static final String ARG_BTN_CANCEL = "ARG_BTN_CANCEL";
    private static final String ARG_BTN_CANCEL_INT = "ARG_BTN_CANCEL_INT";
    private static final String ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE";

    private CommonDialogSimpleMultiInfoBinding binding;
    /**
     * Null until setData finds an info array, and it stays null if none was supplied.
     */
    private CommonSimpleMultiInfoAdapter adapter;

    private CommonSimpleDialogListener listener;

    /**
     * String title and buttons with int info entries; optionLeft feeds the confirm button and
     * optionRight the cancel button.
     */
    public static CommonSimpleMultiInfoDialogFragment newInstance(final String title, final String optionLeft, final String optionRight, final int[] infos, final boolean isDarkMode) {
        final CommonSimpleMultiInfoDialogFragment fragment = new CommonSimpleMultiInfoDialogFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putIntArray(ARG_INFOS_INT_ARRAY, infos);
        args.putString(ARG_BTN_OK, optionLeft);
        args.putString(ARG_BTN_CANCEL, optionRight);
        args.putBoolean(ARG_IS_DARK_MODE, isDarkMode);
        fragment.setArguments(args);
        fragment.setCancelable(true);
        return fragment;
    }

    /**
     * Resource ids for the title and buttons; an id of 0 or less hides that view.
     */
    public static CommonSimpleMultiInfoDialogFragment newInstance(final int titleRes, final int btnOkRes, final int btnCancelRes, final int[] infos, final boolean isDarkMode) {
        final CommonSimpleMultiInfoDialogFragment fragment = new CommonSimpleMultiInfoDialogFragment();
        final Bundle args = new Bundle();
        args.putInt(ARG_TITLE_INT, titleRes);
        args.putIntArray(ARG_INFOS_INT_ARRAY, infos);
        args.putInt(ARG_BTN_OK_INT, btnOkRes);
        args.putInt(ARG_BTN_CANCEL_INT, btnCancelRes);
        args.putBoolean(ARG_IS_DARK_MODE, isDarkMode);
        fragment.setArguments(args);
        fragment.setCancelable(true);
        return fragment;
    }

    /**
     * Like the previous overload but with string info entries, stored under the string array key.
     */
    public static CommonSimpleMultiInfoDialogFragment newInstance(final int titleRes, final int btnOkRes, final int btnCancelRes, final String[] infos, final boolean isDarkMode) {
        final CommonSimpleMultiInfoDialogFragment fragment = new CommonSimpleMultiInfoDialogFragment();
        final Bundle args = new Bundle();
        args.putInt(ARG_TITLE_INT, titleRes);
        args.putStringArray(ARG_INFOS_STRING_ARRAY, infos);
        args.putInt(ARG_BTN_OK_INT, btnOkRes);
        args.putInt(ARG_BTN_CANCEL_INT, btnCancelRes);
        args.putBoolean(ARG_IS_DARK_MODE, isDarkMode);
        fragment.setArguments(args);
        fragment.setCancelable(true);
        return fragment;
    }

    private void setData() {
        // Hidden first; setText below shows it again when confirm text exists.
        binding.txtSet.setVisibility(View.GONE);
        if (getArguments() != null) {
            setText(binding.txtTitle, ARG_TITLE, ARG_TITLE_INT);
            setText(binding.txtCancel, ARG_BTN_CANCEL, ARG_BTN_CANCEL_INT);
            setText(binding.txtSet, ARG_BTN_OK, ARG_BTN_OK_INT);

            // When both arrays exist the int array is used; the int variant also receives a
            // context, the string variant does not.
            if (requireArguments().getIntArray(ARG_INFOS_INT_ARRAY) != null) {
                adapter = new CommonSimpleMultiInfoAdapter(getContext(), requireArguments().getIntArray(ARG_INFOS_INT_ARRAY), requireArguments().getBoolean(ARG_IS_DARK_MODE, false));
            } else if (requireArguments().getStringArray(ARG_INFOS_STRING_ARRAY) != null) {
                adapter = new CommonSimpleMultiInfoAdapter(requireArguments().getStringArray(ARG_INFOS_STRING_ARRAY), requireArguments().getBoolean(ARG_IS_DARK_MODE, false));
            }

            // With no entries there is nothing to show, so the dialog dismisses itself while its
            // view is still being created.
            if (adapter != null) {
                binding.recyclerView.setAdapter(adapter);
            } else {
                dismiss();
            }
        }
    }

    private void setListeners() {
        binding.txtSet.setOnClickListener((view) -> {
            if (listener != null) {
                listener.onYes();
            }
            dismiss();
        });
        binding.txtCancel.setOnClickListener((view) -> {
            if (listener != null) {
                listener.onNo();
            }
            dismiss();
        });
    }

    /**
     * For example, a null ARG_BTN_CANCEL with ARG_BTN_CANCEL_INT absent makes getInt return -1, so
     * the cancel button becomes GONE.
     */
    private void setText(final TextView textView, final String stringArgument, final String intArgument) {
        if (requireArguments().getString(stringArgument) != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(requireArguments().getString(stringArgument));
        } else  if (requireArguments().getInt(intArgument, -1) > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(requireArguments().getInt(intArgument));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = CommonDialogSimpleMultiInfoBinding.inflate(LayoutInflater.from(requireContext()));
        // Cancellation is fixed on here, and each factory also calls setCancelable(true).
        if (getDialog() != null) {
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        setData();
        setListeners();

        if (requireArguments().getBoolean(ARG_IS_DARK_MODE, false)) {
            // This layout has no message view, so null fills the message slot of the base-class
            // styling.
            applyDialogStyle(binding.ltRoot, binding.txtTitle, null, binding.txtCancel, binding.txtSet);

            binding.txtSet.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector);
            binding.txtCancel.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Kept outside the arguments, so a recreated dialog has no listener until this is called
     * again, and taps then only dismiss.
     */
    public void setListener(final CommonSimpleDialogListener listener) {
        this.listener = listener;
    }
}
