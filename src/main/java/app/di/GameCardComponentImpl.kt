/*
 * Implements GameCardComponent by delegation. The constructor receives the collaborators plus a
 * GameCardComponentFactory, the initializer builds an inner component from them, and each
 * GameCardProvider accessor forwards to that inner component. Data flows from this constructor
 * through createGameCardComponent into DaggerGameCardComponent.factory().create. Accessor calls
 * flow straight through to the inner component's methods. Every constructor argument is also kept
 * as a public val, but within this class only the initializer reads them. Replacing one of those
 * vals is impossible after construction, so the inner component always reflects the values given
 * at creation.
 */
package app.di

import app.betevent.AddBetEventScenario
import app.betevent.RemoveBetEventScenario2
import dravenor.DraveNorFeature
import remoteconfig.IsBettingDisabledScenario
import coefcoupon.CoefCouponHelper
import coefview.CoefViewPrefsInteractor
import couponscenarios.ConfigureCouponScenario
import couponscenarios.ReplaceCouponEventScenario
import analytics.EditEventAnalytics
import favorites.FavoritesFeature
import betlogging.BetPrivizaLogger
import app.gamecard.BaseGameCardViewModel
import app.gamecard.GameCardDelegatesBinder
import app.gamecard.GameCardNavigator
import app.glide.options.ImageLoader
import app.core.result.PreferencesStore
import app.core.result.UserProfile
import gamescreen.GameScreenGeneralFactory
import app.hiddenbetting.GetHiddenBettingEventsInfoUseCase
import gamescreen.MatchInfoProvider
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import coupon.api.BetCouponManager
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.domain.betting.api.usecases.EditCouponInteractorProvider
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * Wraps a component built by gameCardComponentFactory, the only constructor argument that is not
 * forwarded. The wrapped component is built in a property initializer, so the factory runs during
 * construction, and an exception from it fails construction. Each instance owns its own wrapped
 * component. The constructor order matches neither create signature: betPrivizaLogger comes after
 * analyticsTracker here but before rootRouterHolder in the factory call.
 */
class GameCardComponentImpl(
    val favoritesFeature: FavoritesFeature,
    val gameCardComponentFactory: GameCardComponentFactory,
    val gameScreenGeneralFactory: GameScreenGeneralFactory,
    val feedsNavigationScreensProvider: MatchInfoProvider,
    val editCouponInteractorProvider: EditCouponInteractorProvider,
    val coefViewPrefsInteractor: CoefViewPrefsInteractor,
    val lannoVikDialogsManager: EditEventAnalytics,
    val navBarRouter: NavBarRouter,
    val appScreensProvider: ScreenFactory,
    val couponInteractor: BetCouponManager,
    val coefCouponHelper: CoefCouponHelper,
    val addBetEventScenario: AddBetEventScenario,
    val getHiddenBettingEventsInfoUseCase: GetHiddenBettingEventsInfoUseCase,
    val removeBetEventScenario: RemoveBetEventScenario2,
    val rootRouterHolder: RootRouterHolder,
    val analyticsTracker: AnalyticsTracker,
    val betPrivizaLogger: BetPrivizaLogger,
    val isBettingDisabledScenario: IsBettingDisabledScenario,
    val configureCouponScenario: ConfigureCouponScenario,
    val replaceCouponEventScenario: ReplaceCouponEventScenario,
    val resourceManager: ResourceManager,
    val testRepository: PreferencesStore,
    val errorHandler: ErrorHandler,
    val draveNorFeature: DraveNorFeature,
    val imageLoader: ImageLoader,
    val requestParamsDataSource: RequestParamsDataSource,
    val applicationSettingsRepository: UserProfile
) : GameCardComponent {
    // All provisions are delegated to the component built by the factory
    val gameCardComponent = gameCardComponentFactory.createGameCardComponent(
        favoritesFeature,
        gameScreenGeneralFactory,
        feedsNavigationScreensProvider,
        editCouponInteractorProvider,
        coefViewPrefsInteractor,
        lannoVikDialogsManager,
        navBarRouter,
        appScreensProvider,
        couponInteractor,
        coefCouponHelper,
        addBetEventScenario,
        getHiddenBettingEventsInfoUseCase,
        removeBetEventScenario,
        betPrivizaLogger,
        rootRouterHolder,
        analyticsTracker,
        isBettingDisabledScenario,
        configureCouponScenario,
        replaceCouponEventScenario,
        resourceManager,
        testRepository,
        errorHandler,
        draveNorFeature,
        imageLoader,
        requestParamsDataSource,
        applicationSettingsRepository
    )

    /**
     * Returns whatever the inner component returns. Whether repeated calls yield the same view
     * model or a new one is decided by the inner component, not here.
     */
    override fun baseGameCardViewModel(): BaseGameCardViewModel = gameCardComponent.baseGameCardViewModel()

    /**
     * gameCardComponent is assigned in a property initializer, so it is already set before any
     * accessor can run on a fully constructed instance.
     */
    override fun gameCardDelegatesBinder(): GameCardDelegatesBinder = gameCardComponent.gameCardDelegatesBinder()

    /**
     * Nothing is cached in this class; every call reaches the inner component's gameCardNavigator
     * again.
     */
    override fun gameCardNavigator(): GameCardNavigator = gameCardComponent.gameCardNavigator()
}
