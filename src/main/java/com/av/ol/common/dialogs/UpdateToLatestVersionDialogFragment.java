/*
 * Shows a non-cancelable dialog whose single button opens the app's store page through
 * CommonIntentUtils, with optional dark styling chosen by the flag passed to newInstance. Clicking
 * the button does not dismiss the dialog, so it is still shown when the user comes back.
 */
package com.av.ol.common.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonDialogUpdateToLatestVersionBinding;
import com.av.ol.common.utils.CommonIntentUtils;

public class UpdateToLatestVersionDialogFragment extends CommonDialogFragment {

    private static final String ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE";

    public static UpdateToLatestVersionDialogFragment newInstance(boolean isDarkMode) {
        UpdateToLatestVersionDialogFragment fragment = new UpdateToLatestVersionDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_DARK_MODE, isDarkMode);
        fragment.setArguments(args);
        // This is always false; onCreateView copies it onto the Dialog, so back presses and
        // outside touches are both ignored.
        fragment.setCancelable(false);
        return fragment;
    }

    private CommonDialogUpdateToLatestVersionBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonDialogUpdateToLatestVersionBinding.inflate(LayoutInflater.from(requireContext()));

        if (getDialog() != null) {
            getDialog().setCancelable(isCancelable());
            getDialog().setCanceledOnTouchOutside(isCancelable());
        }

        // Listeners.
        binding.txtUpdate.setOnClickListener(view -> CommonIntentUtils.openPackageAppStore(getActivity()));

        // Dark mode.
        boolean isDarkMode = requireArguments().getBoolean(ARG_IS_DARK_MODE);
        // Dark mode only swaps the root background and the text colours and button background of
        // the three views; light mode keeps the layout defaults.
        if (isDarkMode) {
            binding.ltRoot.setBackgroundResource(R.drawable.common_dialog_full_rounded_black);

            binding.txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtDesc.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtUpdate.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));

            binding.txtUpdate.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are released after destruction; a fresh binding is inflated if the view is
        // created again.
        binding = null;
    }

}
