/*
 * Shows a confirmation dialog with a title, a message and two buttons. Each text can be a string
 * or a string resource id. A text is looked up by its string key first and its int key second, and
 * a view with neither is hidden. A button tap reports to an optional listener through onYes or
 * onNo and then dismisses. Cancellability and a dark style come from boolean arguments.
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
import com.av.ol.common.databinding.CommonDialogSimpleBinding;
import com.av.ol.common.interfaces.CommonSimpleDialogListener;

public class CommonSimpleDialogFragment extends CommonDialogFragment {

    /**
     * Keys come in pairs: the plain key holds a string and the _INT key a resource id, and each
     * factory fills only one key of each pair.
     */
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_TITLE_INT = "ARG_TITLE_INT";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_MESSAGE_INT = "ARG_MESSAGE_INT";
    private static final String ARG_BTN_OK = "ARG_BTN_OK";
    private static final String ARG_BTN_OK_INT = "ARG_BTN_OK_INT";
    private static final String ARG_BTN_CANCEL = "ARG_BTN_CANCEL";
    private static final String ARG_BTN_CANCEL_INT = "ARG_BTN_CANCEL_INT";
    private static final String ARG_IS_CANCELLABLE = "ARG_IS_CANCELLABLE";
    private static final String ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE";

    private CommonDialogSimpleBinding binding;

    private CommonSimpleDialogListener listener;

    /**
     * optionLeft becomes the confirm button (txtSet) and optionRight the cancel button
     * (txtCancel); a null string hides that button.
     */
    public static CommonSimpleDialogFragment newInstance(final String title, final String message, final String optionLeft, final String optionRight, final boolean isCancellable, final boolean isDarkMode) {
        final CommonSimpleDialogFragment fragment = new CommonSimpleDialogFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_BTN_OK, optionLeft);
        args.putString(ARG_BTN_CANCEL, optionRight);
        args.putBoolean(ARG_IS_CANCELLABLE, isCancellable);
        args.putBoolean(ARG_IS_DARK_MODE, isDarkMode);
        fragment.setArguments(args);
        fragment.setCancelable(isCancellable);
        return fragment;
    }

    /**
     * A resource id of 0 or less hides the matching view, since setText shows only ids above zero.
     */
    public static CommonSimpleDialogFragment newInstance(final int titleRes, final int messageRes, final int btnOkRes, final int btnCancelRes, final boolean isCancellable, final boolean isDarkMode) {
        final CommonSimpleDialogFragment fragment = new CommonSimpleDialogFragment();
        final Bundle args = new Bundle();
        args.putInt(ARG_TITLE_INT, titleRes);
        args.putInt(ARG_MESSAGE_INT, messageRes);
        args.putInt(ARG_BTN_OK_INT, btnOkRes);
        args.putInt(ARG_BTN_CANCEL_INT, btnCancelRes);
        args.putBoolean(ARG_IS_CANCELLABLE, isCancellable);
        args.putBoolean(ARG_IS_DARK_MODE, isDarkMode);
        fragment.setArguments(args);
        fragment.setCancelable(isCancellable);
        return fragment;
    }

    private void setData() {
        // Hidden first; setText below shows it again when confirm text exists.
        binding.txtSet.setVisibility(View.GONE);
        if (getArguments() != null) {
            setText(binding.txtTitle, ARG_TITLE, ARG_TITLE_INT);
            setText(binding.txtDesc, ARG_MESSAGE, ARG_MESSAGE_INT);
            setText(binding.txtCancel, ARG_BTN_CANCEL, ARG_BTN_CANCEL_INT);
            setText(binding.txtSet, ARG_BTN_OK, ARG_BTN_OK_INT);
        }
    }

    private void setListeners() {
        // The listener is optional; with none set, either button just closes the dialog.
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
     * A string wins over a resource id. For example, a null ARG_TITLE with a positive
     * ARG_TITLE_INT shows that resource; if the int key is absent, getInt returns -1 and the view
     * becomes GONE.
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
        binding = CommonDialogSimpleBinding.inflate(LayoutInflater.from(requireContext()));
        if (getDialog() != null) {
            // Follows the isCancellable argument: false stops both back and an outside touch from
            // closing it.
            getDialog().setCancelable(getArguments() != null && getArguments().getBoolean(ARG_IS_CANCELLABLE));
            getDialog().setCanceledOnTouchOutside(getArguments().getBoolean(ARG_IS_CANCELLABLE));
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        setData();
        setListeners();

        if (requireArguments().getBoolean(ARG_IS_DARK_MODE, false)) {
            // Base-class styling for the root, title, message and both buttons, after which both
            // buttons get the dark rounded selector background.
            applyDialogStyle(binding.ltRoot, binding.txtTitle, binding.txtDesc, binding.txtCancel, binding.txtSet);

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
     * Held only in a field, not in the arguments, so it must be set again after the framework
     * recreates the dialog, or taps will only dismiss.
     */
    public void setListener(final CommonSimpleDialogListener listener) {
        this.listener = listener;
    }
}
