/*
 * Dialog that lets the user pick one timeline filter type from a searchable list and reports the
 * outcome to an optional listener. The starting type comes from fragment arguments written by
 * newInstance. The view binding is inflated in onCreateDialog, which then fills the list and wires
 * the buttons, and the binding is cleared in onDestroyView. Set reports a new type only when it
 * differs from the starting one, Turn off reports disabling, and Cancel just dismisses.
 */
package com.av.ol.callerid.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.av.ol.callerid.adapters.TimelineFilterListAdapter
import com.av.ol.callerid.databinding.DialogTimelineFilterBinding
import com.av.ol.common.interfaces.CommonTextWatcher
import com.av.ol.common.utils.CommonRecyclerViewUtils
import com.av.ol.common.utils.CommonViewUtils

class TimelineFilterDialogFragment(val listener: TimelineFilterListener? = null):
    BaseDialogFragment() {

    // VIEW BINDING
    private var _binding: DialogTimelineFilterBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateDialog and onDestroyView; using it
     * outside that window throws.
     */
    private val binding: DialogTimelineFilterBinding
        get() = _binding!!

    private var adapter: TimelineFilterListAdapter? = null

    private fun setList(){
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalGreyDecoration(context))
        // requireArguments throws when no arguments were set, and a missing key reads as 0.
        val selectedType = requireArguments().getInt(ARG_SELECTED_TYPE)
        adapter = TimelineFilterListAdapter(requireContext(), selectedType = selectedType)
        binding.recyclerView.adapter = adapter
    }

    private fun setListeners(){
        binding.txtCancel.setOnClickListener { dismiss() }
        binding.txtTurnOff.setOnClickListener {
            listener?.onDisableFiltering()
            dismiss()
        }
        binding.txtSet.setOnClickListener {
            adapter?.let { adapter->
                val selectedType = requireArguments().getInt(ARG_SELECTED_TYPE)
                // Compares the adapter's current choice with the starting type: for example,
                // starting at 2 and still at 2 fires no callback, only a dismiss.
                if(selectedType != adapter.selectedType) {
                    listener?.onFilterSelected(adapter.selectedType)
                }
            }
            dismiss()
        }
        binding.includeSearch.imgSearchDelete.setOnClickListener {
            binding.includeSearch.editTxtSearch.setText("")
            binding.includeSearch.imgSearchDelete.visibility = View.GONE
        }
        binding.includeSearch.ltSearch.setOnClickListener {
            CommonViewUtils.focusEditText(context,binding.includeSearch.editTxtSearch)
        }
        binding.includeSearch.editTxtSearch.addTextChangedListener(object : CommonTextWatcher{
            override fun afterTextChanged(s: Editable) {
                // Search text goes to the adapter's filter on every change, and the clear icon
                // shows only while text is present.
                adapter?.filter?.filter(s.toString())
                binding.recyclerView.postInvalidate()
                if(s.isNotEmpty()) {
                    binding.includeSearch.imgSearchDelete.visibility = View.VISIBLE
                } else {
                    binding.includeSearch.imgSearchDelete.visibility = View.GONE
                }
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is created here rather than in onCreateView because its root becomes the
        // content of this hand-built Dialog.
        _binding = DialogTimelineFilterBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        setList()
        setListeners()

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {

        private const val ARG_SELECTED_TYPE = "ARG_SELECTED_TYPE"

        fun newInstance(selectedType: Int, listener: TimelineFilterListener): TimelineFilterDialogFragment {
            val args = Bundle()
            args.putInt(ARG_SELECTED_TYPE, selectedType)
            val fragment = TimelineFilterDialogFragment(listener)
            fragment.arguments = args
            // Lets a back press or an outside tap close the dialog without any listener callback.
            fragment.isCancelable = true
            return fragment
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
