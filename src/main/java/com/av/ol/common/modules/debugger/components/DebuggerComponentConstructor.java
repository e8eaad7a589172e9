/*
 * Builds a debugger screen inside a container given by the caller. A Builder collects the
 * components and an optional outer listener; build then inflates one row per component into a
 * vertical list, wraps it in a ScrollView and shows that list. Tapping a row replaces the
 * container's contents with the component's own view, and the component receives innerListener.
 * Its closeComponent puts the list back before telling the outer listener, and its other methods
 * forward to the outer listener, falling back to null or to the container's Application when none
 * is set.
 */
package com.av.ol.common.modules.debugger.components;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.av.ol.common.databinding.CommonItemDebuggerComponentRowBinding;
import com.av.ol.common.modules.debugger.interfaces.ComponentListener;
import com.av.ol.common.modules.debugger.utils.AnnotationUtils;

import java.util.ArrayList;

/**
 * Fills a container with one row per component; a tapped row is replaced by that component's view
 * until the component closes itself.
 */
public class DebuggerComponentConstructor {
    private final ArrayList<DebuggerComponent> components = new ArrayList<>();
    private ComponentListener listener;
    private ViewGroup container;
    private ScrollView listView;

    /**
     * Given to every component in place of the outer listener, so closing always brings the list
     * back whether or not an outer listener exists.
     */
    private final ComponentListener innerListener = new ComponentListener() {
        @Override
        public void closeComponent() {
            displayList();

            if (listener != null) {
                listener.closeComponent();
            }
        }

        @Override
        public Activity getActivity() {
            return listener != null ? listener.getActivity() : null;
        }

        @Override
        public Application getApplication() {
            // Relies on build having run, because container is only set there.
            return listener != null ? listener.getApplication()
                    : (Application) container.getContext().getApplicationContext();
        }

        @Override
        public String getDbFileName() {
            return listener != null ? listener.getDbFileName() : null;
        }
    };

    public static Builder builder() {
        return new Builder();
    }

    private void build(Context context, ViewGroup container) {
        this.container = container;

        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);

        LayoutInflater inflater = LayoutInflater.from(context);

        // Rows appear in the order the components were added to the Builder.
        for (DebuggerComponent component : components) {
            CommonItemDebuggerComponentRowBinding row = CommonItemDebuggerComponentRowBinding.inflate(inflater, rows, true);
            int type = component.getType();

            row.txtIcon.setText(AnnotationUtils.getTextIconIdForComponentType(type));
            row.txtName.setText(AnnotationUtils.getTextIdForComponentType(type));
            // The component's view is created anew on each tap and is never cached.
            row.ltRoot.setOnClickListener(v -> displayComponent(context, component));
        }

        // This one ScrollView is reused by every displayList call, so the rows are inflated only
        // once per build.
        listView = new ScrollView(context);
        listView.addView(rows);

        displayList();
    }

    private void displayComponent(Context context, DebuggerComponent component) {
        // The container shows one screen at a time, either the list or a single component.
        container.removeAllViews();
        container.addView(component.createView(context, innerListener),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void displayList() {
        // Removing all views also detaches listView, which addView needs, since adding a view that
        // still has a parent throws IllegalStateException.
        container.removeAllViews();
        container.addView(listView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static class Builder {
        /**
         * Each Builder wraps a single instance, which build fills and returns.
         */
        private final DebuggerComponentConstructor constructor = new DebuggerComponentConstructor();

        public Builder add(DebuggerComponent component) {
            constructor.components.add(component);
            return this;
        }

        public Builder setListener(ComponentListener listener) {
            constructor.listener = listener;
            return this;
        }

        /**
         * A null context falls back to the container's.
         */
        public DebuggerComponentConstructor build(Context context, ViewGroup container) {
            constructor.build(context != null ? context : container.getContext(), container);
            return constructor;
        }
    }
}
