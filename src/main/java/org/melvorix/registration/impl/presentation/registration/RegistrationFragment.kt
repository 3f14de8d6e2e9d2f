/*
 * Runs the registration form screen: it renders the form fields from view-model state, passes user
 * input back to the view model, and turns one-off view-model events into dialogs, a snackbar, a
 * date picker, a browser or a PDF viewer. Dependencies come from a component built by an
 * application-registered factory and keyed by the registration type id held in an int preference.
 * While the view is at least STARTED, four flows are collected: button enabled state, toolbar
 * subtitle, form UI state and events. Every event handler except the captcha one calls resetEvent
 * on the view model once its UI is shown.
 */
package org.melvorix.registration.impl.presentation.registration

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import authpickerdialog.ElreRaDialogFactory
import app.captcha.CaptchaDialogLauncher
import com.melvorix.captcha.api.domain.model.CaptchaResult
import com.melvorix.ui_core.utils.rtl_utils.RtlHelper
import delegates.IntPreference
import di.ComponentHolder
import di.RouterUtils
import resources.DimenRes
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import org.melvorix.picker.api.presentation.ElreRaParams
import org.melvorix.registration.impl.databinding.FragmentRegistrationFormBinding
import org.melvorix.registration.impl.presentation.RegistrationSuccessBottomDialog
import org.melvorix.registration.impl.presentation.registration.models.RegistrationSuccessParams
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.snackbar.showErrorSnackbar
import org.melvorix.ui_common.snackbar.showSnackbar
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.utils.openFile
import org.melvorix.ui_common.utils.setDialogResultListener
import org.melvorix.ui_common.utils.setFragmentResultListener
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog
import org.melvorix.ui_common.viewcomponents.dialogs.DatePickerDialogFragment
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.CoreViewModelFactory as ViewModelFactory
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import registration.di.RegistrationFragmentComponentFactory
import registration.di.RegistrationInjector
import registration.di.RegistrationViewModelProvider
import registration.fields2.RegistrationFieldsAdapter
import registration.fields2.SpacingDecoration
import securityres.LayoutRes
import resources.ColorRes
import resources.StringRes
import resources.ThemeOverlayRes
import theme.ThemeUtils

class RegistrationFragment : BaseFragment(LayoutRes.fragment_registration_form) {

    /**
     * Wrapped in CoreViewModelFactory when the view model is first read, so injection has to
     * finish before that first access.
     */
    @Inject
    lateinit var viewModelFactory: RegistrationViewModelProvider

    @Inject
    lateinit var captchaDialogDelegate: CaptchaDialogLauncher

    @Inject
    lateinit var elreRaDialogFactory: ElreRaDialogFactory

    /**
     * Bound from the fragment's view, so it is only touched from view setup and from collectors
     * tied to the view lifecycle.
     */
    private val viewBinding by viewBinding(FragmentRegistrationFormBinding::bind)

    private val viewModel: RegistrationViewModel by viewModels { ViewModelFactory(viewModelFactory, this) }

