/*
 * Turns column names and rows into one flat item list for a GridLayoutManager. An item's position
 * maps to a grid line by division and to a span by remainder. setData replaces the content and
 * clears any sort. A header tap calls sort, which reorders only the rows held here, so a sort
 * covers just the loaded page or query result. Row numbers are computed from each line rather than
 * stored with the row, so after a sort they number the lines on screen, not the original rows.
 */
package com.av.ol.common.modules.debugger.components.dbviewer.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemDbViewerGridHeaderPositionRowBinding;
import com.av.ol.common.databinding.CommonItemDbViewerGridHeaderRowBinding;
import com.av.ol.common.databinding.CommonItemDbViewerGridPositionRowBinding;
import com.av.ol.common.databinding.CommonItemDbViewerGridRowBinding;
import com.av.ol.common.modules.debugger.components.dbviewer.comparators.DbGridComparator;
import com.av.ol.common.modules.debugger.components.dbviewer.models.DbViewerDataModel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The grid laid out cell by cell for a GridLayoutManager with getSpanCount() spans: the first line
 * holds the column headers, the first span of every line the row number. A header tap sorts the
 * rows by that column, ascending first, then flips the order.
 */
public class DbGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types are the top-left corner, a column header, a row-number cell and a data cell.
     */
    private static final int TYPE_CORNER = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_POSITION = 2;
    private static final int TYPE_CELL = 3;

    private final ArrayList<String> columns = new ArrayList<>();
    private final ArrayList<ArrayList<DbViewerDataModel>> rows = new ArrayList<>();
    private final DbGridComparator comparator = new DbGridComparator();
    /**
     * Index of the column last sorted, or -1 while the rows are in the order setData gave.
     */
    private int sortColumn = -1;
    /**
     * Number shown on the first data line; each later line adds its offset.
     */
    private int firstRowNumber;

    public int getSpanCount() {
        // One extra span holds the row-number column.
        return columns.size() + 1;
    }

    public void setData(ArrayList<String> columns, ArrayList<ArrayList<DbViewerDataModel>> rows, int firstRowNumber) {
        this.columns.clear();
        this.columns.addAll(columns);
        this.rows.clear();
        this.rows.addAll(rows);
        this.firstRowNumber = firstRowNumber;
        // New data starts unsorted, and the comparator's sort type is reset to -1.
        sortColumn = -1;
        comparator.setSortType(-1);
        notifyDataSetChanged();
    }

    public void sort(int column) {
        // Ascending is 0 and descending is 1. A tap on the sorted column while it is ascending
        // switches to descending; any other tap, including a third tap on the same column, sorts
        // ascending.
        comparator.setSortType(sortColumn == column && comparator.getSortType() == 0 ? 1 : 0);
        comparator.setColumn(column);
        sortColumn = column;
        Collections.sort(rows, comparator);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts a header line plus one line per row, each getSpanCount() items wide, so 2 columns
        // and 3 rows give 4 * 3 = 12 items. With no columns nothing is shown; with columns but no
        // rows, only the header line.
        return columns.isEmpty() ? 0 : (rows.size() + 1) * getSpanCount();
    }

    @Override
    public int getItemViewType(int position) {
        int line = position / getSpanCount();
        int span = position % getSpanCount();
        return line == 0 ? (span == 0 ? TYPE_CORNER : TYPE_HEADER) : (span == 0 ? TYPE_POSITION : TYPE_CELL);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int line = position / getSpanCount();
        int span = position % getSpanCount();

        // Types are told apart by holder class; the corner holder has no binding and gets nothing.
        if (holder instanceof HeaderViewHolder) {
            CommonItemDbViewerGridHeaderRowBinding binding = ((HeaderViewHolder) holder).binding;
            binding.txtName.setText(columns.get(span - 1));
            // Only the sorted column shows a mark: the first mark for sort type 0, the second
            // otherwise.
            binding.txtSort.setText(sortColumn != span - 1 ? "" : comparator.getSortType() == 0 ? "\u25B2" : "\u25BC");
        } else if (holder instanceof PositionViewHolder) {
            ((PositionViewHolder) holder).binding.txtName.setText(String.valueOf(firstRowNumber + line - 1));
        } else if (holder instanceof CellViewHolder) {
            // Line and span are each one past the row and column indexes. A null text, meaning an
            // SQL NULL, is drawn as the word NULL.
            String text = rows.get(line - 1).get(span - 1).getText();
            ((CellViewHolder) holder).binding.txtName.setText(text != null ? text : "NULL");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == TYPE_CORNER) {
            // The corner cell has no text to bind, so an anonymous holder is enough.
            return new RecyclerView.ViewHolder(
                    CommonItemDbViewerGridHeaderPositionRowBinding.inflate(inflater, parent, false).getRoot()) {
            };
        } else if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(CommonItemDbViewerGridHeaderRowBinding.inflate(inflater, parent, false));
        } else if (viewType == TYPE_POSITION) {
            return new PositionViewHolder(CommonItemDbViewerGridPositionRowBinding.inflate(inflater, parent, false));
        }
        return new CellViewHolder(CommonItemDbViewerGridRowBinding.inflate(inflater, parent, false));
    }

    /**
     * Not static, because its click handler calls the adapter's sort and getSpanCount.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final CommonItemDbViewerGridHeaderRowBinding binding;

        public HeaderViewHolder(CommonItemDbViewerGridHeaderRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.txtHeader.setVisibility(View.GONE);
            binding.ltRoot.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // NO_POSITION occurs while the adapter is updating; the tap is then ignored.
                if (position != RecyclerView.NO_POSITION) {
                    // The header at position k is column k - 1, since span 0 is the corner.
                    sort(position % getSpanCount() - 1);
                }
            });
        }
    }

    public static class PositionViewHolder extends RecyclerView.ViewHolder {
        private final CommonItemDbViewerGridPositionRowBinding binding;

        public PositionViewHolder(CommonItemDbViewerGridPositionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class CellViewHolder extends RecyclerView.ViewHolder {
        private final CommonItemDbViewerGridRowBinding binding;

        public CellViewHolder(CommonItemDbViewerGridRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
