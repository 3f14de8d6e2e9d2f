/*
 * Shows ItsMeLoginDialog in a bare AppCompatActivity and drives its web view by handing URLs
 * straight to the web view client's shouldOverrideUrlLoading, as if the page had navigated there.
 * A fragment result listener on the activity collects every SocialData that the dialog hands back
 * under the "SUCCESS_SOCIAL" key. One test checks the production authorization URL and that a
 * redirect carrying a code returns the code and dismisses the dialog. The other uses the stage
 * server and checks that ordinary pages, an empty code and an error redirect give no result and
 * keep the dialog open.
 */
package com.melvorix.social.socials.itsme

import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.melvorix.social.R
import com.melvorix.social.core.SocialData
import com.melvorix.social.core.SocialType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.ui_common.viewcomponents.webview.FixedWebView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItsMeLoginDialogTest {

    /**
     * Each result the dialog sends is appended here, so a test can assert both the count and the
     * content.
     */
    private val results = mutableListOf<SocialData>()
    private lateinit var activity: FragmentActivity

    private fun show(stageServer: Boolean): ItsMeLoginDialog {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the instance before setup(), so it is already in place when the
        // activity is created and the dialog's Material views inflate.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        activity = controller.setup().get()
        // The listener is tied to the activity's lifecycle and reads the SocialData from the same
        // "SUCCESS_SOCIAL" key that names the request; the getSerializable cast fails if the
        // bundle holds anything else.
        activity.supportFragmentManager.setFragmentResultListener("SUCCESS_SOCIAL", activity) { _, bundle ->
            @Suppress("DEPRECATION")
            results += bundle.getSerializable("SUCCESS_SOCIAL") as SocialData
        }
        // "client-7" comes back as the client_id of the authorization URL, REDIRECT as its
        // redirect_uri, and stageServer picks the identity host.
        val dialog = ItsMeLoginDialog.create("client-7", "login", REDIRECT, stageServer)
        dialog.show(activity.supportFragmentManager, "itsme")
        // Committing the show at once gives the dialog a view, and idling runs the posted work, so
        // the web view's first load has been recorded before a test reads it.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /**
     * The layout's FixedWebView holds the real WebView in fixedWebView; the !! fails if that inner
     * view was never created.
     */
    private fun ItsMeLoginDialog.webView(): WebView =
        requireView().findViewById<FixedWebView>(R.id.web_view).fixedWebView!!

    private fun ItsMeLoginDialog.navigateTo(url: String) {
        val webView = webView()
        @Suppress("DEPRECATION")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun redirectWithTheCodeHandsItBackAndCloses() {
        val dialog = show(stageServer = false)

        // The last URL that the dialog asked the web view to load, which here is the authorization
        // request.
        val authorizationUrl = shadowOf(dialog.webView()).lastLoadedUrl
        // With stageServer false, the production host is used and client_id is the first query
        // parameter.
        assertTrue(authorizationUrl.startsWith("https://idp.prd.itsme.services/v2/authorization?client_id=client-7&"))
        // The redirect URI appears unencoded, followed by another parameter.
        assertTrue(authorizationUrl.contains("redirect_uri=$REDIRECT&"))

        // The state parameter is not part of the result; only the code value "auth-42" is handed
        // back.
        dialog.navigateTo("$REDIRECT?code=auth-42&state=x")

        assertEquals(listOf(SocialData(SocialType.ITS_ME, "auth-42", REDIRECT)), results)
        assertTrue(!dialog.isAdded)
    }

    @Test
    fun otherPagesAndRedirectsWithoutACodeKeepTheDialogOpen() {
        val dialog = show(stageServer = true)
        // With stageServer true, the authorization request goes to the e2e host instead.
        assertTrue(shadowOf(dialog.webView()).lastLoadedUrl.startsWith("https://idp.e2e.itsme.services/"))

        // Three misses in a row: a page on the identity host, a redirect whose code is empty, and
        // a redirect that carries only an error.
        dialog.navigateTo("https://idp.e2e.itsme.services/v2/consent")
        dialog.navigateTo("$REDIRECT?code=")
        dialog.navigateTo("$REDIRECT?error=access_denied")

        assertTrue(results.isEmpty())
        assertTrue(dialog.isAdded)
    }

    private companion object {
        /**
         * Used both as the dialog's redirect argument and as the prefix of the simulated
         * redirects, so the dialog recognises them as its own callback.
         */
        const val REDIRECT = "https://client.example/itsme/callback"
    }
}
