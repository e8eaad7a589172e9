/*
 * Shows a two-screen debugging browser for the app's private data directory: a list screen driven
 * by FileManagerViewerListAdapter and a data screen showing one file's text in an editable field.
 * Construction inflates the layout, builds the adapter, loads the root listing and wires the
 * buttons, in that order. Picking a file in the list calls back into onFileClick, which stores
 * selectedFile, sets screenType to 1 and reads the file into the editor. Close, delete and
 * canGoBack bring screenType back to 0. The editor starts read-only; the edit button enables it,
 * and a second press writes its text over the file and reloads it.
 */
package com.av.ol.common.modules.debugger.components.filemanager;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonViewFileManagerViewerBinding;
import com.av.ol.common.interfaces.CommonTextWatcher;
import com.av.ol.common.modules.debugger.components.filemanager.adapters.FileManagerViewerListAdapter;
import com.av.ol.common.modules.debugger.components.filemanager.interfaces.FileManagerViewerListItemListener;
import com.av.ol.common.modules.debugger.components.filemanager.models.FileManagerModel;
import com.av.ol.common.modules.debugger.interfaces.ComponentListener;
import com.av.ol.common.utils.CommonFileUtils;
import com.av.ol.common.utils.CommonRecyclerViewUtils;
import com.av.ol.common.utils.CommonStringUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileManagerView extends FrameLayout implements FileManagerViewerListItemListener {
    private CommonViewFileManagerViewerBinding binding;
    private ComponentListener componentListener;
    private FileManagerViewerListAdapter fileManagerViewerListAdapter;
    /**
     * File shown on the data screen; it is set only by displayFile and is used by save and delete.
     */
    private File selectedFile;
    /**
     * 0 is the list screen and 1 is the data screen; applyView and canGoBack act on these two
     * values.
     */
    private int screenType = 0;

    public FileManagerView(@NonNull Context context) {
        super(context);
        init();
    }

    public FileManagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FileManagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FileManagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Keeps the edit button label in step with the editor: Save while it is enabled, Edit while it
     * is disabled. Callers run this after each change to the enabled state.
     */
    private void applyEditable() {
        if (binding.editTxt.isEnabled()) {
            binding.txtEdit.setText(R.string.action_save);
        } else {
            binding.txtEdit.setText(R.string.action_edit);
        }
    }

    /**
     * Any value other than 0 or 1 leaves visibility as it was. The cancel button, which closes the
     * whole component, shows only on the list screen.
     */
    private void applyView(int screenType) {
        if (screenType == 0) {
            binding.ltList.setVisibility(VISIBLE);
            binding.ltData.setVisibility(GONE);

            binding.txtCancel.setVisibility(VISIBLE);
        } else if (screenType == 1) {
            binding.ltList.setVisibility(GONE);
            binding.ltData.setVisibility(VISIBLE);

            binding.txtCancel.setVisibility(GONE);
        }
    }

    /**
     * Removes every span from the editor text, which drops all yellow search marks.
     */
    private void clearHighlight() {
        binding.editTxt.getText().clearSpans();
    }

    /**
     * Re-reads selectedFile from disk, so unsaved edits are discarded and the editor goes back to
     * read-only.
     */
    private void displayData() {
        String textFromFile = CommonFileUtils.readFile(selectedFile);

        binding.editTxt.setEnabled(false);
        binding.editTxt.setText(textFromFile);

        applyEditable();
    }

    private void displayFile(File file) {
        // Must be set before displayData, which reads from this field.
        this.selectedFile = file;

        screenType = 1;

        applyView(screenType);

        displayData();
    }

    private void displayList() {
        screenType = 0;

        applyView(screenType);
    }

    private FileManagerModel createModel(File file) {
        FileManagerModel fileManagerModel = new FileManagerModel();

        fileManagerModel.setFile(file);

        return fileManagerModel;
    }

    /**
     * Root is the app's private data directory.
     */
    private File getRootFile() {
        return new File(getContext().getApplicationInfo().dataDir);
    }

    private FileManagerModel getRootModel() {
        return createModel(getRootFile());
    }

    /**
     * Selects the first match and scrolls to it, then marks every non-overlapping match in yellow.
     */
    private void highlightInput(String searchWord) {
        String completeText = binding.editTxt.getText().toString();

        // An empty search term or empty editor returns early, so marks from an earlier term stay.
        if (CommonStringUtils.isEmpty(searchWord) || CommonStringUtils.isEmpty(completeText)) {
            return;
        }

        int startIndex = completeText.indexOf(searchWord);
        int endIndex = startIndex + searchWord.length();

        // With no match nothing changes, so old marks also stay.
        if (startIndex != -1) {
            binding.editTxt.setSelection(startIndex, endIndex);

            Layout layout = binding.editTxt.getLayout();

            // Scrolls so that the line holding the end of the first match has its top edge at the
            // top of the view.
            int line = layout.getLineForOffset(endIndex);
            int y = layout.getLineTop(line);

            binding.editTxt.scrollTo(0, y);

            // Clear highlights
            binding.editTxt.getText().clearSpans();

            Editable spannable = binding.editTxt.getText();

            // Each search resumes at the end of the last match, so "aaa" in "aaaaaaa" marks 0–3
            // and 3–6; the next search starts at 6, finds nothing and ends the loop.
            for (int i = spannable.toString().indexOf(searchWord); i > -1; i = spannable.toString().indexOf(searchWord, i + searchWord.length())) {
                spannable.setSpan(
                        new BackgroundColorSpan(Color.YELLOW),
                        i,
                        i + searchWord.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

            binding.editTxt.setText(spannable);
        }
    }

    private void init() {
        // Passing true for attachToRoot adds the inflated layout directly into this FrameLayout.
        binding = CommonViewFileManagerViewerBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // setFilesList must come first because it creates the adapter that initRootList fills.
        setFilesList();
        initRootList();
        setListeners();
    }

    private void initRootList() {
        displayList();

        fileManagerViewerListAdapter.setData(getRootModel()); //init list with root files
    }

    /**
     * Opening the FileWriter with append set to false overwrites the file with the editor text. On
     * an IOException the trace is printed and the file is still re-read, so the editor shows what
     * is really on disk and goes back to read-only.
     */
    private void saveFile(File file) {
        try (FileWriter fileWriter = new FileWriter(file, false)) {
            fileWriter.write(binding.editTxt.getText().toString());

        } catch (IOException exception) {
            exception.printStackTrace();
        }

        displayData();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setListeners() {
        binding.txtCancel.setOnClickListener(v -> {
            if (componentListener != null) {
                componentListener.closeComponent();
            }
        });

        // First press enables editing. Second press saves, and saveFile's displayData disables the
        // editor again before the label is refreshed.
        binding.txtEdit.setOnClickListener(v -> {
            if (binding.editTxt.isEnabled()) {
                saveFile(selectedFile);
            } else {
                binding.editTxt.setEnabled(true);
            }

            applyEditable();
        });

        binding.txtDelete.setOnClickListener(v -> {
            // One listener serves both buttons, so only the positive button id deletes.
            yesNoDialog("Delete the file?", "Yes", "No", (dialog, id) -> {
                if (id == DialogInterface.BUTTON_POSITIVE) {
                    deleteFile(selectedFile);
                }
            });
        });

        binding.txtClose.setOnClickListener(v -> {
            // The return value is ignored here; on the data screen the call switches back to the
            // list.
            canGoBack();
        });

        binding.editTxtSearch.addTextChangedListener(new CommonTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Terms shorter than three characters clear all marks instead of searching: "ab"
                // clears, "abc" highlights.
                if (s.length() > 2) {
                    highlightInput(s.toString());
                } else {
                    clearHighlight();
                }
            }
        });
    }

    private void setFilesList() {
        fileManagerViewerListAdapter = new FileManagerViewerListAdapter();

        binding.recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(getContext()));
        binding.recyclerView.setAdapter(fileManagerViewerListAdapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // This view receives file clicks and also answers isRootFile for parent navigation.
        fileManagerViewerListAdapter.setOnItemClickListener(this);
    }

    private void yesNoDialog(String message, String positiveLabel, String negativeLabel, DialogInterface.OnClickListener listener) {
        yesNoDialog(message, positiveLabel, negativeLabel, null, listener);
    }

    /**
     * An empty message becomes an empty string. A button is added only for a non-empty label, and
     * all buttons share one listener that receives the pressed button's id.
     */
    private void yesNoDialog(String message, String positiveLabel, String negativeLabel, String neutralLabel,
                             DialogInterface.OnClickListener listener) {
        if (CommonStringUtils.isEmpty(message)) {
            message = "";
        }

        // Show dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message);

        if (!CommonStringUtils.isEmpty(positiveLabel)) {
            builder.setPositiveButton(positiveLabel, listener);
        }

        if (!CommonStringUtils.isEmpty(negativeLabel)) {
            builder.setNegativeButton(negativeLabel, listener);
        }

        if (!CommonStringUtils.isEmpty(neutralLabel)) {
            builder.setNeutralButton(neutralLabel, listener);
        }

        builder.show();
    }

    /**
     * On the data screen it returns to the list and reports false, so the caller should not close
     * anything. On the list screen it reports true.
     */
    public boolean canGoBack() {
        if (screenType == 1) {
            displayList();
        } else {
            return true;
        }

        return false;
    }

    public void deleteFile(File file) {
        // The file is deleted only when canWrite() reports true. In every case the list reloads
        // from the root and the list screen shows.
        if (file.canWrite()) {
            file.delete();
        }

        initRootList(); // reload list from root
    }

    @Override
    public boolean isRootFile(File file) {
        // Uses File.equals, which compares abstract pathnames, so a path spelled differently from
        // dataDir does not count as root.
        return file.equals(getRootFile());
    }

    @Override
    public void onFileClick(File file) {
        displayFile(file);
    }

    public void setComponentListener(ComponentListener componentListener) {
        this.componentListener = componentListener;
    }
}
