/*
 * Declares the Dagger graph that supplies SpecialEventMainFragment with its dependencies. Seven
 * feature interfaces enter as component dependencies, every other object is handed in as an
 * instance when the graph is built, and SpecialEventMainComponentModule adds its own bindings on
 * top. SpecialEventMainComponentFactory builds the graph through Factory.create, and only after
 * that can a caller pass a fragment to inject.
 */
package lp2

import android.content.Context
import app.core.result.BrandingSettings
import app.core.result.PreferencesStore
import app.di.root.ComponentHolder
import com.melvorix.onexuser.data.user.UserRepository
import dagger.BindsInstance
import dagger.Component
import resources2.ResourcesProvider
import app.url.PathConcatenator
import favorites.FavoritesFeature
import coroutines.CoroutinesLib
import org.melvorix.special_event.impl.main.presentation.SpecialEventMainFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import results.ResultsFeature
import resources.ResourceManager
import subscriptions.ZipSubscription
import app.ixritia.IxriTiaLocalRepository
import app.ixritia.SportsRepository
import requestparams.RequestParamsDataSource
import remoteconfig.RemoteConfigFeature
import gameslocal.GamesLocalDataSource
import network.ServiceGenerator
import tellenor.component.TelleNorDependencies

/**
 * Each type under dependencies must be passed to Factory.create, and only the provision methods
 * those types expose can be injected from them.
 */
@Component(
    dependencies = [
        CoroutinesLib::class,
        ResourcesProvider::class,
        RemoteConfigFeature::class,
        ComponentHolder::class,
        ResultsFeature::class,
        TelleNorDependencies::class,
        FavoritesFeature::class
    ], modules = [SpecialEventMainComponentModule::class]
)
/**
 * Dagger generates DaggerSpecialEventMainComponent from this declaration.
 */
interface SpecialEventMainComponent {

    fun inject(fragment: SpecialEventMainFragment)

    /**
     * Dagger rejects a null argument to the generated create unless that parameter is marked
     * nullable.
     */
    @Component.Factory
    interface Factory {
        // The unannotated parameters match the dependencies list, and each @BindsInstance
        // parameter becomes a binding keyed by its type, not its name; deviceRepository is
        // therefore what any injection site asking for BrandingSettings receives.
        fun create(
            coroutinesLib: CoroutinesLib,
            resourcesFeature: ResourcesProvider,
            specialEventMainFeature: ComponentHolder,
            remoteConfigFeature: RemoteConfigFeature,
            resultsFeature: ResultsFeature,
            telleNorFeature: TelleNorDependencies,
            favoritesFeature: FavoritesFeature,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance router: AppRouter,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance linkBuilder: PathConcatenator,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance coefViewPrefsRepository: CoefViewPrefsRepository,
            @BindsInstance ixriTiaGamesRepository: IxriTiaLocalRepository,
            @BindsInstance gamesLocalDataSource: GamesLocalDataSource,
            @BindsInstance zipSubscription: ZipSubscription,
            @BindsInstance sportRepository: SportsRepository,
            @BindsInstance eventRepository: EventRepository,
            @BindsInstance betEventRepository: BetEventRepository,
            @BindsInstance eventGroupRepository: EventGroupRepository,
            @BindsInstance context: Context,
            @BindsInstance userRepository: UserRepository,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance deviceRepository: BrandingSettings,
            @BindsInstance testRepository: PreferencesStore,
        ): SpecialEventMainComponent
    }
}
