/*
 * Runs an itsme sign-in inside a dialog and returns the authorization code to the parent fragment
 * manager. The companion `create` stores the client id, service, redirect URL and environment
 * before the dialog is shown, and `initViews` builds the authorization URL from them. A web view
 * loads that URL, and each navigation it reports is written to `urlState`. A lifecycle-bound
 * collector passes each URL to `handleRedirectUrl`. A URL under the redirect prefix with a
 * non-blank `code` is turned into `SocialData`, posted as the "SUCCESS_SOCIAL" result, and the
 * dialog is dismissed.
 */
package com.melvorix.social.socials.itsme

import android.annotation.TargetApi
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.melvorix.social.R
import com.melvorix.social.core.SocialBaseDialog
import com.melvorix.social.core.SocialData
import com.melvorix.social.core.SocialType
import delegates.BundleStringProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.melvorix.ui_common.viewcomponents.webview.FixedWebViewClient

class ItsMeLoginDialog : SocialBaseDialog() {

    /**
     * These four values are read by `initViews`, so they must be assigned through `create`
     * beforehand.
     */
    private var itsMeClientId: String by BundleStringProperty(CLIENT_ID)
    private var itsMeService: String by BundleStringProperty(SERVICE)
    private var itsMeRedirectUrl: String by BundleStringProperty(REDIRECT_URL)
    private var itsMeDomain: String by BundleStringProperty(DOMAIN)

    /**
     * Holds the latest navigated URL. A StateFlow drops an update equal to its current value, so
     * reporting the same URL twice in a row is handled only once. The initial empty value also
     * reaches `handleRedirectUrl`.
     */
    private val urlState = MutableStateFlow("")

    override fun initViews() {
        super.initViews()

        val loadingView = binding.progress
        // The service value is sent as an extra `service:` scope alongside the standard OpenID
        // scopes.
        val scopes = "openid service:$itsMeService profile email phone address"
        val authorizationUrl =
            "https://idp.$itsMeDomain.itsme.services/v2/authorization?" +
                    "client_id=$itsMeClientId&" +
                    "redirect_uri=$itsMeRedirectUrl&" +
                    "response_type=code&" +
                    "claims={\"id_token\":{\"gender\":null,\"given_name\":null,\"family_name\":null,\"middle_name\":null,\"birthdate\":null,\"email\":null,\"http://itsme.services/v2/claim/BENationalNumber\":null,\"http://itsme.services/v2/claim/BEeidSn\":null,\"http://itsme.services/v2/claim/validityTo\":null,\"http://itsme.services/v2/claim/IDDocumentSN\":null,\"http://itsme.services/v2/claim/claim_citizenship_as_iso\":null,\"address\":null,\"phone_number\":null,\"http://itsme.services/v2/claim/physical_person_photo\":null}}&"+
                    "scope=$scopes"

        val lifecycleOwner = viewLifecycleOwner
        // Collection runs only while the view is RESUMED. A URL reported while paused is kept as
        // the latest value and handled on resume, so the fragment result and dismissal never run
        // in a stopped state.
        lifecycleOwner.lifecycleScope.launch {
            urlState.flowWithLifecycle(
                lifecycleOwner.lifecycle,
                Lifecycle.State.RESUMED
            )
                .collect { url -> handleRedirectUrl(url) }
        }

        binding.webView.apply {
            loadUrl(authorizationUrl)

            // `fixedWebView` is nullable; when it is null no client is attached and no URL reaches
            // `urlState`.
            fixedWebView?.webViewClient = object : FixedWebViewClient(requireContext()) {
                override fun onPageFinished(view: WebView, url: String) {
                    loadingView.isVisible = false
                    super.onPageFinished(view, url)
                }

                // Returning false lets the web view keep loading every URL, including the
                // redirect; the URL is only recorded.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    urlState.update { url }
                    return false
                }

                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    val url = request.url.toString()
                    urlState.update { url }
                    return false
                }
            }
        }
        binding.toolbar.setTitleCentered(true)
    }

    override val layoutId = R.layout.social_its_me

    private fun handleRedirectUrl(url: String): Boolean {
        return if (url.startsWith(itsMeRedirectUrl)) {
            Uri.parse(url).getQueryParameter("code")?.let { code ->
                if (code.isNotBlank()) {
                    val socialData = SocialData(SocialType.ITS_ME, code, itsMeRedirectUrl)
                    parentFragmentManager.setFragmentResult(
                        "SUCCESS_SOCIAL",
                        bundleOf("SUCCESS_SOCIAL" to socialData)
                    )
                    dismissAllowingStateLoss()
                }
            }
            false
        } else {
            false
        }
    }

    companion object {
        fun create(
            itsMeClientId: String,
            itsMeService: String,
            itsMeRedirectUrl: String,
            stageServerEnabled: Boolean
        ): ItsMeLoginDialog =
            ItsMeLoginDialog().apply {
                this.itsMeClientId = itsMeClientId
                this.itsMeService = itsMeService
                this.itsMeRedirectUrl = itsMeRedirectUrl
                // Selects the identity-provider host segment, idp.e2e or idp.prd, used in the
                // authorization URL.
                itsMeDomain = if (stageServerEnabled) "e2e" else "prd"
            }

        private const val DOMAIN = "ITS_ME_DOMAIN"
        private const val CLIENT_ID = "ITS_ME_CLIENT_ID"
        private const val SERVICE = "ITS_ME_SERVICE"
        private const val REDIRECT_URL = "ITS_ME_REDIRECT_URL"
    }
}
