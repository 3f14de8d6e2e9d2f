/*
 * Shows an error message passed in through newInstance and leaves the screen through the router's
 * exit, both from the close button and on back. initViews reads the message from the arguments and
 * shows a missing one as empty text.
 */
package org.melvorix.authenticator.ui.fragments

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import di.RouterUtils
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment

/** Tells why the authenticator could not be connected; the button goes back. */
class AuthenticatorRegistrationFailFragment : BaseFragment(R.layout.fragment_authenticator_registration_fail) {

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<TextView>(R.id.authenticatorFailMessage).text = requireArguments().getString(ERROR_MESSAGE).orEmpty()
        view.findViewById<TextView>(R.id.authenticatorFailClose).setOnClickListener { RouterUtils.getRouter(this).exit() }
    }

    override fun onBackPressed(): Boolean {
        RouterUtils.getRouter(this).exit()
        // Returning true marks the back press as handled, so leaving goes only through the
        // router's exit.
        return true
    }

    companion object {
        private const val ERROR_MESSAGE = "ERROR_MESSAGE"

        fun newInstance(errorMessage: String) = AuthenticatorRegistrationFailFragment().apply {
            arguments = bundleOf(ERROR_MESSAGE to errorMessage)
        }
    }
}
