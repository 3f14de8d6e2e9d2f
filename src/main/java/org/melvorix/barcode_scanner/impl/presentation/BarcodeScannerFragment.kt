/*
 * Runs a camera barcode scanner screen that hands the first decoded non-empty text back to the
 * caller as a fragment result and then navigates back. The caller supplies the result request key
 * and the bundle entry key through newInstance. Dependencies come from a factory in the
 * application's component map, and the view model only forwards back navigation to the injected
 * router. Decoding starts when the view is set up and again in onStart, and stops in onStop. The
 * camera preview is resumed in onResume and paused in onPause only while the camera permission is
 * granted. A denied permission at view setup launches a request, and a refusal opens a dialog
 * whose buttons are wired in onCreate.
 */
package org.melvorix.barcode_scanner.impl.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.Size
import com.journeyapps.barcodescanner.camera.CameraSettings
import di.ComponentHolder
import di.RouterUtils
import databinding.FragmentBarcodeScannerBinding
import delegates.BundleStringProperty
import di.BarcodeScannerDependenciesFactory
import javax.inject.Inject
import app.barcode.res.BarcodeScannerLayoutIds
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.utils.onDialogCancel
import org.melvorix.ui_common.utils.onDialogPositive
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import resources.StringRes
import settings.AppSettingsNavigator
import utils.ActivityUtils

