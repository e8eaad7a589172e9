/*
 * Shows a list of phone call records in a RecyclerView, with search by phone number and date
 * labels for fast scrolling. setData stores the full list in originalArray and a working copy in
 * data. CustomFilter builds a new list from originalArray, swaps it into data and records the
 * search phrase so bound rows can highlight it. Every change, whether from setData, the filter or
 * updateLoading, goes through onDataChanged, which tells the listener and then redraws the whole
 * list.
 */
package com.av.ol.callerid.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.databinding.ItemPhoneCallBinding
import com.av.ol.callerid.extensions.lowerCase
import com.av.ol.callerid.model.database.PhoneCallMdl
import com.av.ol.callerid.views.FastScrollSectionIndexer
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonStringUtils

class CallsAdapter (val listener: SelectPhoneCallItemClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FastScrollSectionIndexer, Filterable {
    /**
     * The list currently shown; filter results replace it wholesale.
     */
    private var data = arrayListOf<PhoneCallMdl>()
    /**
     * Full unfiltered list from setData; the filter only reads it, so clearing a search brings
     * every call back.
     */
    private var originalArray = arrayListOf<PhoneCallMdl>()
    /**
     * Normalized search text used only for highlighting; null when no search is active.
     */
    private var searchPhrase: String? = null
    private val simpleDateFormat = CommonDateTimeUtils.getTimeLongFormatter()
    private var filter: CustomFilter? = null

    init {
        // With stable ids, getItemId must return each call's own id.
        setHasStableIds(true)
    }

    private inner class CustomFilter : Filter() {
        /**
         * Android runs this off the main thread; the constraint is trimmed and lowercased, so "
         * 555 " becomes "555", and only calls whose phoneNumber contains that text are kept.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val phrase = if (constraint.isNotEmpty()) constraint.toString().trim().lowerCase() else null

            val filteredList = ArrayList<PhoneCallMdl>()
            val results = FilterResults()

            if (phrase != null) {
                for (item in originalArray) {
                    if (item.phoneNumber.contains(phrase)) {
                        filteredList.add(item)
                    }
                }
                results.values = filteredList
                results.count = filteredList.size
            }
            else {
                // With no search, the shown list is refilled from the full copy.
                filteredList.addAll(originalArray)

                results.values = filteredList
                results.count = filteredList.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Uses the same normalization as performFiltering, so highlighting matches what was
            // filtered.
            searchPhrase = if (constraint.isNotEmpty()) constraint.toString().trim().lowerCase() else null
            // data now refers to the filter's own list, leaving originalArray untouched.
            data = results.values as ArrayList<PhoneCallMdl>
            onDataChanged()
        }
    }

    fun hasData(): Boolean {
        return itemCount > 0
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int,
    ): ItemHolder {
        val binding = ItemPhoneCallBinding
            .inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
        )
        return ItemHolder(binding)
    }

    override fun getFilter(): Filter {
        // Created once and reused for every search.
        if (filter == null) {
            filter = CustomFilter()
        }
        return filter!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemHolder).bind(getItem(position))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        // A null id throws here, so every model shown must have an id.
        return getItem(position).id!!.toLong()
    }

    override fun getSectionText(position: Int): String? {
        // Returns null on an empty list so the fast scroller shows no label.
        return if (hasData()) {
            val item = getItem(position)
            simpleDateFormat.format(item.createdAt)
        }
        else null
    }

    private fun getItem(position: Int): PhoneCallMdl {
        return data[position]
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onDataChanged() {
        // The listener is told before the list redraws.
        listener.onDataChanged()
        notifyDataSetChanged()
    }

    fun setData(arrayList: List<PhoneCallMdl>?) {
        // Null or empty input leaves an empty list.
        data.clear()
        if (arrayList?.isNotEmpty() == true) {
            data.addAll(arrayList)
        }

        // Kept as a separate list so that filtering, which replaces data, never changes it.
        originalArray.clear()
        if (data.isNotEmpty()) {
            originalArray.addAll(data)
        }
        onDataChanged()
    }

    /**
     * Only notifies and redraws; the data stays the same.
     */
    fun updateLoading() {
        onDataChanged()
    }

    inner class ItemHolder (private val binding: ItemPhoneCallBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ltRoot.setOnClickListener {
                // The position is read at click time and NO_POSITION is skipped, so clicks during
                // a list change are ignored and the item comes from the current, possibly
                // filtered, data.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onPhoneCallClick(data[position])
                }
            }
        }

        fun bind(model: PhoneCallMdl) = with(binding) {
            // The prefix is the 1-based row number, e.g. position 0 gives "1. " before the number;
            // highlighting also searches this prefix.
            setAndHighlightText(txtPhoneNumber, "${adapterPosition + 1}. ${model.phoneNumber}")
            txtReceived.text = simpleDateFormat.format(model.createdAt)
        }
    }

    private fun setAndHighlightText(textView: TextView, text: String) {
        // Empty text hides the view; otherwise the view is shown, with the phrase in bold when the
        // text contains the search phrase and plain text when it does not.
        if (!CommonStringUtils.isEmpty(text)) {
            textView.visibility = View.VISIBLE
            if (!CommonStringUtils.isEmpty(searchPhrase)) {
                val lowerCaseText = text.lowerCase()
                if (lowerCaseText.contains(searchPhrase!!)) {
                    textView.text = CommonStringUtils.highlightSearchKey(
                        text,
                        searchPhrase,
                        true,
                        true,
                        true,
                        CommonFontUtils.getTypeface(textView.context, CommonFontUtils.FONT_BASIS_BOLD)
                    )
                    return
                }
            }
            textView.text = text
        }
        else {
            textView.visibility = View.GONE
        }
    }
}
