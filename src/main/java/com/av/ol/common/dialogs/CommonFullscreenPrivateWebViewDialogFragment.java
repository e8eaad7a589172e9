/*
 * Shows a web page in a full-screen dialog, with back and forward buttons, in-page search, a
 * progress line and a status panel for loading and error states. newInstance stores the URL and a
 * dark-mode flag as arguments. onCreateView inflates the binding, wires the listeners, configures
 * the WebView and starts the load. WebViewClient callbacks switch the status panel through
 * showStatus and the shared webViewSuccess flag, while WebChromeClient progress drives the
 * progress line, the search field and the navigation buttons. Video, phone, SMS/MMS and mail links
 * are handed to other apps instead of being loaded, and every callback checks the binding because
 * onDestroyView clears it.
 */
package com.av.ol.common.dialogs;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonDialogFullscreenPrivateWebviewBinding;
import com.av.ol.common.interfaces.CommonTextWatcher;
import com.av.ol.common.utils.CommonAnimationUtils;
import com.av.ol.common.utils.CommonViewUtils;

public class CommonFullscreenPrivateWebViewDialogFragment extends CommonFullscreenDialogFragment {

    private static final String ARG_URL = "ARG_URL";
    private static final String ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE";
    private CommonDialogFullscreenPrivateWebviewBinding binding;
    /**
     * Set to true before each load and to false by a host-lookup error. onPageFinished reveals the
     * WebView only while it is still true, so a failed load that still reports finished keeps the
     * error panel on screen.
     */
    private boolean webViewSuccess;

    /**
     * The search label and field appear only when progress reaches 100, and fade to GONE at any
     * lower value, so search is offered only on a fully loaded page. The method checks the binding
     * itself because onProgressChanged calls it before that callback's own null check.
     */
    private void updateSearchVisibility(int progress) {
        if(binding != null) {
            if (progress >= 100) {
                CommonAnimationUtils.fadeIn(binding.txtSearch, 0L);
                CommonAnimationUtils.fadeIn(binding.ltTextInputSearch, 0L);
            } else {
                CommonAnimationUtils.fadeOut(binding.txtSearch, View.GONE);
                CommonAnimationUtils.fadeOut(binding.ltTextInputSearch, View.GONE);
            }
        }
    }

    // status: 0 = loading, 1 = loaded, 2 = error (optional description as parameter)
    private void showStatus(int status, Object... parameter) {
        // WebView callbacks can arrive after onDestroyView has set the binding to null, so the
        // method then does nothing.
        if(binding == null) {
            return;
        }
        // The loading state hides the WebView and shows only the progress line in the status
        // panel, which clears the title and description left by an earlier error.
        if (status == 0) {
            binding.webView.setVisibility(View.GONE);
            binding.ltStatus.setVisibility(View.VISIBLE);
            binding.progressLineView.setVisibility(View.VISIBLE);
            binding.txtStatusTitle.setVisibility(View.GONE);
            binding.txtStatusDesc.setVisibility(View.GONE);
        } else if (status == 1) {
            // The progress line is not touched here; onProgressChanged hides it at 100.
            binding.webView.setVisibility(View.VISIBLE);
            binding.ltStatus.setVisibility(View.GONE);
        } else if (status == 2) {
            binding.webView.setVisibility(View.GONE);
            binding.ltStatus.setVisibility(View.VISIBLE);
            binding.progressLineView.setVisibility(View.GONE);
            binding.txtStatusTitle.setVisibility(View.VISIBLE);
            binding.txtStatusTitle.setText(R.string.general_error);

            // A description is shown only for exactly one String argument. showStatus(2) from
            // loadUrl shows none, and a CharSequence description appears only if its runtime
            // object is a String. Any status other than 0, 1 or 2 changes nothing.
            if(parameter.length == 1 && parameter[0] instanceof String) {
                binding.txtStatusDesc.setVisibility(View.VISIBLE);
                binding.txtStatusDesc.setText((String) parameter[0]);
            } else {
                binding.txtStatusDesc.setVisibility(View.GONE);
            }

        }
    }

    /**
     * requireArguments throws IllegalStateException if the fragment was created without arguments.
     * A missing key reads as false, which means light mode.
     */
    private boolean isDarkMode() {
        return requireArguments().getBoolean(ARG_IS_DARK_MODE);
    }

    /**
     * A null url falls back to the ARG_URL argument. If the network check fails, the error panel
     * appears with no description and the WebView is not asked to load anything.
     */
    private void loadUrl(String url) {
        if(isNetworkAvailable(true)) {
            showStatus(0);

            if(url == null) {
                url = requireArguments().getString(ARG_URL);
            }

            // The flag is reset before every load, so an earlier host-lookup failure cannot keep
            // the next successful page hidden.
            webViewSuccess = true;
            binding.webView.loadUrl(url);
        } else {
            showStatus(2);
        }
    }

