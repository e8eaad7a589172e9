/*
 * Shows a dialog with one text field for editing an int, double or text value, and reports the
 * result to a listener registered for that kind. A newInstance overload stores a kind code in the
 * arguments, along with the title, current value, default, flags and input-type code. onCreateView
 * reads these to fill the title, keyboard type and starting text, then wires the Set, Cancel and
 * optional Reset buttons. Set compares the field with the stored current value and calls
 * valueChanged or onEmptyValue on the matching listener, while Cancel calls onCancel; both hide
 * the keyboard and dismiss. Listeners are plain fields and are not stored in the arguments.
 */
package com.av.ol.common.dialogs;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonDialogInputBinding;
import com.av.ol.common.interfaces.ChangeTextValueListener;
import com.av.ol.common.interfaces.CommonChangeDoubleValueListener;
import com.av.ol.common.interfaces.CommonChangeIntValueListener;
import com.av.ol.common.utils.CommonNumberUtils;
import com.av.ol.common.utils.CommonStringUtils;

public class CommonChangeInputDialogFragment extends CommonDialogFragment {

    /**
     * Only the listener matching the kind code is called, and each call site checks it for null,
     * so the other two may stay unset.
     */
    private CommonChangeIntValueListener listenerInt;
    private CommonChangeDoubleValueListener listenerDouble;
    private ChangeTextValueListener listenerText;

    /**
     * Kind code copied from ARG_TYPE by obtainArgs: 0 int, 1 text, 2 double. It stays 0 until
     * obtainArgs runs, so an unread field behaves as the int kind.
     */
    private int type;

    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_TITLE_ID = "ARG_TITLE_ID";
    /**
     * Holds an int, double or String depending on the overload, so every read must use the getter
     * for the same kind; a Bundle getter of the wrong type returns its default instead.
     */
    private static final String ARG_SELECTED_VALUE = "ARG_SELECTED_VALUE";
    private static final String ARG_DEFAULT_VALUE = "ARG_DEFAULT_VALUE";
    private static final String ARG_INPUT_TYPE = "ARG_INPUT_TYPE";
    private static final String ARG_DISPLAY_RESET = "ARG_DISPLAY_RESET";
    private static final String ARG_CAN_FORCE_SET = "ARG_CAN_FORCE_SET";
    private static final String ARG_SET_EMPTY_VALUE = "ARG_SET_EMPTY_VALUE";

    /**
     * Valid only between onCreateView and onDestroyView; the click handlers and every input helper
     * read it.
     */
    private CommonDialogInputBinding binding;

    public CommonChangeInputDialogFragment() {

    }

    /**
     * Each flag reads false when its key is absent from the arguments.
     */
    private boolean canDisplayReset() {
        return requireArguments().getBoolean(ARG_DISPLAY_RESET, false);
    }

    private boolean canForceSet() {
        return requireArguments().getBoolean(ARG_CAN_FORCE_SET, false);
    }

    private boolean canSetEmptyValue() {
        return requireArguments().getBoolean(ARG_SET_EMPTY_VALUE, false);
    }

    /**
     * A null text gives 0; otherwise parsing the field's text is left to CommonNumberUtils.
     */
    private double getInputDoubleValue() {

        if (binding.editTxt.getText() != null) {
            return CommonNumberUtils.parseToDouble(binding.editTxt.getText().toString());
        } else {
            return 0;
        }
    }

    /**
     * A null text gives -1, which Set then compares with the stored current value like any entered
     * number.
     */
    private int getInputIntValue() {

        if (binding.editTxt.getText() != null) {
            return CommonNumberUtils.parseToInt(binding.editTxt.getText().toString());
        } else {
            return -1;
        }
    }

    private String getInputTextValue() {
        return binding.editTxt.getText().toString();
    }

    private boolean hasEmptyValue() {
        return CommonStringUtils.isEmpty(binding.editTxt.getText().toString());
    }

