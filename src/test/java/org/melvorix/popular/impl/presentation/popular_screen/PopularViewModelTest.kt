/*
 * Tests PopularViewModel as built through the app's popular component and the fragment's injected
 * factory. It covers the chosen tab kept in a SavedStateHandle, the showcase information piece and
 * its stored shown flag, and the sign-in offer timer whose count is kept under
 * KEY_AUTH_OFFER_TIMER. Emitted pieces are read as the stream's first value under a timeout, and
 * the absence of a piece is asserted by no value arriving within 300 ms.
 */
package org.melvorix.popular.impl.presentation.popular_screen

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType
import org.melvorix.popular.settings.impl.domain.PopularTabType
import org.melvorix.top.api.presentation.header.TopHeaderTagType
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import popularmodel.PopularInitParams
import popularmodel.PopularMainInfoUiModel

@RunWith(RobolectricTestRunner::class)
class PopularViewModelTest {

    private val app get() = RuntimeEnvironment.getApplication() as ApplicationLoader

    private val publicPreferences get() = app.getSharedPreferences("public_preferences", Context.MODE_PRIVATE)

    /** The popular screen's view model as the app's graph builds it, over [handle]. */
    private fun viewModel(handle: SavedStateHandle): PopularViewModel {
        val fragment = PopularFragment()
        app.applicationComponent.popularComponentFactory.createComponent(AppRouter(), PopularInitParams("")).inject(fragment)
        return fragment.popularView.create(handle)
    }

    private fun PopularViewModel.nextMainInfo(): PopularMainInfoUiModel =
        runBlocking { withTimeout(5_000) { getPopularMainInfoUiModelStream().first() } }

    @Test
    fun `the chosen tab is kept for the screen made again from its saved state, and a header tag chooses its tab`() {
        val handle = SavedStateHandle()
        val viewModel = viewModel(handle)
        // An empty handle starts on the top tab.
        assertEquals(PrivizaScreenType.POPULAR_NEW_TOP, viewModel.getCurrentPrivizaScreenType())

        // The tabs are the screen's own: top, sport, esports, casino, virtual, games.
        viewModel.onTabSelected("popular", 2)
        // Index 2 is esports, which is stored as PopularTabType.CYBER.
        assertEquals(PopularTabType.CYBER, handle.get<PopularTabType>("KEY_CURRENT_TAB"))

        val again = viewModel(handle)
        // The second view model reads KEY_CURRENT_TAB from the shared handle and starts on
        // esports.
        assertEquals(PrivizaScreenType.POPULAR_NEW_ESPORTS, again.getCurrentPrivizaScreenType())
        again.onHeaderTagSelected(TopHeaderTagType.CasinoTag)
        // A casino header tag changes both the analytics screen type and the stored tab.
        assertEquals(PrivizaScreenType.POPULAR_NEW_CASINO, again.getCurrentPrivizaScreenType())
        assertEquals(PopularTabType.CASINO, handle.get<PopularTabType>("KEY_CURRENT_TAB"))
    }

    @Test
    fun `the showcase's information is shown once the view is ready, and once shown it is stored as shown`() {
        val viewModel = viewModel(SavedStateHandle())
        // The information piece is emitted only after the view reports that it is ready.
        viewModel.setMainInfoReady(true)

        assertEquals(PopularMainInfoUiModel.NorneVikInfoShown, viewModel.nextMainInfo())
        viewModel.onMainInfoAction(PopularMainInfoUiModel.NorneVikInfoShown)

        // The default passed is true, so reading false proves the view model wrote the flag.
        assertFalse(publicPreferences.getBoolean("norne_vik_show_information", true))
        // With nothing else to show, no piece comes.
        viewModel.setMainInfoReady(true)
        // withTimeoutOrNull gives null when nothing is emitted within 300 ms.
        assertNull(runBlocking { withTimeoutOrNull(300) { viewModel.getPopularMainInfoUiModelStream().first() } })
    }

    @Test
    fun `the auth offer comes on the tick that reaches a minute, counting on from the saved count, and only then`() {
        // Marks the information as shown, so the offer is the first piece to come.
        publicPreferences.edit().putBoolean("norne_vik_show_information", false).commit()
        val handle = SavedStateHandle(mapOf("KEY_AUTH_OFFER_TIMER" to 59L))
        val viewModel = viewModel(handle)
        viewModel.setMainInfoReady(true)

        viewModel.initNorlaNixTimer()
        assertEquals(PopularMainInfoUiModel.NorlaNixShown, viewModel.nextMainInfo())
        // Saved 59 plus one tick gives 60, which is written back to the handle and triggers the
        // offer.
        assertEquals(60L, handle.get<Long>("KEY_AUTH_OFFER_TIMER"))

        // A count saved past the minute stops the ticker at its next tick without offering again.
        val late = SavedStateHandle(mapOf("KEY_AUTH_OFFER_TIMER" to 61L))
        val lateViewModel = viewModel(late)
        lateViewModel.setMainInfoReady(true)
        // initNorlaNixTimer returns the ticking Job, and its completion is polled for about 5 s.
        val job = lateViewModel.initNorlaNixTimer()
        var waits = 0
        while (!job.isCompleted && waits++ < 250) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // 61 + 1 = 62: exactly one tick ran before the ticker stopped.
        assertEquals(62L, late.get<Long>("KEY_AUTH_OFFER_TIMER"))
        assertNull(runBlocking { withTimeoutOrNull(300) { lateViewModel.getPopularMainInfoUiModelStream().first() } })
    }
}
