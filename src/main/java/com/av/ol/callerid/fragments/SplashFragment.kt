package com.av.ol.callerid.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Regions
import com.av.ol.callerid.R
import com.av.ol.callerid.databinding.FragmentSplashBinding
import com.av.ol.callerid.extensions.applyLoopingAnimatedVectorDrawable
import com.av.ol.callerid.utils.PermissionAskListener
import com.av.ol.callerid.utils.PermissionUtils
import com.av.ol.callerid.utils.PreferencesUtil
import com.av.ol.callerid.viewmodels.SplashViewModel
import com.av.ol.common.dialogs.CommonProgressFragment
import com.av.ol.common.interfaces.CommonSimpleDialogListener
import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonBuildUtils
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonFileUtils
import com.av.ol.common.utils.CommonIntentUtils
import com.av.ol.common.views.CommonToast
import java.io.File
import kotlin.text.Regex
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * SplashFragment
 * Displays app logo
 * After a short delay displays app content. If there is any update the user has to interact with screen
 *
 */
class SplashFragment : BaseFragment() {

  // region ============ Constants ============

  companion object {

    fun newInstance(): SplashFragment {
      return SplashFragment()
    }
  }

  // endregion

  // region ============ Variables ============

  private var _binding: FragmentSplashBinding? = null

  /**
   * Helper variable for view
   */
  private val binding get() = _binding!!

  /**
   * View model of this screen
   */
  private val splashViewModel: SplashViewModel by viewModel()

  /**
   * Name of file used when upgrading app
   */
  private lateinit var fileName: String

  /**
   * File to download
   */
  private var fileApk: File? = null

  /**
   * variable used for displaying progress dialog
   */
  private var progressFragment: CommonProgressFragment? = null

  /**
   * True when the permission result already started the next step before the following resume
   */
  private var isNextStartedByPermissionResult = false

  // endregion

  // region ============ Private ============

  /**
   * Method for checking permissions
   */
  private fun checkPermissions() {
    PermissionUtils.checkPermissionsInSignIn(this, 300, object : PermissionAskListener {
      override fun onRationaleDialogDeny() {
        CommonToast.displayLongWarning(requireContext(), R.string.ask_allow_phone_state)
      }

      override fun onPermissionDeny() {
        CommonToast.displayLongWarning(requireContext(), R.string.ask_allow_phone_state)
      }

      override fun onPermissionGranted() {
        startNext()
      }
    })
  }

  /**
   * Method used for displaying main screen or auth screen
   */
  private fun displayNewScreen() {
    when {
      PreferencesUtil.isUserSignedIn && PreferencesUtil.isUserAuthenticated -> notifyLoginSuccessful()
      !PreferencesUtil.isUserSignedIn && PreferencesUtil.isUserAuthenticated -> navigateWithFadeAnim("ApiTokenVerification")
      else -> navigateWithFadeAnim("Authentication")
    }
  }

  /**
   * Method for checking if the apk file is already downloaded
   * @return true if file is already downloaded
   */
  private fun hasDownloadedApk(): Boolean {
    val root = ContextCompat.getExternalFilesDirs(requireContext(), Environment.DIRECTORY_DOWNLOADS)[0]
    fileApk = File(root, "CallerId${File.separator}$fileName")
    return (fileApk?.exists() == true)
  }

  /**
   * Checks if
   * @return true if app has included permission to read call log or if we use lower than android p
   */
  private fun hasIncludedReadCallLogPermissionOrLowerThanAndroidP(): Boolean {
    Timber.d("hasIncludedReadCallLogPermissionOrLowerThanAndroidP")
    return if (CommonBuildUtils.equalOrHigherThanP()) {
      val pm = context?.packageManager
      val info = pm?.getPackageInfo(requireContext().packageName, PackageManager.GET_PERMISSIONS)
      if (info != null) {
        for (i in info.requestedPermissions.indices) {
          Timber.d("Flags ${info.requestedPermissionsFlags[i]} -> ${info.requestedPermissions[i]}")
          if (info.requestedPermissionsFlags[i] and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0) {
            val requestedPermission = info.requestedPermissions[i]
            Timber.d("Permission $requestedPermission")
            if (requestedPermission == Manifest.permission.READ_CALL_LOG) {
              return true
            }
          }
        }
      }
      false
    } else true
  }

