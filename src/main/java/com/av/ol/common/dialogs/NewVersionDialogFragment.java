/*
 * Shows a dialog announcing a newer app version, built from a ModelVersionChecker and a dark-mode
 * flag that newInstance stores in the argument Bundle. onCreateView reads those arguments and
 * fills the description with the version name. It then offers either one store button or a store
 * button plus an alternative apkpure link, and hides the cancel button when the update is required
 * or no model is present. For optional updates, a button click records the version code through
 * CommonPreferencesUtil and dismisses the dialog; for required updates the dialog stays open.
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
import com.av.ol.common.databinding.CommonDialogNewVersionBinding;
import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker;
import com.av.ol.common.utils.CommonHtmlUtils;
import com.av.ol.common.utils.CommonIntentUtils;
import com.av.ol.common.utils.CommonPreferencesUtil;

import java.util.Locale;

public class NewVersionDialogFragment extends CommonDialogFragment {

    private static final String ARG_MODEL = "ARG_MODEL";
    private static final String ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE";

    /**
     * Cancelability is set on the fragment here, before any Dialog exists; onCreateView copies it
     * onto the Dialog, including touches outside it.
     */
    public static NewVersionDialogFragment newInstance(ModelVersionChecker model, boolean isCancelable, boolean isDarkMode) {
        NewVersionDialogFragment fragment = new NewVersionDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_MODEL, model);
        args.putBoolean(ARG_IS_DARK_MODE, isDarkMode);
        fragment.setArguments(args);
        fragment.setCancelable(isCancelable);
        return fragment;
    }

    private CommonDialogNewVersionBinding binding;

    private ModelVersionChecker model;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The passed inflater and container are not used; the layout is inflated from the context
        // with no parent and returned as the root view.
        binding = CommonDialogNewVersionBinding.inflate(LayoutInflater.from(requireContext()));

        if (getDialog() != null) {
            getDialog().setCancelable(isCancelable());
            getDialog().setCanceledOnTouchOutside(isCancelable());
        }

        // This may be null, and every branch below checks for that; a null model is treated like a
        // required update, with no cancel button and no dismiss on update.
        model = requireArguments().getParcelable(ARG_MODEL);

        // Text and desc.
        if (model != null && model.hasVersionName()) {
            if (model.hasAlternativeApkpure()) {
                binding.txtDesc.setText(CommonHtmlUtils.fromHtml(
                        String.format(Locale.getDefault(),
                                getString(R.string.dialog_new_version_subtitle_with_alternative_apkpure),
                                model.getVersionName())));
            } else {
                binding.txtDesc.setText(CommonHtmlUtils.fromHtml(
                        String.format(Locale.getDefault(),
                                getString(R.string.dialog_new_version_subtitle),
                                model.getVersionName())));
            }
        } else {
            // Without a version name, the same subtitle format is filled with an empty string, so
            // the placeholder simply drops out of the text.
            binding.txtDesc.setText(CommonHtmlUtils.fromHtml(
                    String.format(Locale.getDefault(),
                            getString(R.string.dialog_new_version_subtitle),
                            "")));
        }

        if (model != null && model.hasAlternativeApkpure()) {
            binding.txtUpdate.setText(R.string.dialog_new_version_yes_google_play);
            binding.txtUpdateApkpure.setText(R.string.dialog_new_version_yes_apkpure);
            binding.txtUpdateApkpure.setVisibility(View.VISIBLE);
            // This lambda is only attached when model is non-null. For an optional update, the
            // version code is stored before the link opens and the dialog closes afterwards; for a
            // required one, the dialog stays so the user still sees it on return.
            binding.txtUpdateApkpure.setOnClickListener(view -> {
                if (!model.isRequired()) {
                    CommonPreferencesUtil.disableDisplayDialogNewVersion(model.getVersionCode());
                }
                CommonIntentUtils.openWebsite(getActivity(), model.getAlternativeApkpure());
                if (!model.isRequired()) {
                    dismiss();
                }
            });
        } else {
            binding.txtUpdate.setText(R.string.dialog_new_version_yes);
            binding.txtUpdateApkpure.setVisibility(View.GONE);
        }

        // Cancel button.
        if (model != null) {
            if (model.isRequired()) {
                binding.txtCancel.setVisibility(View.GONE);
            } else {
                binding.txtCancel.setVisibility(View.VISIBLE);
            }
        } else {
            binding.txtCancel.setVisibility(View.GONE);
        }

        // Listeners.
        binding.txtUpdate.setOnClickListener(view -> {
            // This follows the same pattern as the apkpure button but opens the store page
            // instead; it dismisses only for a non-null, non-required model.
            if (model != null && !model.isRequired()) {
                CommonPreferencesUtil.disableDisplayDialogNewVersion(model.getVersionCode());
            }
            CommonIntentUtils.openPackageAppStore(getActivity());
            if (model != null && !model.isRequired()) {
                dismiss();
            }
        });

        binding.txtCancel.setOnClickListener(view -> {
            if (model != null) {
                CommonPreferencesUtil.disableDisplayDialogNewVersion(model.getVersionCode());
            }
            dismiss();
        });

        // Dark mode.
        boolean isDarkMode = requireArguments().getBoolean(ARG_IS_DARK_MODE);
        // Dark styling is applied last and overrides the layout defaults of every view set up
        // above; the apkpure button is restyled even when it is hidden.
        if (isDarkMode) {
            binding.ltRoot.setBackgroundResource(R.drawable.common_dialog_full_rounded_black);

            binding.txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtDesc.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtUpdate.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtUpdateApkpure.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtCancel.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_grey));

            binding.txtUpdateApkpure.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector);
            binding.txtUpdate.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector);
            binding.txtCancel.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared once the view is gone so the fragment no longer holds the old
        // view hierarchy; the click lambdas read model, which stays set.
        binding = null;
    }

}
