/*
 * Supplies the factory for the universal cyber game screen's component.
 * getCyberUniversalComponentFactory hands out one stateless factory object. Its create builds a
 * new Component around the root router holder. The fragment then calls inject to receive that
 * holder, so create must run before inject and inject before the fragment uses its router.
 */
package app.cyber.di

import app.cyber.screen.CyberCoreLib
import app.di.IxriTiaFeatures
import app.uicommon.ImageLoader
import app.url.PathConcatenator
import brarimex.BrariMexFeature
import broadcasting.SportDependencies
import com.google.gson.Gson
import coroutines.CoroutinesLib
import favorites.FavoritesFeature
import gamefeatures.BettingFeature
import gamescreen.GameScreenFeature
import imageutils.ImageUtilitiesProvider
import matchinfo.MatchInfoParams
import melvedor.MelveDorFeature
import network.ServiceGenerator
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
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import requestparams.RequestParamsDataSource
import resources2.ResourcesProvider

/**
 * Builds the universal cyber game screen's graph ([CyberUniversalComponent]). Each component
 * belongs to one screen and hands the fragment the members it injects.
 */
object RouterFactory {

    /**
     * Returns the same singleton factory on every call. The factory keeps no fields, so sharing it
     * between screens carries no state from one screen to another.
     */
    fun getCyberUniversalComponentFactory(): CyberUniversalComponent.CyberUniversalComponentFactory = Factory

    private object Factory : CyberUniversalComponent.CyberUniversalComponentFactory {
        /**
         * Each call builds a new Component around the given root router holder, so every screen
         * gets its own component object even though the factory is shared.
         */
        override fun create(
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
        ): CyberUniversalComponent = Component(rootRouterHolder)
    }

    /**
     * Keeps the router holder passed to create for the component's lifetime; that holder is the
     * one inject later hands to the fragment.
     */
    private class Component(
        private val rootRouterHolder: RootRouterHolder,
    ) : CyberUniversalComponent {

        override fun inject(fragment: CyberUniversalFragment) {
            // This assignment is the only place this component supplies the holder, so inject has
            // to be called before the fragment reads rootRouterHolder.
            fragment.rootRouterHolder = rootRouterHolder
        }
    }
}
