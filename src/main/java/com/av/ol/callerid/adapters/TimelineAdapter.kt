/*
 * Shows a vertical timeline of ModelTimeline entries in a RecyclerView, with search filtering and
 * fast-scroll section labels. setData copies the input into both data, the displayed list, and
 * originalArray, the unfiltered source. CustomFilter searches originalArray, swaps its result into
 * data and stores the trimmed, lowercased phrase in searchPhrase so each bind can highlight
 * matches. Rows draw dashed connector lines between neighbours in the current list. Every list
 * change ends in onDataChanged, which tells the listener and then refreshes the RecyclerView.
 */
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
import com.av.ol.callerid.databinding.ItemTimelineBinding
import com.av.ol.callerid.extensions.getColor
import com.av.ol.callerid.extensions.invisible
import com.av.ol.callerid.extensions.lowerCase
import com.av.ol.callerid.extensions.show
import com.av.ol.callerid.extensions.upperCase
import com.av.ol.callerid.extensions.visible
import com.av.ol.callerid.model.holders.ModelTimeline
import com.av.ol.callerid.views.FastScrollSectionIndexer
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.common.views.CommonTimeLineView
import java.text.SimpleDateFormat

class TimelineAdapter(
    private val context: Context,
    private val listener: TimelineItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FastScrollSectionIndexer, Filterable {
    /**
     * The list currently shown; publishResults replaces it with the filter's list instead of
     * editing it in place.
     */
    private var data = ArrayList<ModelTimeline>()
    /**
     * Only setData changes this list, so each search runs over the full set, not over the previous
     * result.
     */
    private var originalArray = ArrayList<ModelTimeline>()
    private val simpleDateFormat: SimpleDateFormat = CommonDateTimeUtils.getTimeLongFormatter()
    private var filter: CustomFilter? = null
    /**
     * Set only in publishResults, to the trimmed lowercased constraint or null, and read by
     * setAndHighlightText during binding.
     */
    private var searchPhrase: String? = null

    override fun getItemCount(): Int {
        return data.size
    }

    private fun getItem(position: Int): ModelTimeline {
        return data[position]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        return ItemHolder(ItemTimelineBinding.inflate(layoutInflater, viewGroup, false))
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (viewHolder as ItemHolder).bind(getItem(position))
    }

    fun hasData(): Boolean {
        return itemCount > 0
    }

    /**
     * The fast-scroll label is the row's time, built with the same formatter as the row itself and
     * uppercased; it is null when the list is empty.
     */
    override fun getSectionText(position: Int): String? {
        return if (hasData())
            getItem(position).getTime(simpleDateFormat).upperCase()
        else null
    }

    /**
     * Created on first use, so repeated calls return the same filter instance.
     */
    override fun getFilter(): Filter {
        if (filter == null)
            filter = CustomFilter()
        return filter!!
    }

    private fun log(what: String) {
    }

    /**
     * Both lists are cleared first, so an empty input empties the display; the new list is shown
     * in full until the filter runs again.
     */
    fun setData(arrayList: ArrayList<ModelTimeline>) {
        data.clear()
        if (!arrayList.isEmpty())
            data.addAll(arrayList)

        originalArray.clear()
        if (!data.isEmpty())
            originalArray.addAll(data)

        onDataChanged()
    }

    /**
     * Refreshes the rows and notifies the listener without touching either list.
     */
    fun updateLoading() {
        onDataChanged()
    }

    /**
     * The listener is told before notifyDataSetChanged, so it sees the new data before the rows
     * rebind.
     */
    private fun onDataChanged() {
        listener.onDataChanged()
        notifyDataSetChanged()
    }

    /**
     * Text is matched against the lowercased title while searchPhrase is already lowercased, so
     * matching ignores case; for example "Order Shipped" with phrase "ship" is shown with the
     * match in bold. Empty text hides the view with GONE, so it takes no space.
     */
    private fun setAndHighlightText(
        titleView: TextView,
        title: String?
    ) {
        if (!CommonStringUtils.isEmpty(title)) {
            titleView.visibility = View.VISIBLE
            if (!CommonStringUtils.isEmpty(searchPhrase) && title!!.lowerCase().contains(searchPhrase!!)) {
                titleView.text = CommonStringUtils.highlightSearchKey(title,
                    searchPhrase,
                    true,
                    true,
                    true,
                    CommonFontUtils.getTypeface(context, CommonFontUtils.FONT_BASIS_BOLD))
            } else {
                titleView.text = title
            }
        } else {
            titleView.visibility = View.GONE
        }
    }

    private fun isFirst(position: Int): Boolean {
        return position == 0
    }

    /**
     * Uses the current, possibly filtered, item count, so the last visible row loses its lower
     * line.
     */
    private fun isLast(position: Int): Boolean {
        return position == itemCount - 1
    }

    /**
     * The first row has no line above it and the last row has none below, which closes the
     * timeline at both ends.
     */
    private fun canDisplayStartLine(
        position: Int
    ): Boolean {
        return !isFirst(position)
    }

    private fun canDisplayEndLine(
        position: Int
    ): Boolean {
        return !isLast(position)
    }

    private fun setStartLineType(
        view: CommonTimeLineView
    ) {
        view.setLineColor(R.color.md_grey_200.getColor(context))
        view.setLineStyle(CommonTimeLineView.LineStyle.DASHED)
    }

    /**
     * The arrow gets the same colour as the line so both read as one connector.
     */
    private fun setEndLineType(
        lineView: CommonTimeLineView,
        arrow: TextView
    ) {
        lineView.setLineColor(R.color.md_grey_200.getColor(context))
        arrow.setTextColor(R.color.md_grey_200.getColor(context))
        lineView.setLineStyle(CommonTimeLineView.LineStyle.DASHED)
    }

    inner class ItemHolder(private val binding: ItemTimelineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ModelTimeline) {
            binding.txtTime.text = model.getTime(simpleDateFormat)
            binding.txtTime.setTextColor(model.timeColor.getColor(context))
            binding.txtTime.setBackgroundResource(model.timeBg)
            setAndHighlightText(binding.txtTitle, model.title)
            setAndHighlightText(binding.txtDesc, model.description)
            setAndHighlightText(binding.txtInfo, model.info)

            binding.txtBulletIcon.setBackgroundResource(model.bulletIconColor)
            val txtBulletIconResId = model.bulletIcon
            // A resource id of 0 means there is no icon, so the text is cleared.
            if (txtBulletIconResId != 0) {
                binding.txtBulletIcon.setText(txtBulletIconResId)
                binding.txtBulletIcon.setTextColor(model.getBulletIconColor(context))
            } else {
                binding.txtBulletIcon.text = ""
            }

            // Line visibility depends on the row's position when it is bound, not on anything in
            // the model.
            if (canDisplayStartLine(adapterPosition)) {
                binding.viewLineStart.show()
                setStartLineType(binding.viewLineStart)
            } else {
                binding.viewLineStart.invisible()
                // Resetting to NORMAL matters because the bullet check below reads lineStyle, and
                // a recycled holder could still carry DASHED from an earlier row.
                binding.viewLineStart.setLineStyle(CommonTimeLineView.LineStyle.NORMAL)
            }

            if (canDisplayEndLine(adapterPosition)) {
                binding.viewLineEnd.show()
                binding.txtLineEndArrow.visible()
                setEndLineType(binding.viewLineEnd, binding.txtLineEndArrow)
            } else {
                binding.viewLineEnd.invisible()
                binding.viewLineEnd.setLineStyle(CommonTimeLineView.LineStyle.NORMAL)
                binding.txtLineEndArrow.invisible()
            }

            // Only rows with both lines dashed get the stroke bullet. With three rows, positions 0
            // and 2 get the outer bullet and position 1 gets the stroke; a single row gets the
            // outer bullet.
            if (binding.viewLineStart.lineStyle != CommonTimeLineView.LineStyle.NORMAL &&
                binding.viewLineEnd.lineStyle != CommonTimeLineView.LineStyle.NORMAL
            ) {
                binding.viewBullet.setBackgroundResource(R.drawable.order_bullet_stroke)
            } else {
                binding.viewBullet.setBackgroundResource(R.drawable.order_bullet_outer)
            }
        }
    }

    private inner class CustomFilter : Filter() {
        /**
         * Characters up to ' ' are trimmed from the ends. A constraint of only spaces therefore
         * becomes "", which is non-null, and it matches every model that has a title, description
         * or info.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val searchPhrase = if (constraint.isNotEmpty())
                constraint.toString().trim { it <= ' ' }.lowerCase()
            else
                null

            log("performFiltering $searchPhrase")
            val filterResults = FilterResults()
            if (searchPhrase != null) {
                val searchResult = ArrayList<ModelTimeline>()
                // The else-if chain adds each model at most once even when several fields match,
                // and results keep originalArray's order.
                for (model in originalArray) {
                    if (model.hasTitle() && model.titleAsLowerCase!!.contains(searchPhrase!!)) {
                        searchResult.add(model)
                    } else if (model.hasDescription() && model.descriptionAsLowerCase!!.contains(
                            searchPhrase!!
                        )
                    ) {
                        searchResult.add(model)
                    } else if (model.hasInfo() && model.infoAsLowerCase!!.contains(searchPhrase!!)) {
                        searchResult.add(model)
                    }
                }
                filterResults.values = searchResult
                filterResults.count = searchResult.size
            } else {
                // An empty constraint restores the full list with a fresh copy of originalArray.
                val restored = ArrayList(originalArray)
                filterResults.values = restored
                filterResults.count = restored.size
            }
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
            // The phrase is derived exactly as in performFiltering, so highlighting uses the same
            // text that chose the rows.
            searchPhrase = if (constraint.isNotEmpty())
                constraint.toString().trim { it <= ' ' }.lowerCase()
            else
                null
            // The displayed list becomes the filter's result, either the matches or a copy of
            // originalArray.
            data = filterResults.values as ArrayList<ModelTimeline>
            onDataChanged()
        }
    }
}
