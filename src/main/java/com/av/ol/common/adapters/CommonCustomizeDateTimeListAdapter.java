/*
 * Shows a searchable RecyclerView list of SimpleDateFormat patterns, each with a sample rendering,
 * and tracks which one is chosen. The constructor picks one pattern set by the integer type and
 * renders every pattern against a fixed moment on the shared calendar. It keeps two lists:
 * originalArray holds every entry and data holds what is shown. The filter searches originalArray,
 * swaps data, and stores the normalized phrase so bound rows can bold matches. selectedPattern
 * starts from preferences, changes on a row click or in resetData, and drives both the checkbox in
 * each row and the index from getSelectedPos.
 */
package com.av.ol.common.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemTwoLineCheckboxBinding;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonPreferencesUtil;
import com.av.ol.common.utils.CommonStringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class CommonCustomizeDateTimeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Shared by every ModelDateTimeInfo to render its example. It starts at the current time; the
     * constructor then overwrites month, day, hour, minute and second, leaving the year and
     * milliseconds as they were.
     */
    private final Calendar calendar = Calendar.getInstance();
    private CustomFilter filter;
    /**
     * Rows currently displayed. After filtering, this is either a new filtered list or the very
     * same list object as originalArray.
     */
    private ArrayList<ModelDateTimeInfo> data;
    /**
     * Unfiltered entries for the type given to the constructor; both branches of performFiltering
     * read this list, never data.
     */
    private ArrayList<ModelDateTimeInfo> originalArray;
    /**
     * Accent-stripped, lowercased phrase from the last published filter, read only when deciding
     * what to highlight during binding.
     */
    private String searchPhrase;
    /**
     * Compared with each entry's pattern by exact String equality in bind and getSelectedPos. When
     * it is null or matches no entry, no row shows as checked.
     */
    private String selectedPattern;

    public CommonCustomizeDateTimeListAdapter(int dateTimeType) {
        // Calendar months are zero-based, so 10 is November. Day 25 cannot be read as a month, and
        // hour 15 prints as 03 under hh but 15 under HH, so date-order and 12/24-hour variants get
        // different examples. For instance, MM/dd/yyyy @ hh:mm a renders as 11/25/<current year> @
        // 03:42 PM in an English locale. These sets must run before any addInfo call, because each
        // entry formats the calendar when it is built.
        calendar.set(Calendar.MONTH, 10);
        calendar.set(Calendar.DAY_OF_MONTH, 25);
        calendar.set(Calendar.HOUR_OF_DAY, 15);
        calendar.set(Calendar.MINUTE, 42);
        calendar.set(Calendar.SECOND, 53);

        data = new ArrayList<>();
        // Each branch adds one fixed pattern set: 0 is date with minutes, 5 date with seconds, 4
        // time with minutes, 3 time with seconds, 1 full date, and 2 month and day. Any other
        // value leaves data empty, so getItemCount returns 0 and no row is shown.
        if (dateTimeType == 0) {
            // Patterns use SimpleDateFormat syntax; @, comma, dot, slash, dash and space are not
            // pattern letters and print as written. A pattern that SimpleDateFormat rejects throws
            // IllegalArgumentException inside ModelDateTimeInfo, and so from this constructor.
            addInfo(data, "MM/dd/yyyy @ hh:mm a", "MM/dd/yyyy @ HH:mm", "MM/dd/yyyy, HH:mm", "MM/dd/yyyy, hh:mm a",
                    "MM.dd.yyyy @ hh:mm a", "MM.dd.yyyy @ HH:mm", "MM.dd.yyyy, HH:mm", "MM.dd.yyyy, hh:mm a",
                    "dd/MM/yyyy @ hh:mm a", "dd/MM/yyyy @ HH:mm", "dd/MM/yyyy, HH:mm", "dd/MM/yyyy, hh:mm a",
                    "dd.MM.yyyy @ hh:mm a", "dd.MM.yyyy @ HH:mm", "dd.MM.yyyy, HH:mm", "dd.MM.yyyy, hh:mm a",

                    "hh:mm a @ MM/dd/yyyy", "HH:mm @ MM/dd/yyyy", "HH:mm, MM/dd/yyyy", "hh:mm a, MM/dd/yyyy",
                    "hh:mm a @ MM.dd.yyyy", "HH:mm @ MM.dd.yyyy", "HH:mm, MM.dd.yyyy", "hh:mm a, MM.dd.yyyy",
                    "hh:mm a @ dd/MM/yyyy", "HH:mm @ dd/MM/yyyy", "HH:mm, dd/MM/yyyy", "hh:mm a, dd/MM/yyyy",
                    "hh:mm a @ dd.MM.yyyy", "HH:mm @ dd.MM.yyyy", "HH:mm, dd.MM.yyyy", "hh:mm a, dd.MM.yyyy",

                    "MMM/dd/yyyy @ hh:mm a", "MMM/dd/yyyy @ HH:mm", "MMM/dd/yyyy, HH:mm", "MMM/dd/yyyy, hh:mm a",
                    "MMM.dd.yyyy @ hh:mm a", "MMM.dd.yyyy @ HH:mm", "MMM.dd.yyyy, HH:mm", "MMM.dd.yyyy, hh:mm a",
                    "dd/MMM/yyyy @ hh:mm a", "dd/MMM/yyyy @ HH:mm", "dd/MMM/yyyy, HH:mm", "dd/MMM/yyyy, hh:mm a",
                    "dd.MMM.yyyy @ hh:mm a", "dd.MMM.yyyy @ HH:mm", "dd.MMM.yyyy, HH:mm", "dd.MMM.yyyy, hh:mm a",

                    "hh:mm a @ MMM/dd/yyyy", "HH:mm @ MMM/dd/yyyy", "HH:mm, MMM/dd/yyyy", "hh:mm a, MMM/dd/yyyy",
                    "hh:mm a @ MMM.dd.yyyy", "HH:mm @ MMM.dd.yyyy", "HH:mm, MMM.dd.yyyy", "hh:mm a, MMM.dd.yyyy",
                    "hh:mm a @ dd/MMM/yyyy", "HH:mm @ dd/MMM/yyyy", "HH:mm, dd/MMM/yyyy", "hh:mm a, dd/MMM/yyyy",
                    "hh:mm a @ dd.MMM.yyyy", "HH:mm @ dd.MMM.yyyy", "HH:mm, dd.MMM.yyyy", "hh:mm a, dd.MMM.yyyy",

                    "MMMM/dd/yyyy @ hh:mm a", "MMMM/dd/yyyy @ HH:mm", "MMMM/dd/yyyy, HH:mm", "MMMM/dd/yyyy, hh:mm a",
                    "MMMM.dd.yyyy @ hh:mm a", "MMMM.dd.yyyy @ HH:mm", "MMMM.dd.yyyy, HH:mm", "MMMM.dd.yyyy, hh:mm a",
                    "dd/MMMM/yyyy @ hh:mm a", "dd/MMMM/yyyy @ HH:mm", "dd/MMMM/yyyy, HH:mm", "dd/MMMM/yyyy, hh:mm a",
                    "dd.MMMM.yyyy @ hh:mm a", "dd.MMMM.yyyy @ HH:mm", "dd.MMMM.yyyy, HH:mm", "dd.MMMM.yyyy, hh:mm a",

                    "hh:mm a @ MMMM/dd/yyyy", "HH:mm @ MMMM/dd/yyyy", "HH:mm, MMMM/dd/yyyy", "hh:mm a, MMMM/dd/yyyy",
                    "hh:mm a @ MMMM.dd.yyyy", "HH:mm @ MMMM.dd.yyyy", "HH:mm, MMMM.dd.yyyy", "hh:mm a, MMMM.dd.yyyy",
                    "hh:mm a @ dd/MMMM/yyyy", "HH:mm @ dd/MMMM/yyyy", "HH:mm, dd/MMMM/yyyy", "hh:mm a, dd/MMMM/yyyy",
                    "hh:mm a @ dd.MMMM.yyyy", "HH:mm @ dd.MMMM.yyyy", "HH:mm, dd.MMMM.yyyy", "hh:mm a, dd.MMMM.yyyy",

                    "yyyy-MM-dd @ hh:mm a", "yyyy-MM-dd @ HH:mm", "yyyy-MM-dd, HH:mm", "yyyy-MM-dd, hh:mm a",
                    "dd-MM-yyyy @ hh:mm a", "dd-MM-yyyy @ HH:mm", "dd-MM-yyyy, HH:mm", "dd-MM-yyyy, hh:mm a",
                    "MM-dd-yyyy @ hh:mm a", "MM-dd-yyyy @ HH:mm", "MM-dd-yyyy, HH:mm", "MM-dd-yyyy, hh:mm a",
                    "yyyy.MM.dd. @ hh:mm a", "yyyy.MM.dd. @ HH:mm", "yyyy.MM.dd., HH:mm", "yyyy.MM.dd., hh:mm a",
                    "yyyy/MM/dd. @ hh:mm a", "yyyy/MM/dd. @ HH:mm", "yyyy/MM/dd., HH:mm", "yyyy/MM/dd., hh:mm a");
        } else if (dateTimeType == 5) {
            addInfo(data, "MM/dd/yyyy @ HH:mm:ss", "MM/dd/yyyy, HH:mm:ss", "MM.dd.yyyy @ HH:mm:ss", "MM.dd.yyyy, HH:mm:ss",
                    "dd/MM/yyyy @ HH:mm:ss", "dd/MM/yyyy, HH:mm:ss", "dd.MM.yyyy @ HH:mm:ss", "dd.MM.yyyy, HH:mm:ss",

                    "HH:mm:ss @ MM/dd/yyyy", "HH:mm:ss, MM/dd/yyyy", "HH:mm:ss @ MM.dd.yyyy", "HH:mm:ss, MM.dd.yyyy",
                    "HH:mm:ss @ dd/MM/yyyy", "HH:mm:ss, dd/MM/yyyy", "HH:mm:ss @ dd.MM.yyyy", "HH:mm:ss, dd.MM.yyyy",

                    "MMM/dd/yyyy @ HH:mm:ss", "MMM/dd/yyyy, HH:mm:ss", "MMM.dd.yyyy @ HH:mm:ss", "MMM.dd.yyyy, HH:mm:ss",
                    "dd/MMM/yyyy @ HH:mm:ss", "dd/MMM/yyyy, HH:mm:ss", "dd.MMM.yyyy @ HH:mm:ss", "dd.MMM.yyyy, HH:mm:ss",

                    "HH:mm:ss @ MMM/dd/yyyy", "HH:mm:ss, MMM/dd/yyyy", "HH:mm:ss @ MMM.dd.yyyy", "HH:mm:ss, MMM.dd.yyyy",
                    "HH:mm:ss @ dd/MMM/yyyy", "HH:mm:ss, dd/MMM/yyyy", "HH:mm:ss @ dd.MMM.yyyy", "HH:mm:ss, dd.MMM.yyyy",

                    "MMMM/dd/yyyy @ HH:mm:ss", "MMMM/dd/yyyy, HH:mm:ss", "MMMM.dd.yyyy @ HH:mm:ss", "MMMM.dd.yyyy, HH:mm:ss",
                    "dd/MMMM/yyyy @ HH:mm:ss", "dd/MMMM/yyyy, HH:mm:ss", "dd.MMMM.yyyy @ HH:mm:ss", "dd.MMMM.yyyy, HH:mm:ss",

                    "HH:mm:ss @ MMMM/dd/yyyy", "HH:mm:ss, MMMM/dd/yyyy", "HH:mm:ss @ MMMM.dd.yyyy", "HH:mm:ss, MMMM.dd.yyyy",
                    "HH:mm:ss @ dd/MMMM/yyyy", "HH:mm:ss, dd/MMMM/yyyy", "HH:mm:ss @ dd.MMMM.yyyy", "HH:mm:ss, dd.MMMM.yyyy",

                    "yyyy-MMMM-dd @ HH:mm:ss", "yyyy-MMMM-dd, HH:mm:ss", "HH:mm:ss @ yyyy-MMMM-dd", "HH:mm:ss, yyyy-MMMM-dd",
                    "dd-MMMM-yyyy @ HH:mm:ss", "dd-MMMM-yyyy, HH:mm:ss", "HH:mm:ss @ dd-MMMM-yyyy", "HH:mm:ss, dd-MMMM-yyyy",
                    "MMMM-dd-yyyy @ HH:mm:ss", "MMMM-dd-yyyy, HH:mm:ss", "HH:mm:ss @ MMMM-dd-yyyy", "HH:mm:ss, MMMM-dd-yyyy",
                    "yyyy.MMMM.dd. @ HH:mm:ss", "yyyy.MMMM.dd., HH:mm:ss", "HH:mm:ss @ yyyy.MMMM.dd.", "HH:mm:ss, yyyy.MMMM.dd.",
                    "yyyy/MMMM/dd @ HH:mm:ss", "yyyy/MMMM/dd, HH:mm:ss", "HH:mm:ss @ yyyy/MMMM/dd", "HH:mm:ss, yyyy/MMMM/dd",
                    "yyyy-MM-dd @ HH:mm:ss", "yyyy-MM-dd, HH:mm:ss", "d/MM/yyyy @ HH:mm:ss", "d/MM/yyyy, HH:mm:ss",
                    "yyyy-M-d @ HH:mm:ss", "yyyy-M-d, HH:mm:ss", "d.M.yyyy @ HH:mm:ss", "d.M.yyyy, HH:mm:ss",
                    "dd-MM-yyyy @ HH:mm:ss", "dd-MM-yyyy, HH:mm:ss", "d.MM.yyyy @ HH:mm:ss", "d.MM.yyyy, HH:mm:ss",
                    "d/M/yyyy @ HH:mm:ss", "d/M/yyyy, HH:mm:ss",
                    "yyyy.M.d. @ HH:mm:ss", "yyyy.M.d., HH:mm:ss", "MM-dd-yyyy @ HH:mm:ss", "MM-dd-yyyy, HH:mm:ss",
                    "yyyy.MM.dd. @ HH:mm:ss", "yyyy.MM.dd., HH:mm:ss", "yyyy/MM/dd @ HH:mm:ss", "yyyy/MM/dd, HH:mm:ss",
                    "M/d/yyyy @ HH:mm:ss", "M/d/yyyy, HH:mm:ss", "yyyy.d.M @ HH:mm:ss", "yyyy.d.M, HH:mm:ss",
                    "d-M-yyyy @ HH:mm:ss", "d-M-yyyy, HH:mm:ss", "yyyy/M/d @ HH:mm:ss", "yyyy/M/d, HH:mm:ss");
        } else if (dateTimeType == 4) {
            // h:mm a gives 3:42 PM while hh:mm a gives 03:42 PM, but m and mm both print 42 and H
            // and HH both print 15, so some rows share the same example text.
            addInfo(data, "hh:mm a", "h:mm a", "h:m a", "hh:mm", "h:mm", "h:m", "HH:mm", "H:mm", "H:m");
        } else if (dateTimeType == 3) {
            addInfo(data, "hh:mm:ss a", "h:mm:ss a", "h:m:ss a", "hh:mm:ss", "h:mm:ss", "h:m:ss", "HH:mm:ss", "H:mm:ss", "H:m:ss");
        } else if (dateTimeType == 1) {
            // Month 11 and day 25 already have two digits, so M/d/yyyy and MM/dd/yyyy, for
            // example, show identical examples and differ only in the pattern line.
            addInfo(data, "MM/dd/yyyy",
                    "M/dd/yyyy", "M/d/yyyy", "MM.dd.yyyy",
                    "M.dd.yyyy", "M.d.yyyy", "dd/MM/yyyy",
                    "d/MM/yyyy", "d/M/yyyy", "dd.MM.yyyy",
                    "d.MM.yyyy", "d.M.yyyy", "yyyy-MM-dd",
                    "yyyy-MM-d", "yyyy-M-d", "dd-MM-yyyy",
                    "d-MM-yyyy", "d-M-yyyy", "MM-dd-yyyy",
                    "M-dd-yyyy", "M-d-yyyy", "yyyy.MM.dd.",
                    "yyyy.M.dd.", "yyyy.M.d.", "yyyy/MM/dd",
                    "yyyy/M/dd", "yyyy/M/d");
        } else if (dateTimeType == 2) {
            addInfo(data, "MM/dd",
                    "M/dd", "M/d", "MM.dd",
                    "M.dd", "M.d", "dd/MM",
                    "d/MM", "d/M", "dd.MM",
                    "d.MM", "d.M", "MM-dd",
                    "MM-d", "M-d", "dd-MM",
                    "d-MM", "d-M");
        }

        // originalArray gets its own list holding the same entries, so filtering, which replaces
        // data, can start from the complete set each time.
        if (originalArray == null)
            originalArray = new ArrayList<>();
        else
            originalArray.clear();
        if (!data.isEmpty())
            originalArray.addAll(data);

        // The selection starts as the pattern CommonPreferencesUtil returns for this type; if it
        // matches no entry, no row is checked and getSelectedPos returns 0.
        selectedPattern = CommonPreferencesUtil.getDateTimeFormatterPattern(dateTimeType);
    }

    /**
     * Entries are appended in argument order, so the on-screen order follows the order the
     * patterns are written in above; a repeated pattern would be added twice.
     */
    private void addInfo(ArrayList<ModelDateTimeInfo> data, String... formats) {
        for (String format : formats) {
            data.add(new ModelDateTimeInfo(format));
        }
    }

    /**
     * Indexes into data, the possibly filtered list, so positions refer to the rows on screen
     * rather than to originalArray.
     */
    private ModelDateTimeInfo getItem(int position) {
        return data.get(position);
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused for every later filter call.
        if (filter == null)
            filter = new CustomFilter();
        return filter;
    }

    @Override
    public int getItemCount() {
        return hasData() ? data.size() : 0;
    }

    public String getSelectedPattern() {
        return selectedPattern;
    }

    /**
     * Scans the displayed list and returns the index of the first entry whose pattern equals
     * selectedPattern. It returns 0 when there is no data, no selection, or when the selected
     * pattern is filtered out, so a result of 0 cannot tell a match in the first row from no
     * match.
     */
    public int getSelectedPos() {
        if (hasData()) {
            for (int i = 0; i < data.size(); i++) {
                ModelDateTimeInfo modelDateTimeInfo = data.get(i);
                if (!CommonStringUtils.isEmpty(selectedPattern) && modelDateTimeInfo.getFormat().equals(selectedPattern))
                    return i;
            }
        }

        return 0;
    }

    public boolean hasData() {
        return data != null && data.size() > 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row's title line shows the pattern and its description line the example, as set in
        // bind.
        return new ItemViewHolder(CommonItemTwoLineCheckboxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Moves the selection to the default pattern CommonPreferencesUtil gives for this type and
     * redraws all rows. The list built in the constructor and any active filter are left as they
     * are.
     */
    public void resetData(int dateTimeType) {
        selectedPattern = CommonPreferencesUtil.getDefaultDateTimeType(dateTimeType);
        notifyDataSetChanged();
    }

    /**
     * android.widget.Filter runs performFiltering on a worker thread and publishResults on the
     * main thread; within this filter, only publishResults changes data and searchPhrase.
     */
    private class CustomFilter extends Filter {

        /**
         * Accent removal and lowercasing apply only to a non-empty phrase; an empty one is
         * returned as is. Both filter methods call this, so the phrase stored for highlighting
         * matches the one used for searching.
         */
        private String normalizePhrase(CharSequence constraint) {
            String phrase = constraint.toString();
            if (!CommonStringUtils.isEmpty(phrase)) {
                phrase = CommonStringUtils.removeAccents(phrase);
                phrase = phrase.toLowerCase();
            }
            return phrase;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The phrase is accent-stripped and lowercased so it can be matched against the
            // lowercased format and example below. publishResults stores it for
            // setAndHighlightText.
            String phrase = normalizePhrase(constraint);
            FilterResults filterResults = new FilterResults();
            if (phrase.length() == 0)
            {
                // An empty phrase hands back originalArray itself, not a copy. Once published, data
                // and originalArray are the same list.
                filterResults.values = originalArray;
                filterResults.count = originalArray.size();
            } else {
                ArrayList<ModelDateTimeInfo> filteredList = new ArrayList<>();
                for (ModelDateTimeInfo dateTimeInfo : originalArray) {
                    // Matches first on the lowercased pattern, then on the accent-stripped,
                    // lowercased example, adding each entry at most once. For example, typing HH
                    // becomes hh and matches every pattern containing hh or HH, since the pattern
                    // is lowercased too. Typing nov matches patterns whose example shows Nov or
                    // November, as MMM and MMMM do in an English locale.
                    if (dateTimeInfo.getFormat().toLowerCase().contains(phrase)) {
                        filteredList.add(dateTimeInfo);
                    } else if (CommonStringUtils.removeAccents(dateTimeInfo.getExample()).toLowerCase().contains(phrase)) {
                        filteredList.add(dateTimeInfo);
                    }
                }
                filterResults.values = filteredList;
                filterResults.count = filteredList.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            searchPhrase = normalizePhrase(constraint);
            // The cast holds because both branches of performFiltering store an ArrayList of
            // ModelDateTimeInfo in values. notifyDataSetChanged rebinds every row so highlights
            // follow the new phrase.
            data = (ArrayList<ModelDateTimeInfo>) results.values;
            notifyDataSetChanged();
        }
    }

    /**
     * Declared as an inner, non-static class so its constructor can read the adapter's calendar
     * field.
     */
    private class ModelDateTimeInfo {
        private final String format;
        private final String example;

        public ModelDateTimeInfo(String format) {
            this.format = format;
            // The example is rendered once, using the default locale at the time the adapter is
            // built; a later locale change does not update it.
            example = new SimpleDateFormat(format, Locale.getDefault()).format(calendar.getTime());
        }

        public String getExample() {
            return example;
        }

        public String getFormat() {
            return format;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final CommonItemTwoLineCheckboxBinding binding;

        /**
         * Constructor
         *
         * @param itemBinding item view binding
         */
        ItemViewHolder(CommonItemTwoLineCheckboxBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

            // A click stores the row's pattern as the selection and rebinds all rows, which clears
            // the old checkmark and draws the new one. Nothing is persisted here; callers read the
            // choice through getSelectedPattern.
            binding.ltRoot.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (hasData()) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION while the item is
                    // detached or a layout is pending.
                    if (position != RecyclerView.NO_POSITION) {
                        selectedPattern = getItem(position).getFormat();
                        notifyDataSetChanged();
                    }
                }
            });
        }

        /**
         * Hides the view when text is empty and otherwise shows it. Highlighting is applied only
         * when a search phrase is set and the lowercased text contains it, passing the bold basis
         * typeface to CommonStringUtils.highlightSearchKey.
         */
        private void setAndHighlightText(TextView view, String text) {
            if (!CommonStringUtils.isEmpty(text)) {
                view.setVisibility(View.VISIBLE);
                if (!CommonStringUtils.isEmpty(searchPhrase) && text.toLowerCase().contains(searchPhrase))
                    view.setText(CommonStringUtils.highlightSearchKey(text, searchPhrase, true, true, true, CommonFontUtils.getTypeface(view.getContext(), CommonFontUtils.FONT_BASIS_BOLD)));
                else
                    view.setText(text);
            }
            else
                view.setVisibility(View.GONE);
        }

        /**
         * Bind data to view holder
         *
         * @param dateTimeInfo ModelDateTimeInfo
         */
        public void bind(ModelDateTimeInfo dateTimeInfo) {
            setAndHighlightText(binding.txtTitle, dateTimeInfo.getFormat());
            setAndHighlightText(binding.txtDesc, dateTimeInfo.getExample());
            // The checkbox uses an exact, case-sensitive match between the full pattern and
            // selectedPattern, so rows must be rebound whenever the selection changes.
            binding.imgCheck.setImageResource(dateTimeInfo.getFormat().equals(selectedPattern) ? R.drawable.ic_common_checkbox_checked : R.drawable.ic_common_checkbox_unchecked);
        }
    }
}
