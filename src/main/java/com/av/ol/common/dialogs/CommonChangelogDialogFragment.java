/*
 * Shows a changelog read from an XML resource in a cancellable, full-screen dialog. newInstance
 * stores the resource id and a dark-mode flag in the arguments. onCreateView inflates the layout,
 * wires the cancel button and calls loadData, which parses the XML in an AsyncTask on the
 * thread-pool executor. parseMainNode walks the document and passes every release element to
 * readReleaseNode, which appends a header, a delimiter and that release's items, grouped by type
 * under subheaders, all into one shared list. When parsing ends, that list feeds a
 * CommonChangelogAdapter, or the dialog dismisses itself if nothing was read.
 */
package com.av.ol.common.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.XmlRes;
import androidx.collection.ArraySet;
import androidx.core.content.ContextCompat;

import com.av.ol.common.R;
import com.av.ol.common.adapters.CommonChangelogAdapter;
import com.av.ol.common.databinding.CommonDialogChangelogBinding;
import com.av.ol.common.decorations.ChangelogItemDecoration;
import com.av.ol.common.models.holders.models.changelogs.ModelChangelog;
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogDelimiter;
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogHeader;
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogInfo;
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogSubheader;
import com.av.ol.common.utils.CommonAsyncTaskUtils;
import com.av.ol.common.utils.CommonStringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class CommonChangelogDialogFragment extends CommonDialogFragment {
    private static final String ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE";
    private static final String ARG_XML_ID = "ARG_XML_ID";

    /**
     * These are the element and attribute names the changelog XML must use: a release element
     * carries code and date attributes, and each of its child elements names the type of one item.
     */
    private static final String XML_RELEASE_TAG = "release";
    private static final String XML_ATTR_CODE = "code";
    private static final String XML_ATTR_DATE = "date";

    private static final String XML_TAG_FEATURE = "feature";
    private static final String XML_TAG_FIX = "fix";
    private static final String XML_TAG_IMPROVEMENT = "improvement";
    private static final String XML_TAG_INFO = "info";

    /**
     * Valid only between onCreateView and onDestroyView, which sets it back to null.
     */
    private CommonDialogChangelogBinding binding;
    /**
     * Kept so that onDestroy can hand the running task to CommonAsyncTaskUtils.closeTask.
     */
    private AsyncTask<Void, Void, ArrayList<ModelChangelog>> loadDataTask;

    /**
     * Returns false when no arguments were set, so an instance not built through newInstance uses
     * the light styling.
     */
    private boolean isDarkMode() {
        if (getArguments() != null) {
            return getArguments().getBoolean(ARG_IS_DARK_MODE);
        }
        return false;
    }

    /**
     * StaticFieldLeak is suppressed for the anonymous AsyncTask below, which holds a reference to
     * this fragment while it runs.
     */
    @SuppressLint("StaticFieldLeak")
    private void loadData() {
        binding.txtTitle.setText(R.string.dialog_changelog);

        loadDataTask = new AsyncTask<Void, Void, ArrayList<ModelChangelog>>() {
            @Override
            protected ArrayList<ModelChangelog> doInBackground(Void... voids) {
                ArrayList<ModelChangelog> models = new ArrayList<>();
                try {
                    // Any exception is caught below and only logged, including a missing argument
                    // or malformed XML. The task then returns whatever models were added before
                    // the failure, possibly none.
                    int resId = requireArguments().getInt(ARG_XML_ID);
                    // With no attached context the parser is never opened and the list stays
                    // empty, which makes onPostExecute dismiss the dialog.
                    if (getContext() != null) {
                        XmlResourceParser xrp = getContext().getResources().getXml(resId);
                        try {
                            parseMainNode(xrp, models);
                        } finally {
                            xrp.close();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return models;
            }

            @Override
            protected void onPostExecute(ArrayList<ModelChangelog> models) {
                // An empty result closes the dialog instead of showing an empty list. It comes
                // from a missing context, a failure before the first release, or XML with no
                // release elements.
                if (getContext() == null || models == null || models.isEmpty()) {
                    dismiss();
                } else {
                    CommonChangelogAdapter adapter = new CommonChangelogAdapter(getContext(), models, isDarkMode());
                    binding.recyclerView.addItemDecoration(new ChangelogItemDecoration(getContext()));
                    binding.recyclerView.setAdapter(adapter);
                    // The progress view is hidden only on this success path.
                    binding.progressView.setVisibility(View.GONE);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Both values go into the arguments Bundle, which the framework keeps when it recreates the
     * fragment. resId must name an XML resource.
     */
    public static CommonChangelogDialogFragment newInstance(@XmlRes int resId, boolean isDarkMode) {
        CommonChangelogDialogFragment fragment = new CommonChangelogDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_XML_ID, resId);
        args.putBoolean(ARG_IS_DARK_MODE, isDarkMode);

        fragment.setArguments(args);
        fragment.setCancelable(true);
        return fragment;
    }

    /**
     * Advances event by event until END_DOCUMENT. Each start tag named release is consumed by
     * readReleaseNode, which leaves the parser on that release's end tag, so the next() below
     * moves past it. Any other tags are stepped over, so releases may sit under any root element.
     */
    private void parseMainNode(final XmlPullParser xrp, ArrayList<ModelChangelog> models) throws Exception {
        if (xrp == null) return;
        while (xrp.getEventType() != XmlPullParser.END_DOCUMENT) {
            if (xrp.getEventType() == XmlPullParser.START_TAG && xrp.getName().equals(XML_RELEASE_TAG)) {
                models = readReleaseNode(xrp, models);
            }
            xrp.next();
        }
    }

    /**
     * The parser must be on a release start tag. Items are appended to the given list, and that
     * same list is returned. Example: a release with children feature A, fix B, feature C appends
     * Header, Delimiter, Subheader(0, 2), A, C, Subheader(2, 1), B.
     */
    private ArrayList<ModelChangelog> readReleaseNode(final XmlPullParser xrp, final ArrayList<ModelChangelog> models) throws Exception {
        if (xrp == null) return models;
        xrp.require(XmlPullParser.START_TAG, null, XML_RELEASE_TAG);
        final String code = xrp.getAttributeValue(null, XML_ATTR_CODE);
        final String date = xrp.getAttributeValue(null, XML_ATTR_DATE);
        models.add(new ModelChangelogHeader(code, date));
        models.add(new ModelChangelogDelimiter());

        final ArrayList<ModelChangelog> infos = new ArrayList<>();
        // Loops over the release's children until the release's own end tag. For a child with
        // text, nextTag() moves onto that child's end tag, so the loop's next() steps past it
        // rather than stopping there. For a child without text, the inner next() has already
        // consumed its end tag. Events that are not start tags, such as whitespace text, are
        // passed over.
        while (xrp.next() != XmlPullParser.END_TAG) {
            if (xrp.getEventType() == XmlPullParser.START_TAG) {
                final String tagName = xrp.getName();
                String message = null;
                if (xrp.next() == XmlPullParser.TEXT) {
                    message = xrp.getText();
                    xrp.nextTag();
                }
                // Children with empty or missing text are dropped and counted under no subheader.
                if (!CommonStringUtils.isEmpty(message)) {
                    // Item types: 0 feature, 1 improvement, 2 fix, 3 info
                    int type = 3;
                    // Any tag name besides feature, improvement and fix falls into the default
                    // branch and becomes type 3.
                    if (!CommonStringUtils.isEmpty(tagName)) {
                        switch (tagName) {
                            case XML_TAG_FEATURE:
                                type = 0;
                                break;
                            case XML_TAG_IMPROVEMENT:
                                type = 1;
                                break;
                            case XML_TAG_FIX:
                                type = 2;
                                break;
                            case XML_TAG_INFO:
                            default:
                                type = 3;
                                break;
                        }
                    }
                    infos.add(new ModelChangelogInfo(type, message));
                }
            }
        }
        // Orders items by type only. Collections.sort is stable, so items of the same type keep
        // the order they have in the XML.
        Collections.sort(infos, (o1, o2) -> {
            ModelChangelogInfo i1 = (ModelChangelogInfo) o1;
            ModelChangelogInfo i2 = (ModelChangelogInfo) o2;

            if (i1.getType() == i2.getType()) {
                return 0;
            } else if (i1.getType() < i2.getType()) {
                return -1;
            } else if (i1.getType() > i2.getType()) {
                return 1;
            } else {
                return 0;
            }
        });

        // Counts items per type. For example, two features and one fix give {0: 2, 2: 1}.
        HashMap<Integer, Integer> countByType = new HashMap<>();
        for (ModelChangelog item : infos) {
            final int type = ((ModelChangelogInfo) item).getType();
            if (countByType.containsKey(type)) {
                countByType.put(type, countByType.get(type) + 1);
            } else {
                countByType.put(type, 1);
            }
        }

        // Since infos is sorted, each type's items are contiguous. The set check therefore inserts
        // exactly one subheader, carrying that type's count, right before the first item of each
        // type.
        ArraySet<Integer> itemSet = new ArraySet<>();
        for (ModelChangelog item : infos) {
            final int type = ((ModelChangelogInfo) item).getType();

            if (!itemSet.contains(type)) {
                models.add(new ModelChangelogSubheader(type, countByType.containsKey(type) ? countByType.get(type) : 0));
                itemSet.add(type);
            }

            models.add(item);
        }

        return models;
    }

    private void setListeners() {
        binding.txtCancel.setOnClickListener(view -> dismiss());
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container; the root is returned below as the dialog's view.
        binding = CommonDialogChangelogBinding.inflate(LayoutInflater.from(requireContext()));
        setListeners();
        loadData();

        // Dark mode swaps the root background, text colours and button selector. Light mode keeps
        // the layout's own styling.
        if (isDarkMode()) {
            binding.ltRoot.setBackgroundResource(R.drawable.common_dialog_full_rounded_black);
            binding.txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtCancel.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtCancel.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        CommonAsyncTaskUtils.closeTask(loadDataTask);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this point binding must not be used, since the view it refers to has been
        // destroyed.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The window fills the screen and has a transparent background, so only the layout's
            // own background shows, such as the rounded black drawable in dark mode.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

}