class BarcodeScannerFragment : BaseFragment(BarcodeScannerLayoutIds.fragment_barcode_scanner) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The lambda reads viewModelFactory on first access of viewModel, so initInjection must have
     * run before then.
     */
    private val viewModel by viewModels<BarcodeScannerViewModel> { viewModelFactory }
    private val binding: FragmentBarcodeScannerBinding by viewBinding(FragmentBarcodeScannerBinding::bind)

    /**
     * Both keys are set by newInstance; processBarcodeResult uses requestKey as the fragment
     * result key and bundleKey as the entry holding the scanned text.
     */
    private var requestKey: String by BundleStringProperty("SCAN_RESULT_REQUEST_KEY")
    private var bundleKey: String by BundleStringProperty("SCAN_RESULT_BUNDLE_KEY")
    /**
     * Lazy because requireActivity throws until the fragment is attached; the manager is first
     * created on the first decoded result.
     */
    private val beepManager by lazy { BeepManager(requireActivity()) }
    /**
     * A single callback instance is shared by setupBarcodeView and onStart, so both register the
     * same handler.
     */
    private val barcodeCallback = BarcodeCallback { result -> processBarcodeResult(result) }

    /**
     * Registered during construction, since the Activity Result API requires registration before
     * the fragment is created. On grant the preview is resumed here, because onResume skipped the
     * resume while the permission was missing.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                binding.barcodeView.resume()
            } else {
                showCameraPermissionDialog()
            }
        }

    private fun showCameraPermissionDialog() {
        // No dialog is shown once the fragment is being removed.
        if (isRemoving) return
        // The request key must match the one listened for in setupDialogListeners.
        BaseActionDialog.show(
            title = getString(StringRes.caution),
            subtitle = getString(StringRes.permission_camera_data_for_coupon),
            positiveButtonText = getString(StringRes.go_to_settings_text),
            negativeButtonText = getString(StringRes.cancel),
            requestKey = "REQUEST_CAMERA_PERMISSION_DIALOG_KEY",
            fm = childFragmentManager
        )
    }

    fun processBarcodeResult(result: BarcodeResult) {
        // Pausing stops the camera before the beep, and the beep plays for every decoded result.
        // Null or empty text sends no result and does not navigate.
        binding.barcodeView.pause()
        beepManager.playBeepSoundAndVibrate()

        if (!result.text.isNullOrEmpty()) {
            setFragmentResult(requestKey, bundleOf(bundleKey to result.text))
            viewModel.goBack()
        }
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Tests for an explicit DENIED state rather than the absence of a grant; onInitView uses it to
     * decide whether to ask.
     */
    private fun isCameraPermissionDenied(): Boolean {
        val permission = Manifest.permission.CAMERA
        return ContextCompat.checkSelfPermission(requireContext(), permission) ==
                PackageManager.PERMISSION_DENIED
    }

    /**
     * Called from onCreate so the child fragment manager listeners exist before the dialog can
     * report a button. Cancel leaves the screen, while the positive button opens the app's system
     * settings.
     */
    private fun setupDialogListeners() {
        onDialogCancel("REQUEST_CAMERA_PERMISSION_DIALOG_KEY") {
            viewModel.goBack()
        }
        onDialogPositive("REQUEST_CAMERA_PERMISSION_DIALOG_KEY") {
            AppSettingsNavigator.openAppSettings(requireActivity(), 250)
        }
    }

    private fun setupNavigation() {
        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }
    }

    private fun setupBarcodeView() {
        // If the mask already has a finished layout, its size is used now; otherwise a one-shot
        // LayoutChangeListener applies it after layout. For example, a 600 by 400 mask gives a
        // framing rectangle 600 wide and 400 high.
        if (ViewCompat.isLaidOut(binding.barcodeScannerMask) &&
            !binding.barcodeScannerMask.isLayoutRequested
        ) {
            val height = binding.barcodeScannerMask.height
            val width = binding.barcodeScannerMask.width
            binding.barcodeView.barcodeView.framingRectSize = Size(width, height)
        } else {
            binding.barcodeScannerMask.addOnLayoutChangeListener(
                LayoutChangeListener(binding)
            )
        }

        // Hides the library's laser line and status text, leaving the mask as the only overlay.
        binding.barcodeView.viewFinder.setLaserVisibility(false)
        binding.barcodeView.statusView.visibility = View.GONE

        binding.barcodeView.barcodeView.cameraSettings.apply {
            focusMode = CameraSettings.FocusMode.AUTO
            isAutoFocusEnabled = true
        }

        binding.barcodeView.apply {
            // initializeFromIntent reads the comma-separated SCAN_FORMATS extra and limits
            // decoding to the listed formats.
            val intent = Intent().apply {
                putExtra("SCAN_FORMATS", "AZTEC,CODABAR,CODE_39,CODE_93,CODE_128,DATA_MATRIX,EAN_8,EAN_13,ITF,MAXICODE,PDF_417,QR_CODE,RSS_14,RSS_EXPANDED,UPC_A,UPC_E,UPC_EAN_EXTENSION")
            }
            initializeFromIntent(intent)
        }

        // Deliver scan results to the callback
        binding.barcodeView.decodeContinuous(barcodeCallback)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        setupNavigation()
        setupBarcodeView()

        // Only a DENIED state triggers the request; the result arrives in permissionLauncher.
        if (isCameraPermissionDenied()) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun initInjection() {
        super.initInjection()
        // Resolve the component factory from the application's dependency map
        val application = requireActivity().application
        // The application must implement ComponentHolder and map the factory under its class; any
        // missing step falls through to the exception.
        val holder = application as? ComponentHolder
        if (holder != null) {
            val provider = holder.componentFactories()[BarcodeScannerDependenciesFactory::class.java]
            val dependency = provider?.get()
            val factory = dependency as? BarcodeScannerDependenciesFactory
            if (factory != null) {
                // The router obtained for this fragment builds the component, which fills the
                // @Inject fields.
                factory.create(RouterUtils.getRouter(this)).inject(this)
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + BarcodeScannerDependenciesFactory::class.java)
    }

    override fun releaseResources() {
        // Detaches and then releases the host activity through ActivityUtils.
        val activity = requireActivity()
        ActivityUtils.detach(activity)
        ActivityUtils.release(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDialogListeners()
    }

    override fun onPause() {
        super.onPause()
        // Without the permission the preview was never resumed, so there is nothing to pause.
        if (hasCameraPermission()) {
            binding.barcodeView.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasCameraPermission()) {
            binding.barcodeView.resume()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStop stops decoding, so a screen that comes back decodes again.
        binding.barcodeView.decodeContinuous(barcodeCallback)
    }

    override fun onStop() {
        super.onStop()
        binding.barcodeView.barcodeView.stopDecoding()
    }

    companion object {
        /**
         * Keys are assigned after construction through the delegated properties, before the
         * fragment is shown.
         */
        fun newInstance(requestKey: String, bundleKey: String) =
            BarcodeScannerFragment().also {
                it.requestKey = requestKey
                it.bundleKey = bundleKey
            }
    }
}
