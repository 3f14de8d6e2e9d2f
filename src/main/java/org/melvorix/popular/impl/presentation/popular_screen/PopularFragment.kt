/*
 * Builds the popular screen from the view model's streams and turns the user's taps into view
 * model calls. injectDependencies makes the component from the router and the redirect URL in the
 * arguments; the view model is then built from the injected popularView. onInitView wires the
 * buttons and asks for the first piece of main information, and onObserveData collects every
 * stream while the view is started. Main information comes one model at a time: each is handed
 * back, shown, and the next is asked for with setMainInfoReady(true), mostly when its dialog
 * closes. A shake listener lives while the hand-shake stream says to listen, and goes with the
 * view.
 */
package org.melvorix.popular.impl.presentation.popular_screen

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.popular.PopularComponentFactory
import app.popular.PopularView
import com.melvorix.config.domain.model.settings.OnboardingSections
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.popular.impl.presentation.auth_offer_dialog.NorlaNixDialog
import org.melvorix.popular.impl.presentation.popular_screen.hand_shake.HandShakeEvent
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.CoreViewModelFactory
import popular.model.PopularUiModel
import popularmodel.PopularInitParams
import popularmodel.PopularMainInfoUiModel
import popularstate.BannerState
import popularstate.EditCouponHistoryState
import popularstate.MinAgeState
import popularstate.NotificationPermissionState
import tips.TipsDialogFeature
import kotlin.math.sqrt

/**
 * The new popular screen (the Popular tab while the new popular switch is on): the brand's logo,
 * the balance or the sign-in buttons, the deposit and search buttons and the tabs of the
 * [PopularViewModel]; its main information one piece at a time (the offer to sign in is
 * [NorlaNixDialog]), the minimum-age alert, the notification permission, the banner link it was
 * opened with and the hand shake.
 */
class PopularFragment : BaseFragment(R.layout.fragment_popular) {

    internal lateinit var popularView: PopularView

    internal lateinit var tipsDialogFeature: TipsDialogFeature

    /**
     * The factory lambda runs on first access, so popularView must be injected before any use of
     * viewModel.
     */
    private val viewModel: PopularViewModel by viewModels { CoreViewModelFactory(popularView, this) }

    /**
     * Held so that the next listenForShake call, or onDestroyView, can unregister it; null while
     * none is registered.
     */
    private var shakeListener: SensorEventListener? = null

