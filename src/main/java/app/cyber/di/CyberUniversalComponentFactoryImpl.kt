/*
 * Builds a CyberUniversalComponent for one screen by joining dependencies held since construction
 * with per-screen values passed on each call. The constructor keeps 23 shared features and
 * services. createComponent takes the eight values that differ per screen, fetches the component
 * factory from RouterFactory, and passes all 31 values to its create method.
 */
package app.cyber.di

import app.uicommon.ImageLoader
import app.url.PathConcatenator
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import com.google.gson.Gson
import app.cyber.screen.CyberCoreLib
import resources2.ResourcesProvider
import gamefeatures.BettingFeature
import gamescreen.GameScreenFeature
import brarimex.BrariMexFeature
import favorites.FavoritesFeature
import app.di.IxriTiaFeatures
import di.ComponentFactory
import coroutines.CoroutinesLib
import imageutils.ImageUtilitiesProvider
import org.melvorix.analytics.domain.scope.FavouriteAnalytics
import org.melvorix.cyber.game.core.presentation.gamebackground.CyberBackgroundParams
import org.melvorix.cyber.game.core.presentation.state.MiviNiaStateParams
import org.melvorix.cyber.game.core.presentation.toolbar.CyberToolbarParams
import org.melvorix.cyber.game.core.presentation.video.CyberVideoParams
import org.melvorix.cyber.game.universal.api.CyberUniversalScreenParams
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import matchinfo.MatchInfoParams
import broadcasting.SportDependencies
import melvedor.MelveDorFeature
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * Holds the dependencies that stay the same across screens; they are stored as given and forwarded
 * unchanged to every component this class builds. Several carry names that differ from their
 * types, such as broadcastingFeature typed as SportDependencies, feedFeature typed as
 * IxriTiaFeatures and linkBuilder typed as PathConcatenator. create expects these same names.
 */
class CyberUniversalComponentFactoryImpl(
    private val cyberCoreLib: CyberCoreLib,
    private val coroutinesLib: CoroutinesLib,
    private val bettingFeature: BettingFeature,
    private val gameScreenFeature: GameScreenFeature,
    private val feedFeature: IxriTiaFeatures,
    private val rootRouterHolder: RootRouterHolder,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val errorHandler: ErrorHandler,
    private val serviceGenerator: ServiceGenerator,
    private val imageLoader: ImageLoader,
    private val imageUtilitiesProvider: ImageUtilitiesProvider,
    private val linkBuilder: PathConcatenator,
    private val broadcastingFeature: SportDependencies,
    private val brariMexFeature: BrariMexFeature,
    private val resourcesFeature: ResourcesProvider,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val favoritesFeature: FavoritesFeature,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val gson: Gson,
    private val favouriteAnalytics: FavouriteAnalytics,
    private val melveDorFeature: MelveDorFeature,
) : ComponentFactory {

    /**
     * Takes only what changes per screen: the universal screen params, the toolbar, video,
     * background, match info and state params, the page, and componentKey. Nothing is cached here,
     * so every call reaches create again with the current arguments.
     */
    fun createComponent(
        params: CyberUniversalScreenParams,
        componentKey: String,
        cyberToolbarParams: CyberToolbarParams,
        cyberVideoParams: CyberVideoParams,
        cyberBackgroundParams: CyberBackgroundParams,
        matchInfoParams: MatchInfoParams,
        page: BrariMexPage,
        miviNiaStateParams: MiviNiaStateParams,
    ): CyberUniversalComponent {
        // The factory is looked up from RouterFactory on each call rather than stored. Arguments
        // are passed by name, so the order here, which differs from the order create declares,
        // does not matter. A parameter renamed in CyberUniversalComponent must be renamed here
        // too, or this call will not compile.
        return RouterFactory.getCyberUniversalComponentFactory()
            .create(
                cyberCoreLib = cyberCoreLib,
                coroutinesLib = coroutinesLib,
                bettingFeature = bettingFeature,
                gameScreenFeature = gameScreenFeature,
                broadcastingFeature = broadcastingFeature,
                brariMexFeature = brariMexFeature,
                resourcesFeature = resourcesFeature,
                favoritesFeature = favoritesFeature,
                feedFeature = feedFeature,
                rootRouterHolder = rootRouterHolder,
                requestParamsDataSource = requestParamsDataSource,
                errorHandler = errorHandler,
                params = params,
                cyberToolbarParams = cyberToolbarParams,
                cyberVideoParams = cyberVideoParams,
                cyberBackgroundParams = cyberBackgroundParams,
                matchInfoParams = matchInfoParams,
                page = page,
                miviNiaStateParams = miviNiaStateParams,
                serviceGenerator = serviceGenerator,
                imageUtilitiesProvider = imageUtilitiesProvider,
                imageLoader = imageLoader,
                linkBuilder = linkBuilder,
                componentKey = componentKey,
                getRemoteConfigUseCase = getRemoteConfigUseCase,
                isBettingDisabledScenario = isBettingDisabledScenario,
                connectionObserver = connectionObserver,
                lottieConfigurator = lottieConfigurator,
                gson = gson,
                favouriteAnalytics = favouriteAnalytics,
                melveDorFeature = melveDorFeature,
            )
    }
}
