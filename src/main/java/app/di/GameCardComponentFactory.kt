/*
 * Builds a GameCardComponent by forwarding the twenty-six collaborators it receives to
 * DaggerGameCardComponent.factory().create, rearranged into that method's parameter order. The
 * class keeps no state. Each call therefore produces an independent component, and one instance
 * can serve any number of callers. GameCardComponentImpl receives an instance of this class and
 * calls createGameCardComponent from its property initializer. This class sits between that
 * constructor's argument order and the component factory's order.
 */
package app.di


import dagger.internal.Factory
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
import app.core.result.PreferencesStore
import app.core.result.UserProfile
import gamescreen.GameScreenGeneralFactory
import app.glide.options.ImageLoader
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
 * Has no fields and only the implicit no-argument constructor, so creating or sharing an instance
 * costs nothing and carries no configuration.
 */
class GameCardComponentFactory {

    /**
     * This parameter order differs from GameCardComponent.Factory.create. For example,
     * testRepository is 21st here but 2nd there, and betPrivizaLogger is 14th here but 3rd there.
     * The body reorders the arguments, so callers follow this signature, not the component's.
     */
    fun createGameCardComponent(
        favoritesFeature: FavoritesFeature,
        gameScreenGeneralFactory: GameScreenGeneralFactory,
        feedsNavigationScreensProvider: MatchInfoProvider,
        editCouponInteractorProvider: EditCouponInteractorProvider,
        coefViewPrefsInteractor: CoefViewPrefsInteractor,
        lannoVikDialogsManager: EditEventAnalytics,
        navBarRouter: NavBarRouter,
        appScreensProvider: ScreenFactory,
        couponInteractor: BetCouponManager,
        coefCouponHelper: CoefCouponHelper,
        addBetEventScenario: AddBetEventScenario,
        getHiddenBettingEventsInfoUseCase: GetHiddenBettingEventsInfoUseCase,
        removeBetEventScenario: RemoveBetEventScenario2,
        betPrivizaLogger: BetPrivizaLogger,
        rootRouterHolder: RootRouterHolder,
        analyticsTracker: AnalyticsTracker,
        isBettingDisabledScenario: IsBettingDisabledScenario,
        configureCouponScenario: ConfigureCouponScenario,
        replaceCouponEventScenario: ReplaceCouponEventScenario,
        resourceManager: ResourceManager,
        testRepository: PreferencesStore,
        errorHandler: ErrorHandler,
        draveNorFeature: DraveNorFeature,
        imageLoader: ImageLoader,
        requestParamsDataSource: RequestParamsDataSource,
        applicationSettingsRepository: UserProfile
    ): GameCardComponent {
        // Each call asks DaggerGameCardComponent.factory() for a factory again and returns a newly
        // created component; nothing is cached. Two calls with identical arguments yield two
        // separate components, each with whatever scoped objects it creates internally. Any
        // exception raised while building propagates to the caller unchanged. When a dependency is
        // added, it must be added to this signature, to GameCardComponent.Factory.create and to
        // this call, each in its own position.
        return DaggerGameCardComponent.factory()
            .create(
                favoritesFeature,
                testRepository,
                betPrivizaLogger,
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
                rootRouterHolder,
                analyticsTracker,
                isBettingDisabledScenario,
                configureCouponScenario,
                replaceCouponEventScenario,
                resourceManager,
                errorHandler,
                draveNorFeature,
                imageLoader,
                requestParamsDataSource,
                applicationSettingsRepository
            )
    }
}
