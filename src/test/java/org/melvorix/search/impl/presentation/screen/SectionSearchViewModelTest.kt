/*
 * Tests SectionSearchViewModel on its own, built through SectionSearchViewModelFactory with fixed
 * dependencies. These are a RemoteConfig chosen per test, a ResourceManager that reads the app's
 * strings, and analytics and logger fakes that record each call into lists. The chip list is read
 * as the first UiState, which must be SelectionChips. Selecting a tab is observed through
 * getEvents, collected on the main dispatcher, and through what the two recording lists hold. The
 * config decides which chips exist, and a tab it leaves out is not selected.
 */
package org.melvorix.search.impl.presentation.screen

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.search.api.models.SearchSelectionTypeModel
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.RemoteConfig
import resources.ResourceManager
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger
import searchselection.SearchSelectionItem.SelectedState

@RunWith(RobolectricTestRunner::class)
class SectionSearchViewModelTest {

    /**
     * Every call on this proxy, whatever the method, is answered with getString of its first
     * argument, so only calls that pass a string resource id first are supported.
     */
    private val resourceManager = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ResourceManager::class.java)
    ) { _, _, args -> RuntimeEnvironment.getApplication().getString(args[0] as Int) } as ResourceManager

    /**
     * Each sink call records the event name and its parameter map, in order.
     */
    private val analyticsEvents = mutableListOf<Pair<String, Map<String, Any?>>>()
    private val privizaLogs = mutableListOf<Pair<String, String>>()

    /**
     * Both methods record only the screen name and value, and logSearch drops the query, so
     * privizaLogs cannot tell the two apart.
     */
    private val privizaLogger = object : SearchPrivizaLogger {
        override fun log(screenName: String, searchScreenValue: String) {
            privizaLogs += screenName to searchScreenValue
        }

        override fun logSearch(screenName: String, searchScreenValue: String, query: String) {
            privizaLogs += screenName to searchScreenValue
        }
    }

    /**
     * Each Provider returns a fixed instance, and the SavedStateHandle starts empty.
     */
    private fun viewModel(config: RemoteConfig): SectionSearchViewModel =
        SectionSearchViewModelFactory.create(
            Provider { object : GetRemoteConfigUseCase { override fun invoke() = config } },
            Provider { resourceManager },
            Provider { AppRouter() },
            Provider { SearchAnalytics(AnalyticsTracker(listOf(AnalyticsTracker.EventSink { e, p -> analyticsEvents += e to p }))) },
            Provider { privizaLogger }
        ).get(SavedStateHandle())

    /**
     * Takes the first value of the UiState flow, and the cast throws ClassCastException if that
     * state is not SelectionChips.
     */
    private fun chips(vm: SectionSearchViewModel) = runBlocking {
        (vm.getUiState().first() as SectionSearchViewModel.UiState.SelectionChips).items
    }

    @Test
    fun choosingTheCasinoChipMarksItAndLogsItsScreen() {
        val vm = viewModel(RemoteConfig())
        // The default RemoteConfig gives four chips, with Sport selected.
        val first = chips(vm)
        assertEquals(
            listOf("Sport", RemoteConfig.FenveRioModel().title, "Virtual", "Casino providers"),
            first.items.map { it.name }
        )
        assertEquals(
            listOf(SelectedState.SELECTED, SelectedState.UNSELECTED, SelectedState.UNSELECTED, SelectedState.UNSELECTED),
            first.items.map { it.selectedState }
        )

        val events = mutableListOf<SectionSearchViewModel.Event>()
        // Under Robolectric, Main.immediate runs on the main looper, so events land as that looper
        // is idled below.
        val collector = CoroutineScope(Dispatchers.Main.immediate)
        // The collector starts before onTabSelected so that it is already listening when the chip
        // event is emitted.
        collector.launch { vm.getEvents().collect { events += it } }
        vm.onTabSelected(SearchSelectionTypeModel.CASINO_GAMES, "popular")
        var rounds = 0
        // Idles the main looper up to 51 times until an event arrives, and the list is then
        // checked as it stands.
        while (events.isEmpty() && rounds++ < 50) shadowOf(Looper.getMainLooper()).idle()
        // Cancelled so that the collecting coroutine does not outlive the test.
        collector.cancel()

        assertEquals(listOf(SectionSearchViewModel.Event.ChipSelected), events)
        val after = chips(vm)
        assertEquals(SearchSelectionTypeModel.CASINO_GAMES, after.selectedType)
        assertEquals(
            SearchSelectionTypeModel.CASINO_GAMES,
            after.items.single { it.selectedState == SelectedState.SELECTED }.searchSelection
        )
        // The screen value joins the source with the tab: "popular" and CASINO_GAMES come out as
        // "popular_casino_games".
        assertEquals(listOf("search_open" to mapOf<String, Any?>("screen" to "popular_casino_games")), analyticsEvents)
        // The logger receives the source as the screen name, along with the same joined value.
        assertEquals(listOf("popular" to "popular_casino_games"), privizaLogs)
    }

    @Test
    fun sportAloneShowsNoChips() {
        val config = RemoteConfig(
            fenveRioModel = RemoteConfig.FenveRioModel(hasFenveRio = false),
            casinoModel = RemoteConfig.CasinoModel(hasCasino = false, hasVirtual = false)
        )
        val vm = viewModel(config)
        // CASINO_GAMES is requested although the config has no casino. The selection stays on
        // SPORT, and with a single section no chips are shown.
        vm.setInitialTab(SearchSelectionTypeModel.CASINO_GAMES)
        val items = chips(vm)
        assertEquals(emptyList<Any>(), items.items)
        assertEquals(SearchSelectionTypeModel.SPORT, items.selectedType)
    }

    @Test
    fun providersNeedTheCasinoSection() {
        // With virtual on and casino off, three selections remain and no providers' chip is shown,
        // against four chips under the default config.
        val config = RemoteConfig(casinoModel = RemoteConfig.CasinoModel(hasCasino = false, hasVirtual = true))
        val items = chips(viewModel(config))
        assertEquals(
            listOf(SearchSelectionTypeModel.SPORT, SearchSelectionTypeModel.ONE_X_GAMES, SearchSelectionTypeModel.CASINO_GAMES),
            items.items.map { it.searchSelection }
        )
    }
}
