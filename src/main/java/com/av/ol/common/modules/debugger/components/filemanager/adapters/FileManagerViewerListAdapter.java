/*
 * Backs the file list of FileManagerView. Each setData call replaces the whole list with entries
 * for the given model's directory, sorts them with FileManagerListComparator and refreshes the
 * RecyclerView. Item clicks navigate inside the adapter by calling setData with a directory or its
 * parent. Plain files go out through the FileManagerViewerListItemListener, which also decides
 * whether a parent is the root. Clicks do nothing until a listener is set.
 */
package com.av.ol.common.modules.debugger.components.filemanager.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemFileManagerViewerListBinding;
import com.av.ol.common.modules.debugger.components.filemanager.comparators.FileManagerListComparator;
import com.av.ol.common.modules.debugger.components.filemanager.interfaces.FileManagerViewerListItemListener;
import com.av.ol.common.modules.debugger.components.filemanager.models.FileManagerModel;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonMemoryUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class FileManagerViewerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until the first setData, and getItemCount reports zero items while it is null. Later
     * loads clear and reuse the same list.
     */
    private ArrayList<FileManagerModel> array;
    private FileManagerViewerListItemListener listener;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final CommonItemFileManagerViewerListBinding binding;

        public ItemViewHolder(CommonItemFileManagerViewerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FileManagerModel model) {
            binding.txtName.setText(model.getName());
            // Files use the regular font and show their size; directories use bold and hide the
            // description.
            binding.txtName.setCustomFont(model.isFile() ? CommonFontUtils.FONT_BASIS_REGULAR : CommonFontUtils.FONT_BASIS_BOLD);

            if (model.isFile()) {
                binding.txtDesc.setVisibility(View.VISIBLE);
                binding.txtDesc.setText("[SIZE] " + CommonMemoryUtils.byteToReadableSize(model.file.length()));
            } else {
                binding.txtDesc.setVisibility(View.GONE);
            }

            binding.ltRoot.setOnClickListener(v -> {
                // NO_POSITION means the holder no longer has an adapter position, so the click is
                // ignored.
                int position = getAdapterPosition();

                if (position != RecyclerView.NO_POSITION && listener != null) {
                    // Reads the list as it is at click time, at the holder's current position.
                    FileManagerModel element = array.get(position);

                    // Root-level entries are checked first, so they never reach the parent branch.
                    // Their handling matches the last branch: directories open in place and files
                    // go to the listener.
                    if (element.isRootLevel()) {
                        if (element.isDirectory()) {
                            setData(new FileManagerModel(false, true, element.file));
                        } else {
                            listener.onFileClick(element.file);
                        }
                    } else if (element.isJumpToParent()) {
                        // Goes up one level. The listener's isRootFile sets the root-level flag
                        // when the parent is the data directory, and the new list's children carry
                        // that flag.
                        setData(new FileManagerModel(listener.isRootFile(element.file.getParentFile()), false,
                                element.file.getParentFile()));
                    } else {
                        if (element.isDirectory()) {
                            setData(new FileManagerModel(false, true, element.file));
                        } else {
                            listener.onFileClick(element.file);
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return array != null ? array.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates ItemViewHolder, so the cast holds.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        itemViewHolder.bind(array.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(CommonItemFileManagerViewerListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    /**
     * A null model leaves an empty list. When the model reports isJumpToParent, an extra entry for
     * the model's own file is added, built with true as its second argument. Child entries get
     * false there and inherit the model's root-level flag. listFiles returns null for an
     * unreadable directory, which leaves only that extra entry; a model holding a plain file lists
     * no children.
     */
    public void setData(FileManagerModel fileManagerModel) {
        if (array == null) {
            array = new ArrayList<>();
        } else {
            array.clear();
        }

        if (fileManagerModel != null) {
            if (fileManagerModel.isJumpToParent()) {
                array.add(new FileManagerModel(fileManagerModel.isRootLevel, true, fileManagerModel.file));
            }

            if (fileManagerModel.file.isDirectory()) {
                File[] files = fileManagerModel.file.listFiles();

                if (files != null) {
                    for (File file : files) {
                        array.add(new FileManagerModel(fileManagerModel.isRootLevel, false, file));
                    }
                }
            }

            // Sorting runs after the extra entry is added, so where it ends up depends on the
            // comparator.
            Collections.sort(array, new FileManagerListComparator());
        }

        // Refreshes everything rather than diffing individual items.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(FileManagerViewerListItemListener listener) {
        this.listener = listener;
    }
}
