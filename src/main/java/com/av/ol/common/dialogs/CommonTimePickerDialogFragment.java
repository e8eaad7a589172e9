/*
 * Builds a time-picking dialog whose TimePicker is created in code under a light or dark theme
 * chosen by an argument. The picker is preset to a given Calendar or to the current time and shown
 * in 24-hour form. Title resource, calendar and dark flag travel in the arguments bundle, while
 * the PickTimeDialogListener is supplied afterwards through setListener and receives the time only
 * when Set is pressed.
 */
package com.av.ol.common.dialogs;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonDialogPickTimeBinding;
import com.av.ol.common.interfaces.PickTimeDialogListener;

import java.util.Calendar;

public class CommonTimePickerDialogFragment extends CommonDialogFragment {

  private static final String ARG_TITLE_ID = "ARG_TITLE_ID";
  private static final String ARG_CALENDAR = "ARG_CALENDAR";
  private static final String ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE";

  private CommonDialogPickTimeBinding binding;
  private PickTimeDialogListener listener;
  private TimePicker timePicker;

  public CommonTimePickerDialogFragment() {
  }

  public static CommonTimePickerDialogFragment newInstance(int titleId) {
    // A null calendar leaves ARG_CALENDAR unset, so setData falls back to the current time; dark
    // mode is off.
    return newInstance(titleId, null, false);
  }

  public static CommonTimePickerDialogFragment newInstance(int titleId, Calendar cal,
      boolean darkMode) {
    CommonTimePickerDialogFragment dialogFragment = new CommonTimePickerDialogFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_TITLE_ID, titleId);
    if (cal != null) {
      args.putSerializable(ARG_CALENDAR, cal);
    }
    args.putBoolean(ARG_IS_DARK_MODE, darkMode);
    dialogFragment.setArguments(args);
    dialogFragment.setCancelable(true);
    return dialogFragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = CommonDialogPickTimeBinding.inflate(LayoutInflater.from(requireContext()));

    if (getDialog() != null) {
      getDialog().setCancelable(true);
      getDialog().setCanceledOnTouchOutside(true);
    }

    // The picker is built from a ContextThemeWrapper rather than inflated, so its theme can follow
    // the dark-mode argument at run time. It must exist before setData, which writes the initial
    // time into it.
    ContextThemeWrapper ctw = new ContextThemeWrapper(getContext(),
        isDarkMode() ? R.style.CommonDateTimePickerDialogDarkTheme
            : R.style.CommonDateTimePickerDialogTheme);
    timePicker = new TimePicker(ctw);
    binding.ltTimePicker.addView(timePicker);

    setData();
    setListeners();

    // Dark mode recolours the surrounding dialog views here; the picker itself takes its colours
    // from the theme applied above.
    if (isDarkMode()) {
      binding.ltRoot.setBackgroundColor(
          ContextCompat.getColor(requireContext(), R.color.identity_grey_darker_pressed));
      binding.txtTitle.setTextColor(
          ContextCompat.getColor(requireContext(), R.color.identity_white));
      binding.txtCancel.setTextColor(
          ContextCompat.getColor(requireContext(), R.color.identity_grey));
      binding.txtSet.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
      binding.txtSet.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector);
      binding.txtCancel.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector);
    }

    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  private void setData() {
    binding.txtTitle.setText(requireArguments().getInt(ARG_TITLE_ID));
    binding.txtCancel.setText(R.string.action_cancel);
    binding.txtSet.setText(R.string.action_set_time);

    // A missing calendar yields null and falls back to now. Only HOUR_OF_DAY and MINUTE are read,
    // so a calendar at 17:05 presets 17 and 5 in the 24-hour view.
    Calendar cal = (Calendar) getArguments().getSerializable(ARG_CALENDAR);
    if (cal == null) {
      cal = Calendar.getInstance();
    }
    timePicker.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
    timePicker.setCurrentMinute(cal.get(Calendar.MINUTE));
    timePicker.setIs24HourView(true);
  }

  private void setListeners() {
    binding.txtSet.setOnClickListener(v -> {
      if (listener != null) {
        // The minute is passed first, then the hour, so 17:05 arrives as (5, 17). Without a
        // listener the dialog just closes.
        listener.selectTime(timePicker.getCurrentMinute(), timePicker.getCurrentHour());
      }
      dismiss();
    });
    binding.txtCancel.setOnClickListener(v -> dismiss());
  }

  public void setListener(PickTimeDialogListener listener) {
    this.listener = listener;
  }

  public boolean isDarkMode() {
    // Reads the arguments on each call, so it throws if none were set; both factories always set
    // them.
    return requireArguments().getBoolean(ARG_IS_DARK_MODE);
  }
}
