/*
 * Lets a user browse the app's SQLite databases. goBack lists the database files, onDatabaseClick
 * opens one read-write and lists its tables, and onTableClick switches to a grid that loadPage
 * fills. The view holds one open SQLiteDatabase at a time and closes it before opening another, on
 * cancel and on detach. The current table, page and optional query are shared by loadPage and the
 * button listeners. With a query set, the grid shows the whole result and the paging buttons do
 * nothing. Insert, delete and refresh all end in loadPage, so the grid is re-read after each
 * change.
 */
package com.av.ol.common.modules.debugger.components.dbviewer;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonViewDbGridBinding;
import com.av.ol.common.databinding.CommonViewDbGridRecyclerviewBinding;
import com.av.ol.common.modules.debugger.components.dbviewer.adapters.DbGridAdapter;
import com.av.ol.common.modules.debugger.components.dbviewer.adapters.DbViewerListAdapter;
import com.av.ol.common.modules.debugger.components.dbviewer.listeners.DbViewerListItemListener;
import com.av.ol.common.modules.debugger.components.dbviewer.models.DbViewerDataModel;
import com.av.ol.common.modules.debugger.interfaces.ComponentListener;
import com.av.ol.common.utils.CommonRecyclerViewUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Database browser: database files, then the tables of one, then a table's rows as a grid of
 * PAGE_SIZE rows per page. The grid can also show the result of a typed query.
 */
public class DbViewerView extends FrameLayout implements DbViewerListItemListener {
    /**
     * Rows fetched per table page. It is also the divisor for the page count and the offset for
     * row numbers.
     */
    private static final int PAGE_SIZE = 50;

    private final CommonViewDbGridBinding binding;
    private final DbViewerListAdapter listAdapter;
    private final DbGridAdapter gridAdapter = new DbGridAdapter();
    private final RecyclerView gridView;
    /**
     * Null until setComponentListener is called; cancel then only closes the database.
     */
    private ComponentListener componentListener;
    /**
     * Database chosen in the list. It is null before a database is tapped and after closeDatabase.
     */
    private SQLiteDatabase database;
    private String table;
    /**
     * Non-null text puts the grid in query mode: loadPage runs this text instead of paging the
     * table, and openPage ignores page changes.
     */
    private String query;
    /**
     * Zero-based page index; loadPage clamps it to the last page before using it.
     */
    private int page;
    private long rowCount;

    public DbViewerView(@NonNull Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = CommonViewDbGridBinding.inflate(inflater, this, true);

        listAdapter = new DbViewerListAdapter(context);
        // The list adapter reports taps to this view through DbViewerListItemListener.
        listAdapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(context));
        binding.recyclerView.setAdapter(listAdapter);

        // The grid gets its GridLayoutManager later, in loadPage, once the column count is known.
        gridView = CommonViewDbGridRecyclerviewBinding.inflate(inflater, binding.ltGridCnt, true).recyclerView;
        gridView.setAdapter(gridAdapter);

