/*
 * Shows a list of timeline entries for one selected day, with an optional type filter and a
 * free-text search. On view creation it wires the listeners, builds the adapter and requests data.
 * loadData raises the loading flag, refreshes the date label and asks the view model for data for
 * the shared calendar and filter type. The timelineData observer clears the flag, gives the list
 * to the adapter and toggles the empty state. Date and type choices change that shared state and
 * reload, while the search text only filters the adapter's loaded list.
 */
package com.av.ol.callerid.fragments.menu

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.av.ol.callerid.R
import com.av.ol.callerid.adapters.TimelineAdapter
import com.av.ol.callerid.adapters.TimelineItemListener
import com.av.ol.callerid.databinding.FragmentTimelineBinding
import com.av.ol.callerid.dialogs.TimelineFilterListener
import com.av.ol.callerid.extensions.format
import com.av.ol.callerid.extensions.timeInSeconds
import com.av.ol.callerid.extensions.gone
import com.av.ol.callerid.extensions.hide
import com.av.ol.callerid.extensions.invisible
import com.av.ol.callerid.extensions.show
import com.av.ol.callerid.extensions.visible
import com.av.ol.callerid.fragments.BaseFragment
import com.av.ol.callerid.model.events.BaseFragmentEvent
import com.av.ol.callerid.utils.AnnotationUtils
import com.av.ol.callerid.utils.DialogUtils
import com.av.ol.callerid.viewmodels.TimelineViewModel
import com.av.ol.callerid.views.HeaderListener
import com.av.ol.common.interfaces.PickDateDialogListener
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonKeyboardUtils
import com.av.ol.common.utils.CommonRefreshUtils
import com.av.ol.common.utils.CommonStringUtils
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimelineFragment : BaseFragment(), TimelineItemListener {

	companion object {
		fun newInstance() = TimelineFragment()
	}

	private var _binding: FragmentTimelineBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
	 * NullPointerException from the !! operator.
	 */
	private val binding get() = _binding!!

	private val timelineViewModel: TimelineViewModel by viewModel()
	/**
	 * Holds the selected day, starting at the current moment. The date dialog, the date label and
	 * every data request all read this same instance.
	 */
	private val calendar = Calendar.getInstance()
	private var timelineAdapter: TimelineAdapter? = null
	/**
	 * -1 means no type filter; onFilteringChanged hides the filter label for this value.
	 */
	private var selectedFilterType = -1
	/**
	 * Set by loadData and cleared by the observer; updateDatePicker reads it to swap the drop-down
	 * icon for the progress view.
	 */
	private var isLoading = false

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = FragmentTimelineBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		_binding = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		trackScreen("Timeline")

		setStatusBarColor(R.color.reef_content_black)

		binding.viewHeader.setTitle(R.string.menu_item_driver_timeline)

		setListeners()
		// setList must run before loadData, because loadData reaches the adapter through a safe
		// call that would silently skip updateLoading if the adapter were still null.
		setList()

		loadData()
	}

	fun setList() {
		timelineAdapter = TimelineAdapter(requireContext(), this)
		binding.recyclerViewHistory.adapter = timelineAdapter
		binding.fastScroller.setRecyclerView(binding.recyclerViewHistory)
		// The adapter also serves as the section indexer, so the fast scroller's section labels
		// come from it.
		binding.fastScroller.setSectionIndexer(timelineAdapter)
	}

	private fun checkSize() {
		// Does nothing while the adapter is null; otherwise it shows either the placeholder or the
		// list and scroller, never both.
		timelineAdapter?.let {
			if (it.hasData()) {
				binding.ltNoDeliveries.gone()
				binding.recyclerViewHistory.visible()
				binding.fastScroller.visible()
			} else {
				binding.ltNoDeliveries.visible()
				binding.recyclerViewHistory.gone()
				binding.fastScroller.gone()
			}
		}
	}

	private fun loadData() {
		isLoading = true
		timelineAdapter?.updateLoading()
		// Runs after isLoading is set, so the progress view replaces the drop-down icon until the
		// observer fires.
		updateDatePicker()
		timelineViewModel.getTimelineData(requireContext(), calendar, selectedFilterType)
	}

	private fun onFilterChanged() {
		if (!CommonStringUtils.isEmpty(binding.editTxtSearch.text.toString())) {
			binding.imgSearchDelete.show()
		} else {
			binding.imgSearchDelete.hide()
		}
	}

	private fun onFilteringChanged() {
		if (selectedFilterType != -1) {
			binding.txtSearchFilterType.show()
			binding.txtSearchFilterType.text = AnnotationUtils.getTimelineTypeToString(requireContext(), selectedFilterType)
		} else {
			binding.txtSearchFilterType.hide()
		}
	}

	private fun setListeners() {
		binding.viewHeader.setListener(object : HeaderListener {
			override fun clickOnMenu() {
				changeMenuState()
			}
		})

		binding.imgSearchDelete.setOnClickListener {
			// Setting empty text also fires the TextWatcher below, so the adapter's search filter
			// is cleared as well.
			binding.editTxtSearch.setText("")
			clearEditTextsFocus(binding.editTxtSearch)
			CommonKeyboardUtils.hideKeyboard(context, binding.editTxtSearch)
			onFilterChanged()
		}
		binding.editTxtSearch.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				// Filters only the list the adapter already holds; no new request goes to the view
				// model. The !! relies on setList having run.
				timelineAdapter!!.filter.filter(s.toString())
				onFilterChanged()
			}
		})
		binding.imgSearchFilter.setOnClickListener {
			DialogUtils.displayTimelineFilter(childFragmentManager, selectedFilterType, object : TimelineFilterListener {
				override fun onFilterSelected(selectedType: Int) {
					selectedFilterType = selectedType

					trackEvent("Timeline - Filter by type - Specific", selectedFilterType)

					// The type is a parameter of getTimelineData, so a new type needs a fresh load
					// rather than local filtering.
					loadData()
					onFilteringChanged()
				}

				override fun onDisableFiltering() {
					selectedFilterType = -1

					trackEvent("Timeline - Filter by type - Turn off")

					loadData()
					onFilteringChanged()
				}
			})
		}

		binding.ltDatePicker.setOnClickListener {
			CommonDialogUtils.pickDate(childFragmentManager, R.string.quick_code_filter_type, calendar, null, null, false, true, object : PickDateDialogListener {
				override fun onDeletedDate() {
					val cal = Calendar.getInstance()
					// Resets to today. Calendar.set(year, month, day) changes only the date
					// fields, so the hour and minute stay those of when calendar was created.
					calendar.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))

					trackEvent("Timeline - Filter by date", calendar.time.format("HH:mm:ss, dd.MM.yyyy"))
					loadData()
				}

				override fun selectDate(day: Int, month: Int, year: Int) {
					val cal = Calendar.getInstance()
					// Because Calendar is lenient by default, reading the fields back normalizes
					// the input; for example, year 2023, month 1 (February) and day 31 roll over
					// to 3 March.
					cal.set(year, month, day)
					calendar.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))

					trackEvent("Timeline - Filter by date", calendar.time.format("HH:mm:ss, dd.MM.yyyy"))
					loadData()
				}
			})
		}
		// Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed. Each
		// delivery ends the refresh indicator and disables swipe-to-refresh.
		timelineViewModel.timelineData.observe(viewLifecycleOwner, { data ->
			isLoading = false
			timelineAdapter?.let {
				CommonRefreshUtils.setRefreshing(binding.ltSwipeRefresh, false)
				binding.ltSwipeRefresh.isEnabled = false

				updateDatePicker()

				it.setData(data.timelineData)
				// Moves back to the first row so a newly loaded day does not open at the old
				// scroll position.
				binding.recyclerViewHistory.layoutManager?.scrollToPosition(0)

				checkSize()
			}
			// The date picker and search bar are shown only after the first result arrives.
			binding.ltDatePicker.visibility = View.VISIBLE
			binding.ltSearch.show()
		})
	}

	private fun updateDatePicker() {
		if (isLoading) {
			binding.imgDropDown.invisible()
			binding.progressView.visible()
		} else {
			binding.imgDropDown.visible()
			binding.progressView.invisible()
		}

		binding.txtDatePicker.text = CommonDateTimeUtils.getDateLongFromLong(calendar.timeInSeconds)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onBaseFragmentEvent(event: BaseFragmentEvent) {
		// Subscribes to these events, but no branch acts on any event type.
		when (event.type) {
		}
	}

	override fun onStart() {
		super.onStart()
		// EventBus throws if a subscriber registers twice, so the check allows onStart to run
		// repeatedly.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
	}

	override fun onStop() {
		super.onStop()
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
	}

	override fun onDataChanged() {
		timelineAdapter?.let {
			// The item count both selects the plural form and fills the number, so 1 gives the
			// singular result text.
			binding.viewHeader.setSubtitle(resources.getQuantityString(R.plurals.plural_results, it.itemCount, it.itemCount))
		}
	}
}
