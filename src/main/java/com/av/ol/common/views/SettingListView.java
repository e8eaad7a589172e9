/*
 * Hosts a two-part settings browser: a top breadcrumb list of levels and a bottom list of rows,
 * with a search box that filters the rows as the user types. Most methods do nothing until setList
 * runs, because setList stores the SettingListListener, builds both adapters, fills the root and
 * starts a background task. That task records, for each non-category row it reaches under a
 * category, the chain of category titles leading to it. The view is the callback target of both
 * adapters: it forwards data requests to the SettingListListener and handles navigation, the fixed
 * link rows and the server-settings set. Around each reset of the search text done in code, the
 * text watcher is detached and then reattached, so clearing the box does not start a filter pass.
 */
package com.av.ol.common.views;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.collection.ArraySet;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.av.ol.common.R;
import com.av.ol.common.adapters.CommonSettingsLevelAdapter;
import com.av.ol.common.adapters.CommonSettingsRowAdapter;
import com.av.ol.common.databinding.CommonViewSettingListBinding;
import com.av.ol.common.interfaces.CommonTextWatcher;
import com.av.ol.common.interfaces.SettingListListener;
import com.av.ol.common.interfaces.SettingsLevelViewListener;
import com.av.ol.common.interfaces.SettingsRowViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsLevel;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleCategoryRow;
import com.av.ol.common.popups.SettingsOptionsPopupGenerator;
import com.av.ol.common.utils.CommonAsyncTaskUtils;
import com.av.ol.common.utils.CommonIntentUtils;
import com.av.ol.common.utils.CommonPreferencesUtil;
import com.av.ol.common.utils.CommonRecyclerViewUtils;
import com.av.ol.common.utils.CommonViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Implements both adapter listener interfaces, so each adapter calls back into this view, and most
 * calls are passed on to the SettingListListener.
 */
public class SettingListView extends LinearLayout implements SettingsLevelViewListener, SettingsRowViewListener {

    // Variables.
    private CommonSettingsLevelAdapter adapterSettingsLevel;
    private CommonSettingsRowAdapter adapterSettingsRow;
    /**
     * Type ids of the rows marked as server settings. It stays null until the first toggle in
     * onRowOptionClick or a call to setSetServerSettings, and after each toggle the whole set is
     * saved to preferences.
     */
    private ArraySet<Integer> setServerSettings;
    /**
     * Editing-mode flag, flipped by menu options 0 and 1 and reported to the adapters through
     * isEditingModeEnabled.
     */
    private boolean isServerSettingsOptionEnabled;
    private SettingListListener listener;
    /**
     * Maps a row type id to its upper-cased category path, such as "DISPLAY -> THEME". It is
     * written on a background thread and read by getPathForRow, and both sides lock on the map
     * object itself.
     */
    private LinkedHashMap<Integer, String> arraySearch;
    /**
     * Kept so that onDetachedFromWindow can pass the running category task to closeTask.
     */
    private AsyncTask<Void, Integer, Void> generateCategoriesTask;

    // Elements.
    private CommonViewSettingListBinding binding;

