/*
 * Shows a simple confirmation dialog whose title, message and two button captions come either as
 * string resource ids or as plain strings, chosen per view at display time. The confirm button
 * calls onYes and closes only when a network connection is available; otherwise a warning toast
 * appears and the dialog stays open. The cancel button always calls onNo and closes. The
 * isCancelable argument fixes whether back presses and outside touches dismiss it.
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
import com.av.ol.common.utils.CommonNetworkUtils;
import com.av.ol.common.views.CommonToast;

public class CommonUpdateMenuDialogFragment extends CommonDialogFragment {

  /**
   * The INT keys hold resource ids for the first factory and the plain keys hold text for the
   * second; setText checks the text key first.
   */
  private static final String ARG_TITLE_INT = "ARG_TITLE_INT";
  private static final String ARG_MESSAGE_INT = "ARG_MESSAGE_INT";
  private static final String ARG_BTN_OK_INT = "ARG_BTN_OK_INT";
  private static final String ARG_BTN_CANCEL_INT = "ARG_BTN_CANCEL_INT";

  private static final String ARG_TITLE = "ARG_TITLE";
  private static final String ARG_MESSAGE = "ARG_MESSAGE";
  private static final String ARG_BTN_OK = "ARG_BTN_OK";
  private static final String ARG_BTN_CANCEL = "ARG_BTN_CANCEL";

  private static final String ARG_IS_CANCELABLE = "ARG_IS_CANCELABLE";
  private CommonDialogSimpleBinding binding;

  private CommonSimpleDialogListener listener;

  public static CommonUpdateMenuDialogFragment newInstance(int titleId, int messageId,
      int okButtonId, int noButtonId, boolean isCancelable) {
    CommonUpdateMenuDialogFragment frag = new CommonUpdateMenuDialogFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_TITLE_INT, titleId);
    args.putInt(ARG_MESSAGE_INT, messageId);
    args.putInt(ARG_BTN_OK_INT, okButtonId);
    args.putInt(ARG_BTN_CANCEL_INT, noButtonId);
    args.putBoolean(ARG_IS_CANCELABLE, isCancelable);
    frag.setArguments(args);
    // Cancelable is applied both to the fragment here and to the Dialog in onCreateView, where a
    // missing flag defaults to true.
    frag.setCancelable(isCancelable);
    return frag;
  }

  public static CommonUpdateMenuDialogFragment newInstance(String title, String message,
      String okButton, String noButton, boolean isCancelable) {
    CommonUpdateMenuDialogFragment frag = new CommonUpdateMenuDialogFragment();
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    args.putString(ARG_MESSAGE, message);
    args.putString(ARG_BTN_OK, okButton);
    args.putString(ARG_BTN_CANCEL, noButton);
    args.putBoolean(ARG_IS_CANCELABLE, isCancelable);
    frag.setArguments(args);
    frag.setCancelable(isCancelable);
    return frag;
  }
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = CommonDialogSimpleBinding.inflate(LayoutInflater.from(requireContext()));

    if (getDialog() != null) {
      getDialog().setCancelable(requireArguments().getBoolean(ARG_IS_CANCELABLE, true));
      getDialog().setCanceledOnTouchOutside(requireArguments().getBoolean(ARG_IS_CANCELABLE, true));
      if (getDialog().getWindow() != null) {
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
    }

    setData();
    setListeners();

    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  private void setData() {
    // Hidden first; setText makes it visible again only when an OK caption was supplied, so a
    // dialog without one shows just the cancel button.
    binding.txtSet.setVisibility(View.GONE);
    if (getArguments() != null) {
      setText(binding.txtTitle, ARG_TITLE, ARG_TITLE_INT);
      setText(binding.txtDesc, ARG_MESSAGE, ARG_MESSAGE_INT);
      setText(binding.txtCancel, ARG_BTN_CANCEL, ARG_BTN_CANCEL_INT);
      setText(binding.txtSet, ARG_BTN_OK, ARG_BTN_OK_INT);
    }
  }

  private void setListeners() {
    binding.txtSet.setOnClickListener(v -> {
      // The connection is checked on each click, so the user can press again after reconnecting
      // without reopening the dialog.
      if (CommonNetworkUtils.isNetworkAvailable(getContext())) {
        if (listener != null) {
          listener.onYes();
        }
        dismiss();
      } else {
        CommonToast.displayShortWarning(getContext(), R.string.toast_error_no_connection);
      }
    });

    binding.txtCancel.setOnClickListener(v -> {
      if (listener != null) {
        listener.onNo();
      }
      dismiss();
    });
  }

  /**
   * A non-null string wins over the resource id; otherwise an id above zero is used, and a missing
   * key (default -1) or zero hides the view. For example, ARG_TITLE "Update" with ARG_TITLE_INT 0
   * shows "Update", and both absent hides the title.
   */
  private void setText(TextView txtView, String key, String keyInt) {
    if (requireArguments().getString(key) != null) {
      txtView.setVisibility(View.VISIBLE);
      txtView.setText(requireArguments().getString(key));
    } else if (requireArguments().getInt(keyInt, -1) > 0) {
      txtView.setVisibility(View.VISIBLE);
      txtView.setText(requireArguments().getInt(keyInt));
    } else {
      txtView.setVisibility(View.GONE);
    }
  }

  /**
   * Held only in memory, not in the arguments. A recreated fragment has no listener until this is
   * called again, and its buttons then only dismiss.
   */
  public void setListener(CommonSimpleDialogListener listener) {
    this.listener = listener;
  }
}
