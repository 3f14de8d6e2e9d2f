/*
 * Checks the web page screen on its own: a bare FragmentActivity hosts the fragment made from the
 * screen factory's FragmentScreen, after the network is marked online. The test then polls the
 * shadow WebView until it has loaded a URL. It checks that URL, the extra HTTP headers sent with
 * it and the toolbar title taken from the string resource passed in.
 */
package org.melvorix.rules.impl.presentation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.appbar.MaterialToolbar
import network.ServiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The web page screen the app's screen factory opens through the rules feature. */
@RunWith(RobolectricTestRunner::class)
class RulesWebFragmentTest {

    @Test
    fun thePageOpensUnderItsTitleWithTheProjectsHeadersOnceConnected() {
        // A plain FragmentActivity, not the app's own activity, holds the fragment outside the
        // app's navigation.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Online before the fragment is added, because the page is expected to load only once
        // connected.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // The cast holds only while webPageScreen returns a FragmentScreen; otherwise the test
        // fails with ClassCastException.
        val screen = ApplicationLoader.instance().applicationComponent.screenFactory
            .webPageScreen(R.string.rules, "https://example.org/rules/terms.html") as FragmentScreen
        val fragment = screen.createFragment(FragmentFactory())
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val webView = shadowOf(fragment.requireView().findViewById<WebView>(R.id.rulesWebView))
        // Waits up to 100 rounds of 20 ms, idling the main looper each time; once a URL has
        // loaded, the remaining rounds do nothing, and a timeout shows below as a null URL.
        repeat(100) {
            if (webView.lastLoadedUrl == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals("https://example.org/rules/terms.html", webView.lastLoadedUrl)
        // The Referer is read from ServiceGenerator as the assertion runs, so it matches whatever
        // base URL is set at that moment.
        assertEquals(mapOf("X-Project" to "0", "Referer" to ServiceGenerator.baseUrlSetting()), webView.lastAdditionalHttpHeaders)
        // The title comes from R.string.rules, resolved under the test's default locale.
        assertEquals("Rules", fragment.requireView().findViewById<MaterialToolbar>(R.id.rulesWebToolbar).title)
    }
}
