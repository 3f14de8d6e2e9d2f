/*
 * Declares the Dagger graph for the Dota game screen, which injects CyberDotaFragment and is
 * scoped with DotaScope. Nine feature interfaces are listed as component dependencies, and their
 * provision methods supply objects to the graph, while the three modules add further bindings. The
 * factory takes those dependencies together with per-screen values and shared services bound as
 * instances. Each createComponent call therefore produces a separate graph with its own scoped
 * objects, and CyberDotaComponentCache decides when an existing one is reused.
 */
package app.brarimex.dota

import app.core.result.PreferencesStore
import app.cyber.screen.CyberCoreLib
import app.di.IxriTiaFeatures
import app.url.PathConcatenator
import broadcasting.SportDependencies
import coroutines.CoroutinesLib
import brarimex.BrariMexFeature
import dagger.BindsInstance
import dagger.Component
import favorites.FavoritesFeature
import gamefeatures.BettingFeature
import gamescreen.GameScreenFeature
import geo.GeoRepository
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import matchinfo.MatchInfoParams
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.FavouriteAnalytics
import org.melvorix.cyber.dota.impl.presentation.CyberDotaFragment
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
 * DotaScope-bound objects are created once per component instance, so they last as long as the
 * cache keeps that instance under its key.
 */
@DotaScope
@Component(
    dependencies = [
        CyberCoreLib::class,
        CoroutinesLib::class,
        BettingFeature::class,
        GameScreenFeature::class,
        SportDependencies::class,
        ResourcesProvider::class,
        BrariMexFeature::class,
        FavoritesFeature::class,
        IxriTiaFeatures::class,
    ],
    modules = [
        CyberDotaModule::class,
        CyberDotaViewModelModule::class,
        CyberDotaFragmentsModule::class,
    ],
)
interface CyberDotaComponent {

    /**
     * Fills the fragment's injected members from this graph, so it has to run before the fragment
     * reads any of them.
     */
    fun inject(fragment: CyberDotaFragment)

    @Component.Factory
    interface Factory {
        // Dagger matches the first nine parameters to the dependencies list by type. Each
        // @BindsInstance value becomes injectable directly by its type, so wideScreen is the
        // Boolean and componentKey is the String that the graph hands out. A second unqualified
        // Boolean or String binding would make Dagger report a duplicate binding.
        fun createComponent(
            cyberCoreLib: CyberCoreLib,
            coroutinesLib: CoroutinesLib,
            bettingFeature: BettingFeature,
            gameScreenFeature: GameScreenFeature,
            broadcastingFeature: SportDependencies,
            resourcesFeature: ResourcesProvider,
            brariMexFeature: BrariMexFeature,
            favoritesFeature: FavoritesFeature,
            feedFeature: IxriTiaFeatures,
            @BindsInstance wideScreen: Boolean,
            @BindsInstance params: MiviNiaDotaScreenParams,
            @BindsInstance cyberToolbarParams: CyberToolbarParams,
            @BindsInstance cyberVideoParams: CyberVideoParams,
            @BindsInstance cyberBackgroundParams: CyberBackgroundParams,
            @BindsInstance matchInfoParams: MatchInfoParams,
            @BindsInstance page: BrariMexPage,
            @BindsInstance miviNiaStateParams: MiviNiaStateParams,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance rootRouterHolder: RootRouterHolder,
            @BindsInstance imageLoader: ImageLoader,
            @BindsInstance linkBuilder: PathConcatenator,
            @BindsInstance appScreensProvider: ScreenFactory,
            @BindsInstance imageUtilitiesProvider: ImageUtilitiesProvider,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance componentKey: String,
            @BindsInstance getRemoteConfigUseCase: GetRemoteConfigUseCase,
            @BindsInstance isBettingDisabledScenario: IsBettingDisabledScenario,
            @BindsInstance testRepository: PreferencesStore,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance geoRepository: GeoRepository,
            @BindsInstance favouriteAnalytics: FavouriteAnalytics,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance melveDorFeature: MelveDorFeature,
        ): CyberDotaComponent
    }
}
