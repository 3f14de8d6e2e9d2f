/*
 * Builds the web URL screen from the application's screen factory, adds its fragment to a bare
 * FragmentActivity and checks that the WebView last loaded exactly the given URL.
 */
package org.melvorix.promotions.web.presentation

import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.ui_common.viewcomponents.webview.FixedWebView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web page screen that the registration's rules link opens through the app's screen factory. */
@RunWith(RobolectricTestRunner::class)
class PromoWebFragmentTest {

    @Test
    fun theScreenShowsThePageAtItsUrl() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = ApplicationLoader.instance().applicationComponent.screenFactory
            .webUrlScreen("https://example.org/rules.html") as FragmentScreen
        val fragment = screen.createFragment(FragmentFactory())
        // commitNow adds the fragment synchronously, so requireView has a view once the looper
        // idles.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The fragment's root view is a FixedWebView, and the test reads its inner WebView because
        // that is the one the Robolectric shadow tracks.
        val webView: WebView = (fragment.requireView() as FixedWebView).fixedWebView!!
        assertEquals("https://example.org/rules.html", shadowOf(webView).lastLoadedUrl)
    }
}
