/*
 * Shows a bottom-sheet list of extra debug options whose integer IDs come from the argument
 * bundle. The adapter reads and reports each option's checked state through this fragment, which
 * passes the calls on to the optional listener. The option IDs live in the arguments, so they are
 * restored when the fragment is recreated. The listener lives only in a field, so after recreation
 * through the no-argument constructor it is null.
 */
package com.av.ol.common.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.R;
import com.av.ol.common.adapters.CommonDebugOptionBottomAdapter;
import com.av.ol.common.databinding.CommonDialogDebugBottomListBinding;
import com.av.ol.common.interfaces.DebugLoginBottomListener;
import com.av.ol.common.utils.CommonRecyclerViewUtils;

import java.util.ArrayList;

public class CommonDebugOptionBottomDialogFragment extends CommonBottomBaseDialogFragment implements DebugLoginBottomListener {

    /** Constants */
    private static final String ARG_ADDITIONAL_OPTIONS = "ARG_ADDITIONAL_OPTIONS";

    /** Objects */
    @Nullable private final DebugLoginBottomListener listener;

    /** Views */
    private CommonDialogDebugBottomListBinding binding;

    public CommonDebugOptionBottomDialogFragment() {
        // Used when the framework recreates the fragment; with a null listener every option reads
        // as unchecked and changes are dropped.
        this(null);
    }

    public CommonDebugOptionBottomDialogFragment(@Nullable DebugLoginBottomListener listener) {
        this.listener = listener;
    }

    /**
     * Creates a new instance of dialog
     */
    public static CommonDebugOptionBottomDialogFragment newInstance(@NonNull ArrayList<Integer> additionalOptions, @Nullable DebugLoginBottomListener listener) {
        CommonDebugOptionBottomDialogFragment fragment = new CommonDebugOptionBottomDialogFragment(listener);

        final Bundle args = new Bundle();
        args.putIntegerArrayList(CommonDebugOptionBottomDialogFragment.ARG_ADDITIONAL_OPTIONS, additionalOptions);
        fragment.setArguments(args);
        // requireArguments in setList throws if no bundle was set, so the dialog should be built
        // through this method.
        fragment.setCancelable(true);
        return fragment;
    }

    /**
     * Configures list
     */
    private void setList() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(CommonRecyclerViewUtils.getVerticalDecoration(requireContext(), R.drawable.common_list_divider));

        // The fragment itself is the adapter's listener, so every row goes through the null checks
        // below.
        final CommonDebugOptionBottomAdapter adapter = new CommonDebugOptionBottomAdapter(requireArguments().getIntegerArrayList(ARG_ADDITIONAL_OPTIONS), this);
        binding.recyclerView.setAdapter(adapter);
    }

    /** DebugLoginBottomListener */

    @Override
    public boolean getAdditionalOptionValue(int optionId) {
        // With no listener, every option reports false (unchecked).
        if (listener != null) {
            return listener.getAdditionalOptionValue(optionId);
        }
        return false;
    }

    @Override
    public void onAdditionalOptionChanged(int optionId, boolean cheched) {
        if (listener != null) {
            listener.onAdditionalOptionChanged(optionId, cheched);
        }
    }

    /** LifeCycle */

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before setList runs, because setList reads binding.recyclerView.
        binding = CommonDialogDebugBottomListBinding.inflate(getLayoutInflater());

        setList();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding once the view is gone; any later use of binding would throw.
        binding = null;
    }
}
