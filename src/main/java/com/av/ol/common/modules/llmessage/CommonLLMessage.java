/*
 * Builds and shows a message bar and sends its timing and queueing through a shared manager. The
 * static display* factories resolve an activity's or fragment's content view and pick an icon for
 * the message type; make() then finds a parent and inflates the layout, and show() passes
 * mDuration with this instance's mManagerCallback to the manager. The manager's show and dismiss
 * callbacks post to the static main-looper handler, which runs showView or dismissView. showView
 * attaches the view, adds a swipe behaviour under a CoordinatorLayout and slides the view in once
 * it has a height. Action clicks, swipes, dismiss() and detaching all end in the manager, and
 * every hide ends in onViewHidden, which removes the view.
 */
package com.av.ol.common.modules.llmessage;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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

/**
 * A transient message bar at the top of its parent, with an optional left icon and up to two text
 * actions. Showing, timing and dismissal are coordinated through CommonLLMessageManager.getInstance() using
 * mManagerCallback, and all view work runs on the main looper.
 */
public final class
CommonLLMessage {

    /**
     * Hooks for client code, registered through setCallback. Both methods are empty by default, so
     * a subclass overrides only the events it needs. onShown runs after the slide-in finishes, and
     * onDismissed runs from onViewHidden before the view is removed from its parent.
     */
    public abstract static class Callback {
        /**
         * Of these codes, this class itself dispatches SWIPE, ACTION and MANUAL. TIMEOUT and
         * CONSECUTIVE are never dispatched by code in this class; they can only reach onDismissed
         * as the event value that arrives through mManagerCallback.dismiss.
         */
        public static final int DISMISS_EVENT_SWIPE = 0;
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        /**
         * Kept only in source and given no value list, so it marks int parameters as dismiss codes
         * without restricting which ints may be passed.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface DismissEvent {}

        /**
         * Called on the main thread after the slide-in animation ends, just before the manager is
         * told through its onShown.
         */
        public void onShown(CommonLLMessage sb) {}

        /**
         * Receives the same event code that started the hide. For example, tapping an action that
         * auto-dismisses delivers DISMISS_EVENT_ACTION, which is 1.
         */
        public void onDismissed(CommonLLMessage transientBottomBar, @DismissEvent int event) {}
    }

    /**
     * Inner rather than static so that it can reach the enclosing message's mManagerCallback. It
     * pauses and resumes the manager's timeout around touches, and it leaves the actual swipe
     * handling to SwipeDismissBehavior.
     */
    final class Behavior extends SwipeDismissBehavior<CommonLLMessage.CommonLLMessageLayout> {
        @Override
        public boolean canSwipeDismissView(@NotNull View child) {
            // Only the message layout can be swiped away, so other children of the same
            // CoordinatorLayout are never dismissed by this behaviour.
            return child instanceof CommonLLMessageLayout;
        }

        @Override
        public boolean onInterceptTouchEvent(CoordinatorLayout parent,
                                             @NotNull CommonLLMessageLayout child, MotionEvent event) {
            // Touches outside the message's bounds leave the timeout alone. A touch that starts
            // inside it pauses the countdown on ACTION_DOWN and resumes it on UP or CANCEL.
            if (parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Pause the timeout while the user is touching the message
                        CommonLLMessageManager.getInstance().cancelTimeout(mManagerCallback);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        CommonLLMessageManager.getInstance().restoreTimeout(mManagerCallback);
                        break;
                    default:
                        break;
                }
            }
            // The event is always passed on to super, whatever the switch did, so that the
            // swipe-to-dismiss gesture still tracks the same touch stream.
            return super.onInterceptTouchEvent(parent, child, event);
        }
    }

    /**
     * Root view of the message, inflated from R.layout.common_ll_message_layout. It lays out a
     * left icon, the message text, two actions, a delimiter and a trailing space. It can cap its
     * own width and switches between horizontal and vertical stacking based on how the text wraps.
     */
    public static class CommonLLMessageLayout extends LinearLayout {

        /**
         * Listener to know when the view is attached or detached
         */
        interface OnAttachStateChangeListener {
            void onViewAttachedToWindow(View v);
            void onViewDetachedFromWindow(View v);
        }

        /**
         * Listener to know when the view has been laid out
         */
        interface OnLayoutChangeListener {
            void onLayoutChange(View view, int left, int top, int right, int bottom);
        }

        /**
         * These child views are looked up in onFinishInflate, so they stay null until this layout
         * has been inflated from XML, which is how the CommonLLMessage constructor creates it.
         */
        private CommonTextView txtMessage;
        private CommonTextView txtAction1;
        private CommonTextView txtAction2;
        private View viewDelimiter;
        private AppCompatImageView imgLeft;
        private Space spaceRight;
        /**
         * Each slot holds at most one listener. Setting another replaces the old one, and setting
         * null turns the forwarding off.
         */
        private OnLayoutChangeListener mOnLayoutChangeListener;
        private OnAttachStateChangeListener mOnAttachStateChangeListener;

        /**
         * Width cap in pixels. Any value of zero or less, including the starting value of -1,
         * means no cap. It changes only through setLayoutMaxWidth.
         */
        private int mMaxWidth;
        /**
         * When a multi-line message has a first action wider than this many pixels, the layout
         * stacks vertically. The value is -1 when the attribute is missing, which turns stacking
         * off.
         */
        private int mMaxInlineActionWidth;


        public CommonLLMessageLayout(Context context) {
            this(context, null);
        }

        public CommonLLMessageLayout(Context context, AttributeSet attrs) {
            super(context, attrs);

            // Reads the SnackbarLayout styleable attributes for this view. The TypedArray must be
            // recycled before the constructor returns, which happens below once both values have
            // been read.
            final TypedArray a =
                    context.obtainStyledAttributes(attrs, R.styleable.SnackbarLayout);

            mMaxWidth = -1;
            mMaxInlineActionWidth = a.getDimensionPixelSize(
                    R.styleable.SnackbarLayout_maxActionInlineWidth, -1);

            // Elevation is applied only when the attribute is present, so the platform default
            // stays untouched otherwise.
            if (a.hasValue(R.styleable.SnackbarLayout_elevation)) {
                ViewCompat.setElevation(this, a.getDimensionPixelSize(
                        R.styleable.SnackbarLayout_elevation, 0));
            }

            a.recycle();

            // Being clickable makes the bar consume taps on its blank areas, so those touches do
            // not fall through to the views underneath it.
            setClickable(true);

            // Inflates the include layout with this view as the root, so its children become
            // direct children of this layout before onFinishInflate looks them up by id.
            LayoutInflater.from(context).inflate(R.layout.common_ll_message_layout_include, this);
            // Announce content changes politely to accessibility services
            ViewCompat.setAccessibilityLiveRegion(this, ViewCompat.ACCESSIBILITY_LIVE_REGION_POLITE);
        }

        @Override
        protected void onFinishInflate() {
            // Runs after XML inflation, by which time the constructor has already inflated the
            // include layout. That order lets every findViewById below find its view.
            super.onFinishInflate();
            imgLeft = findViewById(R.id.imgLeft);
            txtMessage = findViewById(R.id.txtMessage);
            txtAction1 = findViewById(R.id.txtAction1);
            txtAction2 = findViewById(R.id.txtAction2);
            viewDelimiter = findViewById(R.id.viewDelimiter);
            spaceRight = findViewById(R.id.spaceRight);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The first measure uses the parent's spec. If the result is wider than mMaxWidth, the
            // view is measured again at exactly the cap. For example, with a cap of 600 and a
            // measured width of 800, the second pass uses EXACTLY 600.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            if (mMaxWidth > 0) {
                final int width = getMeasuredWidth();
                if (width > mMaxWidth) {
                    // The local spec is replaced here, so the optional remeasure at the end of
                    // this method also keeps the cap.
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.EXACTLY);
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            }

            final int multiLineVPadding = getResources().getDimensionPixelSize(
                    R.dimen.design_snackbar_padding_vertical_2lines);
            final int singleLineVPadding = getResources().getDimensionPixelSize(
                    R.dimen.design_snackbar_padding_vertical);
            // The line count comes from the text's Layout, so it reflects the width from the
            // measure pass just done, including any cap.
            final boolean isMultiLine = txtMessage.getLayout().getLineCount() > 1;

            boolean remeasure = false;

            // Vertical stacking needs all three conditions: more than one line, a positive inline
            // limit, and a first action wider than that limit. If the two padding dimensions were
            // 24 and 14, the message would get top padding 24 and bottom padding 24 - 14 = 10.
            // Everything else stays horizontal with equal padding.
            if (isMultiLine && mMaxInlineActionWidth > 0
                    && txtAction1.getMeasuredWidth() > mMaxInlineActionWidth) {
                if (updateViewsWithinLayout(VERTICAL,
                        multiLineVPadding, multiLineVPadding - singleLineVPadding)) {
                    remeasure = true;
                }
            } else {
                // A single-line message in horizontal mode gets the single-line padding above and
                // below it, and a wrapped one gets the two-line padding.
                final int messagePadding = isMultiLine ? multiLineVPadding : singleLineVPadding;
                if (updateViewsWithinLayout(HORIZONTAL, messagePadding, messagePadding)) {
                    remeasure = true;
                }
            }

            // A second measure happens only when orientation or padding actually changed. Once the
            // layout has settled, later passes measure once or twice, never without end.
            if (remeasure) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }

        /**
         * Sets orientation and message padding only when they differ from what is already there.
         * The return value tells onMeasure whether anything moved and a remeasure is needed.
         */
        private boolean updateViewsWithinLayout(final int orientation,
                                                final int messagePadTop, final int messagePadBottom) {
            boolean changed = false;
            if (orientation != getOrientation()) {
                setOrientation(orientation);
                changed = true;
            }
            if (txtMessage.getPaddingTop() != messagePadTop
                    || txtMessage.getPaddingBottom() != messagePadBottom) {
                updateTopBottomPadding(txtMessage, messagePadTop, messagePadBottom);
                changed = true;
            }
            return changed;
        }

        /**
         * Changes only the top and bottom padding. The horizontal padding is read back and passed
         * through unchanged, as start and end when the padding is relative and as left and right
         * otherwise.
         */
        private static void updateTopBottomPadding(View view, int topPadding, int bottomPadding) {
            if (ViewCompat.isPaddingRelative(view)) {
                ViewCompat.setPaddingRelative(view,
                        ViewCompat.getPaddingStart(view),
                        topPadding,
                        ViewCompat.getPaddingEnd(view),
                        bottomPadding);
            } else {
                view.setPadding(view.getPaddingLeft(), topPadding,
                        view.getPaddingRight(), bottomPadding);
            }
        }

        /**
         * Static and package-visible so CommonLLMessage.setMaxWidth can set the cap. The new value
         * takes effect at the next measure pass.
         */
        static void setLayoutMaxWidth (CommonLLMessageLayout layout, int maxWidth){
            layout.mMaxWidth = maxWidth;
        }

        void setOnLayoutChangeListener (OnLayoutChangeListener onLayoutChangeListener){
            mOnLayoutChangeListener = onLayoutChangeListener;
        }

        void setOnAttachStateChangeListener (OnAttachStateChangeListener listener){
            mOnAttachStateChangeListener = listener;
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Forwards after super, so the view is already attached when the listener runs. With
            // no listener set, nothing happens.
            if (mOnAttachStateChangeListener != null) {
                mOnAttachStateChangeListener.onViewAttachedToWindow(this);
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            // showView relies on this forwarding to notice a removal it did not request, such as
            // the parent being torn down while the message is showing.
            if (mOnAttachStateChangeListener != null) {
                mOnAttachStateChangeListener.onViewDetachedFromWindow(this);
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // super runs first, so the listener sees the final bounds this layout gave its
            // children.
            super.onLayout(changed, l, t, r, b);
            if (mOnLayoutChangeListener != null) {
                mOnLayoutChangeListener.onLayoutChange(this, l, t, r, b);
            }
        }

        /**
         * Hidden and missing children are skipped. Each visible child's alpha is first forced to
         * 0, so it does not flash at full opacity during the start delay, and it then fades to 1.
         */
        private void animateChildrenIn(int delay, int duration, View... children) {
            for (View child : children) {
                if (child != null && child.getVisibility() == View.VISIBLE) {
                    child.setAlpha(0f);
                    ViewCompat.animate(child)
                            .alpha(1f)
                            .setDuration(duration)
                            .setStartDelay(delay)
                            .start();
                }
            }
        }

        /**
         * This mirrors animateChildrenIn: each visible child is forced to alpha 1 and then fades
         * to 0, while hidden children such as an unused action stay untouched.
         */
        private void animateChildrenOut(int delay, int duration, View... children) {
            for (View child : children) {
                if (child != null && child.getVisibility() == View.VISIBLE) {
                    child.setAlpha(1f);
                    ViewCompat.animate(child)
                            .alpha(0f)
                            .setDuration(duration)
                            .setStartDelay(delay)
                            .start();
                }
            }
        }

        /**
         * Covers all six included children. Visibility is checked per child, so hidden actions and
         * a hidden icon are simply skipped.
         */
        void fadeInChildren(int delayInMilliseconds, int durationInMilliseconds) {
            animateChildrenIn(delayInMilliseconds, durationInMilliseconds, txtMessage, txtAction1, txtAction2, viewDelimiter, spaceRight, imgLeft);
        }

        void fadeOutChildren(int delayInMilliseconds, int durationInMilliseconds) {
            animateChildrenOut(delayInMilliseconds, durationInMilliseconds, txtMessage, txtAction1, txtAction2, viewDelimiter, spaceRight, imgLeft);
        }

        /**
         * These getters are package-visible so that the outer class can fill the text and actions.
         * Only the icon, the trailing space and the delimiter are public.
         */
        CommonTextView getMessageView() {
            return txtMessage;
        }

        CommonTextView getAction1() {
            return txtAction1;
        }

        CommonTextView getAction2() {
            return txtAction2;
        }

        public AppCompatImageView getImgLeft() {
            return imgLeft;
        }

        public Space getSpaceRight() {
            return spaceRight;
        }

        public View getViewDelimiter() {
            return viewDelimiter;
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface LLMessageType {
        int DEFAULT = 1;
        int SUCCESS = 2;
        int WARNING = 3;
        int ERROR = 4;
        int INFO = 5;
    }

    /**
     * One handler on the main looper, shared by every message. It lets the manager's callbacks run
     * from any thread while the view work stays on the UI thread.
     */
    private static final Handler sHandler;
    private static final int MSG_SHOW = 0;
    private static final int MSG_DISMISS = 1;

    /**
     * The slide lasts 250 ms and the child fade 180 ms. Because the fade-in starts 70 ms into the
     * slide, 70 + 180 = 250, so the fade ends together with the slide.
     */
    private static final int ANIMATION_DURATION = 250;
    private static final int ANIMATION_FADE_DURATION = 180;

    /**
     * This one instance identifies the message to CommonLLMessageManager.getInstance(). Every call made on
     * its behalf (show, dismiss, timeouts, isCurrent) passes this same object. show() and
     * dismiss(int) post to sHandler instead of acting directly, so they may be called from any
     * thread and always run later on the main looper, even when called from the main thread.
     */
    private final CommonLLMessageManager.Callback mManagerCallback = new CommonLLMessageManager.Callback() {
        @Override
        public void show() {
            // The message object itself travels as obj, so the static handler knows which message
            // to show.
            sHandler.sendMessage(sHandler.obtainMessage(MSG_SHOW, CommonLLMessage.this));
        }

        @Override
        public void dismiss(int event) {
            // The dismiss event code rides in arg1, and arg2 is unused.
            sHandler.sendMessage(sHandler.obtainMessage(MSG_DISMISS, event, 0, CommonLLMessage.this));
        }
    };

    static {
        // The cases cast obj back to CommonLLMessage and run on the main thread. Returning true
        // marks the message as handled, and any other what value falls through as unhandled.
        sHandler = new Handler(Looper.getMainLooper(), message -> {
            switch (message.what) {
                case MSG_SHOW:
                    ((CommonLLMessage)message.obj).showView();
                    return true;
                case MSG_DISMISS:
                    ((CommonLLMessage)message.obj).dismissView(message.arg1);
                    return true;
            }
            return false;
        });
    }

    /**
     * Fixed when the message is built. mParent is the container that findSuitableParent picked,
     * mContext is its context, and mView is the layout that showView adds to that container.
     */
    private final ViewGroup mParent;
    private final Context mContext;
    private final CommonLLMessageLayout mView;

    /**
     * Handed to the manager only when show() is called. Nothing in this class reads it as a time
     * itself.
     */
    private int mDuration;
    /**
     * Holds at most one client callback. It may be null, and every use below checks for that
     * first.
     */
    private Callback mCallback;

    private CommonLLMessage(ViewGroup parent) {
        mParent = parent;
        mContext = parent.getContext();
        // Inflating against the parent with attachToRoot false gives mView LayoutParams of the
        // parent's type without adding it yet. showView later checks those params for
        // CoordinatorLayout.LayoutParams.
        mView = (CommonLLMessageLayout) LayoutInflater.from(mContext).inflate(R.layout.common_ll_message_layout, parent, false);
    }

    /**
     * Make a message to display.
     *
     * <p>Walks up the view tree from {@code view} to find a parent for the message: a
     * {@link CoordinatorLayout}, the window's content view, or the first ViewGroup that
     * follows a toolbar among its siblings, whichever comes first. Otherwise the last
     * FrameLayout passed on the way up is used.
     *
     * @param view        The view to find a parent from.
     * @param text        The text to show. Can be formatted text.
     * @param duration    How long to display the message.
     */
    @NonNull
    public static CommonLLMessage make(@NonNull View view, @NonNull CharSequence text,
                                       int duration) {
        // findSuitableParent may find no container. When that happens the constructor cannot read
        // a context from it, and only displayLLMessage's try block turns that case into a null
        // result.
        CommonLLMessage llMessage = new CommonLLMessage(findSuitableParent(view));
        llMessage.setText(text);
        llMessage.setDuration(duration);
        return llMessage;
    }

    /**
     * Make a message to display.
     *
     * @param view     The view to find a parent from.
     * @param resId    The resource id of the string resource to use. Can be formatted text.
     * @param duration How long to display the message.
     */
    @NonNull
    public static CommonLLMessage make(@NonNull View view, @StringRes int resId, int duration) {
        // The string is read with getText rather than getString, so styled text in the resource
        // keeps its spans.
        return make(view, view.getResources().getText(resId), duration);
    }

    /**
     * All display* factories share one shape. Each resolves the content view, passes a fixed type
     * and 15000 as the duration, and lets the final displayLLMessage reject an empty message with
     * null. This overload uses the String form with no listeners, so its actions only dismiss.
     */
    public static CommonLLMessage displayError(Activity activity, String msg, String action1, String action2) {
        return displayLLMessage(activity, findRootView(activity), msg, action1, null, action2, null, LLMessageType.ERROR, Integer.valueOf(15000));
    }

    /**
     * Like the overload above, except that each action runs its listener before the auto-dismiss.
     */
    public static CommonLLMessage displayError(Activity activity, String msg, String action1, View.OnClickListener listener, String action2,  View.OnClickListener listener2) {
        return displayLLMessage(activity, findRootView(activity), msg, action1, listener, action2, listener2, LLMessageType.ERROR, Integer.valueOf(15000));
    }

    /**
     * For resource ids, only the message id is checked: zero or a negative value returns null. The
     * action ids are turned into strings here, before the final method's try block is entered.
     */
    public static CommonLLMessage displayError(Activity activity, int msg, int action1, int action2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), null, activity.getString(action2), null, LLMessageType.ERROR, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayError(Activity activity, int msg, int action1, View.OnClickListener listener1, int action2, View.OnClickListener listener2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), listener1, activity.getString(action2), listener2, LLMessageType.ERROR, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    /**
     * Fragment overloads check the fragment and its activity up front, because
     * findRootView(fragment) reads the content view through getActivity(). An empty message also
     * returns null here, before any view lookup.
     */
    public static CommonLLMessage displayError(Fragment fragment, String msg, String action1, String action2) {
        if (CommonStringUtils.isEmpty(msg) || fragment == null || fragment.getActivity() == null) {
            return null;
        }
        return displayLLMessage(fragment, findRootView(fragment), msg, action1, null, action2, null, LLMessageType.ERROR, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayError(Fragment fragment, String msg, String action1, View.OnClickListener listener, String action2, View.OnClickListener listener2) {
        if (CommonStringUtils.isEmpty(msg) || fragment == null || fragment.getActivity() == null) {
            return null;
        }
        return displayLLMessage(fragment, findRootView(fragment), msg, action1, listener, action2, listener2, LLMessageType.ERROR, Integer.valueOf(15000));
    }

    /**
     * Uses the fragment's getString for the message and both actions, after the same checks on the
     * fragment and its activity as the String form.
     */
    public static CommonLLMessage displayError(Fragment fragment, int msg, int action1, int action2) {
        if (msg > 0 && fragment != null && fragment.getActivity() != null) {
            return displayLLMessage(fragment, findRootView(fragment), fragment.getString(msg), fragment.getString(action1), null, fragment.getString(action2), null, LLMessageType.ERROR, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayError(Fragment fragment, int msg, int action1, View.OnClickListener listener1, int action2, View.OnClickListener listener2) {
        if (msg > 0 && fragment != null && fragment.getActivity() != null) {
            return displayLLMessage(fragment, findRootView(fragment), fragment.getString(msg), fragment.getString(action1), listener1, fragment.getString(action2), listener2, LLMessageType.ERROR, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    /**
     * The INFO overloads repeat the ERROR set above and differ only in the type code, which
     * selects the blue icon.
     */
    public static CommonLLMessage displayInfo(Activity activity, String msg, String action1, String action2) {
        return displayLLMessage(activity, findRootView(activity), msg, action1, null, action2, null, LLMessageType.INFO, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayInfo(Activity activity, String msg, String action1, View.OnClickListener listener, String action2,View.OnClickListener listener2) {
        return displayLLMessage(activity, findRootView(activity), msg, action1, listener, action2, listener2, LLMessageType.INFO, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayInfo(Activity activity, int msg, int action1, int action2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), null, activity.getString(action2), null, LLMessageType.INFO, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayInfo(Activity activity, int msg, int action1, View.OnClickListener listener1, int action2, View.OnClickListener listener2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), listener1, activity.getString(action2), listener2, LLMessageType.INFO, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    /**
     * The same fragment checks as displayError. The message is then shown with the INFO type.
     */
    public static CommonLLMessage displayInfo(Fragment fragment, String msg,  String action1, String action2) {
        if (CommonStringUtils.isEmpty(msg) || fragment == null || fragment.getActivity() == null) {
            return null;
        }
        return displayLLMessage(fragment, findRootView(fragment), msg, action1, null, action2, null, LLMessageType.INFO, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayInfo(Fragment fragment, String msg, String action1, View.OnClickListener listener1, String action2, View.OnClickListener listener2) {
        if (CommonStringUtils.isEmpty(msg) || fragment == null || fragment.getActivity() == null) {
            return null;
        }
        return displayLLMessage(fragment, findRootView(fragment), msg, action1, listener1, action2, listener2, LLMessageType.INFO, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayInfo(Fragment fragment, int msg, int action1, int action2) {
        if (msg > 0 && fragment != null && fragment.getActivity() != null) {
            return displayLLMessage(fragment, findRootView(fragment), fragment.getString(msg), fragment.getString(action1), null, fragment.getString(action2), null, LLMessageType.INFO, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayInfo(Fragment fragment, int msg, int action1, View.OnClickListener listener1, int action2, View.OnClickListener listener2) {
        if (msg > 0 && fragment != null && fragment.getActivity() != null) {
            return displayLLMessage(fragment, findRootView(fragment), fragment.getString(msg), fragment.getString(action1), listener1, fragment.getString(action2), listener2, LLMessageType.INFO, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    /**
     * The SUCCESS overloads differ from ERROR only in the type code, which selects the green icon.
     */
    public static CommonLLMessage displaySuccess(Activity activity, String msg, String action1, String action2) {
        return displayLLMessage(activity, findRootView(activity), msg, action1, null, action2, null, LLMessageType.SUCCESS, Integer.valueOf(15000));
    }

    public static CommonLLMessage displaySuccess(Activity activity, String msg, String action1, View.OnClickListener listener, String action2, View.OnClickListener listener2) {
        return displayLLMessage(activity, findRootView(activity), msg, action1, listener, action2, listener2, LLMessageType.SUCCESS, Integer.valueOf(15000));
    }

    public static CommonLLMessage displaySuccess(Activity activity, int msg, int action1, int action2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), null, activity.getString(action2), null, LLMessageType.SUCCESS, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displaySuccess(Activity activity, int msg, int action1, View.OnClickListener listener1, int action2, View.OnClickListener listener2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), listener1, activity.getString(action2), listener2, LLMessageType.SUCCESS, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displaySuccess(Fragment fragment, String msg, String action1, String action2) {
        if (CommonStringUtils.isEmpty(msg) || fragment == null || fragment.getActivity() == null) {
            return null;
        }
        return displayLLMessage(fragment, findRootView(fragment), msg, action1, null, action2, null, LLMessageType.SUCCESS, Integer.valueOf(15000));
    }

    public static CommonLLMessage displaySuccess(Fragment fragment, String msg, String action1, View.OnClickListener listener1, String action2,View.OnClickListener listener2) {
        if (CommonStringUtils.isEmpty(msg) || fragment == null || fragment.getActivity() == null) {
            return null;
        }
        return displayLLMessage(fragment, findRootView(fragment), msg, action1, listener1, action2, listener2, LLMessageType.SUCCESS, Integer.valueOf(15000));
    }

    public static CommonLLMessage displaySuccess(Fragment fragment, int msg, int action1, int action2) {
        if (msg > 0 && fragment != null && fragment.getActivity() != null) {
            return displayLLMessage(fragment, findRootView(fragment), fragment.getString(msg), fragment.getString(action1), null, fragment.getString(action2), null, LLMessageType.SUCCESS, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displaySuccess(Fragment fragment, int msg, int action1, View.OnClickListener listener1, int action2, View.OnClickListener listener2) {
        if (msg > 0 && fragment != null && fragment.getActivity() != null) {
            return displayLLMessage(fragment, findRootView(fragment), fragment.getString(msg), fragment.getString(action1), listener1, fragment.getString(action2), listener2, LLMessageType.SUCCESS, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    /**
     * DEFAULT and WARNING Activity overloads reject a null activity or an empty message
     * themselves, before findRootView dereferences the activity.
     */
    public static CommonLLMessage displayDefault(Activity activity, String msg, String action1, String action2) {
        if (activity == null || TextUtils.isEmpty(msg)) {
            return null;
        }
        // DEFAULT makes displayLLMessage hide the left icon instead of choosing one.
        return displayLLMessage(activity, findRootView(activity), msg, action1, null, action2, null, LLMessageType.DEFAULT, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayDefault(Activity activity, String msg, String action1, View.OnClickListener listener, String action2, View.OnClickListener listener2) {
        if (activity == null || TextUtils.isEmpty(msg)) {
            return null;
        }
        return displayLLMessage(activity, findRootView(activity), msg, action1, listener, action2, listener2, LLMessageType.DEFAULT, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayDefault(Activity activity, int msg, int action1, int action2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), null, activity.getString(action2), null, LLMessageType.DEFAULT, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayDefault(Activity activity, int msg, int action1, View.OnClickListener listener1, int action2, View.OnClickListener listener2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), listener1, activity.getString(action2), listener2, LLMessageType.DEFAULT, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    /**
     * TextUtils.isEmpty here does the same job as CommonStringUtils.isEmpty in the other Fragment
     * overloads: an empty message returns null before any view lookup.
     */
    public static CommonLLMessage displayDefault(Fragment fragment, String msg, String action1, String action2) {
        if (fragment == null || fragment.getActivity() == null || TextUtils.isEmpty(msg)) {
            return null;
        }
        return displayLLMessage(fragment, findRootView(fragment), msg, action1, null, action2, null, LLMessageType.DEFAULT, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayDefault(Fragment fragment, String msg, String action1, View.OnClickListener listener1, String action2, View.OnClickListener listener2) {
        if (fragment == null || fragment.getActivity() == null || TextUtils.isEmpty(msg)) {
            return null;
        }
        return displayLLMessage(fragment, findRootView(fragment), msg, action1, listener1, action2, listener2, LLMessageType.DEFAULT, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayDefault(Fragment fragment, int msg, int action1, int action2) {
        if (msg > 0 && fragment != null && fragment.getActivity() != null) {
            return displayLLMessage(fragment, findRootView(fragment), fragment.getString(msg), fragment.getString(action1), null, fragment.getString(action2), null, LLMessageType.DEFAULT, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayDefault(Fragment fragment, int msg, int action1, View.OnClickListener listener1, int action2, View.OnClickListener listener2) {
        if (msg > 0 && fragment != null && fragment.getActivity() != null) {
            return displayLLMessage(fragment, findRootView(fragment), fragment.getString(msg), fragment.getString(action1), listener1, fragment.getString(action2), listener2, LLMessageType.DEFAULT, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    /**
     * WARNING overloads follow the DEFAULT guards and select the orange icon.
     */
    public static CommonLLMessage displayWarning(Activity activity, String msg, String action1, String action2) {
        if (activity == null || TextUtils.isEmpty(msg)) {
            return null;
        }
        return displayLLMessage(activity, findRootView(activity), msg, action1, null, action2, null, LLMessageType.WARNING, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayWarning(Activity activity, String msg, String action1, View.OnClickListener listener, String action2, View.OnClickListener listener2) {
        if (activity == null || TextUtils.isEmpty(msg)) {
            return null;
        }
        return displayLLMessage(activity, findRootView(activity), msg, action1, listener, action2, listener2, LLMessageType.WARNING, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayWarning(Activity activity, int msg, int action1, int action2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), null, activity.getString(action2), null, LLMessageType.WARNING, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayWarning(Activity activity, int msg, int action1, View.OnClickListener listener1, int action2, View.OnClickListener listener2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), listener1, activity.getString(action2), listener2, LLMessageType.WARNING, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayWarning(Fragment fragment, String msg, String action1, String action2) {
        if (fragment == null || fragment.getActivity() == null || TextUtils.isEmpty(msg)) {
            return null;
        }
        return displayLLMessage(fragment, findRootView(fragment), msg, action1, null, action2, null, LLMessageType.WARNING, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayWarning(Fragment fragment, String msg, String action1, View.OnClickListener listener1, String action2, View.OnClickListener listener2) {
        if (fragment == null || fragment.getActivity() == null || TextUtils.isEmpty(msg)) {
            return null;
        }
        return displayLLMessage(fragment, findRootView(fragment), msg, action1, listener1, action2, listener2, LLMessageType.WARNING, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayWarning(Fragment fragment, int msg, int action1, int action2) {
        if (msg > 0 && fragment != null && fragment.getActivity() != null) {
            return displayLLMessage(fragment, findRootView(fragment), fragment.getString(msg), fragment.getString(action1), null, fragment.getString(action2), null, LLMessageType.WARNING, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayWarning(Fragment fragment, int msg, int action1, View.OnClickListener listener1, int action2, View.OnClickListener listener2) {
        if (msg > 0 && fragment != null && fragment.getActivity() != null) {
            return displayLLMessage(fragment, findRootView(fragment), fragment.getString(msg), fragment.getString(action1), listener1, fragment.getString(action2), listener2, LLMessageType.WARNING, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    /**
     * FragmentActivity overloads take the same steps as the Activity ones. When a FragmentActivity
     * is passed, Java picks these as the more specific match.
     */
    public static CommonLLMessage displaySuccess(FragmentActivity activity, String msg, String action1, String action2) {
        return displayLLMessage(activity, findRootView(activity), msg, action1, null, action2, null, LLMessageType.SUCCESS, Integer.valueOf(15000));
    }

    public static CommonLLMessage displaySuccess(FragmentActivity activity, String msg, String action1, View.OnClickListener listener, String action2, View.OnClickListener listener2) {
        return displayLLMessage(activity, findRootView(activity), msg, action1, listener, action2, listener2, LLMessageType.SUCCESS, Integer.valueOf(15000));
    }

    public static CommonLLMessage displaySuccess(FragmentActivity activity, int msg, int action1, int action2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), null, activity.getString(action2), null, LLMessageType.SUCCESS, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displaySuccess(FragmentActivity activity, int msg, int action1, View.OnClickListener listener1, int action2, View.OnClickListener listener2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), listener1, activity.getString(action2), listener2, LLMessageType.SUCCESS, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayDefault(FragmentActivity activity, String msg, String action1, String action2) {
        if (activity == null || TextUtils.isEmpty(msg)) {
            return null;
        }
        return displayLLMessage(activity, findRootView(activity), msg, action1, null, action2, null, LLMessageType.DEFAULT, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayDefault(FragmentActivity activity, String msg, String action1,  View.OnClickListener listener, String action2, View.OnClickListener listener2) {
        if (activity == null || TextUtils.isEmpty(msg)) {
            return null;
        }
        return displayLLMessage(activity, findRootView(activity), msg, action1, listener, action2, listener2, LLMessageType.DEFAULT, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayDefault(FragmentActivity activity, int msg, int action1, int action2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), null, activity.getString(action2), null, LLMessageType.DEFAULT, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayDefault(FragmentActivity activity, int msg, int action1, View.OnClickListener listener1, int action2, View.OnClickListener listener2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), listener1, activity.getString(action2), listener2, LLMessageType.DEFAULT, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayWarning(FragmentActivity activity, String msg, String action1, String action2) {
        if (activity == null || TextUtils.isEmpty(msg)) {
            return null;
        }
        return displayLLMessage(activity, findRootView(activity), msg, action1, null, action2, null, LLMessageType.WARNING, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayWarning(FragmentActivity activity, String msg, String action1, View.OnClickListener listener, String action2, View.OnClickListener listener2) {
        if (activity == null || TextUtils.isEmpty(msg)) {
            return null;
        }
        return displayLLMessage(activity, findRootView(activity), msg, action1, listener, action2, listener2, LLMessageType.WARNING, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayWarning(FragmentActivity activity, int msg, int action1, int action2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), null, activity.getString(action2), null, LLMessageType.WARNING, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayWarning(FragmentActivity activity, int msg, int action1, View.OnClickListener listener1, int action2, View.OnClickListener listener2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), listener1, activity.getString(action2), listener2, LLMessageType.WARNING, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    /**
     * The ERROR form for FragmentActivity leaves the empty-message check to the final
     * displayLLMessage, like the Activity ERROR overloads do.
     */
    public static CommonLLMessage displayError(FragmentActivity activity, String msg, String action1, String action2) {
        return displayLLMessage(activity, findRootView(activity), msg, action1, null, action2, null, LLMessageType.ERROR, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayError(FragmentActivity activity, String msg, String action1, View.OnClickListener listener, String action2, View.OnClickListener listener2) {
        return displayLLMessage(activity, findRootView(activity), msg, action1, listener, action2, listener2, LLMessageType.ERROR, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayError(FragmentActivity activity, int msg, int action1, int action2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), null, activity.getString(action2), null, LLMessageType.ERROR, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayError(FragmentActivity activity, int msg, int action1, View.OnClickListener listener1, int action2, View.OnClickListener listener2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), listener1, activity.getString(action2), listener2, LLMessageType.ERROR, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayInfo(FragmentActivity activity, String msg, String action1, String action2) {
        return displayLLMessage(activity, findRootView(activity), msg, action1, null, action2, null, LLMessageType.INFO, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayInfo(FragmentActivity activity, String msg, String action1, View.OnClickListener listener, String action2, View.OnClickListener listener2) {
        return displayLLMessage(activity, findRootView(activity), msg, action1, listener, action2, listener2, LLMessageType.INFO, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayInfo(FragmentActivity activity, int msg, int action1, int action2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), null, activity.getString(action2), null, LLMessageType.INFO, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    public static CommonLLMessage displayInfo(FragmentActivity activity, int msg, int action1, View.OnClickListener listener1, int action2, View.OnClickListener listener2) {
        if (msg > 0 && activity != null) {
            return displayLLMessage(activity, findRootView(activity), activity.getString(msg), activity.getString(action1), listener1, activity.getString(action2), listener2, LLMessageType.INFO, Integer.valueOf(15000));
        } else {
            return null;
        }
    }

    /**
     * Lets the caller choose the type code directly. Any code that is not one of the named types
     * still gets an icon, because getImageLeftResource falls back to blue.
     */
    public static CommonLLMessage displayLLMessage(Activity activity, String msg, String action1, View.OnClickListener listener, String action2, View.OnClickListener listener2, int llMessageType) {
        return displayLLMessage(activity, findRootView(activity), msg, action1, listener, action2, listener2, llMessageType, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayLLMessage(FragmentActivity activity, String msg, String action1, String action2, int llMessageType) {
        return displayLLMessage(activity, findRootView(activity), msg, action1, null, action2, null, llMessageType, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayLLMessage(FragmentActivity activity, String msg, String action1, View.OnClickListener listener, String action2, View.OnClickListener listener2, int llMessageType) {
        return displayLLMessage(activity, findRootView(activity), msg, action1, listener, action2, listener2, llMessageType, Integer.valueOf(15000));
    }

    /**
     * Same checks as the typed Fragment factories, then forwards with null listeners, so each
     * action only dismisses.
     */
    public static CommonLLMessage displayLLMessage(Fragment fragment, String msg, String action1, String action2, int llMessageType) {
        if (CommonStringUtils.isEmpty(msg) || fragment == null || fragment.getActivity() == null) {
            return null;
        }
        return displayLLMessage(fragment, findRootView(fragment), msg, action1, null, action2, null, llMessageType, Integer.valueOf(15000));
    }

    public static CommonLLMessage displayLLMessage(Fragment fragment, String msg, String action1, View.OnClickListener listener, String action2, View.OnClickListener listener2, int llMessageType) {
        if (CommonStringUtils.isEmpty(msg) || fragment == null || fragment.getActivity() == null) {
            return null;
        }
        return displayLLMessage(fragment, findRootView(fragment), msg, action1, listener, action2, listener2, llMessageType, Integer.valueOf(15000));
    }

    /**
     * Passes through the fragment's context, so a detached fragment, whose context is null, makes
     * the next overload return null.
     */
    public static CommonLLMessage displayLLMessage(Fragment fragment, View viewMain, String msg, String action1, View.OnClickListener listener, String action2, View.OnClickListener listener2, int llMessageType, Integer duration) {
        return displayLLMessage(fragment.getContext(), viewMain, msg, action1, listener, action2, listener2, llMessageType, duration);
    }

    /**
     * Every factory ends here. It refuses a null context, a null view or empty text, builds the
     * message, sets both actions to auto-dismiss, sets the icon and queues the message with the
     * manager. Any exception thrown inside the try is printed and null is returned, so callers
     * must handle a null result.
     */
    public static CommonLLMessage displayLLMessage(Context context, View viewMain, String msg, String action1, View.OnClickListener listener, String action2, View.OnClickListener listener2, int llMessageType, Integer duration) {
        if (context == null || viewMain == null || TextUtils.isEmpty(msg)) return null;
        try {
            CommonLLMessage commonLLMessage = make(viewMain, msg, duration);
            // An empty or null action text hides that action, so a message with two null actions
            // shows no buttons.
            commonLLMessage.setAction1(action1, true, listener);
            commonLLMessage.setAction2(action2, true, listener2);
            // DEFAULT explicitly sets the icon to GONE. Every other code makes it visible with the
            // resource that matches its type.
            if (llMessageType == LLMessageType.DEFAULT) {
                commonLLMessage.hideLeftIcon();
            } else {
                commonLLMessage.setImageForLeftIcon(getImageLeftResource(llMessageType));
            }
            // Queues the message rather than drawing it; the view is attached later, when the
            // manager's show callback reaches the handler.
            commonLLMessage.show();
            return commonLLMessage;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * ERROR maps to red, WARNING to orange, INFO to blue and SUCCESS to green. Any other code,
     * DEFAULT included, also maps to blue, although displayLLMessage hides the icon for DEFAULT
     * and never asks for it.
     */
    private static int getImageLeftResource(int llMessageType) {
        if (llMessageType == LLMessageType.ERROR) {
            return R.drawable.ic_ll_message_red;
        } else if (llMessageType == LLMessageType.WARNING) {
            return R.drawable.ic_ll_message_orange;
        } else if (llMessageType == LLMessageType.INFO) {
            return R.drawable.ic_ll_message_blue;
        } else if (llMessageType == LLMessageType.SUCCESS) {
            return R.drawable.ic_ll_message_green;
        } else {
            return R.drawable.ic_ll_message_blue;
        }
    }

    /**
     * Set the action to be displayed in this {@link CommonLLMessage}.
     *
     * @param resId        String resource to display for the action
     * @param listener     callback to be invoked when the action is clicked
     */
    @NonNull
    public CommonLLMessage setAction1(@StringRes int resId, View.OnClickListener listener) {
        // Resolves the string with getText so spans are kept, then uses the auto-dismissing form.
        return setAction1(mContext.getText(resId), listener);
    }

    @NonNull
    public CommonLLMessage setAction2(@StringRes int resId, View.OnClickListener listener) {
        return setAction2(mContext.getText(resId), listener);
    }

    /**
     * Replaces the background of the whole bar, not of a single child, and returns this for
     * chaining.
     */
    public CommonLLMessage setBackgroundResource(int backgroundRes){
        mView.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * Set the action to be displayed in this {@link CommonLLMessage}.
     *
     * @param text         Text to display for the action
     * @param listener     callback to be invoked when the action is clicked
     */
    @NonNull
    public CommonLLMessage setAction1(CharSequence text, View.OnClickListener listener) {
        // Clicking this action always dismisses the message after running the listener.
        return setAction1(text, true, listener);
    }

    /**
     * Set the action to be displayed in this {@link CommonLLMessage}.
     *
     * @param text         Text to display for the action
     * @param autoDismiss whether the message is dismissed after the action is clicked
     * @param listener     callback to be invoked when the action is clicked
     */
    @NonNull
    public CommonLLMessage setAction1(CharSequence text, boolean autoDismiss, View.OnClickListener listener) {
        // Both action setters funnel into setAction, so action1 and action2 follow the same rules
        // for visibility, listeners and dismissal.
        return setAction(mView.getAction1(), text, autoDismiss,listener);
    }

    /**
     * Set the action to be displayed in this {@link CommonLLMessage}.
     *
     * @param text         Text to display for the action
     * @param listener     callback to be invoked when the action is clicked
     */
    @NonNull
    public CommonLLMessage setAction2(CharSequence text, View.OnClickListener listener) {
        return setAction2(text, true, listener);
    }

    /**
     * Set the action to be displayed in this {@link CommonLLMessage}.
     *
     * @param text         Text to display for the action
     * @param autoDismiss whether the message is dismissed after the action is clicked
     * @param listener     callback to be invoked when the action is clicked
     */
    @NonNull
    public CommonLLMessage setAction2(CharSequence text, boolean autoDismiss, View.OnClickListener listener) {
        // Same as setAction1, but for the second action view.
        return setAction(mView.getAction2(), text, autoDismiss, listener);
    }

    /**
     * Configures one action view. Empty text hides the action and clears its click listener.
     * Otherwise the view is shown with the text, and a click runs the caller's listener first and
     * then, if autoDismiss is set, asks the manager to dismiss with DISMISS_EVENT_ACTION.
     */
    private CommonLLMessage setAction(final TextView textView, final CharSequence text, boolean autoDismiss, final View.OnClickListener listener) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
            textView.setOnClickListener(null);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
            // The lambda captures listener and autoDismiss at the time of this call, so calling
            // setAction again simply replaces it with new values.
            textView.setOnClickListener(view -> {
                // A null listener is allowed. The click then only dismisses, or does nothing when
                // autoDismiss is false.
                if (listener != null) {
                    listener.onClick(view);
                }
                if (autoDismiss) {
                    // Now dismiss the message
                    dispatchDismiss(Callback.DISMISS_EVENT_ACTION);
                }
            });
        }
        return this;
    }

    @NonNull
    public CommonLLMessage setDuration(int duration) {
        // The value is read only when show() runs, so it must be set before that call to have any
        // effect.
        mDuration = duration;
        return this;
    }

    public int getDuration() {
        return mDuration;
    }

    @NonNull
    public CommonLLMessage setText(@NonNull CharSequence message) {
        // The text lands in the message view. A change of line count alters the padding and
        // orientation that onMeasure picks at the next layout.
        mView.getMessageView().setText(message);
        return this;
    }

    @NonNull
    public CommonLLMessage setText(@StringRes int resId) {
        return setText(mContext.getText(resId));
    }

    @NonNull
    public CommonLLMessage setImageForLeftIcon(int drawableRes){
        AppCompatImageView imgLeft = mView.getImgLeft();
        imgLeft.setImageResource(drawableRes);
        imgLeft.setVisibility(View.VISIBLE);
        return this;
    }

    @NonNull
    public CommonLLMessage hideLeftIcon(){
        // GONE removes the icon from the layout and also from the fade animations, which skip
        // views that are not visible.
        mView.getImgLeft().setVisibility(View.GONE);
        return this;
    }

    @NonNull
    public CommonLLMessage setCallback(Callback callback) {
        mCallback = callback;
        return this;
    }

    public void show() {
        // Only registers the message with the manager, passing mDuration and the shared callback
        // object. The view is attached only when the manager calls mManagerCallback.show.
        CommonLLMessageManager.getInstance().show(mDuration, mManagerCallback);
    }

    public void dismiss() {
        // A manual dismiss goes through the manager like every other dismiss, tagged with
        // DISMISS_EVENT_MANUAL.
        dispatchDismiss(Callback.DISMISS_EVENT_MANUAL);
    }

    public CommonLLMessage setMaxWidth(int maxWidth) {
        // Takes effect at the next measure pass of the bar. A value of zero or less removes the
        // cap.
        CommonLLMessageLayout.setLayoutMaxWidth(mView, maxWidth);
        return this;
    }

    private void dispatchDismiss(@Callback.DismissEvent int event) {
        // The manager is the only way into dismissal from here. The view itself is hidden only
        // when MSG_DISMISS reaches dismissView on the main thread.
        CommonLLMessageManager.getInstance().dismiss(mManagerCallback, event);
    }

    @NonNull
    public View getView() {
        // Exposes the bar's root view so callers can style it or adjust its layout.
        return mView;
    }

    public boolean isShown() {
        // Answers from the manager's records rather than from the view, so this can be true while
        // the slide-in is still running.
        return CommonLLMessageManager.getInstance().isCurrent(mManagerCallback);
    }

    public boolean isShownOrQueued() {
        // Also counts a message that is waiting in the manager's queue, which makes it wider than
        // isShown.
        return CommonLLMessageManager.getInstance().isCurrentOrNext(mManagerCallback);
    }

    /**
     * A drag can only happen when the view sits in a CoordinatorLayout with a
     * SwipeDismissBehavior. Any other setup reports false, and so does a behaviour in STATE_IDLE.
     */
    private boolean isBeingDragged() {
        final ViewGroup.LayoutParams lp = mView.getLayoutParams();
        if (lp instanceof CoordinatorLayout.LayoutParams) {
            final CoordinatorLayout.LayoutParams clp = (CoordinatorLayout.LayoutParams) lp;
            final CoordinatorLayout.Behavior behavior = clp.getBehavior();

            if (behavior instanceof SwipeDismissBehavior) {
                return ((SwipeDismissBehavior) behavior).getDragState()
                        != SwipeDismissBehavior.STATE_IDLE;
            }
        }
        return false;
    }

    /**
     * Slide the view in from the top of its parent
     */
    private void animateViewIn() {
        // On API 14 and above, the view starts one full height above its resting place and slides
        // down to zero translation. Older versions use the common_top_in view animation instead
        // and do not fade the children.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // The view's height must already be known here, which is why showView waits for layout
            // before calling this method.
            mView.setTranslationY((float) -mView.getHeight());
            ViewCompat.animate(mView)
                    .translationY(0f)
                    .setInterpolator(CommonLLMessageAnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                    .setDuration(ANIMATION_DURATION)
                    .setListener(new ViewPropertyAnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(View view) {
                            // The children start fading 70 ms after the slide starts, so the fade
                            // finishes at the same time as the 250 ms slide.
                            mView.fadeInChildren(70, ANIMATION_FADE_DURATION);
                        }

                        @Override
                        public void onAnimationEnd(View view) {
                            // The client hears about the show first, and the manager is told
                            // second, once the view is fully in place.
                            if(mCallback != null){
                                mCallback.onShown(CommonLLMessage.this);
                            }
                            CommonLLMessageManager.getInstance().onShown(mManagerCallback);
                        }
                    }).start();
        } else {
            final Animation anim = AnimationUtils.loadAnimation(mView.getContext(), R.anim.common_top_in);
            anim.setInterpolator(CommonLLMessageAnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR);
            anim.setDuration(ANIMATION_DURATION);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The fallback for older versions makes the same two calls in the same order
                    // when its animation ends.
                    if(mCallback != null){
                        mCallback.onShown(CommonLLMessage.this);
                    }
                    CommonLLMessageManager.getInstance().onShown(mManagerCallback);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            mView.startAnimation(anim);
        }
    }


    /**
     * Called on the main thread handler to attach and show the view.
     */
    final void showView() {
        // Attaching only while the view has no parent keeps a repeated show from adding it to the
        // container twice.
        if (mView.getParent() == null) {
            final ViewGroup.LayoutParams lp = mView.getLayoutParams();

            // The swipe behaviour is installed only when the parent is a CoordinatorLayout. With
            // any other parent the message can still be dismissed, but not by swiping.
            if (lp instanceof CoordinatorLayout.LayoutParams) {
                // If our LayoutParams are from a CoordinatorLayout, we'll setup our Behavior
                final CoordinatorLayout.LayoutParams clp = (CoordinatorLayout.LayoutParams) lp;

                com.av.ol.common.modules.llmessage.CommonLLMessage.Behavior behavior = new com.av.ol.common.modules.llmessage.CommonLLMessage.Behavior();
                // The alpha distances are fractions of the view's width: fading starts after a
                // swipe of 10% and the view is fully transparent at 60%. Only start-to-end swipes
                // dismiss it.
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
                        // The timeout is paused while the view is being dragged or is settling,
                        // and restored when it returns to idle. This matches the touch handling in
                        // Behavior.
                        switch (state) {
                            case SwipeDismissBehavior.STATE_DRAGGING:
                            case SwipeDismissBehavior.STATE_SETTLING:
                                // If the view is being dragged or settling, cancel the timeout
                                CommonLLMessageManager.getInstance().cancelTimeout(mManagerCallback);
                                break;
                            case SwipeDismissBehavior.STATE_IDLE:
                                // If the view has been released and is idle, restore the timeout
                                CommonLLMessageManager.getInstance().restoreTimeout(mManagerCallback);
                                break;
                        }
                    }
                });
                clp.setBehavior(behavior);
            }
            // addView uses the params from inflation, which carry the behaviour set above when the
            // parent is a CoordinatorLayout.
            mParent.addView(mView);
        }

        // Set on every show, replacing any earlier listener. Only detach matters: if the view
        // leaves its window while the manager still lists the message, the message is hidden as a
        // manual dismiss.
        mView.setOnAttachStateChangeListener(new CommonLLMessageLayout.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // If the view is detached while still shown or queued, finish hiding it
                if (isShownOrQueued()) {
                    // Posted instead of run at once, so onViewHidden, which removes the view from
                    // its parent, runs after the current detach dispatch has finished.
                    sHandler.post(() -> onViewHidden(CommonLLMessage.Callback.DISMISS_EVENT_MANUAL));
                }
            }
        });

        // A view that has already been laid out has a height, so the slide can start now.
        // Otherwise a one-time layout listener starts it and then clears itself, so later layouts
        // do not replay the slide.
        if (ViewCompat.isLaidOut(mView)) {
            animateViewIn();
        } else {
            // Otherwise, add one of our layout change listeners and show it in when laid out
            mView.setOnLayoutChangeListener((view, left, top, right, bottom) -> {
                animateViewIn();
                mView.setOnLayoutChangeListener(null);
            });
        }
    }

    /**
     * Slides the view up by its own height, so it ends exactly above its resting place. The
     * children fade out at the same moment, 180 ms into the 250 ms slide, and onViewHidden runs
     * only when the slide ends.
     */
    private void animateViewOut(final int event) {
        ViewCompat.animate(mView)
                .translationY(-mView.getHeight())
                .setInterpolator(CommonLLMessageAnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                .setDuration(ANIMATION_DURATION)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(View view) {
                        mView.fadeOutChildren(0, ANIMATION_FADE_DURATION);
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        onViewHidden(event);
                    }
                }).start();
    }

    /**
     * Runs on the main thread through the handler. A view that is not visible, or is in the middle
     * of a swipe, is removed at once without the slide-out, because the swipe behaviour is already
     * moving it.
     */
    final void dismissView(int event) {
        if (mView.getVisibility() != View.VISIBLE || isBeingDragged()) {
            // If the view isn't visible or is being dragged, hide it right away
            onViewHidden(event);
        } else {
            // Otherwise, if we're visible, animate that out
            animateViewOut(event);
        }
    }

    /**
     * The manager is told first, then the client callback runs, and only then is the view removed.
     * Removing it triggers the detach listener, which calls onViewHidden again only if
     * isShownOrQueued still reports the message.
     */
    private void onViewHidden(int event) {
        // Let the manager know the message is gone
        CommonLLMessageManager.getInstance().onDismissed(mManagerCallback);
        // Deliver the onDismissed event
        if(mCallback != null){
            mCallback.onDismissed(this, event);
        }
        // Finally remove the view
        final ViewParent parent = mView.getParent();
        // The parent is read again instead of using mParent, and removal is skipped when the view
        // has already been taken out of the tree.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mView);
        }

    }

    /**
     * Makes a drawable fit a square of size by size pixels. Only bitmap drawables of a different
     * size are rescaled into a new drawable; any other drawable keeps its content and only gets
     * its bounds set.
     */
    private Drawable fitDrawable(@NonNull Drawable drawable, int size) {
        if (drawable.getIntrinsicWidth() != size || drawable.getIntrinsicHeight() != size) {
            if (drawable instanceof BitmapDrawable) {
                drawable = new BitmapDrawable(mContext.getResources(), Bitmap.createScaledBitmap(getBitmap(drawable), size, size, true));
            }
        }

        drawable.setBounds(0, 0, size, size);

        return drawable;
    }

    /**
     * Bitmap drawables return their own bitmap. On API 21 and above a VectorDrawable is drawn into
     * a new bitmap; below API 21 a non-bitmap drawable yields null, and any other type throws
     * IllegalArgumentException.
     */
    private static Bitmap getBitmap(@NonNull Drawable drawable) {
        if(drawable instanceof BitmapDrawable){
            return ((BitmapDrawable)drawable).getBitmap();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return null;
        } else if (drawable instanceof VectorDrawable) {
            return getBitmap((VectorDrawable)drawable);
        } else {
            throw new IllegalArgumentException("unsupported drawable type");
        }
    }

    /**
     * Climbs from the given view toward the root and checks each view in turn. The climb ends when
     * it reaches a CoordinatorLayout, a FrameLayout with the content id, or a ViewGroup placed
     * after a toolbar among that toolbar's siblings.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                // The content view ends the search. Each other FrameLayout replaces the fallback,
                // so the fallback ends up as the outermost one passed below the point where the
                // climb stopped.
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return (ViewGroup) view;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = (ViewGroup) view;
                }
            } else if (isViewInstanceOfToolbar(view) && view.getParent() instanceof ViewGroup) {
                // For a toolbar, use the first ViewGroup that follows it among its siblings
                ViewGroup parent = (ViewGroup)view.getParent();

                // A toolbar with no siblings yields nothing and the climb continues. Otherwise the
                // toolbar's index is found, and the siblings after it are scanned for the first
                // ViewGroup.
                if(parent.getChildCount() > 1){
                    int toolbarIndex = 0;
                    for(int i=0; i<parent.getChildCount(); i++){
                        if(parent.getChildAt(i) == view){
                            toolbarIndex = i;
                            break;
                        }
                    }
                    if(toolbarIndex < parent.getChildCount() - 1){
                        // Each step looks at the child after index i. For siblings [Toolbar,
                        // TextView, LinearLayout], the toolbar index is 0: the loop checks the
                        // TextView, which is not a ViewGroup, and then returns the LinearLayout.
                        for(int i=toolbarIndex; i<parent.getChildCount(); i++){
                            View otherView = parent.getChildAt(i + 1);
                            if(otherView instanceof ViewGroup){
                                return (ViewGroup)otherView;
                            }
                        }
                    }
                }
            }

            // Moves to the parent while that parent is a View. Reaching a non-View parent, such as
            // the view root, sets view to null and ends the loop.
            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback;
    }

    /**
     * Returns the window's content view. When that view is a FrameLayout, findSuitableParent
     * accepts it on the first check, so messages from the factories attach directly to it.
     */
    private static View findRootView(Activity activity){
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Requires the fragment to have an activity. Every caller checks getActivity() for null before
     * calling this.
     */
    private static View findRootView(Fragment fragment){
        return fragment.getActivity().findViewById(android.R.id.content);
    }

    /**
     * Matches both the AppCompat Toolbar and, on API 21 and above, the platform Toolbar, so either
     * one can anchor the sibling search in findSuitableParent.
     */
    private static boolean isViewInstanceOfToolbar(View v){
        if(v instanceof Toolbar){
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && v instanceof android.widget.Toolbar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Draws the vector at its intrinsic size into an ARGB_8888 bitmap, which keeps transparency.
     * The vector's bounds are set to the whole canvas before drawing.
     */
    @TargetApi(21)
    private static Bitmap getBitmap(VectorDrawable vectorDrawable) {
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

}
