/*
 * Adds a SwitchAppView to the root layout supplied by the listener, places it in one of four
 * corners, and removes it again. init runs only when the stored preferences enable the switch-app
 * feature and hold a list, and only while no view is shown. It builds layout params of the root's
 * own type (ConstraintLayout, LinearLayout, FrameLayout or RelativeLayout) so the corner and
 * margin take effect. In a RelativeLayout, an align id set beforehand places the view beside that
 * sibling instead of in the parent's corner. hide and removeView detach the view so that init can
 * add it again.
 */
package com.av.ol.common.controllers;

import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.av.ol.common.interfaces.SwitchAppControllerListener;
import com.av.ol.common.utils.CommonPreferencesUtil;
import com.av.ol.common.views.SwitchAppView;

public class SwitchAppViewController {

    private SwitchAppView switchAppView;
    /**
     * -1 means no sibling to align to. Any other id is read by init only when the root is a
     * RelativeLayout.
     */
    private int parentAlignId = -1;
    // 0 = top start, 1 = top end, 2 = bottom start, 3 = bottom end
    private int gravityCorner;
    /**
     * Pixel margin set on the top edge for corners 0 and 1 and on the bottom edge for 2 and 3, in
     * the LinearLayout, FrameLayout and RelativeLayout branches. It is zero unless the
     * three-argument constructor is used.
     */
    private int sideMargin;

    public SwitchAppViewController(final int gravityCorner, final SwitchAppControllerListener listener) {
        this.gravityCorner = gravityCorner;
        this.listener = listener;
    }

    public SwitchAppViewController(final int gravityCorner, int sideMargin, final SwitchAppControllerListener listener) {
        this.gravityCorner = gravityCorner;
        this.sideMargin = sideMargin;
        this.listener = listener;
    }

    private final SwitchAppControllerListener listener;

    public void hide() {
        removeView();
    }

