/*
 * Shows a colored banner with a message and an optional action button inside an activity's or
 * fragment's view tree, sliding it down from above its resting place and back up when it leaves.
 * The static display helpers pick the window's content view, build an instance through make(),
 * color the action text and background by message type, and call show(), which only registers the
 * instance with CommonHLMessageManager. The manager later calls back through mManagerCallback,
 * which posts MSG_SHOW or MSG_DISMISS to the main-looper sHandler, so showing and hiding run on
 * the main thread as showView() and hideView(). showView() attaches the inflated
 * CommonHLMessageLayout, adds swipe-to-dismiss when the parent is a CoordinatorLayout, and
 * animates in once laid out; onViewHidden() reports to the manager and the Callback and then
 * removes the view.
 */
package com.av.ol.common.modules.hlmessage;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonStringUtils;
import com.av.ol.common.views.CommonTextView;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

public final class CommonHLMessage {

    /**
     * Duration in milliseconds of the slide in and slide out; the text fade uses
     * ANIMATION_FADE_DURATION, so on the way in a 70 ms delay plus the 180 ms fade ends exactly
     * with the 250 ms slide.
     */
    private static final int ANIMATION_DURATION = 250;
    private static final int ANIMATION_FADE_DURATION = 180;

    /**
     * Message codes understood by sHandler; MSG_SHOW carries the instance in obj, and MSG_DISMISS
     * also carries the dismiss event in arg1.
     */
    private static final int MSG_SHOW = 0;
    private static final int MSG_DISMISS = 1;
    /**
     * Optional listener set by setCallback; it may be null, so every use checks it first.
     */
    private Callback mCallback;
    /**
     * Stored by setDuration and read by show(), which hands it to the manager unchanged; this
     * class never interprets the value itself.
     */
    private int mDuration;
    /**
     * Chosen by findSuitableParent in make(); showView adds mView here, while onViewHidden removes
     * mView from whatever parent it has at that moment.
     */
    private final ViewGroup mParent;
    private final Context mContext;
    /**
     * Inflated once per instance and reused; it stays detached from mParent until showView adds
     * it.
     */
    private final CommonHLMessageLayout mView;
    /**
     * One handler for all instances, bound to the main looper, so the manager's callbacks may come
     * from any thread and the view work still happens on the main thread.
     */
    private static final Handler sHandler;

    static {
        // Returning true marks the two known codes as handled; any other code returns false and is
        // left to the Handler's default handling.
        sHandler = new Handler(Looper.getMainLooper(), message -> {
            switch (message.what) {
                case MSG_SHOW:
                    ((CommonHLMessage) message.obj).showView();
                    return true;
                case MSG_DISMISS:
                    ((CommonHLMessage) message.obj).hideView(message.arg1);
                    return true;
            }
            return false;
        });
    }

    /**
     * Source-only int constants; getBackgroundResource and getBtnTextColor map them to resources,
     * and any value outside 1 to 4 gets the informational look.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HLMessageType {
        int INFORMATIONAL = 1,
                WARNING = 2,
                SUCCESS = 3,
                ERROR = 4;
    }

    /**
     * Only make() calls this. Inflating against the parent with attachToRoot false gives mView
     * layout params of the parent's type, which showView inspects to decide whether to install the
     * swipe Behavior.
     */
    private CommonHLMessage(ViewGroup parent) {

        mParent = parent;
        mContext = parent.getContext();
        mView = (CommonHLMessageLayout) LayoutInflater.from(mContext).inflate(R.layout.common_hl_message_layout, parent, false);
    }

    /**
     * Needs a laid-out view because the start offset is minus the view's height; showView waits
     * for a layout pass before calling this. For a 120 px tall banner the view starts at -120 and
     * moves to 0 over 250 ms, then the Callback's onShown runs before the manager is told.
     */
    private void animateViewIn() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {

            mView.setTranslationY(-mView.getHeight());
            ViewCompat.animate(mView)
                    .translationY(0)
                    .setInterpolator(CommonHLMessageAnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                    .setDuration(ANIMATION_DURATION)
                    .setListener(new ViewPropertyAnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(View view) {

                            // The fade begins 70 ms into the slide and lasts 180 ms, so text and
                            // slide both settle at 250 ms.
                            mView.fadeIn(70, ANIMATION_FADE_DURATION);
                        }

                        @Override
                        public void onAnimationEnd(View view) {

                            if (mCallback != null) {

                                mCallback.onShown(CommonHLMessage.this);
                            }
                            // The manager is told after the Callback, so a listener's onShown runs
                            // while the manager still has the previous state.
                            CommonHLMessageManager.getInstance().onShown(mManagerCallback);
                        }
                    })
                    .start();

        } else {

            // Before API 14 the XML animation common_top_in is used with the same interpolator and
            // duration; this path does no text fade.
            Animation anim = AnimationUtils.loadAnimation(mView.getContext(), R.anim.common_top_in);
            anim.setInterpolator(CommonHLMessageAnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
            anim.setDuration(ANIMATION_DURATION);

            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    if (mCallback != null) {

                        mCallback.onShown(CommonHLMessage.this);
                    }
                    CommonHLMessageManager.getInstance().onShown(mManagerCallback);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            mView.startAnimation(anim);
        }
    }