    /**
     * Registered as the fragment is constructed; the system's answer goes to the view model as a
     * granted flag.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            viewModel.onNotificationPermissionGrantedClicked(granted)
        }

    override fun injectDependencies() {
        val factories = (requireActivity().application as ComponentHolder).componentFactories()
        // The casts need the application to be a ComponentHolder that registers
        // PopularComponentFactory.
        val componentFactory = factories[PopularComponentFactory::class.java]?.get() as PopularComponentFactory
        // A missing argument gives an empty redirect URL.
        val redirectUrl = requireArguments().getString(KEY_REDIRECT_URL).orEmpty()
        componentFactory.createComponent(RouterUtils.getRouter(this), PopularInitParams(redirectUrl)).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<Button>(R.id.popularLogin).setOnClickListener { viewModel.openLoginScreen(SCREEN_NAME) }
        view.findViewById<Button>(R.id.popularRegistration).setOnClickListener {
            viewModel.onRegistrationClicked(SCREEN_NAME)
        }
        view.findViewById<Button>(R.id.popularDeposit).setOnClickListener { viewModel.openPaymentScreen(SCREEN_NAME) }
        view.findViewById<Button>(R.id.popularSearch).setOnClickListener { viewModel.onSearchClicked(SCREEN_NAME) }
        viewModel.checkMinAgeDialog()
        // Reports whether notifications are already allowed, so the view model can decide whether
        // to ask.
        viewModel.onNotificationPermissionChecked(
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        )
        // The offer to sign in, once closed, lets the next piece of the main information come.
        childFragmentManager.setFragmentResultListener(NorlaNixDialog.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.setMainInfoReady(true)
        }
        // Set up before the first request on the next line; the result listener above is already
        // in place for the offer's close.
        viewModel.initNorlaNixObserver()
        viewModel.setMainInfoReady(true)
    }

    override fun onObserveData() {
        collect(viewModel.getPopularUiModelStream(), ::showPopular)
        collect(viewModel.getPopularMainInfoUiModelStream(), ::showMainInfo)
        collect(viewModel.getMinAgeStream(), ::showMinAge)
        collect(viewModel.bannerStream) { state ->
            if (state is BannerState.Url) {
                viewModel.resetBanner()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.url)))
            }
        }
        collect(viewModel.notificationPermissionStream) { state ->
            if (state is NotificationPermissionState.Request) {
                viewModel.resetNotificationPermission()
                // A permission held already is reported as granted without the system dialog;
                // otherwise the launcher asks and its callback reports.
                if (state.wasGranted) {
                    viewModel.onNotificationPermissionGrantedClicked(true)
                } else {
                    notificationPermissionLauncher.launch(state.permission)
                }
            }
        }
        collect(viewModel.getPopularEditCouponHistoryStream()) { state ->
            if (state == EditCouponHistoryState.Shown) {
                // Cleared before opening the history, for the same reason as the banner.
                viewModel.resetEditCouponHistory()
                viewModel.openHistoryScreen()
            }
        }
        // Each visibility value re-registers or removes the shake listener.
        collect(viewModel.handShakeVisibilityStream, ::listenForShake)
        collect(viewModel.handShakeEventStream) { event ->
            when (event) {
                HandShakeEvent.AuthRequired -> viewModel.openLoginScreen(SCREEN_NAME)
                is HandShakeEvent.Error -> Toast.makeText(requireContext(), event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        // Stops shakes from reaching offerHandShake once the view is gone.
        listenForShake(false)
        super.onDestroyView()
    }

    private fun showPopular(model: PopularUiModel) {
        val view = requireView()
        view.findViewById<ImageView>(R.id.popularLogo).setImageResource(model.logoRes)
        // Signed in means the balance and deposit show, and the login and registration buttons
        // hide.
        val signedIn = model.showBalance
        view.findViewById<TextView>(R.id.popularBalance).apply {
            isVisible = model.balanceIsVisible && signedIn
            // Empty parts are dropped: balance "120.50" with currency "" reads "120.50", and both
            // empty read "".
            text = listOf(model.balance, model.currency).filter { it.isNotEmpty() }.joinToString(" ")
        }
        view.findViewById<Button>(R.id.popularDeposit).isVisible = signedIn
        view.findViewById<Button>(R.id.popularLogin).isVisible = !signedIn
        view.findViewById<Button>(R.id.popularRegistration).isVisible = !signedIn
        val tabs = view.findViewById<LinearLayout>(R.id.popularTabs)
        // Tabs are rebuilt on every model; position is the list index, so the third tab reports 2.
        tabs.removeAllViews()
        model.tabs.forEachIndexed { position, tab ->
            tabs.addView(LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                isSelected = tab.isSelected
                addView(ImageView(context).apply { setImageResource(tab.icon) })
                addView(TextView(context).apply { text = tab.title })
                setOnClickListener { viewModel.onTabSelected(SCREEN_NAME, position) }
            })
        }
    }

    /** Shows [model], hands it back once shown and asks for the next piece when it is closed. */
    private fun showMainInfo(model: PopularMainInfoUiModel) {
        // Every model, Empty included, is handed back before it is shown.
        viewModel.onMainInfoAction(model)
        when (model) {
            PopularMainInfoUiModel.TipsShown, PopularMainInfoUiModel.OldOsTipsShown -> {
                val section = if (model == PopularMainInfoUiModel.TipsShown) {
                    OnboardingSections.POPULAR
                } else {
                    OnboardingSections.POPULAR_OLD_OS
                }
                tipsDialogFeature.tipsDialogScreenFactory().show(childFragmentManager, section.id)
                // Tips ask for the next piece right away, without waiting for the tips dialog to
                // close.
                viewModel.setMainInfoReady(true)
            }
            PopularMainInfoUiModel.NorneVikInfoShown -> showInfo(getString(R.string.popular_norne_vik_info))
            PopularMainInfoUiModel.RegistrationBonusShown -> showInfo(getString(R.string.popular_registration_bonus))
            // The next piece is asked for by the fragment result listener set in onInitView, once
            // the offer is closed for good.
            PopularMainInfoUiModel.NorlaNixShown -> NorlaNixDialog.show(childFragmentManager)
            // Empty shows nothing and asks for nothing.
            PopularMainInfoUiModel.Empty -> Unit
        }
    }

