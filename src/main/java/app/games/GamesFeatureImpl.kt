/*
 * Implements GamesFeature by handing all fourteen constructor arguments to a Dagger-generated
 * component and forwarding three getters to it. The component is built once, when the instance is
 * created. Nothing else is stored or computed here. What each getter returns, and how long those
 * objects live, is decided by the component's own bindings.
 */
package app.games

import app.core.result.PreferencesStore
import app.core.result.StringProvider
import app.dispatchers.DispatcherProvider
import app.glide.options.ImageLoader
import com.melvorix.onexuser.data.user.UserRepository
import favorites.FavoritesTvFeature
import games.contract.GamesView
import gamescomponents.GamesDependencies
import gamescomponents.GamesViewModels
import gamesnavigation.GamesNavigation
import games.GetDemoAvailableForGameScenario
import gamessection.GetGamesSectionWalletUseCase
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import remoteconfig.GetRemoteConfigUseCase

class GamesFeatureImpl(
    private val imageLoader: ImageLoader,
    private val rootRouterHolder: RootRouterHolder,
    private val appScreensProvider: ScreenFactory,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val gamesRepository: GamesView,
    private val testRepository: PreferencesStore,
    private val coroutineDispatchers: DispatcherProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val getGamesSectionWalletUseCase: GetGamesSectionWalletUseCase,
    private val choiceErrorActionScenario: ChoiceErrorActionScenario,
    private val addOneXGameLastActionUseCase: FavoritesTvFeature,
    private val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
    private val userRepository: UserRepository,
    private val getServiceUseCase: StringProvider
) : GamesFeature {

    /**
     * The component is created eagerly during construction and kept for the instance's lifetime,
     * so all three getters draw on the same graph. Arguments are passed by position, so their
     * order must match the parameters of the component factory's create method.
     */
    private val component = DaggerGamesFactory_GamesComponent.factory().create(
        imageLoader,
        rootRouterHolder,
        appScreensProvider,
        getRemoteConfigUseCase,
        gamesRepository,
        testRepository,
        coroutineDispatchers,
        analyticsTracker,
        getGamesSectionWalletUseCase,
        choiceErrorActionScenario,
        addOneXGameLastActionUseCase,
        getDemoAvailableForGameScenario,
        userRepository,
        getServiceUseCase
    )

    /**
     * Each getter delegates straight to the component. Whether repeated calls return the same
     * object or a new one depends on how the component scopes it.
     */
    override fun getGamesDependencies(): GamesDependencies = component.getGamesDependencies()
    override fun getGamesViewModels(): GamesViewModels = component.getGamesViewModels()
    override fun getGamesNavigation(): GamesNavigation = component.getGamesNavigation()
}