    /**
     * Slides up by the view's own height while the text fades out from the start over 180 ms, so
     * the text is gone 70 ms before the 250 ms slide ends. onViewHidden runs only when the
     * animation ends, so the view stays attached throughout and the event captured here is
     * delivered at that point.
     */
    private void animateViewOut(final int event) {

        ViewCompat.animate(mView)
                .translationY(-mView.getHeight())
                .setInterpolator(CommonHLMessageAnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                .setDuration(ANIMATION_DURATION)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(View view) {

                        mView.fadeOut(0, ANIMATION_FADE_DURATION);
                    }

                    @Override
                    public void onAnimationEnd(View view) {

                        onViewHidden(event);
                    }
                })
                .start();
    }

    /**
     * Scales by densityDpi over DENSITY_DEFAULT (160); for example 24 dp at 480 dpi gives 24 * 3 =
     * 72 px. The float result is later truncated by the callers' int cast.
     */
    private static float convertDpToPixel(float dp, Context context) {

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Does not touch the view; the manager decides and answers through mManagerCallback.dismiss,
     * which reaches hideView via sHandler, so every dismissal takes this round trip.
     */
    private void dispatchDismiss(int event) {

        CommonHLMessageManager.getInstance().dismiss(mManagerCallback, event);
    }

    /**
     * Error banners from an Activity. The String variants forward straight away, leaving the
     * empty-message check to the final displayHLMessage overload; all of them pass -1 as the
     * duration.
     */
    public static CommonHLMessage displayError(Activity activity, String message, String btnTitle, View.OnClickListener onClickListener) {

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, onClickListener, HLMessageType.ERROR, -1);
    }

    public static CommonHLMessage displayError(Activity activity, String message, String btnTitle) {

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, null, HLMessageType.ERROR, -1);
    }

    /**
     * Resource-id variant: a message id of zero or less, or a null activity, returns null before
     * any lookup. btnTitle is resolved unconditionally with getString, so it must name an existing
     * string resource.
     */
    public static CommonHLMessage displayError(Activity activity, int message, int btnTitle) {

        if (message <= 0 || activity == null) return null;

        return  displayHLMessage(activity, findRootView(activity), activity.getString(message), activity.getString(btnTitle), null, HLMessageType.ERROR, -1);
    }

    public static CommonHLMessage displayError(Activity activity, int message, int btnTitle, View.OnClickListener onClickListener) {

        if (message <= 0 || activity == null) return null;

        return  displayHLMessage(activity, findRootView(activity), activity.getString(message), activity.getString(btnTitle), onClickListener, HLMessageType.ERROR, -1);
    }

    /**
     * FragmentActivity overloads behave like the Activity ones; Java picks them for
     * FragmentActivity arguments as the more specific parameter type.
     */
    public static CommonHLMessage displayError(FragmentActivity activity, String message, String btnTitle) {

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, null, HLMessageType.ERROR, -1);
    }

    public static CommonHLMessage displayError(FragmentActivity activity, String message, String btnTitle, View.OnClickListener onClickListener) {

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, onClickListener, HLMessageType.ERROR, -1);
    }

    public static CommonHLMessage displayError(FragmentActivity activity, int message, int btnTitle) {

        if (message <= 0 || activity == null) return null;

        return  displayHLMessage(activity, findRootView(activity), activity.getString(message), activity.getString(btnTitle), null, HLMessageType.ERROR, -1);
    }

    public static CommonHLMessage displayError(FragmentActivity activity, int message, int btnTitle, View.OnClickListener onClickListener) {

        if (message <= 0 || activity == null) return null;

        return  displayHLMessage(activity, findRootView(activity), activity.getString(message), activity.getString(btnTitle), onClickListener, HLMessageType.ERROR, -1);
    }

    public static CommonHLMessage displayError(Fragment fragment, String message, String btnTitle) {

        // The fragment must be attached to an activity, because findRootView(fragment) reads the
        // content view through getActivity().
        if (CommonStringUtils.isEmpty(message) || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), message, btnTitle, null, HLMessageType.ERROR, -1);
    }

    public static CommonHLMessage displayError(Fragment fragment, String message, String btnTitle, View.OnClickListener onClickListener) {

        if (CommonStringUtils.isEmpty(message) || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), message, btnTitle, onClickListener, HLMessageType.ERROR, -1);
    }

    /**
     * Strings are resolved through the fragment, which the guard has confirmed is attached to an
     * activity.
     */
    public static CommonHLMessage displayError(Fragment fragment, int message, int btnTitle) {

        if (message <= 0 || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), fragment.getString(message), fragment.getString(btnTitle), null, HLMessageType.ERROR, -1);
    }

    public static CommonHLMessage displayError(Fragment fragment, int message, int btnTitle, View.OnClickListener onClickListener) {

        if (message <= 0 || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), fragment.getString(message), fragment.getString(btnTitle), onClickListener, HLMessageType.ERROR, -1);
    }

    /**
     * Same shapes and guards as displayError, with the SUCCESS type selecting the success
     * background and action color.
     */
    public static CommonHLMessage displaySuccess(Activity activity, String message, String btnTitle, View.OnClickListener onClickListener) {

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, onClickListener, HLMessageType.SUCCESS, -1);
    }

    public static CommonHLMessage displaySuccess(Activity activity, String message, String btnTitle) {

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, null, HLMessageType.SUCCESS, -1);
    }

    public static CommonHLMessage displaySuccess(Activity activity, int message, int btnTitle) {

        if (message <= 0 || activity == null) return null;

        return  displayHLMessage(activity, findRootView(activity), activity.getString(message), activity.getString(btnTitle), null, HLMessageType.SUCCESS, -1);
    }

    public static CommonHLMessage displaySuccess(FragmentActivity activity, String message, String btnTitle) {

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, null, HLMessageType.SUCCESS, -1);
    }

    public static CommonHLMessage displaySuccess(FragmentActivity activity, String message, String btnTitle, View.OnClickListener onClickListener) {

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, onClickListener, HLMessageType.SUCCESS, -1);
    }

    public static CommonHLMessage displaySuccess(FragmentActivity activity, int message, int btnTitle) {

        if (message <= 0 || activity == null) return null;

        return  displayHLMessage(activity, findRootView(activity), activity.getString(message), activity.getString(btnTitle), null, HLMessageType.SUCCESS, -1);
    }

    public static CommonHLMessage displaySuccess(FragmentActivity activity, int message, int btnTitle, View.OnClickListener onClickListener) {

        if (message <= 0 || activity == null) return null;

        return  displayHLMessage(activity, findRootView(activity), activity.getString(message), activity.getString(btnTitle), onClickListener, HLMessageType.SUCCESS, -1);
    }

    public static CommonHLMessage displaySuccess(Fragment fragment, String message, String btnTitle) {

        if (CommonStringUtils.isEmpty(message) || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), message, btnTitle, null, HLMessageType.SUCCESS, -1);
    }

    public static CommonHLMessage displaySuccess(Fragment fragment, String message, String btnTitle, View.OnClickListener onClickListener) {

        if (CommonStringUtils.isEmpty(message) || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), message, btnTitle, onClickListener, HLMessageType.SUCCESS, -1);
    }

    public static CommonHLMessage displaySuccess(Fragment fragment, int message, int btnTitle) {

        if (message <= 0 || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), fragment.getString(message), fragment.getString(btnTitle), null, HLMessageType.SUCCESS, -1);
    }

    public static CommonHLMessage displaySuccess(Fragment fragment, int message, int btnTitle, View.OnClickListener onClickListener) {

        if (message <= 0 || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), fragment.getString(message), fragment.getString(btnTitle), onClickListener, HLMessageType.SUCCESS, -1);
    }

    /**
     * Unlike the other families, the Activity String variants here check for a null activity and
     * an empty message and return null before the root view is looked up.
     */
    public static CommonHLMessage displayWarning(Activity activity, String message, String btnTitle, View.OnClickListener onClickListener) {

        if (activity == null || TextUtils.isEmpty(message)) return null;

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, onClickListener, HLMessageType.WARNING, -1);
    }

    public static CommonHLMessage displayWarning(Activity activity, String message, String btnTitle) {

        if (activity == null || TextUtils.isEmpty(message)) return null;

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, null, HLMessageType.WARNING, -1);
    }

    public static CommonHLMessage displayWarning(Activity activity, int message, int btnTitle) {

        if (message <= 0 || activity == null) return null;

        return  displayHLMessage(activity, findRootView(activity), activity.getString(message), activity.getString(btnTitle), null, HLMessageType.WARNING, -1);
    }

    public static CommonHLMessage displayWarning(Activity activity, int message, int btnTitle, View.OnClickListener onClickListener) {

        if (message <= 0 || activity == null) return null;

        return  displayHLMessage(activity, findRootView(activity), activity.getString(message), activity.getString(btnTitle), onClickListener, HLMessageType.WARNING, -1);
    }

    public static CommonHLMessage displayWarning(FragmentActivity activity, String message, String btnTitle) {

        if (activity == null || TextUtils.isEmpty(message)) return null;

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, null, HLMessageType.WARNING, -1);
    }

    public static CommonHLMessage displayWarning(FragmentActivity activity, String message, String btnTitle, View.OnClickListener onClickListener) {

        if (activity == null || TextUtils.isEmpty(message)) return null;

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, onClickListener, HLMessageType.WARNING, -1);
    }

    public static CommonHLMessage displayWarning(FragmentActivity activity, int message, int btnTitle) {

        if (message <= 0 || activity == null) return null;

        return  displayHLMessage(activity, findRootView(activity), activity.getString(message), activity.getString(btnTitle), null, HLMessageType.WARNING, -1);
    }

    public static CommonHLMessage displayWarning(FragmentActivity activity, int message, int btnTitle, View.OnClickListener onClickListener) {

        if (message <= 0 || activity == null) return null;

        return  displayHLMessage(activity, findRootView(activity), activity.getString(message), activity.getString(btnTitle), onClickListener, HLMessageType.WARNING, -1);
    }

    /**
     * The guard order matters: the fragment is tested for null before getActivity() is called on
     * it.
     */
    public static CommonHLMessage displayWarning(Fragment fragment, String message, String btnTitle) {

        if (fragment == null || fragment.getActivity() == null || TextUtils.isEmpty(message)) return null;

        return  displayHLMessage(fragment, findRootView(fragment), message, btnTitle, null, HLMessageType.WARNING, -1);
    }

    public static CommonHLMessage displayWarning(Fragment fragment, String message, String btnTitle, View.OnClickListener onClickListener) {

        if (fragment == null || fragment.getActivity() == null || TextUtils.isEmpty(message)) return null;

        return  displayHLMessage(fragment, findRootView(fragment), message, btnTitle, onClickListener, HLMessageType.WARNING, -1);
    }

    public static CommonHLMessage displayWarning(Fragment fragment, int message, int btnTitle) {

        if (message <= 0 || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), fragment.getString(message), fragment.getString(btnTitle), null, HLMessageType.WARNING, -1);
    }

    public static CommonHLMessage displayWarning(Fragment fragment, int message, int btnTitle, View.OnClickListener onClickListener) {

        if (message <= 0 || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), fragment.getString(message), fragment.getString(btnTitle), onClickListener, HLMessageType.WARNING, -1);
    }

    /**
     * Informational banners; same shapes and guards as displayError, with the INFORMATIONAL type.
     */
    public static CommonHLMessage displayInfo(Activity activity, String message, String btnTitle, View.OnClickListener onClickListener) {

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, onClickListener, HLMessageType.INFORMATIONAL, -1);
    }

    public static CommonHLMessage displayInfo(Activity activity, String message, String btnTitle) {

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, null, HLMessageType.INFORMATIONAL, -1);
    }

    public static CommonHLMessage displayInfo(Activity activity, int message, int btnTitle) {

        if (message <= 0 || activity == null) return null;

        return  displayHLMessage(activity, findRootView(activity), activity.getString(message), activity.getString(btnTitle),
                null, HLMessageType.INFORMATIONAL, -1);
    }

    public static CommonHLMessage displayInfo(Activity activity, int message, int btnTitle, View.OnClickListener onClickListener) {

        if (message <= 0 || activity == null) return null;

        return  displayHLMessage(activity, findRootView(activity), activity.getString(message), activity.getString(btnTitle),
                onClickListener, HLMessageType.INFORMATIONAL, -1);
    }

    public static CommonHLMessage displayInfo(FragmentActivity activity, String message, String btnTitle) {

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, null, HLMessageType.INFORMATIONAL, -1);
    }

    public static CommonHLMessage displayInfo(FragmentActivity activity, String message, String btnTitle, View.OnClickListener onClickListener) {

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, onClickListener, HLMessageType.INFORMATIONAL, -1);
    }

    public static CommonHLMessage displayInfo(FragmentActivity activity, int message, int btnTitle) {

        if (message <= 0 || activity == null) return null;

        return  displayHLMessage(activity, findRootView(activity), activity.getString(message), activity.getString(btnTitle),
                null, HLMessageType.INFORMATIONAL, -1);
    }

    public static CommonHLMessage displayInfo(FragmentActivity activity, int message, int btnTitle, View.OnClickListener onClickListener) {

        if (message <= 0 || activity == null) return null;

        return  displayHLMessage(activity, findRootView(activity), activity.getString(message), activity.getString(btnTitle),
                onClickListener, HLMessageType.INFORMATIONAL, -1);
    }

    public static CommonHLMessage displayInfo(Fragment fragment, String message, String btnTitle) {

        if (CommonStringUtils.isEmpty(message) || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), message, btnTitle, null, HLMessageType.INFORMATIONAL, -1);
    }

    public static CommonHLMessage displayInfo(Fragment fragment, String message, String btnTitle, View.OnClickListener onClickListener) {

        if (CommonStringUtils.isEmpty(message) || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), message, btnTitle, onClickListener, HLMessageType.INFORMATIONAL, -1);
    }

    public static CommonHLMessage displayInfo(Fragment fragment, int message, int btnTitle) {

        if (message <= 0 || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), fragment.getString(message), fragment.getString(btnTitle),
                null, HLMessageType.INFORMATIONAL, -1);
    }

    public static CommonHLMessage displayInfo(Fragment fragment, int message, int btnTitle, View.OnClickListener onClickListener) {

        if (message <= 0 || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), fragment.getString(message), fragment.getString(btnTitle),
                onClickListener, HLMessageType.INFORMATIONAL, -1);
    }

    /**
     * Generic entry points where the caller supplies the type; an unknown type falls back to the
     * informational resources.
     */
    public static CommonHLMessage displayHLMessage(Activity activity, String message, String btnTitle, View.OnClickListener onClickListener, int type) {

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, onClickListener, type, -1);
    }

    public static CommonHLMessage displayHLMessage(FragmentActivity activity, String message, String btnTitle, View.OnClickListener onClickListener, int type) {

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, onClickListener, type, -1);
    }

    public static CommonHLMessage displayHLMessage(FragmentActivity activity, String message, String btnTitle, int type) {

        return  displayHLMessage(activity, findRootView(activity), message, btnTitle, null, type, -1);
    }

    /**
     * Same guard as the fragment helpers above: empty message, null fragment or a detached
     * fragment gives null.
     */
    public static CommonHLMessage displayHLMessage(Fragment fragment, String message, String btnTitle, View.OnClickListener onClickListener, int type) {

        if (CommonStringUtils.isEmpty(message) || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), message, btnTitle, onClickListener, type, -1);
    }

    public static CommonHLMessage displayHLMessage(Fragment fragment, String message, String btnTitle, int type) {

        if (CommonStringUtils.isEmpty(message) || fragment == null || fragment.getActivity() == null) return null;

        return  displayHLMessage(fragment, findRootView(fragment), message, btnTitle, null, type, -1);
    }

    /**
     * Uses the fragment's context; if that context is null the next overload returns null. The
     * fragment itself must be non-null here.
     */
    public static CommonHLMessage displayHLMessage(Fragment fragment, View view, String message, String btnTitle, View.OnClickListener onClickListener, int type, Integer duration) {

        return  displayHLMessage(fragment.getContext(), view, message, btnTitle, onClickListener, type, duration);
    }

    /**
     * Central builder that every helper reaches. A null context or view, or an empty message,
     * returns null. Building happens in order: make, action color, action button, background, then
     * show. Any exception thrown on the way is printed and turned into a null result, so callers
     * must handle null from every display method.
     */
    public static CommonHLMessage displayHLMessage(Context context, View view, String message, String btnTitle, View.OnClickListener onClickListener, int type, Integer duration) {

        if (context == null || view == null || TextUtils.isEmpty(message)) return null;

        try {

            // duration is a boxed Integer and is unboxed here, inside the try; the helpers always
            // pass -1.
            CommonHLMessage hlMessage = make(view, message, duration.intValue());
            // getBtnTextColor yields a color resource id, which ContextCompat.getColor resolves to
            // an ARGB value before it is applied.
            hlMessage.setActionTextColor(ContextCompat.getColor(context, getBtnTextColor(type)));
            // autoDismiss is true, so tapping the action runs onClickListener and then dismisses
            // the banner; an empty btnTitle hides the button instead.
            hlMessage.setAction(btnTitle, true, onClickListener);
            hlMessage.setBackgroundResource(getBackgroundResource(type));
            // Only queues the banner with the manager; the view appears later when the manager
            // posts MSG_SHOW.
            hlMessage.show();
            return hlMessage;

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the window's content view; when that is a FrameLayout with the content id,
     * findSuitableParent returns it at its very first step.
     */
    private static View findRootView(Activity activity) {

        return activity.findViewById(android.R.id.content);
    }

    /**
     * Requires an attached fragment because getActivity() is dereferenced; every caller checks
     * this before calling.
     */
    private static View findRootView(Fragment fragment) {

        return fragment.getActivity().findViewById(android.R.id.content);
    }

    /**
     * A BitmapDrawable whose intrinsic size differs from size is redrawn as a filtered size by
     * size bitmap, for example 48x48 scaled to 72x72; other drawables keep their content. Bounds
     * are set in every case because setCompoundDrawables, unlike the intrinsic-bounds variant,
     * draws with the drawable's own bounds.
     */
    private Drawable fitDrawable(Drawable drawable, int size) {

        if ((drawable.getIntrinsicWidth() != size || drawable.getIntrinsicHeight() != size) && drawable instanceof BitmapDrawable) {

            BitmapDrawable bd = (BitmapDrawable) drawable;
            Bitmap scaled = Bitmap.createScaledBitmap(getBitmap(bd), size, size, true);
            drawable = new BitmapDrawable(mContext.getResources(), scaled);
        }
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    /**
     * Maps a message type to its background drawable; values outside the four known types get the
     * informational background.
     */
    private static int getBackgroundResource(int type) {

        if (type == HLMessageType.ERROR) {

            return R.drawable.common_hl_message_error;

        } else if (type == HLMessageType.WARNING) {

            return R.drawable.common_hl_message_warning;

        } else if (type == HLMessageType.INFORMATIONAL) {

            return R.drawable.common_hl_message_info;

        } else if (type == HLMessageType.SUCCESS) {

            return R.drawable.common_hl_message_success;

        } else {

            return R.drawable.common_hl_message_info;
        }
    }

    /**
     * Rasterises the vector at its intrinsic size into an ARGB_8888 bitmap; it is only reached
     * from getBitmap(Drawable) on API 21 and later, which the TargetApi annotation reflects.
     */
    @TargetApi(21)
    private static Bitmap getBitmap(VectorDrawable vectorDrawable) {

        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    /**
     * Returns a color resource id, not a color value; displayHLMessage resolves it. Unknown types
     * share the informational color.
     */
    private static int getBtnTextColor(int type) {

        if (type == HLMessageType.ERROR) {

            return R.color.common_hl_message_error_color;

        } else if (type == HLMessageType.WARNING) {

            return R.color.common_hl_message_warning_color;

        } else if (type == HLMessageType.INFORMATIONAL) {

            return R.color.common_hl_message_info_color;

        } else if (type == HLMessageType.SUCCESS) {

            return R.color.common_hl_message_success_color;

        } else {

            return R.color.common_hl_message_info_color;
        }
    }

    /**
     * True only when the view sits in a CoordinatorLayout with a SwipeDismissBehavior whose drag
     * state is not idle. hideView uses this to remove the view at once instead of starting the
     * slide-out animation.
     */
    private boolean isBeingDragged() {

        ViewGroup.LayoutParams lp = mView.getLayoutParams();
        if (lp instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams cllp = (CoordinatorLayout.LayoutParams) lp;
            CoordinatorLayout.Behavior behavior = cllp.getBehavior();

            if (behavior instanceof SwipeDismissBehavior) {
                return ((SwipeDismissBehavior) behavior).getDragState()
                        != SwipeDismissBehavior.STATE_IDLE;
            }
        }
        return false;
    }

    /**
     * Accepts both the AppCompat Toolbar and the platform Toolbar; the version check comes first
     * because the platform class only exists from API 21.
     */
    private static boolean isViewInstanceOfToolbar(View view) {

        if (view instanceof Toolbar) return true;
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && view instanceof android.widget.Toolbar;
    }

    /**
     * The given view only serves as a starting point; findSuitableParent walks its ancestors to
     * choose where the banner will be attached. The result is configured but not shown until
     * show() is called.
     */
    @NonNull
    public static CommonHLMessage make(@NonNull View view, @NonNull CharSequence text, int duration) {

        ViewGroup parent = findSuitableParent(view);

        CommonHLMessage snackbar = new CommonHLMessage(parent);
        snackbar.setText(text);
        snackbar.setDuration(duration);

        return snackbar;
    }

    /**
     * Resolves the string through the view's resources, keeping any styling of the text.
     */
    @NonNull
    public static CommonHLMessage make(@NonNull View view, @StringRes int resId, int duration) {

        return make(view, view.getResources().getText(resId), duration);
    }

    /**
     * Walks from view up through its parents. The first CoordinatorLayout, or a FrameLayout with
     * the content id, is returned at once. Any other FrameLayout is remembered as the fallback,
     * and each one overwrites the last, so the outermost such frame wins. Meeting a Toolbar that
     * has siblings returns the first ViewGroup sibling placed after it. If nothing matches, the
     * fallback is returned, which is null when no FrameLayout was seen.
     */
    private static ViewGroup findSuitableParent(View view) {

        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                } else {
                    fallback = (ViewGroup) view;
                }
            } else if (isViewInstanceOfToolbar(view)) {
                if (view.getParent() instanceof ViewGroup) {

                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent.getChildCount() > 1) {

                        int toolbarIndex = -1;
                        int childCount = parent.getChildCount();
                        for (int i = 0; i < childCount; ++i) {
                            if (parent.getChildAt(i) == view) {
                                toolbarIndex = i;
                                break;
                            }
                        }

                        // Only searches when the toolbar is not the last child. Example: children
                        // [Toolbar, TextView, RecyclerView] give toolbarIndex 0; i=0 checks the
                        // TextView and fails, i=1 returns the RecyclerView. At i=childCount-1,
                        // getChildAt(childCount) returns null, which fails instanceof.
                        if (toolbarIndex < childCount - 1) {
                            for (int i = toolbarIndex; i < childCount; ++i) {
                                if (parent.getChildAt(i + 1) instanceof ViewGroup) {
                                    return (ViewGroup) parent.getChildAt(i + 1);
                                }
                            }
                        }


                    }

                }

            }
            if (view != null) {
                final ViewParent parent = view.getParent();
                // Stops at the top of the hierarchy, where the parent is a ViewParent that is not
                // a View, such as the view root.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        return fallback;
    }

    /**
     * Final step of every hide path: after the out animation, directly from hideView, or posted
     * after a detach. The manager is released first, then the Callback hears the event, then the
     * view is detached from its parent if it still has one.
     */
    private void onViewHidden(final int event) {

        CommonHLMessageManager.getInstance().onDismissed(mManagerCallback);

        if (mCallback != null) {

            mCallback.onDismissed(this, event);
        }

        ViewParent parent = mView.getParent();
        if (parent instanceof ViewGroup) {

            ((ViewGroup) parent).removeView(mView);
        }
    }

    /**
     * The resource must be a BitmapDrawable because of the cast. The size argument is used as
     * given for the bitmap's pixel width and height, unlike setIconLeft, which converts dp. The
     * intrinsic-bounds call sets only the left drawable and clears the other three.
     */
    @Deprecated
    public CommonHLMessage addIcon(int resource_id, int dp) {

        BitmapDrawable snack_icon = (BitmapDrawable) mContext.getResources().getDrawable(resource_id);
        Bitmap bmp = snack_icon.getBitmap();
        mView.getMessageView().setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(mView.getContext().getResources(), Bitmap.createScaledBitmap(bmp, dp, dp, true)), null, null, null);
        return this;
    }

    /**
     * Dismissal goes through the manager with the MANUAL event; the view is removed later on the
     * main looper.
     */
    public void dismiss() {

        dispatchDismiss(Callback.DISMISS_EVENT_MANUAL);
    }

    public int getDuration() {

        return mDuration;
    }

    @NonNull
    public View getView() {

        return mView;
    }

    /**
     * Asks the manager whether this instance's callback is the current one; it does not look at
     * the view.
     */
    public boolean isShown() {

        return CommonHLMessageManager.getInstance().isCurrent(mManagerCallback);
    }

    /**
     * True when the manager holds this instance either as current or as next in line.
     */
    public boolean isShownOrQueued() {

        return CommonHLMessageManager.getInstance().isCurrentOrNext(mManagerCallback);
    }

    /**
     * Inner class so it can reach mManagerCallback. Only CommonHLMessageLayout children may be
     * swiped. A touch landing inside the banner pauses the manager's timeout on down and restores
     * it on up or cancel, then normal swipe handling continues.
     */
    final class Behavior extends SwipeDismissBehavior<CommonHLMessageLayout> {
        @Override
        public boolean canSwipeDismissView(@NotNull View child) {

            return child instanceof CommonHLMessageLayout;
        }

        @Override
        public boolean onInterceptTouchEvent(CoordinatorLayout parent, @NotNull CommonHLMessageLayout child, MotionEvent event) {

            if (parent.isPointInChildBounds(child, (int) event.getX(),
                    (int) event.getY())) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        CommonHLMessageManager.getInstance().cancelTimeout(mManagerCallback);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        CommonHLMessageManager.getInstance().restoreTimeout(mManagerCallback);
                        break;
                }
            }
            return super.onInterceptTouchEvent(parent, child, event);
        }
    }

    /**
     * The object the manager holds for this instance. Both methods only post to sHandler, so the
     * manager may call them from any thread while the view work runs later on the main looper.
     */
    private final CommonHLMessageManager.Callback mManagerCallback =
            new CommonHLMessageManager.Callback() {
                @Override
                public void show() {

                    sHandler.sendMessage(sHandler.obtainMessage(MSG_SHOW, CommonHLMessage.this));
                }

                @Override
                public void dismiss(int event) {

                    // arg1 carries the event and arg2 is unused; hideView reads arg1 back.
                    sHandler.sendMessage(sHandler.obtainMessage(MSG_DISMISS, event, 0, CommonHLMessage.this));
                }
            };

    /**
     * When the view is not visible or is being dragged, the hide finishes immediately; otherwise
     * the slide-out animation runs and onViewHidden follows at its end.
     */
    final void hideView(int event) {

        if (mView.getVisibility() != View.VISIBLE || isBeingDragged()) {

            onViewHidden(event);

        } else {

            animateViewOut(event);
        }
    }

    /**
     * Adds the view only when it has no parent, so a repeated MSG_SHOW does not add it twice. A
     * CoordinatorLayout parent gets a swipe Behavior; the detach listener then makes sure the
     * manager is released if the view leaves the window while still current or queued. The
     * animation starts now if the view is already laid out, otherwise after its first layout pass.
     */
    final void showView() {

        if (mView.getParent() == null) {
            final ViewGroup.LayoutParams lp = mView.getLayoutParams();
            if (lp instanceof CoordinatorLayout.LayoutParams) {

                final Behavior behavior = new Behavior();

                // Swipe transparency starts at 10% of the swipe distance and reaches fully
                // transparent at 60%; only start-to-end swipes are accepted.
                behavior.setStartAlphaSwipeDistance(0.1f);

                behavior.setEndAlphaSwipeDistance(0.6f);

                behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);

                behavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
                    @Override
                    public void onDismiss(View view) {

                        dispatchDismiss(Callback.DISMISS_EVENT_SWIPE);
                    }

                    @Override
                    public void onDragStateChanged(int state) {

                        switch (state) {
                            // DRAGGING falls through to SETTLING, so both pause the timeout, and
                            // returning to IDLE restores it.
                            case SwipeDismissBehavior.STATE_DRAGGING:

                            case SwipeDismissBehavior.STATE_SETTLING:
                                CommonHLMessageManager.getInstance().cancelTimeout(mManagerCallback);
                                break;
                            case SwipeDismissBehavior.STATE_IDLE:
                                CommonHLMessageManager.getInstance().restoreTimeout(mManagerCallback);
                                break;
                        }
                    }
                });

                ((CoordinatorLayout.LayoutParams) lp).setBehavior(behavior);
            }

            // mParent comes from findSuitableParent at construction time; if the view was removed
            // earlier, it is added back here.
            mParent.addView(mView);
        }


        // Replaces any earlier attach listener, since the layout holds just one.
        mView.setOnAttachStateChangeListener(new CommonHLMessageLayout.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {

                if (isShownOrQueued()) {

                    // Posted rather than called, so the hide runs after the current detach
                    // dispatch returns; MANUAL is reported as the event.
                    sHandler.post(() -> onViewHidden(Callback.DISMISS_EVENT_MANUAL));
                }
            }
        });

        // The slide needs a real height. Without a layout yet, the one-shot listener waits for the
        // first onLayout and then clears itself so later layout passes do not repeat the
        // animation.
        if (ViewCompat.isLaidOut(mView)) {

            animateViewIn();

        } else {

            mView.setOnLayoutChangeListener((view, left, top, right, bottom) -> {
                animateViewIn();
                mView.setOnLayoutChangeListener(null);
            });
        }
    }

    /**
     * Uses getText, not getString, so styled text in the resource keeps its spans.
     */
    @NonNull
    public CommonHLMessage setAction(@StringRes int resId, View.OnClickListener listener) {

        return setAction(mContext.getText(resId), listener);
    }

    /**
     * Defaults autoDismiss to true, so a tap also closes the banner.
     */
    @NonNull
    public CommonHLMessage setAction(CharSequence text, View.OnClickListener listener) {

        return setAction(text, true, listener);
    }

    /**
     * Null or empty text hides the action button and drops its click listener. Otherwise the tap
     * runs the listener first, if one is given, and then dismisses with the ACTION event when
     * autoDismiss is true; with a null listener the tap only dismisses.
     */
    @NonNull
    public CommonHLMessage setAction(CharSequence text, boolean autoDismiss, final View.OnClickListener listener) {

        final TextView actionView = mView.getActionView();

        if (TextUtils.isEmpty(text)) {

            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);

        } else {

            actionView.setVisibility(View.VISIBLE);
            actionView.setText(text);
            actionView.setOnClickListener(view -> {

                if (listener != null) {

                    listener.onClick(view);
                }

                if (autoDismiss) {

                    dispatchDismiss(Callback.DISMISS_EVENT_ACTION);
                }
            });
        }

        return this;
    }

    /**
     * Applies a state list, so the action text can change color when pressed or disabled.
     */
    @NonNull
    public CommonHLMessage setActionTextColor(ColorStateList colors) {

        TextView tv = mView.getActionView();
        tv.setTextColor(colors);
        return this;
    }

    /**
     * Takes a resolved ARGB color, not a resource id.
     */
    @NonNull
    public CommonHLMessage setActionTextColor(@ColorInt int color) {

        mView.getActionView().setTextColor(color);
        return this;
    }

    /**
     * Replaces the layout's whole background with the drawable resource; the display helpers call
     * this with the type's background.
     */
    public CommonHLMessage setBackgroundResource(int resid) {

        mView.setBackgroundResource(resid);
        return this;
    }

    /**
     * Keeps a single callback; a later call replaces it and null removes it.
     */
    @NonNull
    public CommonHLMessage setCallback(Callback callback) {

        mCallback = callback;
        return this;
    }

    /**
     * Affects only show() calls made afterwards, since show() reads mDuration at that moment.
     */
    @NonNull
    public CommonHLMessage setDuration(int duration) {

        mDuration = duration;
        return this;
    }

    /**
     * Throws when the id does not resolve to a drawable. The dp size is converted and truncated to
     * whole pixels, for example 24.5 dp at 160 dpi gives 24 px. The other three compound drawables
     * are kept.
     */
    public CommonHLMessage setIconLeft(@DrawableRes int resource_id, float size_dp) {

        TextView tv = mView.getMessageView();
        Drawable drawable = ContextCompat.getDrawable(mContext, resource_id);
        if (drawable == null) throw new IllegalArgumentException("resource_id is not a valid drawable!");
        int size_px = (int) convertDpToPixel(size_dp, mContext);
        drawable = fitDrawable(drawable, size_px);
        // The array order is left, top, right, bottom, so index 0 is replaced here.
        Drawable[] drawables = tv.getCompoundDrawables();
        tv.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
        return this;
    }

    /**
     * Padding is in pixels and sits between the message text and its compound drawables.
     */
    public CommonHLMessage setIconPadding(int padding) {

        TextView tv = mView.getMessageView();
        tv.setCompoundDrawablePadding(padding);
        return this;
    }

    /**
     * Same steps as setIconLeft, but slot 2, the right drawable, is replaced.
     */
    public CommonHLMessage setIconRight(@DrawableRes int drawableId, float size_dp) {

        TextView tv = mView.getMessageView();
        Drawable drawable = ContextCompat.getDrawable(mContext, drawableId);
        if (drawable == null) throw new IllegalArgumentException("resource_id is not a valid drawable!");
        int size_px = (int) convertDpToPixel(size_dp, mContext);
        drawable = fitDrawable(drawable, size_px);
        Drawable[] drawables = tv.getCompoundDrawables();
        tv.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
        return this;
    }

    /**
     * Stored only; it takes effect at the next measure pass, and a value of zero or less turns the
     * cap off.
     */
    public CommonHLMessage setMaxWidth(int maxSnackbarWidth) {

        CommonHLMessageLayout.setMaxWidth(mView, maxSnackbarWidth);
        return this;
    }

    @NonNull
    public CommonHLMessage setText(@StringRes int resId) {

        return setText(mContext.getText(resId));
    }

    @NonNull
    public CommonHLMessage setText(@NonNull CharSequence message) {

        mView.getMessageView().setText(message);
        return this;
    }

    /**
     * Passes the duration and mManagerCallback to the manager, which decides when MSG_SHOW is
     * posted.
     */
    public void show() {

        CommonHLMessageManager.getInstance().show(mDuration, mManagerCallback);
    }

    /**
     * A BitmapDrawable returns its own bitmap; from API 21 a VectorDrawable is rasterised and any
     * other type throws; before API 21 a non-bitmap drawable yields null. fitDrawable only passes
     * BitmapDrawable, so the first branch is the one taken there.
     */
    private static Bitmap getBitmap(Drawable drawable) {

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (drawable instanceof VectorDrawable) {
                return getBitmap(((VectorDrawable) drawable));
            } else {
                throw new IllegalArgumentException("unsupported drawable type");
            }
        } else {
            return null;
        }
    }

    /**
     * Horizontal LinearLayout holding the message and action text views. It caps its width and
     * switches the action below the message when a multi-line message meets a wide action. Its own
     * listener interfaces give the outer class one layout hook and one attach hook.
     */
    public static class CommonHLMessageLayout extends LinearLayout {

        /**
         * Looked up in onFinishInflate and null before it; fadeIn, fadeOut and onMeasure rely on
         * them being set.
         */
        private CommonTextView txtTitle;
        private CommonTextView txtAction;

        /**
         * -1 means no width cap until setMaxWidth is called.
         */
        private int mMaxWidth;
        /**
         * Read from the styled attributes, -1 when absent; any value of zero or less disables the
         * vertical stacking in onMeasure.
         */
        private int mMaxInlineActionWidth;

        interface OnLayoutChangeListener {
            void onLayoutChange(View view, int left, int top, int right, int bottom);
        }

        interface OnAttachStateChangeListener {
            void onViewAttachedToWindow(View v);
            void onViewDetachedFromWindow(View v);
        }

        /**
         * One listener each; setting a new one replaces the old, and showView sets both.
         */
        private OnLayoutChangeListener mOnLayoutChangeListener;
        private OnAttachStateChangeListener mOnAttachStateChangeListener;

        public CommonHLMessageLayout(Context context) {
            this(context, null);
        }

        /**
         * Reads the inline-action width limit, inflates the child views into this layout and marks
         * it a polite live region so accessibility services announce its text.
         */
        public CommonHLMessageLayout(Context context, AttributeSet attrs) {
            super(context, attrs);

            //Get Dimension
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SnackbarLayout);
            mMaxWidth = -1;
            mMaxInlineActionWidth = a.getDimensionPixelSize(
                    R.styleable.SnackbarLayout_maxActionInlineWidth, -1);
            a.recycle();

            // Being clickable makes the banner consume taps, so they do not reach views
            // underneath.
            setClickable(true);
            LayoutInflater.from(context).inflate(R.layout.common_hl_message_layout_include, this);
            ViewCompat.setAccessibilityLiveRegion(this, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
        }

        /**
         * Runs when XML inflation of this layout completes, at which point the included text views
         * can be found.
         */
        @Override
        protected void onFinishInflate() {
            super.onFinishInflate();
            txtTitle = findViewById(R.id.txtTitle);
            txtAction = findViewById(R.id.txtAction);
        }

        void setOnAttachStateChangeListener(CommonHLMessageLayout.OnAttachStateChangeListener listener) {
            mOnAttachStateChangeListener = listener;
        }

        void setOnLayoutChangeListener(CommonHLMessageLayout.OnLayoutChangeListener onLayoutChangeListener) {
            mOnLayoutChangeListener = onLayoutChangeListener;
        }

        /**
         * Forwards every layout pass; showView's listener removes itself after the first one.
         */
        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if (mOnLayoutChangeListener != null) {
                mOnLayoutChangeListener.onLayoutChange(this, left, top, right, bottom);
            }
        }

        /**
         * Measures normally, then remeasures at exactly mMaxWidth if the result is wider; for
         * example a cap of 600 and a measured width of 720 give an exact 600. A multi-line message
         * with an action wider than mMaxInlineActionWidth stacks vertically, otherwise the layout
         * stays horizontal. A last pass runs only if the orientation or the message padding
         * changed.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            if (mMaxWidth > 0 && getMeasuredWidth() > mMaxWidth) {

                // widthMeasureSpec is reassigned, so the extra pass at the end keeps the cap.
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(mMaxWidth,
                        View.MeasureSpec.EXACTLY);

                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }

            final int multiLineVPadding = getResources().getDimensionPixelSize(
                    R.dimen.design_snackbar_padding_vertical_2lines);
            final int singleLineVPadding = getResources().getDimensionPixelSize(
                    R.dimen.design_snackbar_padding_vertical);
            // Relies on the title having been measured by the super.onMeasure call above, which
            // gives it a text layout to count lines from.
            final boolean isMultiLine = txtTitle.getLayout().getLineCount() > 1;

            boolean remeasure = false;
            if (isMultiLine && mMaxInlineActionWidth > 0
                    && txtAction.getMeasuredWidth() > mMaxInlineActionWidth) {
                // Top padding gets the two-line value and bottom padding the difference; for
                // example dimensions of 24 px and 14 px give top 24 and bottom 10.
                if (updateViewsWithinLayout(VERTICAL,
                        multiLineVPadding, multiLineVPadding - singleLineVPadding)) {
                    remeasure = true;
                }
            } else {
                final int messagePadding = isMultiLine ? multiLineVPadding : singleLineVPadding;
                if (updateViewsWithinLayout(HORIZONTAL, messagePadding, messagePadding)) {
                    remeasure = true;
                }
            }

            if (remeasure) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }

        /**
         * Returns true only when the orientation or the title's top or bottom padding actually
         * changed, which lets onMeasure skip a needless extra pass.
         */
        private boolean updateViewsWithinLayout(final int orientation,
                                                final int messagePadTop, final int messagePadBottom) {

            boolean changed = false;
            if (orientation != getOrientation()) {
                setOrientation(orientation);
                changed = true;
            }
            if (txtTitle.getPaddingTop() != messagePadTop
                    || txtTitle.getPaddingBottom() != messagePadBottom) {
                updateTopBottomPadding(txtTitle, messagePadTop, messagePadBottom);
                changed = true;
            }
            return changed;
        }

        /**
         * Keeps start and end padding for relative padding, left and right otherwise, and replaces
         * only top and bottom.
         */
        private static void updateTopBottomPadding(View view, int topPadding, int bottomPadding) {
            if (ViewCompat.isPaddingRelative(view)) {
                ViewCompat.setPaddingRelative(view, ViewCompat.getPaddingStart(view),
                        topPadding, ViewCompat.getPaddingEnd(view), bottomPadding);
            } else {
                view.setPadding(view.getPaddingLeft(), topPadding,
                        view.getPaddingRight(), bottomPadding);
            }
        }

        /**
         * Static package-level setter used by the outer class's setMaxWidth; the new cap applies
         * from the next measure pass.
         */
        static void setMaxWidth(CommonHLMessageLayout commonHLMessageLayout, int maxWidth) {

            commonHLMessageLayout.mMaxWidth = maxWidth;
        }

        /**
         * The title always fades; the action fades only if visible, so a hidden button stays
         * untouched. Alpha is set to 0 first so nothing shows during the start delay.
         */
        void fadeIn(int delay, int duration) {

            txtTitle.setAlpha(0f);
            ViewCompat.animate(txtTitle).alpha(1f).setDuration(duration)
                    .setStartDelay(delay).start();

            if (txtAction.getVisibility() == VISIBLE) {
                txtAction.setAlpha(0f);
                ViewCompat.animate(txtAction).alpha(1f).setDuration(duration)
                        .setStartDelay(delay).start();
            }
        }

        /**
         * Mirror of fadeIn, starting from fully opaque; animateViewOut calls it with no delay.
         */
        void fadeOut(int delay, int duration) {

            txtTitle.setAlpha(1f);
            ViewCompat.animate(txtTitle).alpha(0f).setDuration(duration)
                    .setStartDelay(delay).start();

            if (txtAction.getVisibility() == VISIBLE) {
                txtAction.setAlpha(1f);
                ViewCompat.animate(txtAction).alpha(0f).setDuration(duration)
                        .setStartDelay(delay).start();
            }
        }

        /**
         * The action text view whose text, color, visibility and click handling setAction and
         * setActionTextColor change.
         */
        CommonTextView getActionView() {

            return txtAction;
        }

        /**
         * The message text view that setText and the icon setters work on.
         */
        TextView getMessageView() {

            return txtTitle;
        }

        /**
         * The superclass runs first, then the single attach listener, if set, is told.
         */
        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (mOnAttachStateChangeListener != null) {
                mOnAttachStateChangeListener.onViewAttachedToWindow(this);
            }
        }

        /**
         * The superclass runs first; showView's listener uses this moment to release the manager
         * if the banner is still current or queued.
         */
        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (mOnAttachStateChangeListener != null) {
                mOnAttachStateChangeListener.onViewDetachedFromWindow(this);
            }
        }
    }

    /**
     * Empty default methods, so a subclass overrides only what it needs. This class itself reports
     * SWIPE, ACTION and MANUAL; any other value reaches onDismissed through the event the manager
     * passes to mManagerCallback.dismiss.
     */
    public static abstract class Callback {

        /**
         * Source-only marker for the event parameter; it declares no members.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface DismissEvent {
        }

        public static final int DISMISS_EVENT_SWIPE = 0;
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        public void onShown(CommonHLMessage sb) {}
        public void onDismissed(CommonHLMessage transientBottomBar, @DismissEvent int event) {}
    }
}