    public void init() {
        // The null check stops a second init from adding a duplicate view while one is shown.
        if (CommonPreferencesUtil.hasSwitchAppEnabled() && CommonPreferencesUtil.hasSwitchAppList() && switchAppView == null) {
            final ViewGroup view = this.listener.getRootLayout();
            ViewGroup.MarginLayoutParams params = null;
            // Each branch builds the LayoutParams subclass of the root's type, so the root reads
            // the corner rules it understands.
            if (view instanceof ConstraintLayout) {
                params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Constraints target the root's own id. A corner value outside 0-3 adds no
                // constraint.
                if (this.gravityCorner == 0) {
                    ((ConstraintLayout.LayoutParams) params).startToStart = view.getId();
                    ((ConstraintLayout.LayoutParams) params).topToTop = view.getId();
                } else if (this.gravityCorner == 1) {
                    ((ConstraintLayout.LayoutParams) params).endToEnd = view.getId();
                    ((ConstraintLayout.LayoutParams) params).topToTop = view.getId();
                } else if (this.gravityCorner == 2) {
                    ((ConstraintLayout.LayoutParams) params).startToStart = view.getId();
                    ((ConstraintLayout.LayoutParams) params).bottomToBottom = view.getId();
                } else if (this.gravityCorner == 3) {
                    ((ConstraintLayout.LayoutParams) params).endToEnd = view.getId();
                    ((ConstraintLayout.LayoutParams) params).bottomToBottom = view.getId();
                }
            } else if (view instanceof LinearLayout) {
                // getGravity turns the corner into TOP or BOTTOM combined with START or END. Only
                // the vertical margin on the pinned edge is set.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                ((LinearLayout.LayoutParams) params).gravity = this.getGravity(this.gravityCorner);
                if (this.gravityCorner == 0) {
                    ((LinearLayout.LayoutParams) params).topMargin = this.sideMargin;
                } else if (this.gravityCorner == 1) {
                    ((LinearLayout.LayoutParams) params).topMargin = this.sideMargin;
                } else if (this.gravityCorner == 2) {
                    ((LinearLayout.LayoutParams) params).bottomMargin = this.sideMargin;
                } else if (this.gravityCorner == 3) {
                    ((LinearLayout.LayoutParams) params).bottomMargin = this.sideMargin;
                }
            } else if (view instanceof FrameLayout) {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                ((FrameLayout.LayoutParams) params).gravity = this.getGravity(this.gravityCorner);
                if (this.gravityCorner == 0) {
                    ((FrameLayout.LayoutParams) params).topMargin = this.sideMargin;
                } else if (this.gravityCorner == 1) {
                    ((FrameLayout.LayoutParams) params).topMargin = this.sideMargin;
                } else if (this.gravityCorner == 2) {
                    ((FrameLayout.LayoutParams) params).bottomMargin = this.sideMargin;
                } else if (this.gravityCorner == 3) {
                    ((FrameLayout.LayoutParams) params).bottomMargin = this.sideMargin;
                }
            } else if (view instanceof RelativeLayout) {
                params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // With an align id, the view sits beside that sibling and lines up with its top or
                // bottom edge; without one, it is pinned to the parent's corner.
                if (this.parentAlignId != -1) {
                    if (this.gravityCorner == 0) {
                        // START_OF and END_OF exist from API 17; older versions fall back to
                        // LEFT_OF and RIGHT_OF.
                        if (Build.VERSION.SDK_INT >= 17) {
                            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.START_OF, this.parentAlignId);
                        } else {
                            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.LEFT_OF, this.parentAlignId);
                        }
                        ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_TOP, this.parentAlignId);
                        ((RelativeLayout.LayoutParams) params).topMargin = this.sideMargin;
                    } else if (this.gravityCorner == 1) {
                        if (Build.VERSION.SDK_INT >= 17) {
                            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.END_OF, this.parentAlignId);
                        } else {
                            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.RIGHT_OF, this.parentAlignId);
                        }
                        ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_TOP, this.parentAlignId);
                        ((RelativeLayout.LayoutParams) params).topMargin = this.sideMargin;
                    } else if (this.gravityCorner == 2) {
                        if (Build.VERSION.SDK_INT >= 17) {
                            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.START_OF, this.parentAlignId);
                        } else {
                            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.LEFT_OF, this.parentAlignId);
                        }
                        ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_BOTTOM, this.parentAlignId);
                        ((RelativeLayout.LayoutParams) params).bottomMargin = this.sideMargin;
                    } else if (this.gravityCorner == 3) {
                        if (Build.VERSION.SDK_INT >= 17) {
                            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.END_OF, this.parentAlignId);
                        } else {
                            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.RIGHT_OF, this.parentAlignId);
                        }

                        ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_BOTTOM, this.parentAlignId);
                        ((RelativeLayout.LayoutParams) params).bottomMargin = this.sideMargin;
                    }
                } else {
                    // RelativeLayout.TRUE switches the parent-alignment rule on.
                    if (this.gravityCorner == 0) {
                        ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                        ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                        ((RelativeLayout.LayoutParams) params).topMargin = this.sideMargin;
                    } else if (this.gravityCorner == 1) {
                        ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                        ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                        ((RelativeLayout.LayoutParams) params).topMargin = this.sideMargin;
                    } else if (this.gravityCorner == 2) {
                        ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                        ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                        ((RelativeLayout.LayoutParams) params).bottomMargin = this.sideMargin;
                    } else if (this.gravityCorner == 3) {
                        ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                        ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                        ((RelativeLayout.LayoutParams) params).bottomMargin = this.sideMargin;
                    }
                }
            }

            // The field is set before the view is added, so isVisible and the duplicate check in
            // init see it at once.
            switchAppView = new SwitchAppView(view.getContext());
            // Index getChildCount() - 1 inserts the view before the current last child. Example:
            // with 3 children it goes in at index 2; with none the index is -1, which appends.
            view.addView(switchAppView, view.getChildCount() - 1, params);
            // Elevation 10 (in pixels) lets the view draw above siblings with lower elevation
            // where the platform supports elevation.
            ViewCompat.setElevation(switchAppView, 10);
        }
    }

    /**
     * Any value other than 0, 1 or 2 falls through to bottom end.
     */
    private int getGravity(final int corner) {
        return corner == 0
                ? Gravity.TOP | Gravity.START
                : corner == 1
                ? Gravity.TOP | Gravity.END
                : corner == 2
                ? Gravity.BOTTOM | Gravity.START
                : Gravity.BOTTOM | Gravity.END;
    }

    /**
     * True while a view added by init has not been removed; the view's own visibility is not
     * checked.
     */
    public boolean isVisible() {
        return switchAppView != null;
    }

    /**
     * Detaches the view from whatever parent holds it and clears the field, so isVisible becomes
     * false and init can add the view again.
     */
    public void removeView() {
        if (switchAppView != null) {
            ((ViewGroup) switchAppView.getParent()).removeView(switchAppView);
            switchAppView = null;
        }
    }

    /**
     * Makes the next init with a RelativeLayout root pin the view to the parent's corner again.
     */
    public void resetParentAlignId() {
        parentAlignId = -1;
    }

    /**
     * Read only by the next init; a view already added does not move.
     */
    public void setParentAlignId(int id) {
        parentAlignId = id;
    }
}
