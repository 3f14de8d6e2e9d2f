/*
 * Shows the PIN code's change and hands its taps to ChangePinCodePresenter. injectDependencies
 * fills the callback that builds the presenter, initViews wires the toolbar and save button, and
 * errors from the presenter are written under the fields and toasted.
 */
package org.melvorix.pin_code.change

import android.view.View
import androidx.appcompat.widget.Toolbar
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import org.melvorix.pin_code.PinCodeView
import org.melvorix.pin_code.pinCodeComponent
import org.melvorix.pin_code.showPinCodeError
import org.melvorix.pin_code.textOf
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import pincode.PinCodeCallbacks

/** The PIN code's change, opened from the PIN code settings: the PIN code set now, then the new one twice. */
class ChangePinCodeFragment : IntellijFragment(), PinCodeView {

    /** Set by ChangePinCodeFragment_MembersInjector. */
    lateinit var changePinCodeCallback: PinCodeCallbacks.ChangePinCodeCallback

    @InjectPresenter
    lateinit var presenter: ChangePinCodePresenter

    /**
     * Needs changePinCodeCallback to be set already, or the lateinit read throws; the presenter
     * gets this screen's router.
     */
    @ProvidePresenter
    fun providePresenter(): ChangePinCodePresenter = changePinCodeCallback.createPresenter(RouterUtils.getRouter(this))

    override fun getLayoutResId(): Int = R.layout.fragment_change_pin_code

    override fun getTitleResId(): Int = R.string.pin_code_change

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
            // All three fields are read at the tap and passed raw; the presenter first compares
            // the old one with the PIN code set, then checks the new pair.
            presenter.onChangePinCode(textOf(R.id.pinCodeOld), textOf(R.id.pinCodeNew), textOf(R.id.pinCodeRepeat))
        }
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
