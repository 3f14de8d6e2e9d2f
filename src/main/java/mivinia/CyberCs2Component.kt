/*
 * Entry point of the CS2 cyber game screen's dependency graph. Its factory takes feature modules,
 * shared services, the screen's own parameters and a component key, and returns a component that
 * can inject the CS2 fragment. Callers build one component through the factory, then call inject
 * on the fragment. inject must run before the fragment reads any of its injected members.
 * CyberCs2ComponentFactoryImpl supplies the values and obtains the factory from
 * DaggerCyberCs2Component.
 */
package mivinia

import app.cyber.screen.CyberCoreLib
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
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.CyberCs2Fragment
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

interface CyberCs2Component {

    /**
     * Fills the fragment's injectable members from this component's graph.
     */
    fun inject(fragment: CyberCs2Fragment)

    /**
     * CyberCs2ComponentFactoryImpl calls create with positional arguments. Any reordering here
     * must be matched in that call.
     */
    interface Factory {

        // Mixes values that live longer than one screen, such as the feature modules, the router
        // holder and the network service generator, with screen-specific ones: params, toolbar,
        // video and background settings, match info, page, state params and componentKey. All of
        // them go into one component.
        fun create(
            cyberCoreLib: CyberCoreLib,
            coroutinesLib: CoroutinesLib,
            bettingFeature: BettingFeature,
            gameScreenFeature: GameScreenFeature,
            resourcesFeature: ResourcesProvider,
            broadcastingFeature: SportDependencies,
            brariMexFeature: BrariMexFeature,
            favoritesFeature: FavoritesFeature,
            feedFeature: IxriTiaFeatures,
            rootRouterHolder: RootRouterHolder,
            errorHandler: ErrorHandler,
            params: MiviNiaCounterStrikeScreenParams,
            cyberToolbarParams: CyberToolbarParams,
            cyberVideoParams: CyberVideoParams,
            cyberBackgroundParams: CyberBackgroundParams,
            matchInfoParams: MatchInfoParams,
            page: BrariMexPage,
            miviNiaStateParams: MiviNiaStateParams,
            serviceGenerator: ServiceGenerator,
            imageUtilitiesProvider: ImageUtilitiesProvider,
            imageLoader: ImageLoader,
            linkBuilder: PathConcatenator,
            componentKey: String,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            isBettingDisabledScenario: IsBettingDisabledScenario,
            connectionObserver: ConnectionObserver,
            lottieConfigurator: LottieConfigurator,
            geoRepository: GeoRepository,
            analyticsTracker: AnalyticsTracker,
            requestParamsDataSource: RequestParamsDataSource,
            melveDorFeature: MelveDorFeature
        ): CyberCs2Component
    }
}
