/*
 * Lists the phone calls for one selected day and lets the user narrow the list by text and dial a
 * number from it. onViewCreated first attaches listeners and the LiveData observer, then builds
 * the adapter, then calls loadData, which marks the screen as loading and asks CallerViewModel for
 * calls on the day held in calendar. The observer clears isLoading, hands the result to the
 * adapter and switches between the list and the empty layout. calendar and isLoading are shared by
 * the date picker, loadData and updateDatePicker, and choosing or clearing a date in the dialog
 * reloads the list. Tapping a call is passed on as an EventBus event for an activity to dial.
 */
package com.av.ol.callerid.fragments.menu

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.av.ol.callerid.R
import com.av.ol.callerid.adapters.CallsAdapter
import com.av.ol.callerid.adapters.SelectPhoneCallItemClickListener
import com.av.ol.callerid.annotations.ListenerActionType
import com.av.ol.callerid.databinding.FragmentPhoneCallsBinding
import com.av.ol.callerid.extensions.gone
import com.av.ol.callerid.extensions.invisible
import com.av.ol.callerid.extensions.show
import com.av.ol.callerid.extensions.timeInSeconds
import com.av.ol.callerid.extensions.visible
import com.av.ol.callerid.fragments.BaseFragment
import com.av.ol.callerid.model.database.PhoneCallMdl
import com.av.ol.callerid.model.events.BaseActivityEvent
import com.av.ol.callerid.model.events.BaseFragmentEvent
import com.av.ol.callerid.viewmodels.CallerViewModel
import com.av.ol.callerid.views.HeaderListener
import com.av.ol.common.interfaces.PickDateDialogListener
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonKeyboardUtils
import com.av.ol.common.utils.CommonRecyclerViewUtils
import com.av.ol.common.utils.CommonStringUtils

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhoneCallsFragment : BaseFragment(), SelectPhoneCallItemClickListener {

    companion object {
        fun newInstance(): PhoneCallsFragment {
            return PhoneCallsFragment()
        }
    }

    private var _binding: FragmentPhoneCallsBinding? = null
    private val binding get() = _binding!!
    /**
     * Obtained through Koin and scoped to this fragment, so phoneCallsData survives view
     * recreation.
     */
    private val callerViewModel by viewModel<CallerViewModel>()
    private var callsAdapter: CallsAdapter? = null
    /**
     * True from loadData until the observer receives data; updateDatePicker uses it to swap the
     * drop-down icon for a progress indicator.
     */
    private var isLoading = false
    /**
     * Selected day, starting at the moment the fragment is created and kept across view recreation
     * because it is a fragment field.
     */
    private val calendar = Calendar.getInstance()

    private fun checkSize() {
        // Requires callsAdapter to be set; it is only called from the observer after a null check.
        if (callsAdapter!!.hasData()) {
            binding.ltNoData.gone()
            binding.recyclerView.visible()
            binding.fastScroller.show()
        } else {
            binding.ltNoData.show()
            binding.recyclerView.gone()
            binding.fastScroller.gone()
        }
    }

    private fun displayCalendar() {
        CommonDialogUtils.pickDate(childFragmentManager,
            R.string.quick_code_filter_type, calendar, null, null, false, true,
            object : PickDateDialogListener {
                override fun selectDate(day: Int, month: Int, year: Int) {
                    // A fresh Calendar is used to normalise the picked values before only year,
                    // month and day are copied, so the time-of-day fields of the shared calendar
                    // stay as they were.
                    val calendar = Calendar.getInstance()
                    calendar.set(year, month, day)
                    this@PhoneCallsFragment.calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                    loadData()
                }

                // Clearing the date falls back to today's year, month and day, then reloads.
                override fun onDeletedDate() {
                    val calendar = Calendar.getInstance()
                    this@PhoneCallsFragment.calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                    loadData()
                }
            })
    }

    private fun loadData() {
        // Set before updateDatePicker so the progress indicator shows while the request is
        // pending.
        isLoading = true

        // Safe call because loadData can run before setList; in onViewCreated setList comes first,
        // so the adapter exists then.
        callsAdapter?.updateLoading()
        updateDatePicker()

        callerViewModel.getPhoneCalls(calendar)
    }

    private fun onFilterChanged() {
        if (!CommonStringUtils.isEmpty(binding.editTxtSearch.text.toString())) {
            binding.imgSearchDelete.show()
        } else {
            // Invisible rather than gone, so the search field keeps its layout when the icon
            // hides.
            binding.imgSearchDelete.invisible()
        }
    }

    private fun setListeners() {
        binding.viewHeader.setListener(object : HeaderListener {
            override fun clickOnMenu() {
                changeMenuState()
            }
        })

        binding.imgSearchDelete.setOnClickListener {
            // setText fires the TextWatcher below, which resets the adapter filter to the empty
            // string.
            binding.editTxtSearch.setText("")
            clearEditTextsFocus(binding.editTxtSearch)
            CommonKeyboardUtils.hideKeyboard(context, binding.editTxtSearch)
            onFilterChanged()
        }

        binding.editTxtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // The adapter filters its current data by the typed text; the subtitle count is
                // refreshed through onDataChanged.
                callsAdapter?.filter?.filter(editable.toString())
                onFilterChanged()
            }
        })

        binding.ltDatePicker.setOnClickListener {
            displayCalendar()
        }

        // Tied to viewLifecycleOwner so updates stop with the view and a recreated view gets a new
        // observer.
        callerViewModel.phoneCallsData.observe(viewLifecycleOwner) { data ->
            isLoading = false

            val adapter = callsAdapter

            if (adapter != null) {
                updateDatePicker()
                adapter.setData(data.phoneCalls)
                // Moves the list back to the top so a new day does not keep the old scroll offset.
                binding.recyclerView.layoutManager?.scrollToPosition(0)

                checkSize()
            }

            // Date picker and search stay hidden until the first result arrives, whether or not an
            // adapter is set.
            binding.ltDatePicker.visibility = View.VISIBLE
            binding.ltSearch.show()
        }
    }

    private fun updateDatePicker() {
        if (isLoading) {
            binding.imgDropDown.invisible()
            binding.progressView.show()
        } else {
            binding.imgDropDown.show()
            binding.progressView.invisible()
        }
        // The label is built from calendar's time in seconds, so it follows every change made by
        // the date dialog.
        binding.txtDatePicker.text = CommonDateTimeUtils.getDateLongFromLong(calendar.timeInSeconds)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseFragmentEvent(event: BaseFragmentEvent) {
        when (event.type) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhoneCallsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Checks _binding directly instead of using binding, so a call while no view exists does
     * nothing instead of throwing. The count is passed twice: once to pick the plural form (for
     * example 1 versus 3) and once as the number shown.
     */
    override fun onDataChanged() {
        val adapter = callsAdapter
        if (adapter != null) {
            val size = adapter.itemCount
            if (_binding != null) {
                binding.viewHeader.setSubtitle(resources.getQuantityString(R.plurals.plural_results, size, size))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPhoneCallClick(phoneCallMdl: PhoneCallMdl) {
        mixpanelAPIHolder.trackPhoneNumberEvent(context, "Dial phone number from phone calls section", phoneCallMdl.phoneNumber)
        // The number is not dialled here; a subscriber of BaseActivityEvent handles
        // CALL_PHONE_NUMBER.
        EventBus.getDefault().post(BaseActivityEvent(ListenerActionType.CALL_PHONE_NUMBER, phoneCallMdl.phoneNumber))
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids EventBus throwing on a second registration of the same
        // fragment.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("List of phone calls")
        setStatusBarColor(R.color.reef_content_black)

        binding.viewHeader.setTitle(R.string.menu_type_list_of_calls)

        setListeners()
        setList()
        loadData()
    }

    fun setList() {
        // A new adapter is created on each view creation; the observer feeds it the current data.
        callsAdapter = CallsAdapter(this)

        binding.recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(context))
        binding.recyclerView.adapter = callsAdapter
        binding.fastScroller.setRecyclerView(binding.recyclerView)
        // The adapter also serves as the fast scroller's section indexer.
        binding.fastScroller.setSectionIndexer(callsAdapter)
    }
}