    /**
     * The URL and theme go into the arguments bundle so they are still there when the fragment is
     * recreated. Setting it cancelable lets the back key dismiss the dialog.
     */
    public static CommonFullscreenPrivateWebViewDialogFragment newInstance(
            String url, boolean isDarkMode) {

        CommonFullscreenPrivateWebViewDialogFragment fragment = new CommonFullscreenPrivateWebViewDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putBoolean(ARG_IS_DARK_MODE, isDarkMode);

        fragment.setArguments(args);
        fragment.setCancelable(true);
        return fragment;
    }

    /**
     * Returns true when the link was handed to another app, so the WebView must not load it, and
     * false to let the WebView load it. The checks run in this order: a ".mp4" suffix, then
     * telephony and messaging prefixes, then mailto. The matching is case-sensitive and exact, so
     * "TEL:1" and "clip.mp4?x=1" both fall through to the WebView. A handled link returns true
     * even when no app can open it, so the link is dropped with only a debug log.
     */
    private boolean shouldOverrideUrl(String url) {
        if(isDebugLogEnabled()) {
            logDebug("### shouldOverrideUrlLoading " + url);
        }
        if (url.endsWith(".mp4")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(url), "video/*");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                if(isDebugLogEnabled()) {
                    logDebug("### no activity for " + url);
                }
            }
            return true;
        } else {
            if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") ||
                    url.startsWith("mms:") || url.startsWith("mmsto:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    if(isDebugLogEnabled()) {
                        logDebug("### no activity for " + url);
                    }
                }
                return true;
            } else if (url.startsWith("mailto:")) {
                // The mailto prefix is already confirmed, so MailTo.parse gets a valid scheme. For
                // example, "mailto:x?subject=Hi" gives the recipient "x" and the subject "Hi".
                final MailTo mailTo = MailTo.parse(url);
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/html");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo.getTo()});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
                // CC is added only when present, while subject and body are put even when they are
                // null.
                if (mailTo.getCc() != null) {
                    emailIntent.putExtra(Intent.EXTRA_CC, new String[]{mailTo.getCc()});
                }
                emailIntent.putExtra(Intent.EXTRA_TEXT, mailTo.getBody());
                try {
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                    if(isDebugLogEnabled()) {
                        logDebug("### no activity for " + url);
                    }
                }
                return true;
            }

            return false;
        }
    }

    /**
     * Must run after the binding is inflated. Cancel stops and destroys the WebView before
     * dismissing the dialog.
     */
    private void setListeners() {
        binding.txtCancel.setOnClickListener(v -> {
            if(binding != null) {
                binding.webView.stopLoading();
                binding.webView.destroy();
            }
            dismiss();
        });

        binding.txtHistoryLeft.setOnClickListener(v -> {
            if(binding != null) {
                if(binding.webView.canGoBack()) {
                    binding.webView.goBack();
                }
                // Updates the arrows right away; onProgressChanged refreshes them again when the
                // new page reaches 100.
                refreshNavigation();
            }
        });

        binding.txtHistoryRight.setOnClickListener(v -> {
            if(binding != null) {
                if(binding.webView.canGoForward()) {
                    binding.webView.goForward();
                }
                refreshNavigation();
            }
        });

        binding.ltTextInputSearch.setOnClickListener(v -> {
            // Tapping the outer input layout moves focus into the edit text inside it.
            CommonViewUtils.focusEditText(getContext(), binding.editTxtSearch);
        });

        binding.editTxtSearch.addTextChangedListener(new CommonTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(binding != null) {
                    // Each text change starts a new asynchronous find-in-page for the whole
                    // current text, and the WebView highlights the matches itself.
                    binding.webView.findAllAsync(s.toString());
                }
            }
        });
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private void setWebView() {
        // Called before loadUrl in onCreateView, so the clients set here receive the callbacks of
        // the first load. Zoom works by pinch with the on-screen controls hidden.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setSaveFormData(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.setHapticFeedbackEnabled(false);
        // The false argument clears only the in-memory cache and keeps disk cache files.
        binding.webView.clearCache(false);

        // setMediaPlaybackRequiresUserGesture exists only from API 17.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        }

        // Long presses are consumed and disabled, so they do not trigger text selection or a
        // context menu.
        binding.webView.setOnLongClickListener(v -> true);
        binding.webView.setLongClickable(false);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if(isDebugLogEnabled()) {
                    logDebug("### onPageFinished " + url);
                }

                // onPageFinished also fires after a failed load; the flag stops it from replacing
                // the error panel with the error page.
                if(webViewSuccess) {
                    showStatus(1);
                }
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.M)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if(isDebugLogEnabled()) {
                    logDebug("### OnReceivedError " + error);
                }

                // Only a host-lookup failure of the main frame shows the error panel. Other codes
                // and failed sub-resources, such as images, are only logged.
                if(request.isForMainFrame() && error.getErrorCode() == WebViewClient.ERROR_HOST_LOOKUP) {
                    webViewSuccess = false;
                    showStatus(2, error.getDescription());
                }

                super.onReceivedError(view, request, error);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                if(isDebugLogEnabled()) {
                    logDebug("### onReceivedHttpError " + errorResponse.getStatusCode());
                }

                if(errorResponse.getStatusCode() == WebViewClient.ERROR_HOST_LOOKUP) {
                    webViewSuccess = false;
                    showStatus(2, errorResponse.getReasonPhrase());
                }

                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Older platforms call this string overload. A link handled by shouldOverrideUrl
                // is blocked here; any other link goes to the default handling, which lets the
                // WebView load it.
                if (shouldOverrideUrl(url)) {
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // request.getUrl needs API 21; below that, every URL goes to the default handling.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (shouldOverrideUrl(request.getUrl().toString())) {
                        return true;
                    }
                }

                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if(isDebugLogEnabled()) {
                    logDebug("### OnReceivedError " + errorCode + " " + description + " " + failingUrl);
                }
                // This older callback applies the same host-lookup rule but cannot tell frames
                // apart, so that error code from any URL shows the error panel.
                if(errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                    webViewSuccess = false;
                    showStatus(2, description);
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if(isDebugLogEnabled()) {
                    logDebug("### onProgressChanged " + newProgress);
                }

                updateSearchVisibility(newProgress);

                if(binding == null) {
                    return;
                }

                // At 100 the line is hidden, the arrows are refreshed, and 0 is passed on so the
                // line starts empty for the next load. Any lower value shows the line and fades
                // the title out.
                if(newProgress == 100) {
                    binding.progressLineView.setVisibility(View.GONE);
                    refreshNavigation();
                    newProgress = 0;
                } else {
                    binding.progressLineView.setVisibility(View.VISIBLE);
                    CommonAnimationUtils.fadeOut(binding.txtTitle);
                }

                // For example, 45 is passed as 45, while 100 arrives here as 0.
                binding.progressLineView.updateStatus(newProgress);
            }
        });
    }

    /**
     * Each arrow is enabled and faded in only when the history has an entry in that direction;
     * otherwise it fades to GONE.
     */
    private void refreshNavigation() {
        if(binding != null) {
            binding.txtHistoryLeft.setEnabled(binding.webView.canGoBack());

            if(!binding.webView.canGoBack()) {
                CommonAnimationUtils.fadeOut(binding.txtHistoryLeft, View.GONE);
            } else {
                CommonAnimationUtils.fadeIn(binding.txtHistoryLeft, 0L);
            }

            binding.txtHistoryRight.setEnabled(binding.webView.canGoForward());

            if(binding.webView.canGoForward()) {
                CommonAnimationUtils.fadeIn(binding.txtHistoryRight, 0L);
            } else {
                CommonAnimationUtils.fadeOut(binding.txtHistoryRight, View.GONE);
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without a parent container, from the fragment's context rather than the passed
        // inflater.
        binding = CommonDialogFullscreenPrivateWebviewBinding.inflate(LayoutInflater.from(requireContext()));

        // getDialog can be null when the fragment is not shown as a dialog, hence the check.
        if (getDialog() != null) {
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }

        // The order matters: listeners and WebView setup come before the load, and the refresh
        // then hides both arrows, since a new WebView has no history.
        setListeners();
        setWebView();
        loadUrl(requireArguments().getString(ARG_URL));
        refreshNavigation();

        // Only the progress line colors have a light branch. The light theme otherwise keeps the
        // layout's default colors for the background and text.
        if(isDarkMode()) {
            binding.progressLineView.updateColors(ContextCompat.getColor(requireContext(), R.color.identity_grey_dark),
                    ContextCompat.getColor(requireContext(), R.color.identity_white));
        } else {
            binding.progressLineView.updateColors(ContextCompat.getColor(requireContext(), R.color.identity_white),
                    ContextCompat.getColor(requireContext(), R.color.identity_blue_light));
        }

        if(isDarkMode()) {
            binding.ltRoot.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.identity_grey_darker_pressed));
            binding.txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtCancel.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtHistoryLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtHistoryRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtSearch.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.editTxtSearch.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));

            binding.editTxtSearch.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.identity_grey_light));
            binding.ltTextInputSearch.setHintTextColor(ContextCompat.getColorStateList(requireContext(), R.color.identity_grey_light));
            binding.ltTextInputSearch.setDefaultHintTextColor(ContextCompat.getColorStateList(requireContext(), R.color.identity_grey_light));

            // setTextCursorDrawable is available only from API 29.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.editTxtSearch.setTextCursorDrawable(R.drawable.common_cursor_white);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The WebView is stopped and destroyed before the parent teardown. The binding is then set
        // to null so that later callbacks skip all view work.
        if(binding != null) {
            binding.webView.stopLoading();
            binding.webView.destroy();
        }
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // The window exists only once the dialog is created, which is why this runs in onStart.
        // Stretching it to full size over a transparent background leaves the layout's root color
        // as the only visible backdrop.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
