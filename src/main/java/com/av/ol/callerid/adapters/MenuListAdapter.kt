/*
 * Builds and renders a fixed side menu in a RecyclerView: a header with the account email,
 * navigation rows, a delimiter, then report and logout actions. initList fills the item list at
 * construction, getItemViewType reads each item's menuRowType, and onCreateViewHolder and
 * onBindViewHolder pick the matching holder. The highlighted row is tracked as a string in
 * selectedState. Both setSelectedItem and row clicks overwrite it and then redraw every row with
 * notifyDataSetChanged. Clicks go to the listener, and the Logout and ReportProblem rows fire
 * their own callbacks without changing the selection.
 */
package com.av.ol.callerid.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.av.ol.callerid.R
import com.av.ol.callerid.annotations.MenuRowType
import com.av.ol.callerid.databinding.ItemMenuBinding
import com.av.ol.callerid.databinding.ItemMenuDelimiterBinding
import com.av.ol.callerid.databinding.ItemMenuHeaderBinding
import com.av.ol.callerid.extensions.getColor
import com.av.ol.callerid.extensions.gone
import com.av.ol.callerid.extensions.invisible
import com.av.ol.callerid.extensions.show
import com.av.ol.callerid.utils.AccountsSettingsUtils
import com.av.ol.common.utils.CommonStringUtils

/**
 * The context is used only to resolve the two row colors at construction. The listener is public
 * and is read at click time, so swapping it later takes effect on the next click.
 */
