/*
 * Runs the call-back request tab. It takes its component from the parent screen and sends the
 * typed number and comment to the presenter when the button is tapped. It shows the captcha
 * dialog, the progress and the server's answer when the presenter asks. The dialog's answer or
 * cancel goes back to the presenter under one request key.
 */
package com.garretia.feature.support.callback.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import app.captcha.CaptchaDialogLauncher
import com.melvorix.captcha.api.domain.model.CaptchaResult
import di.RouterUtils
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.client1.R
import registration2.RegistrationChoiceFactory
import support.callback.CallbackComponent

/** The call-back request tab of [SupportCallbackFragment]: the number and comment, sent on the button. */
class CallbackPhoneChildFragment : MvpAppCompatFragment(R.layout.fragment_callback_phone), CallbackPhoneView {

    lateinit var phoneFragmentComponent: CallbackComponent.PhoneFragmentComponent

    @JvmField
    var captchaDialogLauncher: CaptchaDialogLauncher? = null

    @JvmField
    var registrationChoiceFactory: RegistrationChoiceFactory? = null

    @InjectPresenter
    lateinit var presenter: CallbackPhonePresenter

    @ProvidePresenter
    fun providePresenter(): CallbackPhonePresenter = phoneFragmentComponent.createPresenter(RouterUtils.getRouter(this))

    /**
     * Injection comes first because super.onCreate has Moxy build the presenter through
     * providePresenter, which reads phoneFragmentComponent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireParentFragment() as SupportCallbackFragment).callbackComponent.injectPhoneFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A solved captcha goes to onCaptchaSolved and a cancel to onCaptchaCancelled, which
        // disposes the pending request. With no launcher injected, neither this line nor
        // showCaptcha does anything.
        captchaDialogLauncher?.listenForCaptchaResult(this, CAPTCHA_REQUEST_KEY, presenter::onCaptchaCancelled, presenter::onCaptchaSolved)
        view.findViewById<View>(R.id.callback_send).setOnClickListener {
            // The fields are read when the button is tapped. A new tap makes the presenter dispose
            // any request still in flight.
            presenter.sendRequest(
                view.findViewById<EditText>(R.id.callback_phone).text.toString(),
                view.findViewById<EditText>(R.id.callback_comment).text.toString(),
            )
        }
    }

    override fun showRequestSent(message: String) {
        requireView().findViewById<TextView>(R.id.callback_result).text = message
    }

    override fun showWaitDialog(show: Boolean) {
        requireView().findViewById<View>(R.id.callback_progress).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showCaptcha(userActionRequired: CaptchaResult.UserActionRequired) {
        captchaDialogLauncher?.showCaptchaDialog(this, CAPTCHA_REQUEST_KEY, userActionRequired, getString(R.string.call_back))
    }

    override fun onError(throwable: Throwable) =
        Toast.makeText(requireContext(), throwable.localizedMessage.orEmpty(), Toast.LENGTH_SHORT).show()
}

/**
 * Both listenForCaptchaResult and showCaptchaDialog use this key, which ties the dialog's result
 * to this tab's listener.
 */
private const val CAPTCHA_REQUEST_KEY = "CALLBACK_PHONE_CAPTCHA"
