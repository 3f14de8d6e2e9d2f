/*
 * Defines the injector for CyberUniversalFragment and the factory that builds it from every
 * dependency and screen value it needs. The create method takes app-wide features and services
 * along with the values for one screen. Those values are the screen, toolbar, video, background,
 * match info and state params, the page and a string key. It returns a component whose inject
 * fills the fragment.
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
import coroutines.CoroutinesLib
import imageutils.ImageUtilitiesProvider
import org.melvorix.analytics.domain.scope.FavouriteAnalytics
import org.melvorix.cyber.game.core.presentation.gamebackground.CyberBackgroundParams
import org.melvorix.cyber.game.core.presentation.state.MiviNiaStateParams
import org.melvorix.cyber.game.core.presentation.toolbar.CyberToolbarParams
import org.melvorix.cyber.game.core.presentation.video.CyberVideoParams
import org.melvorix.cyber.game.universal.api.CyberUniversalScreenParams
import org.melvorix.cyber.game.universal.impl.presentation.CyberUniversalFragment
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

interface CyberUniversalComponent {

    /**
     * Takes the fragment instance to fill, so a component is first built with create and then
     * applied to the fragment.
     */
    fun inject(fragment: CyberUniversalFragment)

    interface CyberUniversalComponentFactory {

        // No parameter has a default, so a caller must supply all 31 values.
        // CyberUniversalComponentFactoryImpl passes every one of them by name, and a parameter
        // added or renamed here has to be matched there.
        fun create(
            cyberCoreLib: CyberCoreLib,
            coroutinesLib: CoroutinesLib,
            bettingFeature: BettingFeature,
            gameScreenFeature: GameScreenFeature,
            broadcastingFeature: SportDependencies,
            brariMexFeature: BrariMexFeature,
            resourcesFeature: ResourcesProvider,
            favoritesFeature: FavoritesFeature,
            feedFeature: IxriTiaFeatures,
            gson: Gson,
            rootRouterHolder: RootRouterHolder,
            requestParamsDataSource: RequestParamsDataSource,
            errorHandler: ErrorHandler,
            params: CyberUniversalScreenParams,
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
            favouriteAnalytics: FavouriteAnalytics,
            melveDorFeature: MelveDorFeature,
        ): CyberUniversalComponent
    }
}
