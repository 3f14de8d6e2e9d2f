/*
 * Hosts a web captcha in an AlertDialog with a WebView. The page's task is either an address to
 * load or markup to load against the view model's service URL. The page calls postMessage through
 * the script interface. Two collectors watch the view model: one runs scripts in the page or
 * finishes on a token, and the other closes the dialog as cancelled. The view model is built
 * through Dependencies from the application's component factories, with the task and phone number
 * from the arguments.
 */
package com.melvorix.captcha.impl.presentation.fragments.webcaptcha

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import auth.script.AuthScriptState
import bundleutils.getTypedValue
import com.melvorix.captcha.api.domain.model.CaptchaTask
import com.melvorix.captcha.api.domain.model.UserActionCaptcha
import com.melvorix.captcha.impl.presentation.fragments.postCaptchaResult
import di.ComponentFactory
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R

/**
 * Shows the captcha frame under the given title. The page posts its messages (JSON) through the
 * script interface to [WebCaptchaDialogViewModel]; a script that comes back is run in the page, a
 * token (the page's answer) is posted with the phone number under the request key and the dialog
 * closes. A message that can't be sent ends the captcha as cancelled.
 */
class WebCaptchaDialog : DialogFragment() {

    /** What the dialog takes from the app's graph, which registers it under WebCaptchaDialog. */
    fun interface Dependencies : ComponentFactory {
        /**
         * Called with the task and phone number this dialog was shown with.
         */
        fun viewModel(captchaTask: CaptchaTask, phoneNumber: String): WebCaptchaDialogViewModel
    }

    /**
     * The factory runs only when no view model exists for this fragment yet, so a view model kept
     * across recreation is reused.
     */
    private val viewModel: WebCaptchaDialogViewModel by viewModels {
        val dependencies = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(WebCaptchaDialog::class.java)?.get() as? Dependencies
            ?: throw IllegalStateException("Cannot create dependency ${Dependencies::class.java}")
        // Ignores modelClass and always returns the view model from Dependencies.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                dependencies.viewModel(captchaTask, phoneNumber) as T
        }
    }

    private val phoneNumber: String
        get() = requireArguments().getString(ARG_PHONE_NUMBER).orEmpty()

    private val captchaTask: CaptchaTask
        get() = requireNotNull(requireArguments().getTypedValue<CaptchaTask>(ARG_CAPTCHA_TASK))

    private val requestKey: String
        get() = requireArguments().getString(ARG_REQUEST_KEY).orEmpty()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.dialog_web_captcha, null)
        val webView = view.findViewById<WebView>(R.id.wvWebCaptcha)
        // JavaScript is needed for the page's own script, for the scripts run by
        // evaluateJavascript, and for the interface.
        webView.settings.javaScriptEnabled = true
        // Exposes postMessage to the page as a global object under SCRIPT_INTERFACE_NAME.
        webView.addJavascriptInterface(CaptchaScriptInterface(), SCRIPT_INTERFACE_NAME)
        val page = captchaTask.image
        if (page.startsWith("http://") || page.startsWith("https://")) {
            webView.loadUrl(page)
        } else {
            webView.loadDataWithBaseURL(viewModel.serviceUrlFlow.value, page, "text/html", "utf-8", null)
        }
        // Uses the fragment's lifecycleScope because a dialog built in onCreateDialog has no view
        // lifecycle of its own.
        lifecycleScope.launch {
            viewModel.webCaptchaEventFlow.collect { event ->
                when (event) {
                    is AuthScriptState.ReadyScript -> webView.evaluateJavascript(event.script, null)
                    is AuthScriptState.Token -> onCaptchaSolved(event.token)
                }
            }
        }
        lifecycleScope.launch {
            // A completion here posts a result with no action, which the listener reads as
            // cancelled.
            viewModel.captchaCompletedFlow.collect {
                postCaptchaResult(requestKey, null)
                dismissAllowingStateLoss()
            }
        }
        // There is no OK button; the only result other than a cancel comes from the page's token.
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString(ARG_TITLE))
            .setView(view)
            .setNegativeButton(android.R.string.cancel) { _, _ -> postCaptchaResult(requestKey, null) }
            .create()
    }

    /**
     * Back or an outside touch posts a result without an action.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        postCaptchaResult(requestKey, null)
    }

    private fun onCaptchaSolved(token: String) {
        // A token that arrives after the fragment is detached is dropped, because
        // parentFragmentManager would throw then.
        if (!isAdded) return
        postCaptchaResult(requestKey, UserActionCaptcha.Web(captchaTask, phoneNumber, token))
        dismissAllowingStateLoss()
    }

    /**
     * Used to move the page's messages from the WebView's thread to the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private inner class CaptchaScriptInterface {
        // Called by the page on the WebView's own thread; the message is sent on the main thread.
        @JavascriptInterface
        fun postMessage(jsonData: String) {
            // isAdded is checked again on the main thread, since the dialog may have closed before
            // the posted message runs.
            mainHandler.post { if (isAdded) viewModel.onSendWebCaptchaEvent(jsonData) }
        }
    }

    companion object {
        private const val TAG = "WebCaptchaDialog"
        /**
         * The name the page uses to reach postMessage.
         */
        private const val SCRIPT_INTERFACE_NAME = "captchaInterface"
        private const val ARG_REQUEST_KEY = "ARG_REQUEST_KEY"
        private const val ARG_CAPTCHA_TASK = "ARG_CAPTCHA_TASK"
        private const val ARG_PHONE_NUMBER = "ARG_PHONE_NUMBER"
        private const val ARG_TITLE = "ARG_TITLE"

        fun show(
            fragmentManager: FragmentManager,
            requestKey: String,
            captchaTask: CaptchaTask,
            phoneNumber: String,
            title: String,
        ) {
            // All four values go in the arguments, so the getters and the view model factory can
            // read them after recreation.
            WebCaptchaDialog().apply {
                arguments = bundleOf(
                    ARG_REQUEST_KEY to requestKey,
                    ARG_CAPTCHA_TASK to captchaTask,
                    ARG_PHONE_NUMBER to phoneNumber,
                    ARG_TITLE to title,
                )
            }.show(fragmentManager, TAG)
        }
    }
}
