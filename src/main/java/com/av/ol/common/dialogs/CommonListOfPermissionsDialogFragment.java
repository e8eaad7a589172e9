/*
 * Shows a full-screen dialog listing the permissions that the running app requests, each followed
 * by an optional description row. loadData starts a background task that reads the package's
 * requested permissions. The task adds one numbered header per distinct name and, when a matching
 * string resource exists, an info row after it. onPostExecute attaches the adapter and a
 * decoration, or dismisses the dialog when nothing was found. onCreateView must assign the binding
 * before setListeners and loadData use it; the static hasGrantedPermission helper is separate from
 * the dialog.
 */
package com.av.ol.common.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.R;
import com.av.ol.common.adapters.CommonListOfPermissionsAdapter;
import com.av.ol.common.databinding.CommonDialogListOfPermissionsBinding;
import com.av.ol.common.decorations.ListOfPermissionsItemDecoration;
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissions;
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissionsHeader;
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissionsInfo;
import com.av.ol.common.utils.CommonAsyncTaskUtils;
import com.av.ol.common.utils.CommonBuildUtils;

import java.util.ArrayList;
import java.util.Locale;

public class CommonListOfPermissionsDialogFragment extends CommonDialogFragment {

    private CommonDialogListOfPermissionsBinding binding;
    private AsyncTask<Void, Void, ArrayList<ModelListOfPermissions>> loadDataTask;

    @SuppressLint("StaticFieldLeak")
    private void loadData() {

        binding.txtTitle.setText(R.string.dialog_list_of_permissions);

        loadDataTask = new AsyncTask<Void, Void, ArrayList<ModelListOfPermissions>>() {

            @Override
            protected ArrayList<ModelListOfPermissions> doInBackground(Void... params) {

                final ArrayList<ModelListOfPermissions> itemList = new ArrayList<>();

                try {

                    // Without a context the list stays empty, and onPostExecute dismisses the
                    // dialog.
                    if (getContext() != null) {

                        final PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(
                                getContext().getPackageName(), PackageManager.GET_PERMISSIONS);

                        // Each header takes the current value, which is then incremented only when
                        // that header is added. The first header gets 1, and skipped duplicates
                        // leave no gaps in the numbering.
                        int position = 1;

                        for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {

                            final String permission = packageInfo.requestedPermissions[i];

                            final ModelListOfPermissionsHeader headerModel = new ModelListOfPermissionsHeader(position, permission);

                            // Duplicates are found by comparing names case-insensitively against
                            // headers already in the list.
                            if (!containsPermission(headerModel, itemList)) {

                                position++;

                                itemList.add(headerModel);

                                // Example: "android.permission.CAMERA" becomes
                                // "android_permission_camera", so the lookup looks for the string
                                // "settings_permission_android_permission_camera".
                                final String permissionForLink = permission.replaceAll("\\.", "_").toLowerCase(Locale.ROOT);

                                final int permissionStringId = getContext().getResources().getIdentifier("settings_permission_" + permissionForLink, "string",
                                        getContext().getPackageName());

                                // getIdentifier returns 0 when no such string exists; the header
                                // then appears with no info row.
                                if (permissionStringId > 0) {
                                    itemList.add(new ModelListOfPermissionsInfo(getString(permissionStringId)));
                                }
                            }
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return itemList;
            }

            private boolean containsPermission(ModelListOfPermissionsHeader model, ArrayList<ModelListOfPermissions> items) {

                for (ModelListOfPermissions listModel : items) {

                    // Checking the type first means info rows are skipped and only headers are
                    // cast and compared.
                    if (listModel.isHeaderType() && listModel instanceof ModelListOfPermissionsHeader &&
                            ((ModelListOfPermissionsHeader) listModel).getHeaderName().equalsIgnoreCase(model.getHeaderName())) {
                        return true;
                    }
                }

                return false;
            }

            @Override
            protected void onPostExecute(ArrayList<ModelListOfPermissions> itemList) {

                // The context is checked again because the fragment may have been detached while
                // the task ran, and the decoration needs it.
                if (getContext() != null && itemList != null && !itemList.isEmpty()) {

                    final CommonListOfPermissionsAdapter adapter = new CommonListOfPermissionsAdapter(itemList);

                    // loadData runs once per onCreateView, so one decoration is added per created
                    // view.
                    binding.recyclerView.addItemDecoration(new ListOfPermissionsItemDecoration(getContext()));

                    binding.recyclerView.setAdapter(adapter);
                    binding.progressView.setVisibility(View.GONE);

                } else {
                    dismiss();
                }
            }
        };

        loadDataTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Needs no arguments, since the content comes entirely from the running package.
     */
    public static CommonListOfPermissionsDialogFragment newInstance() {

        final CommonListOfPermissionsDialogFragment fragment = new CommonListOfPermissionsDialogFragment();
        fragment.setCancelable(true);

        return fragment;
    }

    private void setListeners() {

        binding.txtCancel.setOnClickListener(view -> dismiss());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = CommonDialogListOfPermissionsBinding.inflate(LayoutInflater.from(requireContext()));

        setListeners();

        loadData();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        CommonAsyncTaskUtils.closeTask(loadDataTask);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Returns false as soon as any given permission is denied, otherwise true. An empty argument
     * list returns true. Below Android M (API 23) no permission is checked at all and the result
     * is true.
     */
    public static boolean hasGrantedPermission(Context context, String... pms) {

        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.M)) {

            for (String permission : pms) {

                if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
        }
        return true;
    }

}
