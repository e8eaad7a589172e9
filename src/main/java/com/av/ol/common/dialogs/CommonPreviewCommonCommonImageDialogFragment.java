/*
 * Shows a full-screen gallery of image URLs from the arguments, with a ViewPager2 for large pages
 * and a RecyclerView strip below it. The two stay in sync both ways: a page change updates the
 * strip selection and scrolls the strip, and the selectImage callback moves the pager with
 * animation, which fires the page callback in turn. The clickOnImage callback toggles the top and
 * bottom chrome group. The back icon hides the keyboard before dismissing.
 */
package com.av.ol.common.dialogs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.av.ol.common.R;
import com.av.ol.common.adapters.CommonPreviewImageDetailAdapter;
import com.av.ol.common.adapters.CommonPreviewImageListDetailAdapter;
import com.av.ol.common.databinding.CommonDialogImageListPreviewBinding;
import com.av.ol.common.decorations.CommonHorizontalSpacesItemDecoration;
import com.av.ol.common.interfaces.CommonImageListPreviewDetailListener;
import com.av.ol.common.interfaces.CommonImageListPreviewItemListener;
import com.av.ol.common.utils.CommonKeyboardUtils;
import com.av.ol.common.utils.CommonScreenUtils;
import com.bumptech.glide.Glide;

public class CommonPreviewCommonCommonImageDialogFragment extends DialogFragment implements CommonImageListPreviewItemListener, CommonImageListPreviewDetailListener {

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_IMAGES_ARRAY = "ARG_IMAGES_ARRAY";

    private CommonDialogImageListPreviewBinding binding;

    /**
     * Filled from the arguments by loadArguments; each stays null if its key is absent.
     */
    private String title;
    private String[] imagesUrl;
    /**
     * Kept as a field because the page-change callback needs it to move the strip selection.
     */
    private CommonPreviewImageDetailAdapter adapterPreview;

    private void loadArguments() {
        title = requireArguments().getString(ARG_TITLE);
        imagesUrl = requireArguments().getStringArray(ARG_IMAGES_ARRAY);
    }

    /**
     * Arguments go through the bundle so the framework can restore them when it recreates the
     * fragment; back or an outside touch closes the dialog.
     */
    public static CommonPreviewCommonCommonImageDialogFragment newInstance(final String title, final String[] imagesUrl) {
        final CommonPreviewCommonCommonImageDialogFragment fragment = new CommonPreviewCommonCommonImageDialogFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putStringArray(ARG_IMAGES_ARRAY, imagesUrl);
        fragment.setArguments(args);
        fragment.setCancelable(true);
        return fragment;
    }

    private void setData() {
        binding.txtTitle.setText(title);
    }

    private void setListeners() {
        binding.txtIconBack.setOnClickListener((view) -> {
            CommonKeyboardUtils.hideKeyboard(getActivity());
            dismiss();
        });
        // Pager-to-strip direction: selecting page 3 marks strip item 3 and scrolls the strip
        // until it is in view.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                adapterPreview.updateSelection(position);
                binding.recyclerView.smoothScrollToPosition(position);
            }
        });
    }

    /**
     * Must run before setListeners, because onPageSelected dereferences adapterPreview and would
     * throw while it is null.
     */
    private void setPagerAndList() {
        adapterPreview = new CommonPreviewImageDetailAdapter(Glide.with(this), imagesUrl);
        adapterPreview.setListener(this);
        // Puts 12 dp between strip items, converted to pixels for the screen density.
        binding.recyclerView.addItemDecoration(new CommonHorizontalSpacesItemDecoration(CommonScreenUtils.dpToPx(requireContext(), 12), false));
        binding.recyclerView.setAdapter(adapterPreview);

        final CommonPreviewImageListDetailAdapter adapter = new CommonPreviewImageListDetailAdapter(imagesUrl);
        adapter.setListener(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public int getTheme() {
        return R.style.CommonFullScreenDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated without a parent; the dialog window hosts the returned root.
        binding = CommonDialogImageListPreviewBinding.inflate(LayoutInflater.from(requireContext()));

        if (getDialog() != null) {
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }
        loadArguments();
        setData();
        setPagerAndList();
        setListeners();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so the fragment keeps no views after they are torn down; any later use of
        // binding would throw.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog window exists and is shown by then; MATCH_PARENT on
        // both axes fills the screen, and the window background becomes a ColorDrawable of the
        // given ARGB value.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x66000000));
        }
    }

    @Override
    public void clickOnImage() {
        // Flips the group between VISIBLE and GONE on each tap; an INVISIBLE group would count as
        // hidden and switch to VISIBLE.
        binding.groupTopBottom.setVisibility(binding.groupTopBottom.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void selectImage(final int position) {
        // Strip-to-pager direction: the animated move triggers onPageSelected, which then updates
        // the strip selection and scroll.
        binding.viewPager.setCurrentItem(position, true);
    }
}
