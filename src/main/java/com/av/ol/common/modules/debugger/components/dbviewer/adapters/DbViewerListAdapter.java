/*
 * Shows a debugger list that holds either database files or, one level down, a "..." back entry
 * followed by table names. setDatabases and setTables each replace the shared model list and
 * redraw it. Each row's click is routed to the listener by the model's type: back, database file
 * or table. Colors and typefaces are resolved once in the constructor. The file whose name matches
 * the main database name is drawn bold and green.
 */
package com.av.ol.common.modules.debugger.components.dbviewer.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemDbViewerTablesListBinding;
import com.av.ol.common.modules.debugger.components.dbviewer.listeners.DbViewerListItemListener;
import com.av.ol.common.modules.debugger.components.dbviewer.models.DbViewerModel;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonMemoryUtils;
import com.av.ol.common.utils.CommonStringUtils;

import java.io.File;
import java.util.ArrayList;

public class DbViewerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //
    // ATTRIBUTES
    //

    private String dbMainFileName;
    /**
     * Shared by binding and by the click handlers, which index it with the holder's adapter
     * position, so it must match what the RecyclerView was last notified about.
     */
    private final ArrayList<DbViewerModel> array = new ArrayList<>();
    /**
     * May be null; row clicks are ignored until setOnItemClickListener is called.
     */
    private DbViewerListItemListener listener;
    private final int colorTitle;
    private final int colorGreen;
    private final Typeface fontRegular;
    private final Typeface fontBold;

    //
    // ITEM VIEWHOLDER
    //

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final CommonItemDbViewerTablesListBinding binding;

        public ItemViewHolder(CommonItemDbViewerTablesListBinding binding){
            super(binding.getRoot());
            this.binding=binding;
            this.binding.ltRoot.setOnClickListener(v -> {
                // NO_POSITION is returned while the holder is detached or its data is pending a
                // layout, so indexing the list then would be invalid.
                int adapterPosition=getAdapterPosition();
                if((adapterPosition!=RecyclerView.NO_POSITION)&&(listener!=null)){
                    DbViewerModel model=array.get(adapterPosition);
                    // The back entry is checked first, so a model flagged as jump-to-root never
                    // reaches the database or table callbacks.
                    if(model.isJumpToRootType()){
                        listener.goBack();
                    }else if(model.isDatabaseType()){
                        listener.onDatabaseClick(model.file);
                    }else if(model.isTableType()){
                        listener.onTableClick(model.table);
                    }
                }
            });
        }

        public void bind(DbViewerModel model){
            if(model.isJumpToRootType()){
                // The back entry hides the description, so a recycled view that showed a file size
                // does not keep it.
                binding.txtName.setText("...");
                binding.txtName.setCustomFont(fontRegular);
                binding.txtName.setTextColor(colorTitle);
                binding.txtDesc.setVisibility(View.GONE);
            }else if(model.isDatabaseType()){
                // The size line is formatted from the file's current length at bind time, so it
                // changes after the next redraw if the file grows.
                binding.txtName.setText("[FILE] "+model.file.getName());
                binding.txtDesc.setText("[SIZE] "+CommonMemoryUtils.byteToReadableSize(model.file.length()));
                binding.txtDesc.setVisibility(View.VISIBLE);

                // The highlight applies only when a main name is set, and the match ignores case,
                // so "App.DB" matches "app.db".
                if(!CommonStringUtils.isEmpty(dbMainFileName)){
                    if(model.file.getName().equalsIgnoreCase(dbMainFileName)){
                        // Both branches set color and font because holders are recycled; a view
                        // that highlighted the main file must be reset for other rows.
                        binding.txtName.setTextColor(colorGreen);
                        binding.txtName.setCustomFont(fontBold);
                    }else{
                        binding.txtName.setTextColor(colorTitle);
                        binding.txtName.setCustomFont(fontRegular);
                    }
                }else{
                    binding.txtName.setCustomFont(fontRegular);
                    binding.txtName.setTextColor(colorTitle);
                }
            }else if(model.isTableType()){
                binding.txtName.setText(model.getTableName());
                binding.txtName.setCustomFont(fontRegular);
                binding.txtName.setTextColor(colorTitle);
                binding.txtDesc.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Constructor.
     * @param context the context used to manage the list.
     */
    public DbViewerListAdapter(Context context){
        super();
        // Resolved once here and reused by every bind instead of being looked up per row.
        this.colorTitle = ContextCompat.getColor(context, R.color.dialog_title);
        this.colorGreen = ContextCompat.getColor(context, R.color.identity_green);
        this.fontRegular = CommonFontUtils.getTypeface(context, CommonFontUtils.FONT_BASIS_REGULAR);
        this.fontBold = CommonFontUtils.getTypeface(context, CommonFontUtils.FONT_BASIS_BOLD);
    }

    /**
     * Returns the current array size.
     * @return the array size.
     */
    @Override
    public int getItemCount(){
        return (array!=null) ? array.size()
                : 0;
    }

    /**
     * Binds one item into one list-item layout.
     * @param holder the layout holder for the item.
     * @param position the position of the item.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position){
        ((ItemViewHolder)holder).bind(array.get(position));
    }

    /**
     * Creates the item layout.
     * @param parent the parent view.
     * @param viewType the type of the view.
     * @return the view.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView adds the item view itself.
        CommonItemDbViewerTablesListBinding binding=CommonItemDbViewerTablesListBinding.inflate(inflater,
                                                                                                parent,
                                                                                                false);
        return new ItemViewHolder(binding);
    }

    /**
     * Sets databases.
     * @param databases list of files containing databases.
     */
    public void setDatabases(ArrayList<File> databases){
        // A null or empty list keeps the current entries, yet the list is still redrawn.
        if((databases!=null)&&(!databases.isEmpty())){
            array.clear();
            for(File file:databases){
                array.add(new DbViewerModel(file));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the main database file name.
     * @param dbMainFileName the main database file name.
     */
    public void setDbMainFileName(String dbMainFileName){
        this.dbMainFileName = dbMainFileName;
        // Redraws every row so the highlight moves to the newly named file.
        notifyDataSetChanged();
    }

    /**
     * Sets the list item listener.
     * @param listener the listener.
     */
    public void setOnItemClickListener(DbViewerListItemListener listener){
        this.listener = listener;
    }

    /**
     * Sets tables.
     * @param tables list of table names.
     */
    public void setTables(ArrayList<String> tables){
        if((tables!=null)&&(!tables.isEmpty())){
            array.clear();
            // The back entry goes at position 0, so every table list starts with the "..." row
            // that calls goBack.
            array.add(new DbViewerModel(true));
            for(String table:tables){
                array.add(new DbViewerModel(table));
            }
        }
        notifyDataSetChanged();
    }
}
