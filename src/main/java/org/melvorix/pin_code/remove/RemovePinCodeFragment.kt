/*
 * Shows the PIN code's removal and hands its taps to RemovePinCodePresenter. injectDependencies
 * fills the callback that builds the presenter, initViews wires the toolbar and remove button, and
 * errors from the presenter are written under the field and toasted.
 */
package org.melvorix.pin_code.remove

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

/** The PIN code's removal, opened from the PIN code settings: the PIN code set now takes the lock off. */
class RemovePinCodeFragment : IntellijFragment(), PinCodeView {

    /** Set by RemovePinCodeFragment_MembersInjector. */
    lateinit var removePinCodeCallback: PinCodeCallbacks.RemovePinCodeCallback

    @InjectPresenter
    lateinit var presenter: RemovePinCodePresenter

    /**
     * Needs removePinCodeCallback to be set already, or the lateinit read throws; the presenter
     * gets this screen's router.
     */
    @ProvidePresenter
    fun providePresenter(): RemovePinCodePresenter = removePinCodeCallback.createPresenter(RouterUtils.getRouter(this))

    override fun getLayoutResId(): Int = R.layout.fragment_remove_pin_code

    override fun getTitleResId(): Int = R.string.pin_code_remove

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
        // The field is read at the tap and compared by the presenter with the PIN code set; a
        // wrong one leaves the lock on.
        view.findViewById<View>(R.id.pinCodeRemove).setOnClickListener { presenter.onRemovePinCode(textOf(R.id.pinCodeOld)) }
    }

    override fun showPinError(message: Int) = showPinCodeError(getString(message))

    /**
     * A throwable with no message gives an empty error line and an empty toast.
     */
    override fun onError(throwable: Throwable) = showPinCodeError(throwable.localizedMessage.orEmpty())

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }
}
