/*
 * Shows a full-screen progress dialog with an animated indicator and a message. It can be made
 * cancellable and can use a dark colour scheme. Both settings travel in the arguments bundle. The
 * cancel listener sits in a final field set through the constructor and is told when the user
 * cancels the dialog.
 */
package com.av.ol.common.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonDialogProgressBinding;
import com.av.ol.common.interfaces.ProgressDialogListener;

public class CommonProgressFragment extends CommonDialogFragment {

    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_IS_CANCELLABLE = "ARG_IS_CANCELLABLE";
    private static final String ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE";

    private CommonDialogProgressBinding binding;

    /**
     * Not stored in the arguments, so an instance the framework recreates through the no-argument
     * constructor has no listener.
     */
    private final ProgressDialogListener listener;

    public CommonProgressFragment() {
        this(null);
    }

    public CommonProgressFragment(@Nullable final ProgressDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Defaults to true when the key is missing, which matches the short newInstance overload.
     */
    private boolean isCancellable() {
        return requireArguments().getBoolean(ARG_IS_CANCELLABLE, true);
    }

    /**
     * Cancellable and light-themed.
     */
    public static CommonProgressFragment newInstance(final String message, @Nullable final ProgressDialogListener listener) {
        return newInstance(message, true, false, listener);
    }

    public static CommonProgressFragment newInstance(final String message, final boolean isCancellable, final boolean isDarkMode, @Nullable final ProgressDialogListener listener) {
        final CommonProgressFragment fragment = new CommonProgressFragment(listener);
        final Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putBoolean(ARG_IS_CANCELLABLE, isCancellable);
        args.putBoolean(ARG_IS_DARK_MODE, isDarkMode);
        fragment.setArguments(args);
        // Set on the fragment and also stored, because onCreateView reads the stored value again
        // to configure the dialog itself.
        fragment.setCancelable(isCancellable);
        return fragment;
    }

    private void setData() {
        binding.progressView.startAnimation();
        binding.txtMessage.setText(requireArguments().getString(ARG_MESSAGE));
    }

    /**
     * Runs when the user cancels with back or an outside touch, not when dismiss() is called, so
     * closing it from code does not notify the listener.
     */
    @Override
    public void onCancel(@NonNull final DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.cancelled();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = CommonDialogProgressBinding.inflate(LayoutInflater.from(requireContext()));
        // The cancel flags are applied to the dialog only when it has a window; otherwise the
        // fragment-level setCancelable from newInstance still holds.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().setCancelable(isCancellable());
            getDialog().setCanceledOnTouchOutside(isCancellable());
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setData();

        // A missing key reads as false and keeps the default look; dark mode recolours the
        // background, the message and the indicator.
        if (requireArguments().getBoolean(ARG_IS_DARK_MODE)) {
            binding.ltRoot.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.identity_grey_darker_pressed));
            binding.txtMessage.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.progressView.setColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Does nothing once the view is gone, so late updates do not throw.
     */
    public void updateMessage(final String message) {
        if (binding != null) {
            binding.txtMessage.setText(message);
        }
    }
}
