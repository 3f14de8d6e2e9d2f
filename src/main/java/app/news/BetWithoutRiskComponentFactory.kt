/*
 * Builds BetWithoutRiskComponent instances from two sources: eleven dependencies held since
 * construction, plus a router, a click listener and banner and lottery identifiers given on each
 * call. The identifiers are wrapped in a LotteryArgumentsHolder. Everything is then handed to
 * DaggerBetWithoutRiskComponent.factory().create, which returns the component.
 */
package app.news

import betwithoutrisk.BetWithoutRiskOnClickListener
import promoscreens.PromoScreenProvider
import gamescreen.GameScreenGeneralFactory
import favorites.FavoritesFeature
import di.ComponentFactory
import coroutines.CoroutinesLib
import statistic.StatisticFeature
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import app.uicommon.ImageLoader
import betwithoutrisk.BetWithoutRiskMatchesProvider

/**
 * Implements ComponentFactory; the same constructor-held instances are passed to every create
 * call, so all components built by one factory receive the same collaborators.
 */
class BetWithoutRiskComponentFactory(
    private val rootRouterHolder: RootRouterHolder,
    private val connectionObserver: ConnectionObserver,
    private val imageUtilities: ImageLoader,
    private val betWithoutRiskMatchesProvider: BetWithoutRiskMatchesProvider,
    private val appScreensProvider: ScreenFactory,
    private val promoScreenProvider: PromoScreenProvider,
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
    private val errorHandler: ErrorHandler,
    private val coroutinesLib: CoroutinesLib,
    private val statisticFeature: StatisticFeature,
    private val favoritesFeature: FavoritesFeature,
) : ComponentFactory {

    /**
     * Named arguments keep the differing parameter order here and in the component factory from
     * mismatching values. Example: create(router, listener, "42", 7) passes
     * LotteryArgumentsHolder("42", 7) as lotteryIdModule. This method keeps no reference to the
     * component it returns.
     */
    fun create(
        baseOneXRouter: AppRouter,
        onClickListener: BetWithoutRiskOnClickListener,
        bannerId: String,
        lotteryId: Int,
    ): BetWithoutRiskComponent =
        DaggerBetWithoutRiskComponent.factory().create(
            onClickListener = onClickListener,
            rootRouterHolder = rootRouterHolder,
            connectionObserver = connectionObserver,
            imageUtilities = imageUtilities,
            betWithoutRiskMatchesProvider = betWithoutRiskMatchesProvider,
            appScreensProvider = appScreensProvider,
            promoScreenProvider = promoScreenProvider,
            errorHandler = errorHandler,
            gameScreenGeneralFactory = gameScreenGeneralFactory,
            baseOneXRouter = baseOneXRouter,
            statisticFeature = statisticFeature,
            lotteryIdModule = LotteryArgumentsHolder(bannerId, lotteryId),
            coroutinesLib = coroutinesLib,
            favoritesFeature = favoritesFeature,
        )
}