        setListeners();
        // Runs last, after both adapters and all listeners exist, to fill the list with database
        // files and show list mode.
        goBack();
    }

    /**
     * Quotes an identifier by doubling any embedded double quotes, e.g. my"tbl becomes "my""tbl",
     * so a name with spaces or quotes stays a single name.
     */
    private static String quote(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    private void closeDatabase() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    /**
     * Switches between list mode and grid mode; the cancel button is visible only in list mode.
     */
    private void displayGrid(boolean grid) {
        binding.ltList.setVisibility(grid ? GONE : VISIBLE);
        binding.txtCancel.setVisibility(grid ? GONE : VISIBLE);
        binding.ltData.setVisibility(grid ? VISIBLE : GONE);
    }

    /**
     * Runs a statement that returns no rows. A failure is shown as a long toast, and the grid is
     * reloaded in both cases so the row count matches the database.
     */
    private void execute(String sql) {
        try {
            database.execSQL(sql);
        } catch (SQLException exception) {
            Toast.makeText(getContext(), exception.getMessage(), Toast.LENGTH_LONG).show();
        }
        loadPage();
    }

    /**
     * In query mode it runs the query and counts all of its rows. Otherwise it counts the table's
     * rows, clamps page and reads one page with LIMIT and OFFSET. On an SQL error it shows a toast
     * and leaves the grid as it was.
     */
    private void loadPage() {
        Cursor cursor;

        try {
            if (query != null) {
                cursor = database.rawQuery(query, null);
                rowCount = cursor.getCount();
            } else {
                rowCount = DatabaseUtils.longForQuery(database, "SELECT COUNT(*) FROM " + quote(table), null);
                // With 120 rows the last index is 119 / 50 = 2, so Integer.MAX_VALUE from the
                // last-page button becomes 2 and -1 from the left button becomes 0. An empty table
                // gives -1 / 50 = 0 in integer division, so page stays 0.
                page = (int) Math.max(0, Math.min(page, (rowCount - 1) / PAGE_SIZE));
                // Page 2 reads LIMIT 50 OFFSET 100, which are rows 101 to 120.
                cursor = database.rawQuery("SELECT * FROM " + quote(table) + " LIMIT ? OFFSET ?",
                        new String[]{String.valueOf(PAGE_SIZE), String.valueOf(page * PAGE_SIZE)});
            }
        } catch (SQLException exception) {
            Toast.makeText(getContext(), exception.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }

        ArrayList<String> columns = new ArrayList<>();
        for (String column : cursor.getColumnNames()) {
            columns.add(column);
        }

        ArrayList<ArrayList<DbViewerDataModel>> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            ArrayList<DbViewerDataModel> row = new ArrayList<>();
            for (int i = 0; i < columns.size(); i++) {
                // A BLOB cell shows only its byte count. A cell whose getString result is null
                // reaches the adapter as null and is drawn as NULL.
                row.add(new DbViewerDataModel(cursor.getType(i) == Cursor.FIELD_TYPE_BLOB
                        ? "[BLOB] " + cursor.getBlob(i).length + " B" : cursor.getString(i)));
            }
            rows.add(row);
        }
        cursor.close();

        // Row numbers start at 1 for a query and at page * 50 + 1 for a table page, e.g. 101 on
        // page 2.
        gridAdapter.setData(columns, rows, query != null ? 1 : page * PAGE_SIZE + 1);

        // Every span gets the same width, so the grid is as wide as its columns need.
        int spanCount = gridAdapter.getSpanCount();
        // A new layout manager is set on each load because the span count changes with the column
        // count.
        gridView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        // With 3 columns the span count is 4, so at density 2.0 the width is 4 * 240 = 960 pixels.
        params.width = spanCount * Math.round(120 * getResources().getDisplayMetrics().density);
        gridView.setLayoutParams(params);

        binding.txtRowCount.setText("Rows: " + rowCount);
        // The page count rounds up: 120 rows give (120 + 49) / 50 = 3. An empty table still shows
        // 1 / 1 because of Math.max.
        binding.txtPage.setText(query != null ? "1 / 1" : (page + 1) + " / " + Math.max(1, (rowCount + PAGE_SIZE - 1) / PAGE_SIZE));
    }

    /**
     * Paging applies only in table mode. loadPage does the range check, so callers may pass
     * out-of-range values.
     */
    private void openPage(int page) {
        if (query == null) {
            this.page = page;
            loadPage();
        }
    }

    private void setListeners() {
        // Cancel leaves the whole component and closes the database first.
        binding.txtCancel.setOnClickListener(v -> {
            closeDatabase();
            if (componentListener != null) {
                componentListener.closeComponent();
            }
        });
        // Close returns from the grid to the list without closing the database, so the table list
        // stays usable.
        binding.txtClose.setOnClickListener(v -> displayGrid(false));
        binding.txtRefresh.setOnClickListener(v -> loadPage());

        binding.txtPageFirst.setOnClickListener(v -> openPage(0));
        binding.txtPageLeft.setOnClickListener(v -> openPage(page - 1));
        binding.txtPageRight.setOnClickListener(v -> openPage(page + 1));
        binding.txtPageLast.setOnClickListener(v -> openPage(Integer.MAX_VALUE));

        // Shows the CREATE statement that sqlite_master stores for the current table.
        binding.txtSchema.setOnClickListener(v -> new AlertDialog.Builder(getContext())
                .setTitle(table)
                .setMessage(DatabaseUtils.stringForQuery(database, "SELECT sql FROM sqlite_master WHERE name = ?",
                        new String[]{table}))
                .setPositiveButton(android.R.string.ok, null)
                .show());

        binding.txtQuery.setOnClickListener(v -> {
            EditText input = new EditText(getContext());
            // The editor starts from the current query, or from a select of the whole table.
            input.setText(query != null ? query : "SELECT * FROM " + quote(table));
            new AlertDialog.Builder(getContext())
                    .setView(input)
                    .setPositiveButton(android.R.string.ok, (dialog, id) -> {
                        // Accepting turns on query mode; it stays on until a table is tapped,
                        // which resets query to null.
                        query = input.getText().toString();
                        loadPage();
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        });

        // Adds a row with every column at its default. If a column cannot take its default, SQLite
        // reports an error, which is shown as a toast.
        binding.txtAdd.setOnClickListener(v -> execute("INSERT INTO " + quote(table) + " DEFAULT VALUES"));

        // Empties the current table after the user confirms.
        binding.txtDelete.setOnClickListener(v -> new AlertDialog.Builder(getContext())
                .setMessage("Delete all rows of " + table + "?")
                .setPositiveButton(android.R.string.ok, (dialog, id) -> execute("DELETE FROM " + quote(table)))
                .setNegativeButton(android.R.string.cancel, null)
                .show());
    }

    /**
     * Closes any open database and lists the files in the app's database directory, found as the
     * parent of getDatabasePath. SQLite side files ending in -journal, -wal and -shm are left out
     * so each database appears once. A missing directory makes listFiles return null, which gives
     * an empty list.
     */
    @Override
    public void goBack() {
        closeDatabase();

        ArrayList<File> databases = new ArrayList<>();
        File[] files = getContext().getDatabasePath("db").getParentFile().listFiles();

        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (file.isFile() && !name.endsWith("-journal") && !name.endsWith("-wal") && !name.endsWith("-shm")) {
                    databases.add(file);
                }
            }
        }

        listAdapter.setDatabases(databases);
        displayGrid(false);
    }

    @Override
    public void onDatabaseClick(File file) {
        closeDatabase();
        // The previous database is closed first so only one handle is held. Opening read-write
        // lets the add and delete buttons change the file.
        database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);

        ArrayList<String> tables = new ArrayList<>();
        // Only sqlite_master entries of type table are listed, sorted by name; views and indexes
        // are left out.
        Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type = ? ORDER BY name",
                new String[]{"table"});
        while (cursor.moveToNext()) {
            tables.add(cursor.getString(0));
        }
        cursor.close();

        listAdapter.setTables(tables);
    }

    @Override
    public void onTableClick(String table) {
        // Entering a table starts table mode at page 0 and drops any earlier query.
        this.table = table;
        query = null;
        page = 0;
        loadPage();
        displayGrid(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Closes the database when the view leaves the window, so the handle does not outlive the
        // view.
        closeDatabase();
        super.onDetachedFromWindow();
    }

    public void setComponentListener(ComponentListener componentListener) {
        this.componentListener = componentListener;
        // The adapter receives the listener's main database file name, or null when there is no
        // listener.
        listAdapter.setDbMainFileName(componentListener != null ? componentListener.getDbFileName() : null);
    }
}
