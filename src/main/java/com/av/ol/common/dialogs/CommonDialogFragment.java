package com.av.ol.common.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.av.ol.common.R;
import com.av.ol.common.helpers.UserInteractionInterceptor;
import com.av.ol.common.utils.CommonDebugUtils;
import com.av.ol.common.utils.CommonNetworkUtils;
import com.av.ol.common.views.CommonToast;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

import org.jetbrains.annotations.NotNull;

/**
 * Base dialog with shared dark styling, toast helpers, and network and debug checks. Subclasses
 * react to dismissal by overriding onDialogDismissed.
 */
public class CommonDialogFragment extends DialogFragment {

    /** Objects */
    private Handler baseHandler = new Handler();

    /** Methods */

    /**
     * Applies background resource
     */
    private void applyBackgroundResource(View view, int drawableId) {
        if (view != null)
            view.setBackgroundResource(drawableId);
    }

    /**
     * Applies text color
     */
    private void applyTextColor(final TextView txt, int colorId) {
        // getContext is null while detached, and the color lookup is then skipped.
        if (txt != null && getContext() != null)
            txt.setTextColor(ContextCompat.getColor(getContext(), colorId));
    }

    /**
     * Clears dialog's window FLAG_NOT_FOCUSABLE flag
     */
    private void clearDialogWindowFlags(DialogInterface dialog) {
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Shows soft input for dialog
     */
    private void showSoftInputForDialog(DialogInterface dialog) {
        if (getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    /**
     * Applies dialog style
     */
    protected void applyDialogStyle(View dialogContainer, TextView txtTitle, TextView txtInfo, TextView txtCancel, TextView txtYes) {
        // Black rounded container, white title, info and confirm text, and light grey cancel text.
        applyBackgroundResource(dialogContainer, R.drawable.common_dialog_full_rounded_black);
        applyTextColor(txtTitle, R.color.identity_white);
        applyTextColor(txtInfo, R.color.identity_white);
        applyTextColor(txtCancel, R.color.identity_grey_light);
        applyTextColor(txtYes, R.color.identity_white);
    }

    /**
     * Shows an error toast with the given message
     */
    protected void showErrorToast(String message) {
        CommonToast.displayError(getContext(), message);
    }

    /**
     * Shows a long duration warning toast with the given message ID
     */
    protected void showLongWarningToast(int messageId) {
        CommonToast.displayLongWarning(getContext(), messageId);
    }

    /**
     * Hides keyboard
     */
    protected void hideKeyboard(EditText editText) {
        if (getActivity() != null && editText != null)
            UIUtil.hideKeyboard(getActivity(), editText);
    }

    /**
     * Checks if the app is in debug mode
     */
    protected boolean isDebugMode() {
        return CommonDebugUtils.isDebug(getContext());
    }

    /**
     * Checks if network is available
     */
    protected boolean isNetworkAvailable() {
        return CommonNetworkUtils.isNetworkAvailable(getActivity());
    }

    /**
     * Checks network connection and displays an error toast if it is needed
     */
    protected boolean checkNetworkConnection(boolean isToastVisible) {
        // Returns false when offline, and shows the warning toast only if asked to.
        if (!isNetworkAvailable()) {
            if (isToastVisible)
                CommonToast.displayShortWarning(getActivity(), R.string.toast_error_no_connection);

            return false;
        }
        return true;
    }

    /**
     * Prints the given message when the app is in debug mode
     */
    protected void logDebug(String message) {
        // Messages are printed only in debug mode.
        if (isDebugMode())
            CommonDebugUtils.print(message);
    }

    /** LifeCycle */

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal handling, for both user and programmatic dismissal.
        onDialogDismissed();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Passes the dialog window and host activity to UserInteractionInterceptor. This is
        // skipped when there is no dialog or window.
        if (getDialog() != null && getDialog().getWindow() != null)
            UserInteractionInterceptor.wrapWindowCallback(getDialog().getWindow(), getActivity());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commit throws IllegalStateException once the manager has saved its state. That is caught
        // here, so the dialog is simply not shown rather than crashing.
        try {
            final FragmentTransaction ft = manager.beginTransaction();
            ft.add(this,tag);
            ft.commit();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Executes when dialog is dismissed
     */
    protected void onDialogDismissed() { }
}
