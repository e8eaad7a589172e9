/*
 * Base bottom-sheet dialog fragment that applies a shared theme, hides the soft keyboard once the
 * hosting activity is created, and closes itself when the sheet is dragged to hidden or collapsed.
 * The dialog is built with the theme that getTheme returns, and its sheet-state callback is
 * registered from the show listener.
 */
package com.av.ol.common.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonKeyboardUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CommonBottomBaseDialogFragment extends BottomSheetDialogFragment {
    public CommonBottomBaseDialogFragment() {
        new Handler(Looper.getMainLooper());
    }

    @Override
    public int getTheme() {
        return R.style.CommonBottomSheetDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden only when the view is attached to a window; otherwise there
            // is no token to pass.
            if (getView() != null && getView().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Passes getTheme so that subclasses overriding it also style the dialog.
        final BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setOnShowListener(dialog1 -> {
            dialog.getBehavior()
                    .addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            // Returns early once detached, since requireActivity below would throw
                            // without an activity.
                            if (getActivity() == null) {
                                return;
                            }
                            // hidden or collapsed: close the sheet
                            if(newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED){
                                CommonKeyboardUtils.hideKeyboard(requireActivity());
                                dialog.dismiss();
                            }
                            
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                        }
                    });
        });
        return dialog;
    }
}
