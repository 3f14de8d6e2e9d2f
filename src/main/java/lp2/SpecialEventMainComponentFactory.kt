/*
 * Holds every object the special event main graph needs except the router, and builds a new
 * SpecialEventMainComponent on each createComponent call. The constructor captures the feature
 * interfaces and instance dependencies once. Each later call pairs them with the router it is
 * given and hands all of them to the Dagger factory, so the only thing that changes between graphs
 * is that router.
 */
package lp2

import android.content.Context
import app.core.result.BrandingSettings
import app.core.result.PreferencesStore
import app.di.root.ComponentHolder
import com.melvorix.onexuser.data.user.UserRepository
import resources2.ResourcesProvider
import app.url.PathConcatenator
import favorites.FavoritesFeature
import di.ComponentFactory
import coroutines.CoroutinesLib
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
 * Each property is forwarded unchanged to the generated factory, so changing this list means
 * changing Factory.create in the component to match.
 */
class SpecialEventMainComponentFactory(
    private val coroutinesLib: CoroutinesLib,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val resourceManager: ResourceManager,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val linkBuilder: PathConcatenator,
    private val lottieConfigurator: LottieConfigurator,
    private val resourcesFeature: ResourcesProvider,
    private val specialEventMainFeature: ComponentHolder,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val ixriTiaGamesRepository: IxriTiaLocalRepository,
    private val userRepository: UserRepository,
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val gamesLocalDataSource: GamesLocalDataSource,
    private val zipSubscription: ZipSubscription,
    private val sportRepository: SportsRepository,
    private val eventRepository: EventRepository,
    private val resultsFeature: ResultsFeature,
    private val telleNorFeature: TelleNorDependencies,
    private val betEventRepository: BetEventRepository,
    private val eventGroupRepository: EventGroupRepository,
    private val favoritesFeature: FavoritesFeature,
    private val deviceRepository: BrandingSettings,
    private val context: Context,
    private val testRepository: PreferencesStore,
) : ComponentFactory {

    /**
     * Nothing is cached: every call builds a separate graph, so two calls with the same router
     * still give two components that share only the objects captured here.
     */
    fun createComponent(router: AppRouter): SpecialEventMainComponent {
        // The arguments are positional and must follow the order of Factory.create. Because no two
        // parameters there have the same type, a wrong order fails to compile rather than binding
        // the wrong object.
        return DaggerSpecialEventMainComponent.factory().create(
            coroutinesLib,
            resourcesFeature,
            specialEventMainFeature,
            remoteConfigFeature,
            resultsFeature,
            telleNorFeature,
            favoritesFeature,
            resourceManager,
            router,
            connectionObserver,
            errorHandler,
            linkBuilder,
            lottieConfigurator,
            coefViewPrefsRepository,
            ixriTiaGamesRepository,
            gamesLocalDataSource,
            zipSubscription,
            sportRepository,
            eventRepository,
            betEventRepository,
            eventGroupRepository,
            context,
            userRepository,
            serviceGenerator,
            requestParamsDataSource,
            deviceRepository,
            testRepository,
        )
    }
}
