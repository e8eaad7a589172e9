/*
 * Browses the app's shared-preferences files under the app's data directory. The view switches
 * between two modes: a sorted file list, and one file's text, which is read-only until Edit is
 * pressed. selectedFile links the modes: onFileClick sets it and displayData reads it, while
 * displayList sets it back to null. Save writes the whole text back to the file and reloads it,
 * delete asks first and then returns to the list, and the search field highlights matches in the
 * shown text.
 */
package com.av.ol.common.modules.debugger.components.sharedpreferencesviewer;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonViewSharedPreferencesViewerBinding;
import com.av.ol.common.interfaces.CommonTextWatcher;
import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.adapters.SharedPreferencesViewerListAdapter;
import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.comparators.SharedPreferencesListComparator;
import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.interfaces.SharedPreferencesViewerListItemListener;
import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.models.SharedPreferencesListModel;
import com.av.ol.common.modules.debugger.interfaces.ComponentListener;
import com.av.ol.common.utils.CommonFileUtils;
import com.av.ol.common.utils.CommonRecyclerViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the app's shared-preferences files and shows the chosen one (its keys and values) as editable text.
 */
public class SharedPreferencesViewerView extends FrameLayout implements SharedPreferencesViewerListItemListener {
    private final CommonViewSharedPreferencesViewerBinding binding;
    private final SharedPreferencesViewerListAdapter adapter = new SharedPreferencesViewerListAdapter();
    private ComponentListener componentListener;
    /**
     * Null while the list is shown; it is set by onFileClick before any save or delete can use it.
     */
    private File selectedFile;

    public SharedPreferencesViewerView(@NonNull Context context) {
        super(context);
        binding = CommonViewSharedPreferencesViewerBinding.inflate(LayoutInflater.from(context), this, true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(context));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        setListeners();
        displayList();
    }

    private void displayData() {
        // Reads the file from disk each time, so after a save the text shows what was actually
        // written, and the field goes back to read-only.
        binding.editTxt.setEnabled(false);
        binding.editTxt.setText(CommonFileUtils.readFile(selectedFile));
        binding.txtEdit.setText(R.string.action_edit);
    }

    private void displayList() {
        selectedFile = null;

        ArrayList<SharedPreferencesListModel> data = new ArrayList<>();
        // listFiles returns null when the folder is missing or cannot be read, which leaves the
        // list empty instead of throwing.
        File[] files = new File(getContext().getApplicationInfo().dataDir, "shared_prefs").listFiles();

        if (files != null) {
            for (File file : files) {
                data.add(new SharedPreferencesListModel(file));
            }
        }

        Collections.sort(data, new SharedPreferencesListComparator());
        adapter.setData(data);

        binding.ltList.setVisibility(VISIBLE);
        binding.ltData.setVisibility(GONE);
        // Cancel, which closes the whole component, is visible only in list mode; in data mode
        // Close returns to the list instead.
        binding.txtCancel.setVisibility(VISIBLE);
    }

    private void highlight(String searchWord) {
        // Old highlights are removed first, otherwise spans from earlier searches would pile up on
        // every keystroke.
        Editable text = binding.editTxt.getText();
        for (BackgroundColorSpan span : text.getSpans(0, text.length(), BackgroundColorSpan.class)) {
            text.removeSpan(span);
        }

        // Searches of one or two characters only clear the highlights; for example "ab" marks
        // nothing.
        if (searchWord.length() > 2) {
            String content = text.toString();
            // Matching is case-sensitive, and each new search starts after the end of the last
            // match, so matches never overlap: "aaa" in "aaaaaa" is marked at 0 and 3 only.
            for (int i = content.indexOf(searchWord); i > -1; i = content.indexOf(searchWord, i + searchWord.length())) {
                text.setSpan(new BackgroundColorSpan(Color.YELLOW), i, i + searchWord.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private void setListeners() {
        binding.txtCancel.setOnClickListener(v -> {
            if (componentListener != null) {
                componentListener.closeComponent();
            }
        });

        binding.txtClose.setOnClickListener(v -> displayList());

        binding.txtEdit.setOnClickListener(v -> {
            // Whether the text field is enabled doubles as the mode flag: enabled means the next
            // tap saves, disabled means it starts editing.
            if (binding.editTxt.isEnabled()) {
                CommonFileUtils.writeStringToFile(selectedFile, binding.editTxt.getText().toString());
                displayData();
            } else {
                binding.editTxt.setEnabled(true);
                binding.txtEdit.setText(R.string.action_save);
            }
        });

        binding.txtDelete.setOnClickListener(v -> new AlertDialog.Builder(getContext())
                .setMessage("Delete the file?")
                .setPositiveButton("Yes", (dialog, id) -> {
                    CommonFileUtils.deleteFile(selectedFile);
                    displayList();
                })
                .setNegativeButton("No", null)
                .show());

        binding.editTxtSearch.addTextChangedListener(new CommonTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The highlights are redone on every change of the search text.
                highlight(s.toString());
            }
        });
    }

    @Override
    public void onFileClick(File file) {
        selectedFile = file;

        binding.ltList.setVisibility(GONE);
        binding.ltData.setVisibility(VISIBLE);
        binding.txtCancel.setVisibility(GONE);

        displayData();
    }

    public void setComponentListener(ComponentListener componentListener) {
        this.componentListener = componentListener;
    }
}
