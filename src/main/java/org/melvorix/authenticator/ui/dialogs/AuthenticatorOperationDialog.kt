/*
 * Shows one authenticator operation in a bottom sheet and forwards the user's taps to
 * AuthenticatorOperationPresenter. newInstance flattens the item, its confirmation and its
 * completion into arguments. injectDependencies rebuilds the item and OperationParams from those
 * arguments and has the operation component inject presenterComponent, which createPresenter then
 * uses. The view methods only set widgets; the presenter decides when each is called. Lifecycle
 * hooks start the timer on start, dispose of it when the view goes, and call
 * showPendingConfirmation on cancel.
 */
package org.melvorix.authenticator.ui.dialogs

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import authenticator.operation.DaggerOperationDialogComponent
import authenticator.operation.OperationDependencies
import authenticator.operation.OperationDialogComponent
import authenticator.operation.OperationParams
import com.melvorix.onexcore.utils.DateFormatUtils
import di.DependenciesProvider
import di.RouterUtils
import items.AuthenticatorItem
import java.util.Date
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.authenticator.databinding.DialogAuthenticatorOperationBinding
import org.melvorix.authenticator.ui.presenters.AuthenticatorOperationPresenter
import org.melvorix.authenticator.ui.views.AuthenticatorOperationView
import org.melvorix.authenticator.util.OperationConfirmation
import org.melvorix.client1.R
import org.melvorix.ui_common.moxy.dialogs.BaseBottomSheetDialogFragment
import org.melvorix.ui_common.viewcomponents.viewBinding

/**
 * An authenticator operation waiting for the user's answer: what it is, the time left to answer,
 * and confirm or decline; a completed operation shows its result. A report of the operation goes
 * to the parent under [REPORT_REQUEST_KEY].
 */
