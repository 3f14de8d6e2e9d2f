/*
 * Shows the PIN code settings and hands every tap to PinCodeSettingsPresenter. injectDependencies
 * fills the callback that builds the presenter, and initViews wires the toolbar, the save button
 * and the two rows. The presenter answers through showLockEnabled, which picks the set form or the
 * rows, and through the error methods, which write under the fields and toast.
 */
package org.melvorix.pin_code.add

import android.view.View
import androidx.appcompat.widget.Toolbar
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.pin_code.pinCodeComponent
import org.melvorix.pin_code.showPinCodeError
import org.melvorix.pin_code.textOf
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import pincode.PinCodeCallbacks

/**
 * The PIN code settings, opened from the settings screen: a new PIN code entered twice, or, once
 * the app is locked, the rows that open the PIN code's change and removal.
 */
class PinCodeSettingsFragment : IntellijFragment(), PinCodeSettingsView {

    /** Set by PinCodeSettingsFragment_MembersInjector. */
    lateinit var pinCodeSettingsCallback: PinCodeCallbacks.PinCodeSettingsCallback

    @InjectPresenter
    lateinit var presenter: PinCodeSettingsPresenter

    /**
     * Needs pinCodeSettingsCallback to be set already, or the lateinit read throws; the presenter
     * gets this screen's router.
     */
    @ProvidePresenter
    fun providePresenter(): PinCodeSettingsPresenter = pinCodeSettingsCallback.createPresenter(RouterUtils.getRouter(this))

    override fun getLayoutResId(): Int = R.layout.fragment_pin_code_settings

    override fun getTitleResId(): Int = R.string.pin_code_settings_title

    override fun isShowNavBar(): Boolean = false

    /**
     * pinCodeComponent throws IllegalStateException when the application does not register
     * PinCodeComponent.
     */
    override fun injectDependencies() = pinCodeComponent().inject(this)

    override fun initViews() {
        val view = requireView()
        view.findViewById<Toolbar>(R.id.pinCodeToolbar).apply {
            setTitle(getTitleResId())
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
        view.findViewById<View>(R.id.pinCodeSave).setOnClickListener {
            // Both fields are read at the tap and passed raw; the presenter checks length, digits
            // and match with newPinCodeError.
            presenter.onSavePinCode(textOf(R.id.pinCodeNew), textOf(R.id.pinCodeRepeat))
        }
        view.findViewById<View>(R.id.pinCodeChangeRow).setOnClickListener { presenter.onChangePinCodeClicked() }
        view.findViewById<View>(R.id.pinCodeRemoveRow).setOnClickListener { presenter.onRemovePinCodeClicked() }
    }

    override fun showLockEnabled(enabled: Boolean) {
        // The two groups never show together: with a lock the rows show and the form hides, and
        // without one the reverse.
        requireView().findViewById<View>(R.id.pinCodeSetForm).visibility = if (enabled) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.pinCodeRows).visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun showPinError(message: Int) = showPinCodeError(getString(message))

    /**
     * A throwable with no message gives an empty error line and an empty toast.
     */
    override fun onError(throwable: Throwable) = showPinCodeError(throwable.localizedMessage.orEmpty())

    /**
     * The press goes to the presenter, which exits through the router, and true is returned after
     * it.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }
}