class MenuListAdapter(
    context: Context,
    var listener: CustomItemMenuClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Menu items in display order, with the header at index 0, so adapter positions map directly
     * onto indexes here.
     */
    private var data = arrayListOf<BaseMenuItem>()
    private var colorNormal = R.color.reef_content_white.getColor(context)
    private var colorDebug = R.color.reef_utility_success.getColor(context)
    /**
     * Holds the menuType of the highlighted row; only this class writes it, through
     * setSelectedItem, row clicks and header clicks.
     */
    var selectedState: String
        private set

    /**
     * initList runs before selectedState is assigned but never reads it, so the order does not
     * matter here; the menu starts with CallerID highlighted.
     */
    init {
        initList()
        selectedState = "CallerID"
    }

    private fun getItem(position: Int): BaseMenuItem {
        return data[position]
    }

    /**
     * Compares the row's menuType, not its state field, with the selection; for example,
     * selectedState "Timeline" highlights only the Timeline row.
     */
    private fun isSelected(model: MenuItemRow): Boolean {
        return !CommonStringUtils.isEmpty(selectedState) && model.menuType == selectedState
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).menuRowType
    }

    /**
     * Rebuilds all ten items from scratch and reads the account email at call time, turning null
     * into an empty string. The Report and Logout rows carry a null state because clicking them
     * fires listener callbacks instead of changing the selection.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initList() {
        data.clear()

        data.add(MenuItemHeader(AccountsSettingsUtils.accountEmail ?: ""))
        data.add(
            MenuItemRow(
                menuType = "CallerID",
                state = "CallerID",
                titleResId = R.string.menu_type_caller_id,
                imgIconCode = R.drawable.ic_common_menu_kitchen
            )
        )
        data.add(
            MenuItemRow(
                menuType = "ListOfCalls",
                state = "ListOfCalls",
                titleResId = R.string.menu_type_list_of_calls,
                imgIconCode = R.drawable.ic_common_call
            )
        )
        data.add(
            MenuItemRow(
                menuType = "Timeline",
                state = "Timeline",
                titleResId = R.string.menu_item_driver_timeline,
                imgIconCode = R.drawable.ic_common_menu_timeline
            )
        )
        data.add(
            MenuItemRow(
                menuType = "Settings",
                state = "Settings",
                titleResId = R.string.menu_type_settings,
                imgIconCode = R.drawable.ic_common_menu_settings
            )
        )
        data.add(
            MenuItemRow(
                menuType = "Helpdesk",
                state = "Helpdesk",
                titleResId = R.string.menu_type_helpdesk,
                txtIconCode = R.string.icon_question_answer
            )
        )
        // isDebug makes bind draw this row in the debug color while it is not selected.
        data.add(
            MenuItemRow(
                menuType = "Debugger",
                state = "Debugger",
                titleResId = R.string.menu_item_driver_debugger,
                txtIconCode = R.string.icon_developer_mode,
                isDebug = true
            )
        )

        // Separates the navigation rows above from the two action rows below.
        data.add(MenuItemDelimiter())

        data.add(
            MenuItemRow(
                menuType = "ReportProblem",
                state = null,
                titleResId = R.string.menu_type_report,
                txtIconCode = R.string.icon_bug_report
            )
        )

        data.add(
            MenuItemRow(
                menuType = "Logout",
                state = null,
                titleResId = R.string.menu_type_logout,
                imgIconCode = R.drawable.ic_common_menu_logout
            )
        )
    }

    /**
     * Delimiter items have nothing to bind, so the when falls through for them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // View types: 0 = header, 1 = menu row, 2 = delimiter
        when (getItemViewType(position)) {
            MenuRowType.Row -> (holder as MenuHolder).bind(data[position] as MenuItemRow)
            MenuRowType.Header -> (holder as HeaderHolder).bind(data[position] as MenuItemHeader)
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any type other than header or delimiter inflates a regular menu row.
        return when (viewType) {
            MenuRowType.Header -> HeaderHolder(
                ItemMenuHeaderBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )

            MenuRowType.Delimiter -> DelimiterHolder(
                ItemMenuDelimiterBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )

            else -> MenuHolder(
                ItemMenuBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
        }
    }

    /**
     * Maps an external app state name to a menu selection; for example, "Splash" becomes
     * "CallerID", so some row is always highlighted. Every row is redrawn because both the old and
     * the new selected rows change their look.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedItem(appState: String) {
        // Authentication, ApiTokenVerification, Splash and unknown states fall back to CallerID.
        selectedState = when (appState) {
            "Timeline" -> "Timeline"
            "Settings" -> "Settings"
            "CallerID" -> "CallerID"
            "Debugger" -> "Debugger"
            "Helpdesk" -> "Helpdesk"
            "ListOfCalls" -> "ListOfCalls"
            "Authentication" -> "CallerID"
            "ApiTokenVerification" -> "CallerID"
            "Splash" -> "CallerID"
            else -> "CallerID"
        }

        notifyDataSetChanged()
    }

    /**
     * The click listener is attached once per holder and looks up the current item by
     * adapterPosition, so it stays correct after the holder is recycled for another row.
     */
    inner class MenuHolder(private var binding: ItemMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ltRoot.setOnClickListener {
                // Clicks that arrive while the position is unknown are ignored, because
                // NO_POSITION is -1 and would make getItem throw.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val row = getItem(adapterPosition) as MenuItemRow
                    when (row.menuType) {
                        "Logout" -> listener.logout()

                        "ReportProblem" -> listener.reportProblem()

                        else -> {
                            // The selection is set before the listener runs, so the listener
                            // already sees the new selectedState.
                            selectedState = row.menuType
                            listener.onItemClick(row.menuType)
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        /**
         * Every branch sets both icon views, because a recycled holder may still show the other
         * icon type from its previous row.
         */
        fun bind(model: MenuItemRow) {
            when {
                // A drawable icon wins when a row has both kinds. With neither, both views become
                // invisible rather than gone, so the title keeps its place.
                model.imgIconCode != null -> {
                    binding.txtMenuIcon.gone()
                    binding.imgMenuIcon.show()
                    binding.imgMenuIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            model.imgIconCode!!
                        )
                    )
                }

                model.txtIconCode != null -> {
                    binding.txtMenuIcon.show()
                    binding.imgMenuIcon.gone()
                    binding.txtMenuIcon.setText(model.txtIconCode!!)
                }

                else -> {
                    binding.txtMenuIcon.invisible()
                    binding.imgMenuIcon.invisible()
                }
            }

            binding.txtMenuName.setText(model.titleResId)

            // Logout is never highlighted and is always drawn in the normal color.
            if (model.menuType == "Logout") {
                binding.viewCnt.isSelected = false

                binding.txtMenuIcon.setTextColor(colorNormal)
                binding.imgMenuIcon.setColorFilter(colorNormal)
                binding.txtMenuName.setTextColor(colorNormal)
            } else {
                binding.viewCnt.isSelected = isSelected(model)

                // Debug rows use the debug color until they are selected; for example, the
                // Debugger row turns normal-colored once selectedState is "Debugger".
                if (model.isDebug) {
                    binding.txtMenuIcon.setTextColor(
                        if (isSelected(model)) colorNormal else colorDebug
                    )
                    binding.imgMenuIcon.setColorFilter(
                        if (isSelected(model)) colorNormal else colorDebug
                    )
                    binding.txtMenuName.setTextColor(
                        if (isSelected(model)) colorNormal else colorDebug
                    )
                } else {
                    binding.txtMenuIcon.setTextColor(if (isSelected(model)) colorNormal else colorNormal)
                    binding.imgMenuIcon.setColorFilter(if (isSelected(model)) colorNormal else colorNormal)
                    binding.txtMenuName.setTextColor(if (isSelected(model)) colorNormal else colorNormal)
                }
            }
        }
    }

    /**
     * Tapping the header selects CallerID, like clicking the CallerID row, but here the listener
     * is called before the selection changes.
     */
    inner class HeaderHolder(private var binding: ItemMenuHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ltRoot.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onItemClick("CallerID")
                    selectedState = "CallerID"
                    notifyDataSetChanged()
                }
            }
        }

        fun bind(model: MenuItemHeader) {
            binding.txtProfileName.text =
                if (!CommonStringUtils.isEmpty(model.accountEmail)) model.accountEmail else ""
        }
    }

    /**
     * Holds only the inflated divider, with nothing bound and no click handling.
     */
    inner class DelimiterHolder(binding: ItemMenuDelimiterBinding) :
        RecyclerView.ViewHolder(binding.root)

}
