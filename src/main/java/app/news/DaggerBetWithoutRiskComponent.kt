/*
 * Builds the bet-without-risk screen's component by hand. Each create call returns a new component
 * that keeps its arguments by closure. Its inject writes three of them into the fragment's fields.
 */
package app.news

import app.uicommon.ImageLoader
import betwithoutrisk.BetWithoutRiskMatchesProvider
import betwithoutrisk.BetWithoutRiskOnClickListener
import coroutines.CoroutinesLib
import favorites.FavoritesFeature
import gamescreen.GameScreenGeneralFactory
import org.melvorix.promotions.news.fragments.BetWithoutRiskFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import promoscreens.PromoScreenProvider
import statistic.StatisticFeature

/**
 * The bet-without-risk screen's component, written in the style of Dagger's generated code: the
 * screen reads its promotion's matches through the matches provider and shows them with the image
 * loader, reporting errors through the error handler.
 */
object DaggerBetWithoutRiskComponent {

    /**
     * Returns the same Factory object on every call; it keeps nothing between create calls.
     */
    fun factory(): BetWithoutRiskComponent.Factory = Factory

    private object Factory : BetWithoutRiskComponent.Factory {
        override fun create(
            onClickListener: BetWithoutRiskOnClickListener,
            rootRouterHolder: RootRouterHolder,
            connectionObserver: ConnectionObserver,
            imageUtilities: ImageLoader,
            betWithoutRiskMatchesProvider: BetWithoutRiskMatchesProvider,
            appScreensProvider: ScreenFactory,
            promoScreenProvider: PromoScreenProvider,
            errorHandler: ErrorHandler,
            gameScreenGeneralFactory: GameScreenGeneralFactory,
            baseOneXRouter: AppRouter,
            statisticFeature: StatisticFeature,
            lotteryIdModule: LotteryArgumentsHolder,
            coroutinesLib: CoroutinesLib,
            favoritesFeature: FavoritesFeature,
        ): BetWithoutRiskComponent = object : BetWithoutRiskComponent {
            // Every inject call writes the same instances captured at create, so fragments
            // injected from one component share them. Calling it again on a recreated fragment
            // overwrites the fields.
            override fun inject(fragment: BetWithoutRiskFragment) {
                fragment.matchesProvider = betWithoutRiskMatchesProvider
                fragment.imageUtilities = imageUtilities
                fragment.errorHandler = errorHandler
            }
        }
    }
}
