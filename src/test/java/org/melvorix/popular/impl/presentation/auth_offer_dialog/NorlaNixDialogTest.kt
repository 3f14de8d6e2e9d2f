/*
 * Tests NorlaNixDialog, the sign-in offer shown over the popular screen, in the fully started app
 * against a BackendStub server whose URL is passed in a system property. setUp enables the new
 * popular screen and marks its showcase information as already shown, so that no information
 * dialog competes with the offer. Each test finds the visible tab container and its
 * PopularFragment, then shows or waits for the dialog and taps one of its buttons. It then checks
 * the container's child fragments, the auth arguments, a toast, or the dialog view model's picture
 * URL.
 */
package org.melvorix.popular.impl.presentation.auth_offer_dialog

import org.melvorix.client1.AppStartTest
import android.content.Context
import android.os.Looper
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.melvorix.onexcore.themes.Theme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.auth.api.presentation.AuthScreenParams
import org.melvorix.auth.api.presentation.RegistrationScreenParams
import org.melvorix.auth.impl.presentation.AuthFragment
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.popular.impl.presentation.popular_screen.PopularFragment
import org.melvorix.popular.impl.presentation.popular_screen.PopularViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.BackendStub
import theme.ThemeProviderImpl

@RunWith(RobolectricTestRunner::class)
class NorlaNixDialogTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before any app start so that the app's requests go to this server. tearDown clears
        // it again.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // The new popular screen on, its showcase information already shown.
        RuntimeEnvironment.getApplication().getSharedPreferences("public_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("popular_enabled", true)
            .putBoolean("norne_vik_show_information", false)
            .commit()
    }

    @After
    fun tearDown() {
        // Cleared before closing the server so a later test in the same JVM does not inherit this
        // URL.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /** Idles the main looper until [done] holds, the timer and the server's answers coming on other threads. */
    private fun waitFor(done: () -> Boolean) {
        // At most 250 rounds of 20 ms, about 5 s. On timeout it returns quietly and the next
        // assertion reports the failure.
        var waits = 0
        while (!done() && waits++ < 250) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Starts the app and gives its Popular tab's container. */
    private fun popularTab(): TabContainerFragment {
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single throws unless exactly one tab container is not hidden.
        return activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
    }

    /**
     * single assumes PopularFragment is the container's only child at this point.
     */
    private fun TabContainerFragment.popular() = childFragmentManager.fragments.single() as PopularFragment

    /** Shows the offer as the popular screen does and gives it. */
    private fun offer(popular: PopularFragment): NorlaNixDialog {
        NorlaNixDialog.show(popular.childFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws if nothing was added under TAG.
        return popular.childFragmentManager.findFragmentByTag(NorlaNixDialog.TAG) as NorlaNixDialog
    }

    private fun NorlaNixDialog.tap(id: Int) {
        requireDialog().findViewById<Button>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun TabContainerFragment.authParams(): AuthScreenParams {
        // The auth screen is taken to be the last child added to the tab container.
        val auth = childFragmentManager.fragments.last() as AuthFragment
        @Suppress("DEPRECATION")
        return auth.requireArguments().getSerializable("KEY_PARAMS_AUTH_SCREEN") as AuthScreenParams
    }

    @Test
    fun `a minute on the popular screen brings the offer to sign in, whose log in opens the sign-in screen`() {
        val tab = popularTab()
        val popular = tab.popular()
        // The screen's own view model, at a count of 59 seconds, as a screen made again from its saved state starts.
        val viewModel = ViewModelProvider(popular)[PopularViewModel::class.java]
        // Reflection writes the private counter directly, because the value sits behind no public
        // setter. From 59, one tick reaches 60, a full minute, and the dialog is shown.
        PopularViewModel::class.java.getDeclaredField("norlaNixSeconds").apply { isAccessible = true }.setLong(viewModel, 59L)
        viewModel.initNorlaNixTimer()
        // Up to about 5 s for that tick and the fragment transaction to land.
        waitFor { popular.childFragmentManager.findFragmentByTag(NorlaNixDialog.TAG) != null }
        val dialog = popular.childFragmentManager.findFragmentByTag(NorlaNixDialog.TAG) as NorlaNixDialog
        assertTrue(dialog.requireDialog().isShowing)

        // Log in both opens the auth screen with Login parameters and removes the dialog fragment,
        // as the two asserts check.
        dialog.tap(R.id.norlaNixLogin)

        assertTrue(tab.authParams() is AuthScreenParams.Login)
        assertNull(popular.childFragmentManager.findFragmentByTag(NorlaNixDialog.TAG))
    }

    @Test
    fun `registration opens the sign-in screen on its registration form, without the social sign-up, with the registration types' answer`() {
        val tab = popularTab()
        val dialog = offer(tab.popular())

        dialog.tap(R.id.norlaNixRegistration)
        // Registration only navigates after the registration types come back from the server, so
        // the auth fragment is awaited rather than expected at once.
        waitFor { tab.childFragmentManager.fragments.last() is AuthFragment }

        val params = tab.authParams() as RegistrationScreenParams
        assertFalse(params.socialEnabled)
        assertFalse(params.fromLogin)
        // The stand-in offers several registration forms.
        assertTrue(params.hasMultipleRegistrations)
    }

    @Test
    fun `when the registration types can't be had, the error is shown and no registration opens`() {
        val tab = popularTab()
        val dialog = offer(tab.popular())
        // Closing the server after the dialog is up makes the registration-types request fail,
        // which the screen reports as no connection.
        backend.close()

        dialog.tap(R.id.norlaNixRegistration)

        assertEquals(tab.getString(R.string.error_no_connection), ShadowToast.getTextOfLatestToast())
        // The popular screen is still the top child, so no auth fragment was added.
        assertTrue(tab.childFragmentManager.fragments.last() is PopularFragment)
    }

    @Test
    fun `the offer's picture follows the theme`() {
        val tab = popularTab()
        val dialog = offer(tab.popular())
        val viewModel = ViewModelProvider(dialog)[NorlaNixViewModel::class.java]
        // Takes the current first value of the state flow on each call, so it can be polled.
        val imageUrl = { runBlocking { viewModel.getUiState().first().imageUrl } }
        assertEquals("/static/img/android/instructions/onboarding_registration/en/1_l.png", imageUrl())

        // A separate ThemeProviderImpl over the application is enough for the view model to see
        // the change, so the theme is held in application-wide state.
        ThemeProviderImpl(RuntimeEnvironment.getApplication()).setTheme(Theme.DARK)
        waitFor { imageUrl().endsWith("1_d.png") }

        // The picture's file suffix changes from _l to _d once the theme is DARK.
        assertEquals("/static/img/android/instructions/onboarding_registration/en/1_d.png", imageUrl())
    }
}
