/*
 * Defines the games feature contract, which extends GameCategoriesFeature, and a Factory that
 * builds it from fourteen collaborators. These cover image loading, routing, remote config,
 * preferences, dispatchers, analytics, the wallet, error handling, favorites, demo availability,
 * user data and strings.
 */
package app.games

import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import app.glide.options.ImageLoader
import com.melvorix.onexuser.data.user.UserRepository
import favorites.FavoritesTvFeature
import gamecategories.GameCategoriesFeature
import games.contract.GamesView
import games.GetDemoAvailableForGameScenario
import gamessection.GetGamesSectionWalletUseCase
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import remoteconfig.GetRemoteConfigUseCase

/**
 * Declares no members of its own, so everything callers can reach comes from
 * GameCategoriesFeature.
 */
interface GamesFeature : GameCategoriesFeature {
    interface Factory {
        /**
         * Every collaborator must be passed in, because none of the fourteen parameters has a
         * default. Each call returns a GamesFeature built from exactly the arguments given.
         */
        fun create(
            imageLoader: ImageLoader,
            rootRouterHolder: RootRouterHolder,
            appScreensProvider: ScreenFactory,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            gamesRepository: GamesView,
            testRepository: PreferencesStore,
            coroutineDispatchers: DispatcherProvider,
            analyticsTracker: AnalyticsTracker,
            getGamesSectionWalletUseCase: GetGamesSectionWalletUseCase,
            choiceErrorActionScenario: ChoiceErrorActionScenario,
            addOneXGameLastActionUseCase: FavoritesTvFeature,
            getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
            userRepository: UserRepository,
            getServiceUseCase: StringProvider
        ): GamesFeature
    }
}
