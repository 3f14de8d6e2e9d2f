/*
 * Defines a component built from fourteen collaborators in one Factory.create call, which then
 * injects them into a BetWithoutRiskFragment.
 */
package app.news

import betwithoutrisk.BetWithoutRiskOnClickListener
import promoscreens.PromoScreenProvider
import gamescreen.GameScreenGeneralFactory
import favorites.FavoritesFeature
import coroutines.CoroutinesLib
import statistic.StatisticFeature
import org.melvorix.promotions.news.fragments.BetWithoutRiskFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import app.uicommon.ImageLoader
import betwithoutrisk.BetWithoutRiskMatchesProvider

interface BetWithoutRiskComponent {

    /**
     * BetWithoutRiskComponentFactory fills most arguments from its own constructor and supplies
     * baseOneXRouter, onClickListener and lotteryIdModule on each call.
     */
    interface Factory {
        fun create(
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
        ): BetWithoutRiskComponent
    }

    /**
     * Besides Factory, this is the component's only member, so a fragment receives its
     * dependencies only by being passed here after create.
     */
    fun inject(fragment: BetWithoutRiskFragment)
}