class AuthenticatorOperationDialog : BaseBottomSheetDialogFragment<DialogAuthenticatorOperationBinding>(),
    AuthenticatorOperationView {

    override val binding: DialogAuthenticatorOperationBinding by viewBinding(DialogAuthenticatorOperationBinding::inflate)

    /**
     * Set by the component's inject in injectDependencies. Reading it earlier throws, so
     * createPresenter depends on injection having run first.
     */
    lateinit var presenterComponent: OperationDialogComponent.OperationPresenterComponent

    /**
     * Filled by Moxy through the operation dialog's binder, with the presenter createPresenter
     * returns.
     */
    @InjectPresenter
    lateinit var presenter: AuthenticatorOperationPresenter

    /**
     * Each new presenter gets the router that RouterUtils finds for this fragment at creation
     * time.
     */
    @ProvidePresenter
    fun createPresenter(): AuthenticatorOperationPresenter = presenterComponent.createPresenter(RouterUtils.getRouter(this))

    override fun getDialogTitle(): String = getString(R.string.authenticator_operation_title)

    override fun injectDependencies() {
        // The application must provide OperationDependencies. Any other provider, or none, fails
        // at once with IllegalStateException.
        val dependencies = (requireActivity().application as? DependenciesProvider)?.provideDependencies() as? OperationDependencies
            ?: throw IllegalStateException("Can not find dependencies provider for $this")
        val arguments = requireArguments()
        // Rebuilds the item from the keys newInstance wrote. Missing strings become empty, and
        // missing numbers read as zero from the Bundle.
        val item = AuthenticatorItem(
            arguments.getString(ID).orEmpty(), arguments.getInt(KEY_ID), arguments.getString(IV).orEmpty(),
            arguments.getString(CODE).orEmpty(), arguments.getLong(CREATED), arguments.getLong(EXPIRES),
        ).apply { decryptedCode = arguments.getString(DECRYPTED_CODE).orEmpty() }
        // Only Confirm survives the round trip. newInstance stores a boolean, so Reject comes back
        // here as None.
        val params = OperationParams(
            item,
            if (requireArguments().getBoolean(CONFIRMED)) OperationConfirmation.Confirm else OperationConfirmation.None,
            requireArguments().getBoolean(COMPLETED),
        )
        // Builds the operation component from the app's dependencies and these params, then fills
        // presenterComponent on this dialog.
        DaggerOperationDialogComponent.factory().create(dependencies, params).inject(this)
    }

    override fun initViews() {
        // The buttons only forward to the presenter, which answers through the view methods below.
        binding.operationConfirm.setOnClickListener { presenter.confirm() }
        binding.operationDecline.setOnClickListener { presenter.decline() }
        binding.operationReport.setOnClickListener { presenter.showDetails() }
    }

    /** The timer runs while the dialog is seen, once the presenter has its view. */
    override fun onStart() {
        super.onStart()
        presenter.startTimerIfNeeded()
    }

    override fun showLoading(visible: Boolean) {
        binding.operationLoading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showNotificationInformation(authenticatorItem: AuthenticatorItem) {
        // The info line shows the notification id and the creation time, a millisecond timestamp
        // wrapped in a Date for formatting.
        binding.operationInfo.text = getString(
            R.string.authenticator_operation_info,
            authenticatorItem.notificationId,
            DateFormatUtils.format(Date(authenticatorItem.creationTime)),
        )
    }

    override fun showOperationCompletion(confirmed: Boolean) {
        binding.operationResult.visibility = View.VISIBLE
        binding.operationResult.setText(
            if (confirmed) R.string.authenticator_operation_confirmed else R.string.authenticator_operation_not_confirmed
        )
        // Hides both answer buttons and both timer views, so a completed operation can no longer
        // be answered from the sheet.
        listOf(binding.operationConfirm, binding.operationDecline, binding.operationTimer, binding.operationTimeLeft)
            .forEach { it.visibility = View.GONE }
    }

    override fun updateTimer(timerText: String, partLeft: Float) {
        binding.operationTimer.text = timerText
        // Maps the remaining fraction onto the bar's scale. With max 100 and partLeft 0.375, the
        // product 37.5 is truncated by toInt to 37.
        binding.operationTimeLeft.progress = (partLeft * binding.operationTimeLeft.max).toInt()
    }

    override fun report(authenticatorItem: AuthenticatorItem) {
        // Sends the notification id to the parent's fragment manager under REPORT_REQUEST_KEY,
        // then closes. Only a parent listening on that key receives it.
        parentFragmentManager.setFragmentResult(REPORT_REQUEST_KEY, bundleOf(REPORT_NOTIFICATION_ID to authenticatorItem.notificationId))
        dismiss()
    }

    override fun dismissDialog() = dismiss()

    override fun onError(throwable: Throwable) {
        binding.operationResult.visibility = View.VISIBLE
        // Shows the throwable's message as is, or the generic failure text when there is none. The
        // buttons are left as they were.
        binding.operationResult.text = throwable.message ?: getString(R.string.authenticator_operation_failed)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs after the base cancel, when the sheet is closed by back or a touch outside rather
        // than by an answer.
        presenter.showPendingConfirmation()
    }

    override fun onDestroyView() {
        // The timer is disposed of before the base class destroys the view, so no later tick
        // reaches updateTimer's binding.
        presenter.disposeTimer()
        super.onDestroyView()
    }

    companion object {
        /**
         * Public keys: the parent listens under REPORT_REQUEST_KEY and reads the id under
         * REPORT_NOTIFICATION_ID.
         */
        const val REPORT_REQUEST_KEY = "AUTHENTICATOR_OPERATION_REPORT"
        const val REPORT_NOTIFICATION_ID = "NOTIFICATION_ID"
        /**
         * Argument keys shared by newInstance and injectDependencies; each value must be read
         * under the key and type it was written with.
         */
        private const val ID = "ID"
        private const val KEY_ID = "KEY_ID"
        private const val IV = "IV"
        private const val CODE = "CODE"
        private const val CREATED = "CREATED"
        private const val EXPIRES = "EXPIRES"
        private const val DECRYPTED_CODE = "DECRYPTED_CODE"
        private const val CONFIRMED = "CONFIRMED"
        private const val COMPLETED = "COMPLETED"

        fun newInstance(item: AuthenticatorItem, confirmation: OperationConfirmation, completed: Boolean) =
            AuthenticatorOperationDialog().apply {
                // The confirmation is stored as a boolean that is true only for Confirm.
                arguments = bundleOf(
                    ID to item.notificationId,
                    KEY_ID to item.keyId,
                    IV to item.iv,
                    CODE to item.encryptedCode,
                    CREATED to item.creationTime,
                    EXPIRES to item.expireTime,
                    DECRYPTED_CODE to item.decryptedCode,
                    CONFIRMED to (confirmation == OperationConfirmation.Confirm),
                    COMPLETED to completed,
                )
            }
    }
}
