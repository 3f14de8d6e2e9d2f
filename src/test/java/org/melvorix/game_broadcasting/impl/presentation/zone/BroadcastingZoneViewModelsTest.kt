/*
 * Unit tests of the landscape zone view model and the part-screen zone view model, built by hand
 * under Robolectric. Both share one WindowBroadcastingModelDataSource and a navigator that logs
 * each call in order, so assertions check which screens were asked for and in what order. The zone
 * URL comes from a GetGameZoneUrlScenario with a fixed base URL and German as language. JUnit
 * makes a new instance for each test, so the log and the window data source start empty.
 */
package org.melvorix.game_broadcasting.impl.presentation.zone

import android.os.Looper
import app.braroria.StreamSelection
import app.dispatchers.DispatcherProviderImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.GameBroadcastingNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.game_broadcasting.api.presentation.models.BroadcastingVideoLandscapeParams
import org.melvorix.game_broadcasting.api.presentation.models.BroadcastingZoneLandscapeParams
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.game_broadcasting.impl.data.datasources.local.WindowBroadcastingModelDataSource
import org.melvorix.game_broadcasting.impl.domain.usecases.ClearWindowBroadcastingZoneModelUseCase
import org.melvorix.game_broadcasting.impl.domain.usecases.GetGameZoneUrlScenario
import org.melvorix.game_broadcasting.impl.domain.usecases.SetWindowBroadcastingModelUseCase
import org.melvorix.game_broadcasting.impl.presentation.zone.landscape.BroadcastingZoneLandscapeViewModel
import org.melvorix.game_broadcasting.impl.presentation.zone.landscape.CyberSettoeMezzoCostRuleListUiModel as LandscapeEvent
import org.melvorix.game_broadcasting.impl.presentation.zone.part_screen.CyberSettoeMezzoCostRuleListUiModel as ZoneEvent
import org.melvorix.game_broadcasting.impl.presentation.zone.part_screen.GameZoneViewModel
import org.melvorix.onexlocalization.LocalizationManager
import org.melvorix.ui_common.utils.internet.ConnectionObserverImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BroadcastingZoneViewModelsTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The window data source the use cases write to and clear; tests read it to see which stream
     * the window would show.
     */
    private val window = WindowBroadcastingModelDataSource()
    private val opened = mutableListOf<String>()
    /**
     * Each method only adds its name to opened, and landscapeZone also records its params, so a
     * test can compare the params too.
     */
    private val navigator = object : GameBroadcastingNavigator {
        override fun close() { opened += "close" }
        override fun back() { opened += "back" }
        override fun navigateBack() { opened += "navigateBack" }
        override fun openVideoLandscape(params: BroadcastingVideoLandscapeParams) { opened += "videoLandscape" }
        override fun openLandscapeZone(params: BroadcastingZoneLandscapeParams) { opened += "landscapeZone $params" }
        override fun closeLandscape() { opened += "closeLandscape" }
        override fun openWindowBroadcasting() { opened += "windowBroadcasting" }
        override fun openWindowZone() { opened += "windowZone" }
    }

    private fun urlScenario() = GetGameZoneUrlScenario(5L, 1L, 9L, { "http://127.0.0.1:1/" }, LocalizationManager(context).also { it.setLanguage("de") })

    private fun landscape(fullScreenMode: Boolean) = BroadcastingZoneLandscapeViewModel(
        BroadcastingZoneLandscapeParams(gameId = 5L, sportId = 1L, zoneId = 9L, subSportId = 0L, isFullScreenMode = fullScreenMode),
        ConnectionObserverImpl(context),
        DispatcherProviderImpl(),
        LocalizationManager(context),
        navigator,
        SetWindowBroadcastingModelUseCase(window),
        urlScenario(),
    )

    @Test
    fun theLandscapeZoneSwitchesTo3dOnlyOnceThePageAllowsIt() = runBlocking {
        val viewModel = landscape(fullScreenMode = false)

        // Before canChangeViewZone(true), a format click leaves the zone in 2D.
        viewModel.onZoneFormatClick()
        assertEquals(ZoneFormatType.ZONE_2D, viewModel.observeGameZoneUiState().first().zoneFormatType)

        viewModel.canChangeViewZone(true)
        viewModel.onZoneFormatClick()
        assertEquals(ZoneFormatType.ZONE_3D, viewModel.observeGameZoneUiState().first().zoneFormatType)

        // getModeZone(0) puts the zone back in 2D after it was switched to 3D.
        viewModel.getModeZone(0)
        assertEquals(ZoneFormatType.ZONE_2D, viewModel.observeGameZoneUiState().first().zoneFormatType)
    }

    @Test
    fun fullScreenInFullScreenModeMovesTheZoneToTheWindow() = runBlocking {
        val viewModel = landscape(fullScreenMode = true)

        viewModel.onFullScreenClick()
        // first() takes the first event the state flow offers, here the one from the click.
        val event = viewModel.observeUiState().first()
        assertTrue(event is LandscapeEvent.Action)
        (event as LandscapeEvent.Action).action()

        // The landscape screen is closed first and the window opened second.
        assertEquals(listOf("closeLandscape", "windowZone"), opened)
        assertEquals(StreamSelection.ZoneStream(5L, 1L, 9L, 0L, "http://127.0.0.1:1/zone/?game=5&sport=1&zone=9&lng=de"), window.getModel())
    }

    @Test
    fun fullScreenOtherwiseOnlyLeavesLandscape() = runBlocking {
        val viewModel = landscape(fullScreenMode = false)

        viewModel.onFullScreenClick()

        assertEquals(LandscapeEvent.Exit, viewModel.observeUiState().first())
        assertEquals(listOf("closeLandscape"), opened)
        // Without full screen mode, nothing is put in the window.
        assertEquals(null, window.getModel())
    }

    @Test
    fun theGameZoneGoesToItsWindowWithItsPageAndLandscapeFromItsParams() = runBlocking {
        // A model seeded first, so the test can see it replaced by the window click and cleared by
        // full screen.
        window.setModel(StreamSelection.ZoneStream(1L, 1L, 1L, 0L, "old"))
        val viewModel = GameZoneViewModel(
            GameBroadcastingParams(gameId = 5L, sportId = 1L, subSportId = 0L, videoId = "", zoneId = 9L, projectId = 2, partId = 1L),
            LocalizationManager(context),
            navigator,
            SetWindowBroadcastingModelUseCase(window),
            ClearWindowBroadcastingZoneModelUseCase(window),
            urlScenario(),
            ConnectionObserverImpl(context),
            DispatcherProviderImpl(),
        )
        // Runs any work the view model posts to the main looper while it starts, before the clicks
        // below.
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.onWindowClick()
        (viewModel.getUiEvents().first() as ZoneEvent.ShowZoneWindow).action()
        assertEquals(StreamSelection.ZoneStream(5L, 1L, 9L, 0L, "http://127.0.0.1:1/zone/?game=5&sport=1&zone=9&lng=de"), window.getModel())

        viewModel.onFullScreenClick()
        // Full screen emits Finish and clears the window model. The navigator logs navigateBack,
        // then the landscape zone with isFullScreenMode false.
        assertEquals(ZoneEvent.Finish, viewModel.getUiEvents().first())
        assertEquals(null, window.getModel())
        assertEquals(
            listOf("navigateBack", "landscapeZone " + BroadcastingZoneLandscapeParams(5L, 1L, 9L, 0L, false)),
            opened,
        )
    }
}