    /**
     * True only when the field has text that fits the kind: a parseable int, a parseable double or
     * non-empty text. Any other kind code gives false.
     */
    private boolean hasValidData() {

        if (binding.editTxt.getText() != null) {
            if (isIntType()) {
                return CommonNumberUtils.isValidInt(binding.editTxt.getText().toString());
            } else if (isDoubleType()) {
                return CommonNumberUtils.isValidDouble(binding.editTxt.getText().toString());
            } else if (isTextType()) {
                return !CommonStringUtils.isEmpty(binding.editTxt.getText().toString());
            }
        }

        return false;
    }

    private boolean isDoubleType() {
        return type == 2;
    }

    private boolean isIntType() {
        return type == 0;
    }

    private boolean isTextType() {
        return type == 1;
    }

    /**
     * Builds an int-kind dialog (kind code 0). selectedValue is what Set compares the field
     * against, and defaultValue is what Reset writes into the field.
     */
    public static CommonChangeInputDialogFragment newInstance(int titleId,
                                                              int selectedValue,
                                                              boolean displayReset,
                                                              int defaultValue,
                                                              boolean canForceSet,
                                                              boolean setEmptyValue,
                                                              int inputType) {

        CommonChangeInputDialogFragment fragment = new CommonChangeInputDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, 0);
        args.putInt(ARG_TITLE_ID, titleId);
        args.putInt(ARG_SELECTED_VALUE, selectedValue);
        args.putInt(ARG_INPUT_TYPE, inputType);
        args.putBoolean(ARG_DISPLAY_RESET, displayReset);
        args.putInt(ARG_DEFAULT_VALUE, defaultValue);
        args.putBoolean(ARG_CAN_FORCE_SET, canForceSet);
        args.putBoolean(ARG_SET_EMPTY_VALUE, setEmptyValue);
        fragment.setArguments(args);
        fragment.setCancelable(true);

