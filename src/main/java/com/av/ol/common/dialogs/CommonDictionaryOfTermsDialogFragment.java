/*
 * Shows a full-screen dialog listing glossary terms that the user can filter by typing.
 * onCreateView sets up the list and listeners, then starts a background task. The task reads
 * numbered name/info string resource pairs until the first missing one and sorts them by name.
 * Back on the main thread it builds the adapter, applies the current search text as a filter and
 * hides the progress view. If no terms were found, it dismisses the dialog instead. Each later
 * text change refilters the adapter and shows or hides the clear button. The task is closed in
 * onDestroy.
 */
package com.av.ol.common.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.av.ol.common.R;
import com.av.ol.common.adapters.CommonDictionaryOfTermsAdapter;
import com.av.ol.common.databinding.CommonDialogDictionaryOfTermsBinding;
import com.av.ol.common.interfaces.CommonTextWatcher;
import com.av.ol.common.models.holders.models.ModelDictionaryOfTerms;
import com.av.ol.common.utils.CommonAsyncTaskUtils;
import com.av.ol.common.utils.CommonRecyclerViewUtils;
import com.av.ol.common.utils.CommonViewUtils;

import java.util.ArrayList;
import java.util.Collections;

public class CommonDictionaryOfTermsDialogFragment extends CommonDialogFragment implements CommonTextWatcher {
    /**
     * Kept so that onDestroy can close the task if it is still running.
     */
    private AsyncTask<Void, Void, ArrayList<ModelDictionaryOfTerms>> loadDataTask;
    @Nullable private CommonDialogDictionaryOfTermsBinding binding;
    /**
     * Stays null until loading finishes, so text typed earlier only toggles the clear button;
     * onPostExecute applies it later.
     */
    @Nullable private CommonDictionaryOfTermsAdapter adapter;

    /** Loads Data */

    /**
     * Creates a new instance
     */
    public static CommonDictionaryOfTermsDialogFragment newInstance() {
        CommonDictionaryOfTermsDialogFragment fragment = new CommonDictionaryOfTermsDialogFragment();

        fragment.setCancelable(true);
        return fragment;
    }

    /**
     * The anonymous AsyncTask holds an implicit reference to this fragment, which lint reports as
     * a possible leak.
     */
    @SuppressLint("StaticFieldLeak")
    private void loadData() {
        binding.txtTitle.setText(R.string.settings_dictionary_of_terms);

        loadDataTask = new AsyncTask<Void, Void, ArrayList<ModelDictionaryOfTerms>>() {
            @Override
            protected ArrayList<ModelDictionaryOfTerms> doInBackground(Void... params) {
                final ArrayList<ModelDictionaryOfTerms> items = new ArrayList<>();

                // All rows are strings. We will read them one by one
                int rowIndex = 1;
                // Resource names are numbered from 1. If rows 1 to 3 exist and row 4 does not, 3
                // items are read and any row 5 is ignored.
                while(true) {
                    final int nameId;
                    final int infoId;

                    // Set names and infos of the text items based on resource names of them
                    final Context context = getContext();
                    if (context != null) {
                        nameId = context.getResources().getIdentifier("dictionary_of_terms_row_" + rowIndex + "_name", "string", context.getPackageName());
                        infoId = context.getResources().getIdentifier("dictionary_of_terms_row_" + rowIndex + "_info", "string", context.getPackageName());
                    } else {
                        // A detached fragment has no context, so both IDs become 0 and the loop
                        // stops with the items read so far.
                        nameId = 0;
                        infoId = 0;
                    }

                    // getIdentifier returns 0 for a missing resource. A row needs both its name
                    // and its info, or reading stops.
                    if (nameId > 0 && infoId > 0) {
                        final ModelDictionaryOfTerms item = new ModelDictionaryOfTerms(context.getString(nameId), context.getString(infoId));
                        items.add(item);
                    } else break;

                    rowIndex++;
                }

                // Compares names without case, so "apple" sorts before "Banana".
                Collections.sort(items, (o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName()));
                return items;
            }

            @Override
            protected void onPostExecute(ArrayList<ModelDictionaryOfTerms> items) {
                // An empty result, for example when no row 1 exists, closes the dialog instead of
                // showing an empty list.
                if (items != null && !items.isEmpty()) {
                    adapter = new CommonDictionaryOfTermsAdapter();
                    adapter.setData(items);
                    binding.recyclerView.setAdapter(adapter);
                    // Applies any search text typed while loading, so the list matches the search
                    // box straight away.
                    adapter.getFilter().filter(binding.editTxtSearch.getText().toString());
                    binding.progressView.setVisibility(View.GONE);
                } else dismiss();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Configures list
     */
    private void setList() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(getContext(), R.drawable.common_list_divider_dark));
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Removing the animator means filtered results replace the rows without change animations.
        binding.recyclerView.setItemAnimator(null);
    }

    /**
     * Sets view listeners
     */
    private void setListeners() {
        binding.txtCancel.setOnClickListener(v -> dismiss());
        binding.editTxtSearch.addTextChangedListener(this);
        // Tapping anywhere on the search bar moves focus to the edit text.
        binding.ltSearch.setOnClickListener(v -> CommonViewUtils.focusEditText(getContext(), binding.editTxtSearch));
        binding.txtClearSearch.setOnClickListener(v -> {
            // Setting empty text also fires onTextChanged, which clears the filter.
            binding.editTxtSearch.setText("");
            binding.txtClearSearch.setVisibility(View.GONE);
        });
    }

    /** TextWatcher */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        CommonTextWatcher.super.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The filter may publish its results later. postInvalidate only asks for a redraw.
        if (adapter != null) adapter.getFilter().filter(s.toString());
        binding.recyclerView.postInvalidate();

        if (s.length() > 0)
            binding.txtClearSearch.setVisibility(View.VISIBLE);
        else binding.txtClearSearch.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        CommonTextWatcher.super.afterTextChanged(editable);
    }

    /** LifeCycle */

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is assigned first because setList, setListeners and loadData all read it.
        binding = CommonDialogDictionaryOfTermsBinding.inflate(LayoutInflater.from(requireContext()));

        setList();
        setListeners();
        // Listeners are attached before loading starts, so text typed during loading is picked up
        // in onPostExecute.
        loadData();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Closes the background load if the dialog is destroyed before it finishes.
        CommonAsyncTaskUtils.closeTask(loadDataTask);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Makes the window fill the screen with a transparent background, so only the layout's
            // own background shows.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
