/*
 * Shows a DatePicker in a cancellable, full-screen dialog and reports the choice through an
 * optional PickDateDialogListener. newInstance puts the title, optional initial, minimum and
 * maximum Calendars, the dark-mode flag and the delete permission into the arguments. onCreateView
 * builds the picker with a theme chosen by dark mode; setData then loads the arguments into the
 * views and picker, and setListeners wires the buttons. Set passes the day, zero-based month and
 * year to the listener, Delete calls onDeletedDate, and all three buttons dismiss the dialog.
 */
package com.av.ol.common.dialogs;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonDialogPickDateBinding;
import com.av.ol.common.interfaces.PickDateDialogListener;

import java.util.Calendar;

public class CommonDatePickerDialogFragment extends CommonDialogFragment {

    private static final String ARG_TITLE_ID = "ARG_TITLE_ID";
    private static final String ARG_CALENDAR = "ARG_CALENDAR";
    private static final String ARG_CALENDAR_MIN = "ARG_CALENDAR_MIN";
    private static final String ARG_CALENDAR_MAX = "ARG_CALENDAR_MAX";
    private static final String ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE";
    private static final String ARG_CAN_DELETE_DATE = "ARG_CAN_DELETE_DATE";

    private CommonDialogPickDateBinding binding;
    /**
     * Held only in this field, not in the arguments. With no listener, Set and Delete simply
     * dismiss the dialog.
     */
    private final PickDateDialogListener listener;

    private DatePicker datePicker;

    public CommonDatePickerDialogFragment() {
        this.listener = null;
    }

    public CommonDatePickerDialogFragment(final PickDateDialogListener listener) {
        this.listener = listener;
    }

    /**
     * The picker opens on the current date, with no bounds, the light theme and the delete button
     * hidden.
     */
    public static CommonDatePickerDialogFragment newInstance(@StringRes int titleId,
                                                             PickDateDialogListener listener) {
        return newInstance(titleId, null, null, null, false, false, listener);
    }

    private void setData() {
        // requireArguments throws when no arguments are set, so the getArguments calls below
        // always see a Bundle.
        binding.txtTitle.setText(requireArguments().getInt(ARG_TITLE_ID));

        binding.txtCancel.setText(R.string.action_cancel);
        binding.txtSet.setText(R.string.action_set_date);
        binding.txtDelete.setText(R.string.action_delete);

        // When no initial Calendar was given, the picker opens on the current date in the default
        // time zone.
        Calendar calendar = (Calendar) getArguments().getSerializable(ARG_CALENDAR);
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }

        final int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, as DatePicker.init expects; for example, March is 2.
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DATE);
        // No change listener is passed; the picker's values are read only when Set is pressed.
        datePicker.init(year, month, day, null);

        // Each bound is given to the picker in milliseconds. A missing bound leaves that side of
        // the picker open.
        calendar = (Calendar) getArguments().getSerializable(ARG_CALENDAR_MIN);
        if (calendar != null) {
            datePicker.setMinDate(calendar.getTimeInMillis());
        }

        calendar = (Calendar) getArguments().getSerializable(ARG_CALENDAR_MAX);
        if (calendar != null) {
            datePicker.setMaxDate(calendar.getTimeInMillis());
        }
    }

    private void setListeners() {
        binding.txtSet.setOnClickListener(v -> {
            if (listener != null) {
                // getMonth is zero-based, so the listener receives 2 for March. The argument order
                // is day, month, year.
                listener.selectDate(datePicker.getDayOfMonth(), datePicker.getMonth(), datePicker.getYear());
            }
            dismiss();
        });

        binding.txtCancel.setOnClickListener(v -> {
            dismiss();
        });

        binding.txtDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeletedDate();
            }
            dismiss();
        });
    }

    /**
     * Throws IllegalStateException when the fragment has no arguments.
     */
    public boolean isDarkMode() {
        return requireArguments().getBoolean(ARG_IS_DARK_MODE);
    }

    /**
     * Null Calendars are left out of the Bundle, so setData reads null for them and uses its
     * defaults.
     */
    public static CommonDatePickerDialogFragment newInstance(@StringRes int titleId,
                                                             Calendar calendar,
                                                             Calendar minDate,
                                                             Calendar maxDate,
                                                             boolean isDarkMode,
                                                             boolean canDeleteDate,
                                                             PickDateDialogListener listener) {
        CommonDatePickerDialogFragment fragment = new CommonDatePickerDialogFragment(listener);
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE_ID, titleId);
        if (calendar != null) {
            args.putSerializable(ARG_CALENDAR, calendar);
        }
        if (minDate != null) {
            args.putSerializable(ARG_CALENDAR_MIN, minDate);
        }
        if (maxDate != null) {
            args.putSerializable(ARG_CALENDAR_MAX, maxDate);
        }
        args.putBoolean(ARG_IS_DARK_MODE, isDarkMode);
        args.putBoolean(ARG_CAN_DELETE_DATE, canDeleteDate);
        fragment.setArguments(args);
        fragment.setCancelable(true);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonDialogPickDateBinding.inflate(getLayoutInflater());
        if (getDialog() != null) {
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }

        // Wrapping the context applies the dark or light picker style to this picker only. The
        // calendar view part of the picker is then switched off.
        datePicker = new DatePicker(new ContextThemeWrapper(
                getContext(),
                isDarkMode() ? R.style.CommonDateTimePickerDialogDarkTheme : R.style.CommonDateTimePickerDialogTheme));
        datePicker.setCalendarViewShown(false);

        // The picker is attached before setData initialises it and applies its bounds.
        binding.ltDatePicker.addView(datePicker);

        setData();
        setListeners();
        if (isDarkMode()) {
            binding.ltRoot.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.identity_grey_darker_pressed));
            binding.txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtCancel.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_grey));
            binding.txtDelete.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_grey));
            binding.txtSet.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.txtSet.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector);
            binding.txtCancel.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector);
            binding.txtDelete.setBackgroundResource(R.drawable.common_dialog_btn_black_rounded_selector);
        }

        // The delete button shows only when canDeleteDate was passed as true; otherwise it takes
        // no space.
        binding.txtDelete.setVisibility(requireArguments().getBoolean(ARG_CAN_DELETE_DATE) ? View.VISIBLE : View.GONE);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this point binding must not be used, since the view it refers to has been
        // destroyed.
        binding = null;
    }
}
