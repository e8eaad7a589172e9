/*
 * Shows a progress dialog that cannot be cancelled, with a message and a progress line; callers
 * can replace the message and push progress values while it is visible.
 */
package com.av.ol.common.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.databinding.CommonDialogProgressBarBinding;

public class CommonProgressBarFragment extends CommonDialogFragment {

    private static final String ARG_MESSAGE = "ARG_MESSAGE";

    private CommonDialogProgressBarBinding binding;

    public static CommonProgressBarFragment newInstance(final String message) {
        final CommonProgressBarFragment fragment = new CommonProgressBarFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        // Neither back nor an outside touch closes it, so the caller must dismiss it.
        fragment.setCancelable(false);
        return fragment;
    }

    private void setData() {
        binding.txtMessage.setText(requireArguments().getString(ARG_MESSAGE));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = CommonDialogProgressBarBinding.inflate(LayoutInflater.from(requireContext()));
        if (getDialog() != null) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        setData();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Ignored when the view is not yet created or already destroyed, so late callbacks can call
     * it.
     */
    public void updateMessage(final String message) {
        if (binding != null) {
            binding.txtMessage.setText(message);
        }
    }

    /**
     * Unlike updateMessage, both overloads dereference binding directly, so call them only between
     * onCreateView and onDestroyView; the values go unchanged to the progress line view.
     */
    public void updateStatus(float progress, float total) {
        binding.progressLineView.updateStatus(progress, total);
    }

    public void updateStatus(float progress) {
        binding.progressLineView.updateStatus(progress);
    }
}
