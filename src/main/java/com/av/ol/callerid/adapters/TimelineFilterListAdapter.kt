package com.av.ol.callerid.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.R
import com.av.ol.callerid.databinding.ItemTimelineFilterBinding
import com.av.ol.callerid.extensions.lowerCase
import com.av.ol.callerid.model.holders.ModelTimelineFilter
import com.av.ol.callerid.utils.AnnotationUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonStringUtils

/**
 * Lists one row per timeline type with a single checked row (selectedType). Search narrows the
 * list by title and highlights the matched text.
 */
class TimelineFilterListAdapter(
    context: Context,
    var data: ArrayList<ModelTimelineFilter> = ArrayList(),
    var selectedType: Int
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    // Original, unfiltered list of timeline filters
    private val originalArray = ArrayList<ModelTimelineFilter>()

    init {
        // Rows are appended to whatever the data argument already holds, so a list passed in keeps
        // its own entries as well.
        val timelineTypes = AnnotationUtils.getTimelineTypes()
        for (type in timelineTypes)
            data.add(ModelTimelineFilter(AnnotationUtils.getTimelineTypeToString(context, type), type))

        // Sorts by title ignoring case, so "apple" comes before "Banana".
        data.sortWith(Comparator { o1, o2 -> o1.text.compareTo(o2.text, true) })

        // Unfiltered copy that every search runs against; data itself gets replaced by filter
        // results.
        originalArray.addAll(data)
        // Stable ids come from the row's type (see getItemId), so each type must appear only once
        // in the list.
        setHasStableIds(true)
    }

    // Filter object for filtering whole array of items
    private var filter: BaseFilter? = null
    // Search phrase necessary for highlighting filtered items
    private var searchPhrase: String? = null

    /**
     * Created on first request and reused for later searches.
     */
    override fun getFilter(): Filter? {
        if (filter == null) {
            filter = BaseFilter()
        }
        return filter
    }

    fun getItem(pos: Int): ModelTimelineFilter {
        return data[pos]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).type.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(ItemTimelineFilterBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    inner class ItemHolder(private val binding: ItemTimelineFilterBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ltRoot.setOnClickListener {
                val pos = adapterPosition
                // Position is NO_POSITION while the holder is detached or its row is being
                // removed; reading data then would fail.
                if (pos != RecyclerView.NO_POSITION) {
                    selectedType = getItem(pos).type
                    // Rebinds every row so the previously checked row also shows as unchecked.
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * Displays or hides given text view instance depending on provided text value.
         * If text is not empty, view is set to VISIBLE and the current search phrase is
         * highlighted in it. In other case it is hidden.
         *
         * @param textView View whose visibility has to be changed to show or hide it from layout.
         * @param text Text to be set to view when it is set to be visible. If text is empty, view
         * gets hidden and no text is re set on view (text view remains with same value as
         * before).
         */
        private fun setAndHighlightText(textView: TextView, text: String) {
            if (!CommonStringUtils.isEmpty(text)) {
                textView.visibility = View.VISIBLE
                // searchPhrase is already lowercased by the filter, so only the text needs
                // lowering before the match.
                if (!CommonStringUtils.isEmpty(searchPhrase) && text.lowerCase().contains(searchPhrase!!)) {
                    textView.text = CommonStringUtils.highlightSearchKey(text, searchPhrase, true, true, true,
                        CommonFontUtils.getTypeface(textView.context, CommonFontUtils.FONT_BASIS_BOLD))
                } else {
                    textView.text = text
                }
            } else {
                textView.visibility = View.GONE
            }
        }

        fun bind(item: ModelTimelineFilter) {
            setAndHighlightText(binding.txtTitle, item.text)

            binding.imgCheck.setImageResource(if (item.type == selectedType)
                R.drawable.ic_common_checkbox_checked else R.drawable.ic_common_checkbox_unchecked)
        }
    }

    private inner class BaseFilter: Filter() {
        private fun normalizePhrase(constraint: CharSequence): String {
            val phrase = constraint.toString()
            // Accents are removed and the phrase is lowercased; titles are treated the same way.
            return if (CommonStringUtils.isEmpty(phrase)) phrase
                else CommonStringUtils.removeAccents(phrase)!!.lowercase()
        }

        override fun performFiltering(constraint: CharSequence): FilterResults {
            // Kept local here; publishResults stores it on the adapter so bind() can highlight it.
            val phrase = normalizePhrase(constraint)

            val results = FilterResults()
            // An empty phrase shows every row again.
            if (phrase.isEmpty()) {
                results.values = originalArray
                results.count = originalArray.size
            } else {
                // We perform filtering operation
                val filteredList: MutableList<ModelTimelineFilter> = ArrayList()

                // Case-insensitive substring match on the title; "ca" matches any title containing
                // "Ca" or "ca".
                for (item in originalArray) {
                    if (CommonStringUtils.removeAccents(item.text)!!.lowercase().contains(phrase)) {
                        filteredList.add(item)
                    }
                }

                results.values = filteredList
                results.count = filteredList.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            searchPhrase = normalizePhrase(constraint)
            // Both filtering branches produce an ArrayList, so this cast holds.
            data = results.values as ArrayList<ModelTimelineFilter>
            notifyDataSetChanged()
        }
    }
}
