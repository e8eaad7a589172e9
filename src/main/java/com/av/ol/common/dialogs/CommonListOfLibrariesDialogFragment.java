/*
 * Shows a full-screen dialog listing libraries read from a raw text resource, one library per
 * line. newInstance stores the resource id and a dark-mode flag in the fragment arguments.
 * onCreateView inflates the binding, wires the cancel button, starts the background load and then
 * applies dark colours. The background task builds the models, sorts them by official name and
 * numbers them, putting a delimiter between neighbours. onPostExecute hands the list to the
 * adapter, or dismisses the dialog when the list is empty, and a tap on a library opens its URL.
 */
package com.av.ol.common.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.av.ol.common.R;
import com.av.ol.common.adapters.CommonListOfLibrariesAdapter;
import com.av.ol.common.databinding.CommonDialogListOfLibrariesBinding;
import com.av.ol.common.interfaces.ListOfLibrariesItemListener;
import com.av.ol.common.models.holders.models.libraries.ModelListOfLibraries;
import com.av.ol.common.models.holders.models.libraries.ModelListOfLibrariesDelimiter;
import com.av.ol.common.models.holders.models.libraries.ModelListOfLibrariesLibrary;
import com.av.ol.common.utils.CommonAsyncTaskUtils;
import com.av.ol.common.utils.CommonIntentUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;

public class CommonListOfLibrariesDialogFragment extends CommonDialogFragment implements ListOfLibrariesItemListener {

    private static final String ARG_FILE_ID = "ARG_FILE_ID";
    private static final String ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE";

    private CommonListOfLibrariesAdapter adapter;
    private CommonDialogListOfLibrariesBinding binding;
    private AsyncTask<Void, Void, ArrayList<ModelListOfLibraries>> loadDataTask;

    /**
     * Returns false when no arguments were set, for example on an instance created without
     * newInstance.
     */
    private boolean isDarkMode() {
        return getArguments() != null ? getArguments().getBoolean(ARG_IS_DARK_MODE) : false;
    }

    @SuppressLint("StaticFieldLeak")
    private void loadData() {

        binding.txtTitle.setText(R.string.dialog_list_of_libraries);

        // The anonymous task keeps a reference to the fragment, hence the lint suppression;
        // onDestroy closes it through CommonAsyncTaskUtils.
        loadDataTask = new AsyncTask<Void, Void, ArrayList<ModelListOfLibraries>>() {

            @Override
            protected ArrayList<ModelListOfLibraries> doInBackground(Void... params) {

                final ArrayList<ModelListOfLibraries> sortedItemList = new ArrayList<>();
                final ArrayList<ModelListOfLibraries> itemList = new ArrayList<>();

                try {

                    // requireArguments throws when arguments are missing. The catch below then
                    // leaves the list empty, and onPostExecute dismisses the dialog.
                    final int fileId = requireArguments().getInt(ARG_FILE_ID);

                    final InputStream inputStream = getResources().openRawResource(fileId);

                    final InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

                    final BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                    String line;

                    // Every line, blank ones included, becomes one library model built with the
                    // fragment's context.
                    while ((line = bufferedReader.readLine()) != null) {
                        itemList.add(new ModelListOfLibrariesLibrary(getContext(), line));
                    }

                    bufferedReader.close();
                    inputStreamReader.close();
                    inputStream.close();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                try {

                    // Every item is cast to the library type. If sorting throws, the list keeps
                    // the order in which the file was read.
                    Collections.sort(itemList, (modelListOfLibraries1, modelListOfLibraries2) -> (
                            ((ModelListOfLibrariesLibrary) modelListOfLibraries1).getLibraryOfficialName().compareToIgnoreCase(
                                    ((ModelListOfLibrariesLibrary) modelListOfLibraries2).getLibraryOfficialName())));

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Example: sorted libraries A, B, C give A(1), delimiter, B(2), delimiter, C(3),
                // which is five entries with no delimiter before the first or after the last.
                int position = 0;

                for (int i = 0; i < itemList.size(); i++) {

                    final ModelListOfLibraries model = itemList.get(i);

                    if (i > 0) {
                        sortedItemList.add(new ModelListOfLibrariesDelimiter());
                    }

                    ((ModelListOfLibrariesLibrary) model).setPosition(++position);

                    sortedItemList.add(model);
                }

                return sortedItemList;
            }

            @Override
            protected void onPostExecute(ArrayList<ModelListOfLibraries> sortedItemList) {

                // An empty result means the resource had no lines or reading failed; both cases
                // close the dialog instead of showing an empty list.
                if (sortedItemList != null && !sortedItemList.isEmpty()) {

                    // The adapter gets the dark-mode flag so its rows match the dialog styling.
                    // Registering the fragment as listener routes row taps to onLibraryClick.
                    adapter = new CommonListOfLibrariesAdapter(sortedItemList, isDarkMode());
                    adapter.setListener(CommonListOfLibrariesDialogFragment.this);

                    binding.recyclerView.setAdapter(adapter);
                    binding.progressView.setVisibility(View.GONE);

                } else {
                    dismiss();
                }
            }
        };

        loadDataTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * fileId must be a raw resource id, because the background task opens it with openRawResource.
     */
    public static CommonListOfLibrariesDialogFragment newInstance(int fileId, boolean isDarkMode) {

        final CommonListOfLibrariesDialogFragment fragment = new CommonListOfLibrariesDialogFragment();

        final Bundle args = new Bundle();

        args.putInt(ARG_FILE_ID, fileId);
        args.putBoolean(ARG_IS_DARK_MODE, isDarkMode);

        fragment.setArguments(args);
        fragment.setCancelable(true);

        return fragment;
    }

    private void setListeners() {

        binding.txtCancel.setOnClickListener(view -> dismiss());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates without a parent; the inflater and container passed in are not used.
        binding = CommonDialogListOfLibrariesBinding.inflate(LayoutInflater.from(requireContext()));

        // The binding must exist before setListeners and loadData, because both write to its
        // views.
        setListeners();

        loadData();

        // Dark mode only swaps backgrounds and colours; the light look comes from the layout
        // itself.
        if (isDarkMode()) {

            binding.ltRoot.setBackgroundResource(R.drawable.common_dialog_full_rounded_black);
            binding.txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtCancel.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.progressView.setColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtCancel.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Stops the background load when the fragment is destroyed.
        CommonAsyncTaskUtils.closeTask(loadDataTask);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding together with the view so the destroyed view hierarchy is not kept.
        binding = null;
    }

    @Override
    public void onLibraryClick(ModelListOfLibrariesLibrary model) {
        // The URL comes from the tapped row's model.
        CommonIntentUtils.openWebsite(getContext(), model.getLibraryUrl());
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();

        // The window is sized in onStart, once the dialog's window exists. The transparent
        // background lets the rounded root drawable show its corners.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