        return fragment;
    }

    private void obtainArgs() {
        type = requireArguments().getInt(ARG_TYPE);
    }

    private void setData() {

        binding.txtTitle.setText(requireArguments().getInt(ARG_TITLE_ID));

        binding.txtCancel.setText(R.string.action_cancel);
        binding.txtSet.setText(R.string.action_set);

        // ARG_INPUT_TYPE holds a code from 1 to 5, mapped here to an InputType
        int inputType = requireArguments().getInt(ARG_INPUT_TYPE);

        // Codes outside 1 to 5 keep the layout's own input type.
        if (inputType == 1) {
            binding.editTxt.setInputType(
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        } else if (inputType == 4) {
            // Code 4 lets the keyboard enter a minus sign and a decimal point, for signed decimal
            // values.
            binding.editTxt.setInputType(
                    InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                            | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else if (inputType == 2) {
            binding.editTxt.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (inputType == 3) {
            binding.editTxt.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (inputType == 5) {
            binding.editTxt.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * Prefills the field with the current value. When the empty-value flag is set it returns
     * first, so the field keeps the layout's own content and the current value is used only for
     * the comparison on Set.
     */
    private void setInput() {

        if (canSetEmptyValue()) {
            return;
        }

        if (isIntType()) {

            int selectedValue = requireArguments().getInt(ARG_SELECTED_VALUE);
            binding.editTxt.setText(String.valueOf(selectedValue));

        } else if (isDoubleType()) {

            double selectedValue = requireArguments().getDouble(ARG_SELECTED_VALUE);
            // String.valueOf always writes a double with a decimal part, so a current value of 3
            // shows as "3.0" and 2.5 shows as "2.5".
            binding.editTxt.setText(String.valueOf(selectedValue));

        } else if (isTextType()) {

            String selectedValue = requireArguments().getString(ARG_SELECTED_VALUE);
            // A null or empty current text leaves the field untouched instead of writing an empty
            // string into it.
            if (!CommonStringUtils.isEmpty(selectedValue)) {
                binding.editTxt.setText(selectedValue);
            }
        }
    }

    private void setListeners() {

        // Every path through this handler ends by hiding the keyboard and dismissing, even when no
        // listener is called because the value is unchanged.
        binding.txtSet.setOnClickListener(v -> {

            if (isIntType()) {

                int selectedValue = requireArguments().getInt(ARG_SELECTED_VALUE);

                // With force-set, an empty field reports onEmptyValue, and any other input sends
                // the parsed number even if it equals the current value. Without force-set, a
                // current value of 5 with "5" entered sends nothing, while "7" sends
                // valueChanged(7).
                if (canForceSet() && hasEmptyValue()) {
                    if (listenerInt != null) {
                        listenerInt.onEmptyValue();
                    }
                } else if (canForceSet() || selectedValue != getInputIntValue()) {
                    if (listenerInt != null) {
                        listenerInt.valueChanged(getInputIntValue());
                    }
                }
            } else if (isDoubleType()) {

                double selectedValue = requireArguments().getDouble(ARG_SELECTED_VALUE);

                if (canForceSet() && hasEmptyValue()) {
                    if (listenerDouble != null) {
                        listenerDouble.onEmptyValue();
                    }
                } else if (canForceSet() || selectedValue != getInputDoubleValue()) {
                    if (listenerDouble != null) {
                        listenerDouble.valueChanged(getInputDoubleValue());
                    }
                }
            } else if (isTextType()) {

                String selectedValue = requireArguments().getString(ARG_SELECTED_VALUE);

                // The text branches are tried in order. With force-set, an empty field gives
                // onEmptyValue. Without it, a change from empty to text, or from text to empty or
                // different text, sends valueChanged. The last branch catches force-set with
                // non-empty text, and an empty current value left empty. For example, without
                // force-set, current "abc" with "abc" entered sends nothing, while a null current
                // value with an empty field sends valueChanged with "".
                if (canForceSet() && hasEmptyValue()) {
                    if (listenerText != null) {
                        listenerText.onEmptyValue();
                    }
                } else if (!canForceSet() && (CommonStringUtils.isEmpty(selectedValue) && !CommonStringUtils.isEmpty(
                        getInputTextValue()))) {
                    if (listenerText != null) {
                        listenerText.valueChanged(getInputTextValue());
                    }
                } else if (!canForceSet() && (!CommonStringUtils.isEmpty(selectedValue) && (CommonStringUtils.isEmpty(
                        getInputTextValue()) || !selectedValue.equals(getInputTextValue())))) {
                    if (listenerText != null) {
                        listenerText.valueChanged(getInputTextValue());
                    }
                } else if (canForceSet() || CommonStringUtils.isEmpty(selectedValue)) {
                    if (listenerText != null) {
                        listenerText.valueChanged(getInputTextValue());
                    }
                }
            }

            hideKeyboard(binding.editTxt);
            dismiss();
        });

        // Hides the keyboard first, then calls onCancel only on the listener of the current kind,
        // then dismisses. Closing by back or by touching outside does not run this handler.
        binding.txtCancel.setOnClickListener(v -> {

            hideKeyboard(binding.editTxt);

            if (isIntType()) {
                if (listenerInt != null) {
                    listenerInt.onCancel();
                }
            } else if (isDoubleType()) {
                if (listenerDouble != null) {
                    listenerDouble.onCancel();
                }
            } else if (isTextType()) {
                if (listenerText != null) {
                    listenerText.onCancel();
                }
            }

            dismiss();
        });

        // The Reset handler is attached only when the reset flag is set, matching the visibility
        // given to the button in onCreateView.
        if (canDisplayReset()) {
            binding.txtReset.setOnClickListener(v -> {

                // Reset only rewrites the field with the stored default. Nothing is reported until
                // Set is pressed, and the dialog stays open.
                if (isIntType()) {

                    int defaultValue = requireArguments().getInt(ARG_DEFAULT_VALUE);
                    binding.editTxt.setText(String.valueOf(defaultValue));

                } else if (isDoubleType()) {

                    double defaultValue = requireArguments().getDouble(ARG_DEFAULT_VALUE);
                    binding.editTxt.setText(String.valueOf(defaultValue));

                } else if (isTextType()) {

                    String defaultValue = requireArguments().getString(ARG_DEFAULT_VALUE);
                    binding.editTxt.setText(defaultValue);
                }

                hideKeyboard(binding.editTxt);
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates through a new inflater taken from the context, with no parent, rather than
        // using the inflater and container passed in.
        binding = CommonDialogInputBinding.inflate(LayoutInflater.from(requireContext()));

        if (getDialog() != null) {

            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);

            // FLAG_FULLSCREEN hides the status bar while the dialog window is showing.
            if (getDialog().getWindow() != null) {
                //noinspection deprecation
                getDialog().getWindow()
                        .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }

        binding.txtReset.setVisibility(canDisplayReset() ? View.VISIBLE : View.GONE);

        // obtainArgs must run before setInput and setListeners, because both branch on type.
        // setData reads only the arguments, so its place before obtainArgs does not matter.
        setData();
        obtainArgs();
        setInput();
        setListeners();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be collected; binding is null
        // from here on.
        binding = null;
    }

    /**
     * Each overload stores one listener without clearing the others; only the one matching the
     * kind code is used.
     */
    public void setListener(CommonChangeIntValueListener listener) {
        listenerInt = listener;
    }

    public void setListener(CommonChangeDoubleValueListener listener) {
        listenerDouble = listener;
    }

    public void setListener(ChangeTextValueListener listener) {
        listenerText = listener;
    }

    /**
     * Builds a double-kind dialog (kind code 2), with the current value and default stored as
     * doubles.
     */
    public static CommonChangeInputDialogFragment newInstance(int titleId,
                                                              double selectedValue,
                                                              boolean displayReset,
                                                              double defaultValue,
                                                              boolean canForceSet,
                                                              boolean setEmptyValue,
                                                              int inputType) {

        CommonChangeInputDialogFragment fragment = new CommonChangeInputDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, 2);
        args.putInt(ARG_TITLE_ID, titleId);
        args.putDouble(ARG_SELECTED_VALUE, selectedValue);
        args.putInt(ARG_INPUT_TYPE, inputType);
        args.putBoolean(ARG_DISPLAY_RESET, displayReset);
        args.putDouble(ARG_DEFAULT_VALUE, defaultValue);
        args.putBoolean(ARG_CAN_FORCE_SET, canForceSet);
        args.putBoolean(ARG_SET_EMPTY_VALUE, setEmptyValue);
        fragment.setArguments(args);
        fragment.setCancelable(true);

        return fragment;
    }

    /**
     * Builds a text-kind dialog (kind code 1). A null or empty selectedValue leaves the field
     * unfilled and changes which branch Set takes.
     */
    public static CommonChangeInputDialogFragment newInstance(int titleId,
                                                              String selectedValue,
                                                              boolean displayReset,
                                                              String defaultValue,
                                                              boolean canForceSet,
                                                              boolean setEmptyValue,
                                                              int inputType) {

        CommonChangeInputDialogFragment fragment = new CommonChangeInputDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, 1);
        args.putInt(ARG_TITLE_ID, titleId);
        args.putString(ARG_SELECTED_VALUE, selectedValue);
        args.putInt(ARG_INPUT_TYPE, inputType);
        args.putBoolean(ARG_DISPLAY_RESET, displayReset);
        args.putString(ARG_DEFAULT_VALUE, defaultValue);
        args.putBoolean(ARG_CAN_FORCE_SET, canForceSet);
        args.putBoolean(ARG_SET_EMPTY_VALUE, setEmptyValue);
        fragment.setArguments(args);
        fragment.setCancelable(true);

        return fragment;
    }
}
