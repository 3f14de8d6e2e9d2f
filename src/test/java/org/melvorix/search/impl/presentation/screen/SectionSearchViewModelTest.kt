package org.melvorix.search.impl.presentation.screen

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.search.api.models.SearchSelectionTypeModel
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.RemoteConfig
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger
import searchselection.SearchSelectionItem.SelectedState.SELECTED
import searchselection.SearchSelectionItem.SelectedState.UNSELECTED

@RunWith(RobolectricTestRunner::class)
class SectionSearchViewModelTest {

    private fun viewModel(config: RemoteConfig) = SectionSearchViewModel(
        SavedStateHandle(),
        object : GetRemoteConfigUseCase { override fun invoke() = config },
        (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.resourceManager,
        AppRouter(),
        SearchAnalytics(AnalyticsTracker()),
        object : SearchPrivizaLogger {
            override fun log(screenName: String, searchScreenValue: String) = Unit
            override fun logSearch(screenName: String, searchScreenValue: String, query: String) = Unit
        },
    )

    private fun chips(viewModel: SectionSearchViewModel) =
        runBlocking { (viewModel.getUiState().first() as SectionSearchViewModel.UiState.SelectionChips).items }

    @Test
    fun `a chosen section's chip becomes the chosen one`() {
        val viewModel = viewModel(RemoteConfig())
        viewModel.onTabSelected(SearchSelectionTypeModel.CASINO_PROVIDERS, "test")
        shadowOf(Looper.getMainLooper()).idle()

        val items = chips(viewModel)
        assertEquals(SearchSelectionTypeModel.CASINO_PROVIDERS, items.selectedType)
        assertEquals(SearchSelectionTypeModel.CASINO_PROVIDERS, viewModel.getCurrentTab())
        assertEquals(listOf(UNSELECTED, UNSELECTED, UNSELECTED, SELECTED), items.items.map { it.selectedState })
    }

    @Test
    fun `with the sports section alone no chips show and the sports tab opens`() {
        val config = RemoteConfig(
            fenveRioModel = RemoteConfig.FenveRioModel(hasFenveRio = false),
            casinoModel = RemoteConfig.CasinoModel(hasCasino = false, hasVirtual = false),
        )
        val viewModel = viewModel(config)
        viewModel.setInitialTab(SearchSelectionTypeModel.CASINO_GAMES)

        val items = chips(viewModel)
        assertEquals(emptyList<Any>(), items.items)
        assertEquals(SearchSelectionTypeModel.SPORT, items.selectedType)
    }
}
