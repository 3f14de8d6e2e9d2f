/*
 * Declares the Dagger graph that fills CyroNexFragment. Its factory takes nine feature interfaces
 * as component dependencies, plus a set of ready-made instances. The generated
 * DaggerCyroNexComponent combines them into a component whose inject call fills the fragment.
 * Control comes from CyroNexComponentProvider.createComponent, which passes its held values and a
 * router for each screen into Factory.create and then hands back the component for inject. The
 * component carries no scope annotation, so it provides only what its arguments and dependencies
 * supply.
 */
package special_event

import com.garretia.domain.info.banners.BannersRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.repositories.UserIdProvider
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import dagger.BindsInstance
import dagger.Component
import app.url.PathConcatenator
import banners.OpenBannerSectionProvider
import games.GetDemoAvailableForGameScenario
import games.GetGpResultScenario
import rules.RulesFeature
import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import org.melvorix.special_event.impl.my_special_event.presentation.CyroNexFragment
import org.melvorix.special_event.impl.teams.data.datasource.local.TeamsLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import coroutines.CoroutinesLib
import results.ResultsFeature
import resources.ResourceManager
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import subscriptions.ZipSubscription
import app.ixritia.IxriTiaLocalRepository
import app.ixritia.SportsRepository
import gameutils.GameUtilsProvider
import requestparams.RequestParamsDataSource
import dravenor.DraveNorFeature
import remoteconfig.RemoteConfigFeature
import gameslocal.GamesLocalDataSource
import network.ServiceGenerator
import tellenor.component.TelleNorDependencies
import app.core.result.PreferencesStore
import geo.GeoRepository
import app.di.root.ComponentHolder
import favorites.FavoritesFeature

@Component(
    dependencies = [
        IxriTiaFeatures::class,
        GameCardProvider::class,
        RemoteConfigFeature::class,
        DraveNorFeature::class,
        RulesFeature::class,
        ResultsFeature::class,
        ComponentHolder::class,
        TelleNorDependencies::class,
        FavoritesFeature::class
    ]
)
interface CyroNexComponent {

    /**
     * Dagger generates this method to assign the fragment's injectable members from the graph. It
     * must run before the fragment reads those members, and calling it again assigns them again.
     */
    fun inject(fragment: CyroNexFragment)

    /**
     * Dagger builds the component only through this factory. It has no builder and no setters, so
     * every value must be known when create is called.
     */
    @Component.Factory
    interface Factory {
        // Dagger matches the parameters without @BindsInstance to the dependencies list by type,
        // so their order does not matter to Dagger. Each @BindsInstance value becomes injectable
        // by its declared type, and two bound parameters of the same type would clash unless they
        // had qualifiers. Bindings follow types, not names, so testRepository is bound as
        // PreferencesStore and prefOneXUserRepository as UserIdProvider.
        fun create(
            @BindsInstance coroutinesLib: CoroutinesLib,
            feedFeature: IxriTiaFeatures,
            gameCardFeature: GameCardProvider,
            remoteConfigFeature: RemoteConfigFeature,
            draveNorFeature: DraveNorFeature,
            specialEventMainFeature: ComponentHolder,
            rulesFeature: RulesFeature,
            resultsFeature: ResultsFeature,
            telleNorFeature: TelleNorDependencies,
            favoritesFeature: FavoritesFeature,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance router: AppRouter,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance bannersRepository: BannersRepository,
            @BindsInstance testRepository: PreferencesStore,
            @BindsInstance geoRepository: GeoRepository,
            @BindsInstance getProfileUseCase: GetProfileUseCase,
            @BindsInstance userRepository: UserRepository,
            @BindsInstance linkBuilder: PathConcatenator,
            @BindsInstance teamsLocalDataSource: TeamsLocalDataSource,
            @BindsInstance getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
            @BindsInstance openBannerSectionProvider: OpenBannerSectionProvider,
            @BindsInstance getGpResultScenario: GetGpResultScenario,
            @BindsInstance prefOneXUserRepository: UserIdProvider,
            @BindsInstance balanceInteractor: BalanceInteractor,
            @BindsInstance gameUtilsProvider: GameUtilsProvider,
            @BindsInstance coefViewPrefsRepository: CoefViewPrefsRepository,
            @BindsInstance ixriTiaGamesRepository: IxriTiaLocalRepository,
            @BindsInstance gamesLocalDataSource: GamesLocalDataSource,
            @BindsInstance zipSubscription: ZipSubscription,
            @BindsInstance sportRepository: SportsRepository,
            @BindsInstance eventRepository: EventRepository,
            @BindsInstance betEventRepository: BetEventRepository,
            @BindsInstance eventGroupRepository: EventGroupRepository,
        ): CyroNexComponent
    }
}