  /**
   * Method for installing new app version
   */
  private fun installApp() {
    val apkIntent = Intent(Intent.ACTION_VIEW)
    val mime = "application/vnd.android.package-archive"
    val uri = FileProvider.getUriForFile(requireContext(), "${getContext()?.packageName}.provider", fileApk!!)

    apkIntent.setDataAndType(uri, mime)
    apkIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    startActivity(apkIntent)
  }

  /**
   * Prepare data used for upgrading app
   */
  private fun prepareDataForUpdate() {
    fileName = "${"com.av.ol.callerid".replace(Regex("\\."), "_")}-${CommonAccountsSettingsUtils.getApplicationVersionCode()}.apk"
  }

  /**
   * Observes the result of the apk download
   */
  private fun setListeners() {
    splashViewModel.downloadFileData.observe(viewLifecycleOwner) {
      CommonDialogUtils.closeDialog(progressFragment)
      if (it.success && CommonFileUtils.isExternalStorageAvailable() && hasDownloadedApk()) {
        // start install
        updateApp(false)
      } else {
        finish()
      }
    }
  }

  /**
   * Method for starting download
   */
  private fun startDownloading() {
    trackEvent("Download amazon version")
    progressFragment = CommonDialogUtils.displayProgress(childFragmentManager, getString(R.string.progress_download), false, null)
    splashViewModel.downloadApkFile(
      fileApk = fileApk!!,
      fileName = fileName,
      packageName = requireContext().packageName,
      credentialsProvider = CognitoCachingCredentialsProvider(requireContext(), "YOUR_COGNITO_IDENTITY_POOL_ID", Regions.fromName("eu-west-1"))
    )
  }

  /**
   * Method for starting next step
   */
  private fun startNext() {

    if (hasIncludedReadCallLogPermissionOrLowerThanAndroidP()) {
      binding.imgLogo.postDelayed({
        displayNewScreen()
      }, 2000)
    } else {
      // call log permission is not included in this version, offer the compatible one
      prepareDataForUpdate()
      updateForApi28Compatibility()
    }
  }

  /**
   * Method used for updating app
   */
  private fun updateApp(forceDownload: Boolean) {
    when {
      CommonFileUtils.isExternalStorageAvailable() -> {
        if (hasDownloadedApk() && !forceDownload) {
          // start install
          trackEvent("Install amazon version")
          installApp()
        } else {
          if (checkNetworkAndWarn(true)) {
            // start download
            startDownloading()
          } else {
            updateForApi28Compatibility()
          }
        }
      }
      else -> finish()
    }
  }

  /**
   * Method for displaying message for update
   */
  private fun updateForApi28Compatibility() {
    CommonDialogUtils.displaySimple(
      childFragmentManager,
      R.string.dialog_unsupported_version_title,
      R.string.dialog_unsupported_version_desc,
      R.string.action_download,
      R.string.action_close_app,
      false,
      object : CommonSimpleDialogListener {
        override fun onYes() {
          updateApp(true)
        }

        override fun onNo() {
          finish()
        }
      }
    )
  }

  // endregion

  // region ============ Android Standard Methods ============

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Inflate the layout for this fragment
    _binding = FragmentSplashBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    if (requestCode == 300) {
      var isAllGranted = true
      var isShowMessage = true
      for ((index, permission) in permissions.withIndex()) {
        if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
          isAllGranted = false
          isShowMessage = shouldShowRequestPermissionRationale(permission)
          if (!isShowMessage) {
            break
          }
        }
      }

      when {
        isAllGranted -> {
          isNextStartedByPermissionResult = true
          startNext()
        }
        !isShowMessage -> {
          // never ask again
          AlertDialog.Builder(requireContext())
            .setMessage(R.string.ask_allow_phone_state)
            .setPositiveButton(android.R.string.ok) { _, _ ->
              CommonIntentUtils.openAppPermissions(requireContext())
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
              finish()
            }
            .show()
        }
        else -> finish()
      }
    }
  }

  override fun onResume() {
    super.onResume()
    if (isNextStartedByPermissionResult) {
      isNextStartedByPermissionResult = false
    } else {
      checkPermissions()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    trackScreen("Splash screen")
    setStatusBarColor(R.color.reef_content_black)

    prepareDataForUpdate()

    // Set observers
    setListeners()

    // Set view
    binding.imgLogo.applyLoopingAnimatedVectorDrawable(R.drawable.logo_anim, 10)
  }
// endregion
}