    private fun showInfo(message: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.popular_ok, null)
            .setOnDismissListener { viewModel.setMainInfoReady(true) }
            .show()
    }

    private fun showMinAge(state: MinAgeState) {
        if (state !is MinAgeState.Shown) return
        // The casino text is chosen when the casino section is present; minAge fills the text's
        // placeholder.
        val message = if (state.hasSectionCasino) R.string.popular_min_age_casino else R.string.popular_min_age
        AlertDialog.Builder(requireContext())
            .setMessage(getString(message, state.minAge))
            .setPositiveButton(R.string.popular_ok, null)
            .setOnDismissListener { viewModel.hideMinAgeDialog() }
            .show()
    }

    /** While [listen], a shake of the phone offers the screen chosen in the shake settings. */
    private fun listenForShake(listen: Boolean) {
        // Without a SensorManager nothing is registered or removed.
        val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        // The old listener goes first, so repeated true values never stack listeners.
        shakeListener?.let(sensorManager::unregisterListener)
        shakeListener = null
        if (!listen) return
        // Without an accelerometer no listener is kept, and shakeListener stays null.
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val (x, y, z) = event.values
                // The acceleration's size in g: at rest about 1; readings (20, 15, 10) give
                // sqrt(725) = 26.93 m/s², which is 2.75 g, above 2.7, so the offer opens.
                if (sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH > SHAKE_THRESHOLD_G) offerHandShake()
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
        }
        // SENSOR_DELAY_UI sets how often readings arrive.
        sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI)
        shakeListener = listener
    }

    private fun offerHandShake() {
        // Readings above the threshold keep coming through one shake, so a dialog already showing
        // blocks a second one; nothing opens while the fragment manager's state is saved.
        if (childFragmentManager.isStateSaved || handShakeDialog?.isShowing == true) return
        handShakeDialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.popular_hand_shake)
            .setPositiveButton(R.string.popular_ok) { _, _ -> viewModel.onHandShakeConfirmed() }
            .setNegativeButton(R.string.popular_cancel) { _, _ -> viewModel.onHandShakeDismissed() }
            .show()
    }

    /**
     * The last hand-shake dialog, kept to check whether it is still showing.
     */
    private var handShakeDialog: AlertDialog? = null

    private fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is started, stops at STOPPED, starts again at
            // the next start and ends with the view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { action(it) }
            }
        }
    }

    companion object {
        const val SCREEN_NAME = "PopularFragment"
        private const val KEY_REDIRECT_URL = "KEY_REDIRECT_URL"
        /**
         * The shake threshold in multiples of standard gravity.
         */
        private const val SHAKE_THRESHOLD_G = 2.7f

        /**
         * The URL is stored in the arguments and read back by injectDependencies into
         * PopularInitParams.
         */
        fun newInstance(redirectUrl: String): PopularFragment =
            PopularFragment().apply { arguments = bundleOf(KEY_REDIRECT_URL to redirectUrl) }
    }
}