    // Listeners.
    CommonTextWatcher searchTextWatcher = new CommonTextWatcher() {
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Runs for every text change while the watcher is attached, both typing and setText
            // calls.
            filterByText(text.toString());
        }
    };

    public SettingListView(@NonNull Context context) {
        super(context);
        // Every constructor ends in init, so the binding is inflated and the listeners are
        // attached whichever constructor the inflater uses; the adapters stay null until setList.
        init();
    }

    public SettingListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SettingListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SettingListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * INITIALIZATION
     */

    private void init() {
        // Generate elements.
        binding = CommonViewSettingListBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // Set listeners.
        applyFiltering();
        // Runs after inflation because the click listeners refer to views in the binding.
        setListeners();
    }

    private void setListeners() {
        // Listeners to reset text in search.
        binding.imgSearchDelete.setOnClickListener(v -> {
            // The watcher is still attached here, so emptying the text also runs filterByText with
            // an empty string.
            binding.editTxtSearch.setText("");
            CommonViewUtils.clearFocus(getContext(), binding.editTxtSearch);
        });

        // Listeners for menu option in search bar.
        binding.imgOptions.setOnClickListener(v ->
                SettingsOptionsPopupGenerator.displaySettingsOptions(getContext(), binding.imgOptions,
                        listener.getListOfMenuOptions(), id -> {
                            // Ids 0 and 1 both toggle editing mode, and every other id goes to the
                            // listener as a menu option.
                            if (id == 0) {
                                switchServerSettings();
                            } else if (id == 1) {
                                switchServerSettings();
                            } else {
                                performMenuOption(id);
                            }
                        }));

    }

    /**
     * FILTERS
     */

    private void applyFiltering() {
        binding.editTxtSearch.addTextChangedListener(searchTextWatcher);
    }

    private void removeFiltering() {
        binding.editTxtSearch.removeTextChangedListener(searchTextWatcher);
    }

    /**
     * Requires setList to have run, since adapterSettingsRow is used directly. The order matters:
     * the search phrase is cleared in the adapter, the watcher is detached, the text is emptied,
     * and only then is the watcher reattached.
     */
    public void clearFiltering() {
        // Clear focus.
        CommonViewUtils.clearFocus(getContext(), binding.editTxtSearch);

        // Clear filtering.
        adapterSettingsRow.clearSearchPhrase();

        // Reset listener to text watcher.
        removeFiltering();

        // Reset text in search box.
        binding.editTxtSearch.setText("");

        // Re-apply filtering.
        applyFiltering();
    }

    private void filterByText(String text) {
        if (adapterSettingsRow != null) {
            // Filtering goes through the adapter's android.widget.Filter, which works on a worker
            // thread and publishes its results later, and postInvalidate asks the list to redraw.
            adapterSettingsRow.getFilter().filter(text);
            binding.recyclerViewRow.postInvalidate();
        }
    }

    /**
     * JUMPS
     */

    public void jumpToCategory(int typeId) {
        // Both adapters are created together in setList, so checking the level adapter also covers
        // the row adapter used below.
        if (adapterSettingsLevel != null) {
            // Clear filter.
            clearFiltering();

            // Set file with associated category name.
            adapterSettingsLevel.setCategory(getContext(), getRow(typeId));
            // The breadcrumb gets the category row built by the listener for this type id, and
            // then the row list switches to that category's children.
            adapterSettingsRow.jumpToCategory(getContext(), typeId, true);

            // Display to the top.
            binding.recyclerViewRow.scrollToPosition(0);
        }
    }

    @Override
    public void jumpToRoot() {
        // Resets only the row list to the root and scrolls it to the top; the breadcrumb adapter
        // is not touched here.
        if (adapterSettingsRow != null) {
            // Clear filter.
            clearFiltering();

            // Set file with associated category name.
            adapterSettingsRow.jumpToRoot(getContext());

            // Display to the top.
            binding.recyclerViewRow.scrollToPosition(0);
        }
    }


    /**
     * BUSINESS LOGIC / ADAPTERS
     */

    public void setList(SettingListListener listener) {
        // Stored before anything else, so that applyDisplayMenuOptions and the category task below
        // can read it.
        this.listener = listener;

        // Generate level adapter, divided on top.
        adapterSettingsLevel = new CommonSettingsLevelAdapter(getContext(), this);
        binding.recyclerViewLevel.setHasFixedSize(true);
        ((SimpleItemAnimator) binding.recyclerViewLevel.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off, and then the animator is removed completely. The cast
        // works because a new RecyclerView's default animator, DefaultItemAnimator, extends
        // SimpleItemAnimator.
        binding.recyclerViewLevel.setItemAnimator(null);
        binding.recyclerViewLevel.setAdapter(adapterSettingsLevel);

        // Generate row adapter, data on bottom.
        adapterSettingsRow = new CommonSettingsRowAdapter(getContext(), this);
        binding.recyclerViewRow.setHasFixedSize(true);
        ((SimpleItemAnimator) binding.recyclerViewRow.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerViewRow.setItemAnimator(null);
        binding.recyclerViewRow.addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(getContext(),
                R.drawable.common_list_divider_dark));
        binding.recyclerViewRow.setAdapter(adapterSettingsRow);
        // The root rows are filled only after the adapter is attached to the RecyclerView.
        adapterSettingsRow.fillRoot(getContext(), true);

        // Handle menu options.
        applyDisplayMenuOptions();

        // Generate categories.
        generateCategories();
    }

    /**
     * ADAPTER LEVEL EVENTS
     */

    @Override
    public ArrayList<Integer> getRootPrimaryRows() {
        // Each of these forwarders returns null when no listener is set.
        return listener != null ? listener.getRootPrimaryRows() : null;
    }

    @Override
    public ArrayList<Integer> getRootSecondaryRows() {
        return listener != null ? listener.getRootSecondaryRows() : null;
    }

    @Override
    public ArrayList<Integer> getTypes() {
        return listener != null ? listener.getTypesToSearch() : null;
    }

    @Override
    public ArrayList<Integer> getCategoryRows(int typeId) {
        return listener != null ? listener.getCategoryRows(typeId) : null;
    }

    @Override
    public boolean isRowEnabled(ModelSettingsRow row) {
        // Without a listener, every row counts as enabled.
        return listener != null ? listener.isRowEnabled(row.getRowType()) : true;
    }

    @Override
    public ModelSettingsRow getRow(int typeId, Object... rowData) {
        return listener != null ? listener.getRow(typeId, rowData) : null;
    }

    @Override
    public ModelSettingsRow[] getCategories(ArrayList<ModelSettingsLevel> levelIds, ModelSettingsRow rows) {
        return listener != null ? listener.getCategories(levelIds, rows) : null;
    }

    @Override
    public void onRowClick(ModelSettingsRow row) {
        int typeId = row.getRowType();

        // Type ids 1901 to 1904 and 1908 open a fixed destination. The listener is told through
        // performAdditionalRowEvent before the intent opens, and any other id goes to
        // performRowEvent.
        if (typeId == 1901) { // Open link to other apps.
            performAdditionalRowEvent(row.getRowType());
            CommonIntentUtils.openOtherApps(getContext());
        } else if (typeId == 1902) { // Open link to store for app.
            performAdditionalRowEvent(row.getRowType());
            CommonIntentUtils.openPackageAppStore(getContext());
        } else if (typeId == 1903) { // Open link to website.
            performAdditionalRowEvent(row.getRowType());
            CommonIntentUtils.openWebsite(getContext(), "https://vendor.example/");
        } else if (typeId == 1904) { // Open link to contact by e-mail.
            performAdditionalRowEvent(row.getRowType());
            CommonIntentUtils.openEmail(getContext(), "hello@vendor.example");
        } else if (typeId == 1908) {
            performAdditionalRowEvent(row.getRowType());
            CommonIntentUtils.openWebsite(getContext(), "https://vendor.example/tos");
        } else if (typeId == 3102) { // Switch with/without labels.
            // Flips the icons-only preference, then reloads row 3102 so it shows the new value.
            // The listener is told only after that, unlike the link rows.
            CommonPreferencesUtil.setSwitchAppDisplayOnlyIcons(!CommonPreferencesUtil.hasSwitchAppDisplayOnlyIcons());
            reloadRow(3102);
            performAdditionalRowEvent(row.getRowType());
        } else {
            performRowEvent(typeId);
        }
    }

    @Override
    public void onRowLongClick(ModelSettingsRow row, boolean isPinned) {
        if (listener != null) {
            listener.onRowLongClick(row, isPinned);
        }
    }

    @Override
    public void onRowOptionClick(ModelSettingsRow row) {
        // Switch setting as server setting. Refresh view.
        if (setServerSettings == null) {
            // Created lazily, and each option click then adds the row's type id to the set or
            // removes it.
            setServerSettings = new ArraySet<>();
        }

        // Check if setting is server setting.
        if (setServerSettings.contains(row.getRowType())) {
            setServerSettings.remove(row.getRowType());
        } else {
            setServerSettings.add(row.getRowType());
        }

        // Save to preferences.
        CommonPreferencesUtil.setServerSettingsList(setServerSettings);

        // Reload adapter.
        reloadAllRows();

    }

    @Override
    public boolean isEditingModeEnabled() {
        // Toggled from the menu through switchServerSettings.
        return isServerSettingsOptionEnabled;
    }

    @Override
    public boolean isServerSettingsRow(ModelSettingsRow row) {
        if (setServerSettings != null) {
            return setServerSettings.contains(row.getRowType());
        }
        return false;
    }

    @Override
    public void onCategoryClick(ModelSettingsRow row) {
        if (adapterSettingsLevel != null) {
            // Clear filter.
            clearFiltering();

            // Set file for bottom the new category name.
            int typeId = row.getRowType();

            // Type 0 sends both lists back to the root. Type 18 opens the system data usage screen
            // and returns before the scroll. With no listener, only the filter is cleared and the
            // list scrolled.
            if (typeId == 0) {
                adapterSettingsLevel.jumpToRoot();
                adapterSettingsRow.jumpToRoot(getContext());
            } else {
                if (listener != null) {
                    if (row.getRowType() == 18) {
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                        CommonIntentUtils.openIntent(getContext(), intent);
                        return;
                    } else {
                        adapterSettingsLevel.setCategory(getContext(), row);
                        // Scrolls the breadcrumb to its last item, which is the level just added
                        // by setCategory.
                        binding.recyclerViewLevel.scrollToPosition(adapterSettingsLevel.getItemCount() - 1);
                        adapterSettingsRow.jumpToCategory(getContext(), typeId, true);
                    }
                }
            }

            // Display to the top.
            binding.recyclerViewRow.scrollToPosition(0);
        }
    }

    /**
     * OTHER IMPLEMENTATIONS
     */

    @Override
    public void jumpToChild(ModelSettingsLevel level) {
        // Called from the level adapter, and only the row list is switched to the chosen level's
        // children.
        if (adapterSettingsRow != null) {
            // Clear filter.
            clearFiltering();

            // Jump to child.
            int typeId = level.getRowType();
            adapterSettingsRow.jumpToCategory(getContext(), typeId, true);

            // Display to top.
            binding.recyclerViewRow.scrollToPosition(0);
        }
    }

    /**
     * DISPLAY
     */

    public void showSearch() {
        // The binding is set in every constructor, so this check only matters while init has not
        // finished.
        if (binding != null) {
            binding.ltSearch.setVisibility(View.VISIBLE);
        }
    }

    public void hideSearch() {
        if (binding != null) {
            binding.ltSearch.setVisibility(View.GONE);
        }
    }

    public void show() {
        // Checks the current value first so that setVisibility is not called again with the same
        // value.
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }

    public void hide() {
        if (getVisibility() != GONE) {
            setVisibility(GONE);
        }
    }

    public boolean isDisplayed(int typeId) {
        // Before setList there is no row adapter, so this returns false.
        return adapterSettingsRow != null ? adapterSettingsRow.isDisplayed(typeId) : false;
    }

    public void reloadAllRows() {
        // When the search box has text, the filter is run again instead of a plain reload, so the
        // visible rows stay filtered.
        if (binding != null && binding.editTxtSearch.getText().length() > 0) {
            filterByText(binding.editTxtSearch.getText().toString());
        } else {
            if (adapterSettingsRow != null) {
                adapterSettingsRow.reloadAllRows(getContext());
            }
        }
    }

    public void reloadSettingsView() {
        // Reload menu options.
        applyDisplayMenuOptions();
    }


    /**
     * MENU OPTIONS
     */

    public void applyDisplayMenuOptions() {
        // Display or not options for application.
        ArrayList<Integer> listOfMenuOptions = listener != null ? listener.getListOfMenuOptions() : null;

        // The options button shows only when a listener is set, the listener allows menu options,
        // and the list of options is not empty.
        if (listener != null && listener.canDisplayMenuOptions() && listOfMenuOptions != null
                && !listOfMenuOptions.isEmpty()) {
            binding.imgOptions.setVisibility(View.VISIBLE);
        } else {
            binding.imgOptions.setVisibility(View.GONE);
        }
    }

    private void performMenuOption(int typeId) {
        if (listener != null) {
            listener.performMenuOption(typeId);
        }
    }

    private void performRowEvent(int typeId) {
        if (listener != null) {
            listener.performRowEvent(typeId);
        }
    }

    private void performAdditionalRowEvent(int typeId) {
        if (listener != null) {
            listener.performAdditionalRowEvent(typeId);
        }
    }

    private void switchServerSettings() {
        // Unlike reloadAllRows, this reloads the rows directly, whatever text is in the search
        // box.
        isServerSettingsOptionEnabled = !isServerSettingsOptionEnabled;

        // Reload adapter.
        adapterSettingsRow.reloadAllRows(getContext());
    }

    public String getTextSizeType() {
        // Requires setList, since the row adapter is used without a null check.
        return adapterSettingsRow.getTextSizeType(getContext());
    }

    public String getAppListIds() {
        if (adapterSettingsRow != null) {
            return adapterSettingsRow.getAppListIds(getContext());
        } else {
            return null;
        }
    }

    public void reloadRow(int... typeId) {
        if (adapterSettingsRow != null) {
            // Passes the type ids on as given, so a call with no ids passes an empty array.
            adapterSettingsRow.reloadRow(getContext(), typeId);
        }
    }

    @Override
    public File getDatabaseFile() {
        return listener != null ? listener.getDatabaseFile() : null;
    }

    public ArraySet<Integer> getSetOfServerSettings() {
        // Returns the field itself, so changes made by later toggles can be seen through the
        // returned set.
        return setServerSettings;
    }

    public void setSetServerSettings(ArraySet<Integer> setServerSettings) {
        // The set passed in is stored as given, and later toggles in onRowOptionClick add to it
        // and remove from it directly.
        this.setServerSettings = setServerSettings;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Passes the category task to CommonAsyncTaskUtils.closeTask before the usual detach work
        // runs.
        CommonAsyncTaskUtils.closeTask(generateCategoriesTask);
        super.onDetachedFromWindow();
    }

    public boolean isServerSettingsOptionEnabled() {
        return isServerSettingsOptionEnabled;
    }

    @SuppressLint("StaticFieldLeak")
    private void generateCategories() {
        // Each call starts with a new empty map. Until the task reaches a row, getPathForRow
        // returns null for that row.
        arraySearch = new LinkedHashMap<>();

        // Runs on the thread pool executor, so it does not wait behind other AsyncTasks that use
        // the serial executor.
        generateCategoriesTask = new AsyncTask<Void, Integer, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Generate a list of paths to every row in list.
                try {
                    if (listener != null) {
                        // Walks the primary root rows first and then the secondary ones, each
                        // starting with an empty path. A listener cleared in the meantime just
                        // skips that part.
                        generateCategoriesForRows(listener.getRootPrimaryRows(), new ArrayList<>(), true);
                    }
                    if (listener != null) {
                        generateCategoriesForRows(listener.getRootSecondaryRows(), new ArrayList<>(), true);
                    }
                } catch (Exception e) {
                    // Any exception ends the walk with a stack trace, and whatever was already put
                    // in the map stays there.
                    e.printStackTrace();
                }

                return null;
            }

            // Works recursively. A category row adds its title to the path and recurses into its
            // children, and any other row records the path built so far. For example, root
            // category "Display" holding category "Theme" holding row 3102 gives 3102 -> "DISPLAY
            // -> THEME". If the same id is reached twice, the later path replaces the earlier one.
            public void generateCategoriesForRows(ArrayList<Integer> rowIds, ArrayList<String> beforeCategories, boolean isRootCategories) {
                if (rowIds == null || rowIds.isEmpty()) {
                    return;
                }

                for (Integer typeId : rowIds) {
                    // The adapter is checked again on each pass, and the walk stops if the adapter
                    // is null.
                    if (adapterSettingsRow == null) {
                        return;
                    }

                    // Obtain item type.
                    ModelSettingsRow row = adapterSettingsRow.getRow(getContext(), typeId);

                    // Display only simple categories.
                    if (row instanceof ModelSettingsSimpleCategoryRow) {
                        // Generate row with categories to click on.
                        ArrayList<String> currentCategories = new ArrayList<>(beforeCategories);
                        // The path is copied before adding the title, so sibling branches never
                        // share one list.
                        currentCategories.add(row.getTitle());

                        generateCategoriesForRows(adapterSettingsRow.getCategoryRows(row.getRowType()), currentCategories, false);
                    } else {
                        // Non-category rows at the root have an empty path and are not recorded.
                        if (beforeCategories != null && !beforeCategories.isEmpty()) {
                            // Add categories as row.
                            StringBuilder builder = new StringBuilder();

                            for (String category : beforeCategories) {
                                if (builder.length() > 0) {
                                    builder.append(" -> ");
                                }

                                // Add title of category.
                                builder.append(category);
                            }

                            // Reads the field once into a local variable. If generateCategories
                            // has since put in a new map, this task keeps writing to the map it
                            // began with.
                            LinkedHashMap<Integer, String> map = arraySearch;
                            if (map == null) {
                                return;
                            }

                            synchronized (map) {
                                map.put(typeId, builder.toString().toUpperCase());
                            }
                        }
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public String getPathForRow(ModelSettingsRow row) {
        LinkedHashMap<Integer, String> map = arraySearch;
        // Returns null when the map has not been created, the row is null, or the task has not
        // recorded the row yet.
        if (map == null || row == null) {
            return null;
        }

        synchronized (map) {
            return map.get(row.getRowType());
        }
    }

    public boolean isRowAsServerSettings(int typeId) {
        // Reads the same set as isServerSettingsRow, but takes a raw type id instead of a row.
        if (getSetOfServerSettings() != null) {
            return getSetOfServerSettings().contains(typeId);
        } else {
            return false;
        }
    }

    public void switchPinnedSetting(ModelSettingsRow row) {
        if (adapterSettingsRow != null) {
            // Changes the row's pin status in the adapter, then clears the search so the whole
            // list is shown again.
            adapterSettingsRow.changePinRowStatus(getContext(), row);

            // Clear any filters.
            clearFiltering();
        }
    }

    public boolean isPinned(ModelSettingsRow row) {
        if (adapterSettingsRow != null) {
            // Without a row adapter, no row counts as pinned.
            return adapterSettingsRow.isPinned(row);
        } else {
            return false;
        }
    }

    public String getVersion() {
        // Like hasNewVersion below, this requires setList, because the row adapter is used without
        // a null check.
        return adapterSettingsRow.getVersion(getContext());
    }

    public boolean hasNewVersion() {
        return adapterSettingsRow.hasNewVersion(getContext());
    }
}
