/*
 * Shows a cancelable fullscreen dialog that lists apps with checkboxes and lets the user check or
 * clear all of them at once. On Set, it stores the ids of the checked rows as a JSON array in
 * preferences. onCreateView inflates the binding, builds the adapter, wires the buttons and then
 * labels the toggle button. The adapter calls back into dataChanged whenever a row changes, so
 * that label follows the selection. The optional listener hears listChanged only after the new
 * list has been saved.
 */
package com.av.ol.common.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.R;
import com.av.ol.common.adapters.CommonSwitchAppListAdapter;
import com.av.ol.common.databinding.CommonDialogAppListBinding;
import com.av.ol.common.interfaces.SwitchAppListItemListener;
import com.av.ol.common.interfaces.SwitchAppListListener;
import com.av.ol.common.models.holders.models.ModelSwitchAppRow;
import com.av.ol.common.utils.CommonPreferencesUtil;
import com.av.ol.common.utils.CommonRecyclerViewUtils;

import java.util.ArrayList;

import org.json.JSONArray;

public class CommonSwitchAppListDialogFragment extends CommonDialogFragment implements SwitchAppListItemListener {

  private CommonDialogAppListBinding binding;
  private CommonSwitchAppListAdapter adapter;
  /**
   * Held only in memory, not in the arguments bundle. When the system recreates the fragment
   * through the no-argument constructor it is null, so Set still saves but notifies nobody.
   */
  private final SwitchAppListListener listener;

  public CommonSwitchAppListDialogFragment() {
    this(null);
  }

  public CommonSwitchAppListDialogFragment(SwitchAppListListener listener) {
    this.listener = listener;
  }

  public static CommonSwitchAppListDialogFragment newInstance(SwitchAppListListener listener) {
    CommonSwitchAppListDialogFragment dialogFragment = new CommonSwitchAppListDialogFragment(listener);
    Bundle args = new Bundle();
    dialogFragment.setArguments(args);
    dialogFragment.setCancelable(true);
    return dialogFragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = CommonDialogAppListBinding.inflate(LayoutInflater.from(requireContext()));

    if (getDialog() != null) {
      getDialog().setCancelable(true);
      getDialog().setCanceledOnTouchOutside(true);
      if (getDialog().getWindow() != null) {
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
    }

    // setList must run before setListeners and updateSelectionBtn, because both read the adapter
    // it creates.
    setData();
    setList();
    setListeners();
    updateSelectionBtn();
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  private void setData() {
    binding.txtTitle.setText(R.string.settings_switch_app_list);
    binding.txtCancel.setText(R.string.action_cancel);
    binding.txtSet.setText(R.string.action_set);
  }

  private void setList() {
    binding.recyclerView.addItemDecoration(
        CommonRecyclerViewUtils.getVerticalDecoration(getContext(),
            R.drawable.common_list_divider_dark));
    adapter = new CommonSwitchAppListAdapter(requireContext());
    // Registering this fragment as the item listener routes row changes to dataChanged, which
    // keeps the toggle label current.
    adapter.setListener(this);
    binding.recyclerView.setAdapter(adapter);
  }

  private void setListeners() {
    binding.txtSet.setOnClickListener(v -> {
      // Only rows with isSelected contribute, and an empty or null data set saves an empty array.
      // For example, rows A (checked), B and C (checked) store [idA, idC].
      ArrayList<ModelSwitchAppRow> dataSet = adapter.getArray();
      JSONArray selectedApps = new JSONArray();
      if (dataSet != null) {
        for (ModelSwitchAppRow item : dataSet) {
          if (item.isSelected()) {
            selectedApps.put(item.getAppId());
          }
        }
      }
      CommonPreferencesUtil.setSwitchAppList(selectedApps);
      if (listener != null) {
        listener.listChanged();
      }
      dismiss();
    });
    binding.txtChangeSelection.setOnClickListener(v -> {
      int count = adapter.getItemCount();
      int selected = adapter.getSelectedCount();
      // Any selection, full or partial, clears everything; only when nothing is checked are all
      // rows checked. With an empty list 0 equals the count of 0, so the first branch runs.
      if (selected == count) {
        adapter.changeCheckAll(false);
      } else if (selected > 0) {
        adapter.changeCheckAll(false);
      } else if (selected == 0) {
        adapter.changeCheckAll(true);
      }
      updateSelectionBtn();
    });
    binding.txtCancel.setOnClickListener(v -> dismiss());
  }

  /**
   * Mirrors the click handler: the label reads uncheck all whenever at least one row is checked
   * (e.g. 2 of 5), and check all only at 0. An empty list also gets uncheck all, because 0 equals
   * the count.
   */
  private void updateSelectionBtn() {
    int count = adapter.getItemCount();
    int selected = adapter.getSelectedCount();
    if (selected == count) {
      binding.txtChangeSelection.setText(R.string.action_uncheck_all);
    } else if (selected > 0) {
      binding.txtChangeSelection.setText(R.string.action_uncheck_all);
    } else if (selected == 0) {
      binding.txtChangeSelection.setText(R.string.action_check_all);
    }
  }

  @Override
  public void dataChanged() {
    updateSelectionBtn();
  }
}
