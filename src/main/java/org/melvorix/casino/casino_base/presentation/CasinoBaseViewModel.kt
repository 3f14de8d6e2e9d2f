/*
 * Coordinates the casino section's tab host: it exposes which tabs are enabled, passes tab, screen
 * and filter handling to casinoNavigator, and sends footer and promo analytics. The navigator is
 * started when the view model is created. The tab state begins with only My Casino enabled until
 * updateScreenState copies the flags from the casino part of the remote config. exitCasino clears
 * the category filters, the tournaments cache and the category DI before going back on the root
 * router.
 */
package org.melvorix.casino.casino_base.presentation

import remoteconfig.GetRemoteConfigUseCase
import androidx.collection.ArrayMap
import di.CasinoCategoryDi
import analytics2.FenveRioAnalytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import app.placeholder2.TournamentsComponentCache
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel
import org.melvorix.casino.category.domain.usecases.ClearFiltersUseCase
import org.melvorix.casino.navigation.CasinoScreenType
import org.melvorix.casino.navigation.CasinoTab
import org.melvorix.fatmananalytics.api.logger.casino.models.CasinoFooterMenu
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import casino.priviza.CasinoScreenLogger
import casino.priviza.PromoScreenLogger
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.navigation.NavigationEvent
import casino.list.model.SupportedTabUiModel

class CasinoBaseViewModel(
    private val clearCategoriesUseCase: ClearFiltersUseCase,
    private val casinoNavigator: CasinoNavigator,
    private val routerHolder: RootRouterHolder,
    private val errorHandler: ErrorHandler,
    private val promoAnalytics: PromoAnalytics,
    private val casinoPromoPrivizaLogger: PromoScreenLogger,
    private val torsaRiaAnalytics: FenveRioAnalytics,
    private val casinoGamesPrivizaLogger: CasinoScreenLogger,
    getRemoteConfigUseCase: GetRemoteConfigUseCase
) : BaseViewModel() {

    /**
     * The config is fetched once, here; updateScreenState reads this stored model instead of
     * calling the use case again.
     */
    private val remoteConfig = getRemoteConfigUseCase.invoke().casinoModel

    private val exceptionHandler = CoroutineExceptionHandler { _, t -> errorHandler.handleError(t) }

    /**
     * Until updateScreenState runs, collectors see only the My Casino tab as supported and every
     * other tab as hidden.
     */
    private val screenState = MutableStateFlow(
        SupportedTabUiModel(
            isPromoSupported = false,
            isFavoritesSupported = false,
            isMyCasinoSupported = true,
            isProvidersSupported = false,
            isCategoriesSupported = false,
        )
    )

    init {
        // Runs once per view model instance, before any caller can reach the navigation events or
        // filter states below.
        casinoNavigator.start()
    }

    fun getUiState(): StateFlow<SupportedTabUiModel> = screenState
    fun getNavigationEvents(): SharedFlow<NavigationEvent> = casinoNavigator.navigationEvents()
    /**
     * Returns the navigator's filter map itself, not a copy made here.
     */
    fun getFilterStates(): ArrayMap<String, Boolean> = casinoNavigator.filterStates()

    fun saveFilters(map: Map<String, Boolean>, tab: CasinoTab) {
        casinoNavigator.saveFilters(map, tab)
    }

    fun updateScreenState() {
        // Replaces the whole state at once; for example, a config with only promo and providers
        // enabled gives the UI exactly those two tabs.
        screenState.value = SupportedTabUiModel(
            isPromoSupported = remoteConfig.isPromoSupported,
            isFavoritesSupported = remoteConfig.isFavoritesSupported,
            isMyCasinoSupported = remoteConfig.isMyCasinoSupported,
            isProvidersSupported = remoteConfig.isProvidersSupported,
            isCategoriesSupported = remoteConfig.isCategoriesSupported,
        )
    }

    fun openCasinoScreen(
        tab: CasinoTab,
        hasInnerScreens: Boolean,
        screen: CasinoScreenModel = CasinoScreenModel()
    ) {
        // Root screens go through openTab, which also takes hasInnerScreens; any other screen is
        // opened inside the given tab.
        if (screen.isRootScreen) {
            casinoNavigator.openTab(tab, hasInnerScreens = hasInnerScreens)
        } else {
            casinoNavigator.openScreen(tab, screen)
        }
    }

    fun logFooterMenuClick(screenName: String, menuTab: CasinoScreenType) {
        // This event is sent for every menu tab, before the footer mapping is checked.
        torsaRiaAnalytics.logCasinoMenu(menuTab)
        val menu = when(menuTab) {
            is CasinoScreenType.FavoritesScreen -> CasinoFooterMenu.FAVOR
            // ProvidersScreen is matched by equality, while the other cases are type checks.
            CasinoScreenType.ProvidersScreen -> CasinoFooterMenu.PROVIDERS
            is CasinoScreenType.CategoriesScreen -> CasinoFooterMenu.CATEGORY
            is CasinoScreenType.MyCasinoScreen -> CasinoFooterMenu.MY_CASINO
            is CasinoScreenType.PromoScreen -> CasinoFooterMenu.PROMO
            else -> null
        }
        // Screen types outside the mapping still reach torsaRiaAnalytics above but send no
        // footer-menu event.
        menu?.let {
            casinoGamesPrivizaLogger.clickFooterMenu(screenName, it)
        }
    }

    fun logPromoOpened(screenName: String) {
        promoAnalytics.logPromoMenu()
        // Opening promo sends one event through promoAnalytics and one through the promo screen
        // logger with the screen name.
        casinoPromoPrivizaLogger.openPromo(screenName)
    }

    fun exitCasino() {
        clearCategoriesUseCase.invoke()
        TournamentsComponentCache.clear()
        CasinoCategoryDi.clear()
        // If the holder has no router, the caches above are still cleared but no back navigation
        // happens.
        routerHolder.getRouter()?.back()
    }
}
