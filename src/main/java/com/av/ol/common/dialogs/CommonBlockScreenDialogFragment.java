/*
 * Shows a full-screen blocking dialog with an icon, a title and a description taken from string
 * resource ids in its arguments, and recolours it for dark mode when that flag is set. Back
 * presses and outside taps cannot close it, so it stays until code dismisses it. On dismiss, the
 * listener set through setListener is told to unblock. The listener is held only in a field, not
 * in the arguments, so a recreated fragment has none.
 */
package com.av.ol.common.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonDialogBlockScreenBinding;
import com.av.ol.common.interfaces.BlockScreenDialogListener;

import org.jetbrains.annotations.NotNull;

public class CommonBlockScreenDialogFragment extends CommonDialogFragment {
    private static final String ARG_TEXT_ICON = "ARG_TEXT_ICON";
    private static final String ARG_TEXT_TITLE = "ARG_TEXT_TITLE";
    private static final String ARG_TEXT_DESC = "ARG_TEXT_DESC";
    private static final String ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE";
    /**
     * Valid only between onCreateView and onDestroyView, which clears it.
     */
    private CommonDialogBlockScreenBinding binding;
    private BlockScreenDialogListener listener;

    public static CommonBlockScreenDialogFragment newInstance(int icon, int title, int message, boolean isDarkMode) {
        CommonBlockScreenDialogFragment fragment = new CommonBlockScreenDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TEXT_ICON, icon);
        args.putInt(ARG_TEXT_TITLE, title);
        args.putInt(ARG_TEXT_DESC, message);
        args.putBoolean(ARG_IS_DARK_MODE, isDarkMode);
        fragment.setArguments(args);
        // Non-cancelable at fragment level; onCreateView also sets this on the dialog, along with
        // blocking outside touches.
        fragment.setCancelable(false);
        return fragment;
    }

    private void setData() {
        // The icon is a string resource id shown as text, not a drawable.
        binding.txtImage.setText(requireArguments().getInt(ARG_TEXT_ICON));
        binding.txtTitle.setText(requireArguments().getInt(ARG_TEXT_TITLE));
        binding.txtDesc.setText(requireArguments().getInt(ARG_TEXT_DESC));
    }

    @Override
    public int getTheme() {
        return R.style.CommonFullScreenDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = CommonDialogBlockScreenBinding.inflate(LayoutInflater.from(requireContext()));
        if (getDialog() != null) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
        setData();

        // Without the dark flag the layout's own colours stay; with it, the root and all three
        // texts are recoloured.
        if (requireArguments().getBoolean(ARG_IS_DARK_MODE)) {
            binding.ltRoot.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.identity_grey_darker_pressed));
            binding.txtImage.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtDesc.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDismiss(@NotNull DialogInterface di) {
        // Calls the listener before super.onDismiss; if setListener was never called, nothing is
        // notified.
        if (listener != null) {
            listener.onUnblock();
        }
        super.onDismiss(di);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Runs in onStart, after the dialog exists, to stretch its window to the full screen
            // and replace the theme's window background with a fixed colour.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x66000000));
        }
    }

    public void setListener(BlockScreenDialogListener listener) {
        this.listener = listener;
    }
}
