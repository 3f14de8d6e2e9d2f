/*
 * Declares the contract for building a game-card component. The component exposes the three
 * GameCardProvider accessors, and its nested Factory turns twenty-six collaborators into a
 * finished GameCardComponent. GameCardComponentFactory calls that create method, and
 * GameCardComponentImpl wraps the result.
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
 * Declares no members of its own. Everything callers can ask for comes from GameCardProvider, so
 * an implementation such as GameCardComponentImpl must supply those three accessors.
 */
interface GameCardComponent : GameCardProvider {

    /**
     * GameCardComponentFactory calls create on the object returned by
     * DaggerGameCardComponent.factory(), passing arguments in exactly this parameter order.
     */
    interface Factory {
        /**
         * Every parameter is a non-null type, so all twenty-six collaborators must exist before a
         * component can be created. All the types are distinct, so a misplaced positional argument
         * fails to compile rather than wiring in the wrong object. Some names do not match their
         * types; for example, testRepository is a PreferencesStore and
         * applicationSettingsRepository is a UserProfile. Match arguments by type.
         */
        fun create(
            favoritesFeature: FavoritesFeature,
            testRepository: PreferencesStore,
            betPrivizaLogger: BetPrivizaLogger,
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
            rootRouterHolder: RootRouterHolder,
            analyticsTracker: AnalyticsTracker,
            isBettingDisabledScenario: IsBettingDisabledScenario,
            configureCouponScenario: ConfigureCouponScenario,
            replaceCouponEventScenario: ReplaceCouponEventScenario,
            resourceManager: ResourceManager,
            errorHandler: ErrorHandler,
            draveNorFeature: DraveNorFeature,
            imageLoader: ImageLoader,
            requestParamsDataSource: RequestParamsDataSource,
            applicationSettingsRepository: UserProfile
        ) : GameCardComponent
    }

}