    /**
     * Built on first use with no locking, which holds because it is only reached from main-thread
     * view code. Each callback forwards straight to the view model, except the agreement one,
     * which also passes the activity's files directory.
     */
    private val registrationFieldsAdapter: RegistrationFieldsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RegistrationFieldsAdapter(
            viewModel::onCheckBoxClick,
            { agreementFieldUiModel ->
                viewModel.onAgreementClick(agreementFieldUiModel, requireActivity().filesDir)
            },
            viewModel::onTextPickerFieldClick,
            viewModel::onPasswordRequirementsToggled,
            viewModel::onPhoneFieldClick,
            viewModel::onUserInput,
            viewModel::onGenderSelected,
        )
    }

    /**
     * Stored through the IntPreference delegate rather than fragment arguments; newInstance writes
     * it, and the component build and both captcha keys read it back.
     */
    private var regTypeId: Int by IntPreference("REGISTRATION_TYPE_ID")

    // The component factory is looked up in the factories registered by the application.
    private val registrationFragmentComponent: RegistrationInjector by lazy {
        // Evaluates to null if the application is not a ComponentHolder or has no factory
        // registered for this class; in either case the line below throws.
        val appComponentFactory =
            (requireActivity().application as? ComponentHolder)?.componentFactories()
                ?.get(RegistrationFragmentComponentFactory::class.java)
        val factory = appComponentFactory?.get() as? RegistrationFragmentComponentFactory
            ?: throw IllegalStateException("Cannot create dependency ${RegistrationFragmentComponentFactory::class.java}")
        // The component gets this fragment's router and the registration type id, so regTypeId
        // must be set before injection.
        factory.create(RouterUtils.getRouter(this), regTypeId)
    }

    companion object {
        /**
         * Sets the type id on the new instance through the preference delegate before the fragment
         * is attached.
         */
        fun newInstance(registrationTypeId: Int) =
            RegistrationFragment().apply { this.regTypeId = registrationTypeId }
    }

    private fun initRecycler() {
        val isRtl = RtlHelper.isRtl()
        // The space_16 size is used for four of the decoration's spacing values, and space_12 for
        // the second one; the corner radius, background colour and RTL flag are passed in as well.
        val halfMargin = resources.getDimensionPixelSize(DimenRes.space_16)
        viewBinding.rvContent.also {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.adapter = registrationFieldsAdapter
            it.addItemDecoration(
                SpacingDecoration(
                    halfMargin,
                    resources.getDimensionPixelSize(DimenRes.space_12),
                    halfMargin,
                    halfMargin,
                    halfMargin,
                    resources.getDimensionPixelSize(DimenRes.radius_16),
                    ThemeUtils.getColorFromAttr(requireContext(), ColorRes.contentBackground),
                    isRtl,
                ),
            )
        }
    }

    private fun initPictureDialogListener() {
        // The request key must match the one in showCaptcha: with regTypeId 3 both use
        // "UNIVERSAL_REQUEST_CAPTCHA_CODE_DIALOG_KEY_3". A cancelled dialog goes to cancelCaptcha
        // and a completed one goes to onUserActionCaptcha.
        captchaDialogDelegate.listenForCaptchaResult(
            this,
            "UNIVERSAL_REQUEST_CAPTCHA_CODE_DIALOG_KEY_" + regTypeId,
            viewModel::cancelCaptcha,
            viewModel::onUserActionCaptcha,
        )
    }

    /**
     * Loading leaves the list's visibility unchanged, so items already shown stay in place under
     * the progress view; Error hides the list and shows the animation with its config; Content
     * shows the list and hands the adapter the new items.
     */
    private fun handleRegistrationFieldsStateState(state: RegistrationUiState) {
        when (state) {
            is RegistrationUiState.Loading -> {
                viewBinding.flBtnRegistrationContainer.visibility = View.GONE
                viewBinding.ffProgress.visibility = View.VISIBLE
                viewBinding.lmvLottie.visibility = View.GONE
            }

            is RegistrationUiState.Error -> {
                viewBinding.flBtnRegistrationContainer.visibility = View.GONE
                viewBinding.ffProgress.visibility = View.GONE
                viewBinding.rvContent.visibility = View.GONE

                viewBinding.lmvLottie.also {
                    it.visibility = View.VISIBLE
                    it.setConfig(state.lottieConfig)
                }
            }

            is RegistrationUiState.Content -> {
                viewBinding.flBtnRegistrationContainer.visibility = View.VISIBLE
                viewBinding.ffProgress.visibility = View.GONE
                viewBinding.lmvLottie.visibility = View.GONE
                viewBinding.rvContent.visibility = View.VISIBLE

                registrationFieldsAdapter.setItems(state.items)
            }
        }
    }

    /**
     * The result comes back to the listener registered in initPictureDialogListener because both
     * use the same key. This path does not call resetEvent.
     */
    private fun showCaptcha(userActionRequired: CaptchaResult.UserActionRequired) {
        captchaDialogDelegate.showCaptchaDialog(
            this,
            "UNIVERSAL_REQUEST_CAPTCHA_CODE_DIALOG_KEY_" + regTypeId,
            userActionRequired,
            getString(StringRes.registration),
        )
    }

    private fun showElreRa(elreRaParams: ElreRaParams) {
        elreRaDialogFactory.show(childFragmentManager, elreRaParams)
        viewModel.resetEvent()
    }

    private fun showSnackBar(message: String) {
        // An empty message falls back to the generic check-your-input text.
        showSnackbar(message = message.ifEmpty { getString(StringRes.error_check_input) })
        viewModel.resetEvent()
    }

    /**
     * Dispatches each event to the helper that shows its UI; most of those helpers then reset the
     * event.
     */
    private fun handleSingleEventState(event: RegistrationViewModel.RegistrationEvent) {
        when (event) {
            is RegistrationViewModel.RegistrationEvent.OpenPdfFile -> {
                openPdf(event.file, event.applicationId)
            }

            is RegistrationViewModel.RegistrationEvent.OpenCalendar -> {
                handleOpenCalendar(event.currentDateCalendar, event.maxDate)
            }

            is RegistrationViewModel.RegistrationEvent.ShowUserExistDialog -> {
                showUserExistDialog()
            }

            is RegistrationViewModel.RegistrationEvent.OpenBrowser -> {
                openBrowser(event.url)
            }

            is RegistrationViewModel.RegistrationEvent.ShowCaptcha -> {
                showCaptcha(event.userActionRequired)
            }

            is RegistrationViewModel.RegistrationEvent.RegistrationSuccess -> {
                showRegistrationSuccess(event.registrationSuccessParams)
            }

            is RegistrationViewModel.RegistrationEvent.ShowPickerDialog -> {
                showElreRa(event.elreRaParams)
            }

            is RegistrationViewModel.RegistrationEvent.ShowSnackBar -> {
                showSnackBar(event.message)
            }

            // The reset state; nothing to show.
            RegistrationViewModel.RegistrationEvent.Default -> Unit
        }
    }

    private fun handleToolbarSubtitleState(subtitle: String) {
        viewBinding.toolbar.subtitle = subtitle
    }

    private fun showUserExistDialog() {
        // The request key matches the dialog result listener in onInitView, which clears the
        // contact fields when the dialog returns.
        BaseActionDialog.show(
            getString(StringRes.error),
            getString(StringRes.user_already_exist_error),
            childFragmentManager,
            "REQUEST_USER_EXIST_DIALOG_KEY",
            getString(StringRes.ok_new),
        )
        viewModel.resetEvent()
    }

    private fun showRegistrationSuccess(registrationSuccessParams: RegistrationSuccessParams) {
        RegistrationSuccessBottomDialog.show(childFragmentManager, registrationSuccessParams)
        viewModel.resetEvent()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        initRecycler()
        initPictureDialogListener()

        // The picked id is read from the result bundle under the request key; Bundle.getInt gives
        // 0 if the key is absent.
        setFragmentResultListener("KEY_AUTH_PICKER_MODEL_REQUEST") { _, result ->
            val id = result.getInt("KEY_AUTH_PICKER_MODEL_REQUEST")
            viewModel.onElreRaCountryClick(id)
        }
        setFragmentResultListener("KEY_AUTH_PICKER_MODEL_REQUEST") { _, result ->
            val id = result.getInt("KEY_AUTH_PICKER_MODEL_REQUEST")
            viewModel.onElreRaCountryClick(id)
        }
        setDialogResultListener("REQUEST_USER_EXIST_DIALOG_KEY") {
            viewModel.clearContactFields()
        }

        viewBinding.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }

        // Debounced at INTERVAL_500, so rapid repeat taps do not each start a registration call.
        viewBinding.btnRegistration.setDebouncedOnClickListener(Interval.INTERVAL_500) { _ ->
            viewModel.onRegistrationClick()
        }
    }

    /**
     * Reading the lazy component here needs an attached activity and the stored type id.
     */
    override fun injectDependencies() {
        registrationFragmentComponent.inject(this)
    }

    override fun onObserveData() {
        // Each flow runs in its own coroutine on the view's lifecycle scope; flowWithLifecycle
        // stops collection below STARTED and restarts it when the view is started again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getRegistrationBtnStateStream()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { handleRegistrationButtonState(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getToolbarSubTitleStream()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { handleToolbarSubtitleState(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getRegistrationUiStateStream()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { handleRegistrationFieldsStateState(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventsFlow()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { handleSingleEventState(it) }
        }
    }

    /**
     * Driven only by the view model's button stream, independent of the UI state handling.
     */
    private fun handleRegistrationButtonState(enable: Boolean) {
        viewBinding.btnRegistration.isEnabled = enable
    }

    private fun openBrowser(url: String) {
        // resetEvent runs right after openUrl returns.
        AndroidUtilities.openUrl(requireContext(), url)
        viewModel.resetEvent()
    }

    /**
     * The chosen year, month and day go to onDateSelected; maxDate limits the selectable range and
     * the cancel-button callback does nothing. The event is reset as soon as the dialog is shown,
     * not when a date is picked.
     */
    private fun handleOpenCalendar(currentDateCalendar: Calendar, maxDate: Long) {
        DatePickerDialogFragment.show(
            childFragmentManager,
            { y, m, d -> viewModel.onDateSelected(y, m, d) },
            currentDateCalendar,
            ThemeOverlayRes.ThemeOverlay_AppTheme_MaterialCalendar_DatePicker,
            maxDate = maxDate,
            showCancelDateBtn = {},
        )
        viewModel.resetEvent()
    }

    private fun openPdf(file: File, applicationId: String) {
        // openFile returns false when the PDF cannot be opened, and an error snackbar is shown;
        // the event is reset whether or not the file opened.
        if (!file.openFile(requireContext(), applicationId)) {
            showErrorSnackbar(messageId = StringRes.registration_gdpr_pdf_error)
        }
        viewModel.resetEvent()
    }
}
