/*
 * Builds CS2 screen components by combining dependencies held for this factory's lifetime with
 * values supplied for each screen. The constructor stores the feature modules and shared services.
 * create receives the screen's params, toolbar, video and background settings, match info, page,
 * state params and component key. It then passes everything to
 * DaggerCyberCs2Component.factory().create. Each create call produces its own component, and all
 * of them share the same stored dependencies.
 */
package mivinia

import app.cyber.screen.CyberCoreLib
import di.ComponentFactory
import coroutines.CoroutinesLib
import gamefeatures.BettingFeature
import gamescreen.GameScreenFeature
import resources2.ResourcesProvider
import broadcasting.SportDependencies
import brarimex.BrariMexFeature
import favorites.FavoritesFeature
import app.di.IxriTiaFeatures
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import app.url.PathConcatenator
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import geo.GeoRepository
import melvedor.MelveDorFeature
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.cyber.game.counterstrike.api.MiviNiaCounterStrikeScreenParams
import org.melvorix.cyber.game.core.presentation.gamebackground.CyberBackgroundParams
import org.melvorix.cyber.game.core.presentation.state.MiviNiaStateParams
import org.melvorix.cyber.game.core.presentation.toolbar.CyberToolbarParams
import org.melvorix.cyber.game.core.presentation.video.CyberVideoParams
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import matchinfo.MatchInfoParams
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

/**
 * This constructor order is independent of the component's create order. For example,
 * resourcesFeature and broadcastingFeature swap places between the two lists.
 */
class CyberCs2ComponentFactoryImpl(
    private val cyberCoreLib: CyberCoreLib,
    private val coroutinesLib: CoroutinesLib,
    private val bettingFeature: BettingFeature,
    private val gameScreenFeature: GameScreenFeature,
    private val broadcastingFeature: SportDependencies,
    private val resourcesFeature: ResourcesProvider,
    private val feedFeature: IxriTiaFeatures,
    private val rootRouterHolder: RootRouterHolder,
    private val errorHandler: ErrorHandler,
    private val serviceGenerator: ServiceGenerator,
    private val imageLoader: ImageLoader,
    private val imageUtilitiesProvider: ImageUtilitiesProvider,
    private val linkBuilder: PathConcatenator,
    private val brariMexFeature: BrariMexFeature,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val favoritesFeature: FavoritesFeature,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val geoRepository: GeoRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val melveDorFeature: MelveDorFeature
) : ComponentFactory {

    /**
     * Keeps nothing between calls. The key and screen values go straight into the returned
     * component, so two screens need two calls.
     */
    fun create(
        params: MiviNiaCounterStrikeScreenParams,
        cyberToolbarParams: CyberToolbarParams,
        cyberVideoParams: CyberVideoParams,
        cyberBackgroundParams: CyberBackgroundParams,
        componentKey: String,
        matchInfoParams: MatchInfoParams,
        page: BrariMexPage,
        miviNiaStateParams: MiviNiaStateParams,
    ): CyberCs2Component {
        // Arguments follow CyberCs2Component.Factory.create position by position, so 31 values in
        // that exact order. componentKey, fifth in this method's own parameters, must go in as the
        // twenty-third argument.
        return DaggerCyberCs2Component.factory().create(
            cyberCoreLib,
            coroutinesLib,
            bettingFeature,
            gameScreenFeature,
            resourcesFeature,
            broadcastingFeature,
            brariMexFeature,
            favoritesFeature,
            feedFeature,
            rootRouterHolder,
            errorHandler,
            params,
            cyberToolbarParams,
            cyberVideoParams,
            cyberBackgroundParams,
            matchInfoParams,
            page,
            miviNiaStateParams,
            serviceGenerator,
            imageUtilitiesProvider,
            imageLoader,
            linkBuilder,
            componentKey,
            getRemoteConfigUseCase,
            isBettingDisabledScenario,
            connectionObserver,
            lottieConfigurator,
            geoRepository,
            analyticsTracker,
            requestParamsDataSource,
            melveDorFeature
        )
    }
}
