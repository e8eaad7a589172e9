/*
 * Shows a dialog with a 12-step seek bar for the app text size, previews the chosen size live, and
 * saves it to preferences only when Set is pressed. A pair of mapping methods translates between
 * stored text size types and seek bar positions: types 21 and 20 take positions 0 and 1, and types
 * 0 to 9 take positions 2 to 11. onCreateView fills the view from the stored value before it wires
 * the buttons and the seek bar. The optional listener is told only when the saved value actually
 * changes.
 */
package com.av.ol.common.dialogs;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonDialogSimpleIntervalBinding;
import com.av.ol.common.interfaces.AppTextSizeListener;
import com.av.ol.common.utils.CommonAnnotationUtils;
import com.av.ol.common.utils.CommonPreferencesUtil;
import com.av.ol.common.utils.CommonTextSizeUtils;

public class CommonAppTextSizeDialogFragment extends CommonDialogFragment {
    private CommonDialogSimpleIntervalBinding binding;
    private final AppTextSizeListener listener;
    /**
     * Stored type read when the view is built; Set compares against it so that an unmoved bar
     * writes nothing.
     */
    private int initialTextSize;

    // maps a stored text size type to its seek bar position
    private int convertToValue(int textSizeType) {
        // Any type outside 21, 20 and 0 to 9 falls back to the position of type 1, which is 3, the
        // position labelled as the default.
        if (textSizeType == 21) {
            return 0;
        } else if (textSizeType == 20) {
            return 1;
        } else if (textSizeType == 0) {
            return 2;
        } else if (textSizeType == 1) {
            return 3;
        } else if (textSizeType == 2) {
            return 4;
        } else if (textSizeType == 3) {
            return 5;
        } else if (textSizeType == 4) {
            return 6;
        } else if (textSizeType == 5) {
            return 7;
        } else if (textSizeType == 6) {
            return 8;
        } else if (textSizeType == 7) {
            return 9;
        } else if (textSizeType == 8) {
            return 10;
        } else if (textSizeType == 9) {
            return 11;
        } else {
            return convertToValue(1);
        }
    }

    // maps a seek bar position to the stored text size type
    private int convertToType(int textSizeValue) {
        // Inverse of convertToValue for positions 0 to 11; anything else maps to type 1. Example:
        // position 7 gives type 5, and type 5 gives back 7.
        if (textSizeValue == 0) {
            return 21;
        } else if (textSizeValue == 1) {
            return 20;
        } else if (textSizeValue == 2) {
            return 0;
        } else if (textSizeValue == 3) {
            return 1;
        } else if (textSizeValue == 4) {
            return 2;
        } else if (textSizeValue == 5) {
            return 3;
        } else if (textSizeValue == 6) {
            return 4;
        } else if (textSizeValue == 7) {
            return 5;
        } else if (textSizeValue == 8) {
            return 6;
        } else if (textSizeValue == 9) {
            return 7;
        } else if (textSizeValue == 10) {
            return 8;
        } else if (textSizeValue == 11) {
            return 9;
        } else {
            return 1;
        }
    }

    private String getValueText(int value) {
        if (value == 0) {
            return getString(R.string.text_size_type_size_0__25);
        } else if (value == 1) {
            return getString(R.string.text_size_type_size_0__50);
        } else if (value == 2) {
            return getString(R.string.text_size_type_size_0__75);
        } else if (value == 3) {
            return getString(R.string.text_size_type_default);
        } else if (value == 4) {
            return getString(R.string.text_size_type_size_1__25);
        } else if (value == 5) {
            return getString(R.string.text_size_type_size_1__50);
        } else if (value == 6) {
            return getString(R.string.text_size_type_size_1__75);
        } else if (value == 7) {
            return getString(R.string.text_size_type_size_2__00);
        } else if (value == 8) {
            return getString(R.string.text_size_type_size_2__25);
        } else if (value == 9) {
            return getString(R.string.text_size_type_size_2__50);
        } else if (value == 10) {
            return getString(R.string.text_size_type_size_2__75);
        } else if (value == 11) {
            return getString(R.string.text_size_type_size_3__00);
        } else  {
            return getString(R.string.text_size_type_default);
        }
    }

    public CommonAppTextSizeDialogFragment(AppTextSizeListener listener) {
        this.listener = listener;
    }

    /**
     * A fragment built through this constructor has no listener, so Set still saves but notifies
     * no one.
     */
    public CommonAppTextSizeDialogFragment() {
        this(null);
    }

    public static CommonAppTextSizeDialogFragment newInstance(AppTextSizeListener listener) {
        CommonAppTextSizeDialogFragment fragment = new CommonAppTextSizeDialogFragment(listener);
        fragment.setArguments(new Bundle());
        fragment.setCancelable(true);
        return fragment;
    }

    private void setData() {
        initialTextSize = CommonPreferencesUtil.getAppTextSize(); //Current set text size value
        // Max 11 gives twelve positions, one for each entry in the mapping tables. The progress is
        // set before the change listener is attached, so the preview text comes from the explicit
        // call at the end.
        binding.seekBarValue.setMax(11);
        binding.seekBarValue.setProgress(convertToValue(initialTextSize));
        binding.txtValueMin.setText(getValueText(convertToValue(21)));
        binding.txtValueMax.setText(getValueText(convertToValue(9)));
        binding.txtValueMin.setVisibility(View.VISIBLE);
        binding.txtValueMax.setVisibility(View.VISIBLE);
        setValueText(binding.seekBarValue.getProgress());
    }

    private void setValueText(int value) {
        binding.txtValue.setText(getValueText(value));
        // The preview is drawn at the large font dimension, scaled by the factor
        // CommonTextSizeUtils returns for the type at this position.
        binding.txtValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.common_font_large) * CommonTextSizeUtils.applyTextSize(convertToType(value)));
    }

    private void setListeners() {
        binding.txtCancel.setOnClickListener(v -> dismiss());
        binding.txtSet.setOnClickListener(v -> {
            int newTextSize = convertToType(binding.seekBarValue.getProgress());
            // Example: a stored type of 15 shows at position 3, so pressing Set without moving the
            // bar writes type 1, since 1 differs from 15.
            if (newTextSize != initialTextSize) {
                CommonPreferencesUtil.setAppTextSize(newTextSize);
                if (listener != null) {
                    listener.textSizeChanged();
                }
            }
            dismiss();
        });
        binding.seekBarValue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This also runs for programmatic progress changes such as Reset, which keeps the
                // preview in step with the bar.
                setValueText(binding.seekBarValue.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.txtReset.setVisibility(View.VISIBLE);
        // Reset only moves the bar to the position for the type that
        // CommonAnnotationUtils.getAppTextSize(1) returns; nothing is saved until Set is pressed.
        binding.txtReset.setOnClickListener(v ->
                binding.seekBarValue.setProgress(convertToValue(CommonAnnotationUtils.getAppTextSize(1)))
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates with the context's inflater rather than the one passed in, and without a
        // parent.
        binding = CommonDialogSimpleIntervalBinding.inflate(LayoutInflater.from(requireContext()));
        binding.txtTitle.setText(R.string.settings_text_size_title);
        setData();
        setListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed stops the fragment from holding the old
        // view hierarchy.
        binding = null;
    }
}
