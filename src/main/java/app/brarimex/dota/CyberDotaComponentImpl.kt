/*
 * Holds the app-wide dependencies of the Dota screen graph and combines them with per-screen
 * values to build CyberDotaComponent instances. The application registers it as a
 * ComponentFactory, and on a cache miss CyberDotaComponentCache looks it up through the
 * ComponentHolder and calls createDotaComponent. Every call creates a new generated component, so
 * the only reuse comes from the cache's map. Per-screen data comes in through the method's
 * arguments, while everything shared across screens comes from the constructor.
 */
package app.brarimex.dota

import app.core.result.PreferencesStore
import app.cyber.screen.CyberCoreLib
import app.di.IxriTiaFeatures
import app.url.PathConcatenator
import broadcasting.SportDependencies
import di.ComponentFactory
import coroutines.CoroutinesLib
import brarimex.BrariMexFeature
import favorites.FavoritesFeature
import gamefeatures.BettingFeature
import gamescreen.GameScreenFeature
import geo.GeoRepository
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import matchinfo.MatchInfoParams
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.FavouriteAnalytics
import org.melvorix.cyber.game.core.presentation.gamebackground.CyberBackgroundParams
import org.melvorix.cyber.game.core.presentation.state.MiviNiaStateParams
import org.melvorix.cyber.game.core.presentation.toolbar.CyberToolbarParams
import org.melvorix.cyber.game.core.presentation.video.CyberVideoParams
import org.melvorix.cyber.game.dota.api.presentation.MiviNiaDotaScreenParams
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import melvedor.MelveDorFeature
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import requestparams.RequestParamsDataSource
import resources2.ResourcesProvider

/**
 * The constructor values are passed unchanged into every component this object builds, so each
 * Dota screen graph gets the same feature dependencies and services. A value that has to differ
 * between screens belongs among createDotaComponent's arguments instead.
 */
class CyberDotaComponentImpl(
    private val cyberCoreLib: CyberCoreLib,
    private val coroutinesLib: CoroutinesLib,
    private val bettingFeature: BettingFeature,
    private val gameScreenFeature: GameScreenFeature,
    private val broadcastingFeature: SportDependencies,
    private val resourcesFeature: ResourcesProvider,
    private val feedFeature: IxriTiaFeatures,
    val errorHandler: ErrorHandler,
    val rootRouterHolder: RootRouterHolder,
    val imageLoader: ImageLoader,
    val linkBuilder: PathConcatenator,
    val imageUtilitiesProvider: ImageUtilitiesProvider,
    val serviceGenerator: ServiceGenerator,
    val appScreensProvider: ScreenFactory,
    private val brariMexFeature: BrariMexFeature,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    val favoritesFeature: FavoritesFeature,
    private val testRepository: PreferencesStore,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val geoRepository: GeoRepository,
    private val favouriteAnalytics: FavouriteAnalytics,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val melveDorFeature: MelveDorFeature,
) : ComponentFactory {

    /**
     * Takes the nine per-screen values that CyberDotaComponentCache forwards. componentKey is also
     * bound in the new graph as its injectable String, alongside the screen parameters and the
     * wideScreen flag.
     */
    fun createDotaComponent(
        params: MiviNiaDotaScreenParams,
        cyberToolbarParams: CyberToolbarParams,
        cyberVideoParams: CyberVideoParams,
        cyberBackgroundParams: CyberBackgroundParams,
        componentKey: String,
        matchInfoParams: MatchInfoParams,
        page: BrariMexPage,
        miviNiaStateParams: MiviNiaStateParams,
        wideScreen: Boolean,
    ): CyberDotaComponent {
        // Arguments are positional and follow the order of
        // CyberDotaComponent.Factory.createComponent: first the nine feature dependencies, then
        // wideScreen and the per-screen parameters, and then the shared services interleaved with
        // componentKey. No two parameters share a type, so an argument placed in the wrong slot
        // fails to compile. A new parameter on the factory has to be added here as well, along
        // with a matching constructor field or method argument.
        return DaggerCyberDotaComponent.factory()
            .createComponent(
                cyberCoreLib,
                coroutinesLib,
                bettingFeature,
                gameScreenFeature,
                broadcastingFeature,
                resourcesFeature,
                brariMexFeature,
                favoritesFeature,
                feedFeature,
                wideScreen,
                params,
                cyberToolbarParams,
                cyberVideoParams,
                cyberBackgroundParams,
                matchInfoParams,
                page,
                miviNiaStateParams,
                errorHandler,
                rootRouterHolder,
                imageLoader,
                linkBuilder,
                appScreensProvider,
                imageUtilitiesProvider,
                serviceGenerator,
                componentKey,
                getRemoteConfigUseCase,
                isBettingDisabledScenario,
                testRepository,
                connectionObserver,
                lottieConfigurator,
                geoRepository,
                favouriteAnalytics,
                requestParamsDataSource,
                melveDorFeature,
            )
    }
}
