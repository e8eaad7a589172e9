/*
 * Displays one URL in a WebView dialog that fills the window over a translucent backdrop. It
 * switches between a progress overlay, the loaded page and an error overlay with a retry button.
 * loadUrl checks the connection, shows progress and marks the load as good; WebViewClient
 * callbacks then either reveal the page when it finishes or, on a host-lookup failure, clear that
 * mark and show the error. The webViewSuccess flag links these steps, so a later onPageFinished
 * cannot hide an error overlay. JavaScript is disabled, and links load inside the same WebView.
 */
package com.av.ol.common.dialogs;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonDialogWebviewBinding;

public class CommonWebviewDialogFragment extends CommonFullscreenDialogFragment {

  private static final String ARG_URL = "ARG_URL";
  private static final String ARG_APPLY_FULLSCREEN = "ARG_APPLY_FULLSCREEN";
  private static final String ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE";
  private CommonDialogWebviewBinding binding;
  /**
   * Set true at the start of each load and cleared by the error callbacks; only onPageFinished
   * reads it.
   */
  private boolean webViewSuccess;

  public static CommonWebviewDialogFragment newInstance(String url) {
    // The short form applies the fullscreen window flag and the light style.
    return newInstance(url, true, false);
  }

  public static CommonWebviewDialogFragment newInstance(String url, boolean applyFullscreen,
      boolean isDarkMode) {
    CommonWebviewDialogFragment dialogFragment = new CommonWebviewDialogFragment();
    Bundle args = new Bundle();
    args.putString(ARG_URL, url);
    args.putBoolean(ARG_APPLY_FULLSCREEN, applyFullscreen);
    args.putBoolean(ARG_IS_DARK_MODE, isDarkMode);
    dialogFragment.setArguments(args);
    dialogFragment.setCancelable(true);
    return dialogFragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = CommonDialogWebviewBinding.inflate(LayoutInflater.from(requireContext()));

    if (getDialog() != null) {
      getDialog().setCancelable(true);
      getDialog().setCanceledOnTouchOutside(true);
      // A missing flag counts as true, matching the short newInstance.
      if (requireArguments().getBoolean(ARG_APPLY_FULLSCREEN, true)
          && getDialog().getWindow() != null) {
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
    }

    // setListeners and setWebView run before loadUrl, so the client that drives the overlays is in
    // place when loading starts.
    setListeners();
    setWebView();
    loadUrl(requireArguments().getString(ARG_URL));

    if (requireArguments().getBoolean(ARG_IS_DARK_MODE)) {
      // Only dark mode swaps the container background; the light look comes from the layout.
      binding.ltCnt.setBackgroundResource(R.drawable.common_dialog_full_rounded_black);
    }

    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    // Swapping in a plain WebViewClient before stopLoading sends any late callbacks away from the
    // anonymous client. That client's changeStatus touches binding, which becomes null just below.
    binding.webView.setWebViewClient(new WebViewClient());
    binding.webView.stopLoading();
    super.onDestroyView();
    binding = null;
  }

  private void setListeners() {
    binding.txtCancel.setOnClickListener(v -> dismiss());
    binding.includeStatus.txtStatusRefresh.setOnClickListener(
        v -> loadUrl(binding.webView.getUrl()));
  }

  private void setWebView() {
    binding.webView.getSettings().setJavaScriptEnabled(false);
    binding.webView.setWebViewClient(new WebViewClient() {

      @Override
      public void onPageFinished(WebView view, String url) {
        if (isDebugMode()) {
          logDebug("### onPageFinished " + url);
        }
        // Only a load still marked good reveals the page. After a host-lookup error the flag is
        // false, so the error overlay stays.
        if (webViewSuccess) {
          changeStatus(1);
        }
      }

      @RequiresApi(api = Build.VERSION_CODES.M)
      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (isDebugMode()) {
          logDebug("### OnReceivedError " + error);
        }
        // Only WebViewClient.ERROR_HOST_LOOKUP switches to the error overlay; other errors
        // leave the current state.
        if (request.isForMainFrame() && error.getErrorCode() == WebViewClient.ERROR_HOST_LOOKUP) {
          webViewSuccess = false;
          changeStatus(2, error.getDescription());
        }
        super.onReceivedError(view, request, error);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView itself follow every link instead of handing it
        // elsewhere.
        return false;
      }

      @TargetApi(android.os.Build.VERSION_CODES.M)
      @Override
      public void onReceivedHttpError(WebView view, WebResourceRequest request,
          WebResourceResponse errorResponse) {

        if (isDebugMode()) {
          logDebug("### onReceivedHttpError " + errorResponse.getStatusCode());
        }
        if (errorResponse.getStatusCode() == WebViewClient.ERROR_HOST_LOOKUP) {
          webViewSuccess = false;
          changeStatus(2, errorResponse.getReasonPhrase());
        }

        super.onReceivedHttpError(view, request, errorResponse);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (isDebugMode()) {
          logDebug("### shouldOverrideUrlLoading " + url);
        }
        return false;
      }

      // Older-API form of the error callback, with the same host-lookup rule but no main-frame
      // check.
      @SuppressWarnings("deprecation")
      @Override
      public void onReceivedError(WebView view, int errorCode, String description,
          String failingUrl) {
        if (isDebugMode()) {
          logDebug("### OnReceivedError " + errorCode + " " + description + " " + failingUrl);
        }
        if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
          webViewSuccess = false;
          changeStatus(2, description);
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
      }
    });
    binding.webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        if (isDebugMode()) {
          logDebug("### onProgressChanged " + progress);
        }
      }
    });
  }

  private void loadUrl(String url) {
    // Without a connection the load is skipped and the error overlay shows without a description.
    if (checkNetworkConnection(true)) {
      changeStatus(0);
      if (url == null) {
        url = requireArguments().getString(ARG_URL);
      }
      // Set before loading, so callbacks from this load see a fresh value, and a retry after an
      // error starts clean.
      webViewSuccess = true;
      binding.webView.loadUrl(url);
    } else {
      changeStatus(2);
    }
  }

  // state: 0 = progress, 1 = web view shown, 2 = error (optional description in arg[0])
  private void changeStatus(int state, Object... arg) {
    if (state == 0) {
      binding.webView.setVisibility(View.GONE);
      binding.includeStatus.ltStatus.setVisibility(View.VISIBLE);
      binding.includeStatus.progressView.setVisibility(View.VISIBLE);
      binding.includeStatus.txtStatusIcon.setVisibility(View.GONE);
      binding.includeStatus.txtStatusTitle.setVisibility(View.GONE);
      binding.includeStatus.txtStatusDesc.setVisibility(View.GONE);
      binding.includeStatus.txtStatusRefresh.setVisibility(View.GONE);
    } else if (state == 1) {
      binding.webView.setVisibility(View.VISIBLE);
      binding.includeStatus.ltStatus.setVisibility(View.GONE);
    } else if (state == 2) {
      binding.webView.setVisibility(View.GONE);
      binding.includeStatus.ltStatus.setVisibility(View.VISIBLE);
      binding.includeStatus.progressView.setVisibility(View.GONE);
      binding.includeStatus.txtStatusIcon.setVisibility(View.VISIBLE);
      binding.includeStatus.txtStatusIcon.setText(R.string.icon_error_outline);
      binding.includeStatus.txtStatusTitle.setVisibility(View.VISIBLE);
      binding.includeStatus.txtStatusTitle.setText(R.string.general_error);
      binding.includeStatus.txtStatusRefresh.setVisibility(View.VISIBLE);
      binding.includeStatus.txtStatusRefresh.setText(R.string.general_try_again);
      // The description line shows only when exactly one String is passed; changeStatus(2) or any
      // other argument hides it.
      if (arg.length == 1 && arg[0] instanceof String) {
        binding.includeStatus.txtStatusDesc.setVisibility(View.VISIBLE);
        binding.includeStatus.txtStatusDesc.setText((String) arg[0]);
      } else {
        binding.includeStatus.txtStatusDesc.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    Dialog dialog = getDialog();
    if (dialog != null) {
      // Stretching the window to MATCH_PARENT in onStart, once the dialog window exists, makes it
      // fill the screen.
      int width = ViewGroup.LayoutParams.MATCH_PARENT;
      int height = ViewGroup.LayoutParams.MATCH_PARENT;
      if (dialog.getWindow() != null) {
        dialog.getWindow().setLayout(width, height);
        // 0x66000000 is ARGB black with alpha 0x66 (102 of 255, about 40 percent), dimming
        // whatever lies behind the full-size window.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x66000000));
      }
    }
  }
}
