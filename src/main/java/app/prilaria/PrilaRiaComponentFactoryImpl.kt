/*
 * Keeps the long-lived dependencies of the PrilaRia screen and builds a fresh PrilaRiaComponent2
 * on each createComponent call. The only per-call inputs are the screen's AppRouter and its
 * PrilaRiaFragmentSettings. These are merged with the 26 stored dependencies and passed to the
 * factory returned by DaggerPrilaRiaComponent2.factory(). Because create takes positional
 * arguments, the order of that argument list must match the interface declaration, not this
 * constructor.
 */
package app.prilaria

import app.di.GameCardProvider
import app.di.IxriTiaFeatures
import app.di.root.SpecialEventMainFeature
import app.ixritia.IxriTiaGamesRepository
import app.ixritia.SportRepository
import app.url.PathConcatenator
import tellenor.component.TelleNorFeature
import com.melvorix.onexuser.data.user.UserRepository
import di.ComponentFactory
import coroutines.CoroutinesLib
import favorites.FavoritesFeature
import gameslocal.GamesLocalDataSource
import gameutils.GameUtilsProvider
import org.melvorix.special_event.impl.eventsgames.presentation.models.PrilaRiaFragmentSettings
import org.melvorix.special_event.impl.teams.data.datasource.local.TeamsLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.RemoteConfigFeature
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import results.ResultsFeature
import network.ServiceGenerator
import subscriptions.ZipSubscription

/**
 * The 26 constructor parameters follow a different order from PrilaRiaComponentFactory.create. For
 * example, gameCardFeature comes first here but fourth there, and coroutinesLib comes fifth here
 * but first there. Copying the constructor order into the call would therefore misplace arguments.
 * Each dependency is stored as a private field and reused unchanged for every component this
 * factory creates. The class implements ComponentFactory, so it can be handed to code that expects
 * that type.
 */
class PrilaRiaComponentFactoryImpl(
    private val gameCardFeature: GameCardProvider,
    private val teamsLocalDataSource: TeamsLocalDataSource,
    private val telleNorFeature: TelleNorFeature,
    private val favoritesFeature: FavoritesFeature,
    private val coroutinesLib: CoroutinesLib,
    private val feedFeature: IxriTiaFeatures,
    private val resultsFeature: ResultsFeature,
    private val betEventRepository: BetEventRepository,
    private val eventGroupRepository: EventGroupRepository,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val ixriTiaGamesRepository: IxriTiaGamesRepository,
    private val gamesLocalDataSource: GamesLocalDataSource,
    private val userRepository: UserRepository,
    private val zipSubscription: ZipSubscription,
    private val sportRepository: SportRepository,
    private val eventRepository: EventRepository,
    private val resourceManager: ResourceManager,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val gameUtilsProvider: GameUtilsProvider,
    private val specialEventMainFeature: SpecialEventMainFeature,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val linkBuilder: PathConcatenator
) : ComponentFactory {

    /**
     * Every call goes through factory().create, so each call returns a separately created
     * component built around the given router and settings. The other 26 arguments are the same
     * stored instances each time. To give a screen a different router or different settings, call
     * this again rather than reusing an earlier component, because the component only ever holds
     * the router and settings it was created with.
     */
    fun createComponent(
        router: AppRouter,
        settings: PrilaRiaFragmentSettings
    ): PrilaRiaComponent2 {
        // Arguments follow the parameter order of PrilaRiaComponentFactory.create exactly.
        // settings is ninth and router is twenty-fourth, matching the interface. A dependency
        // added to the constructor also has to be added to the interface and to this list.
        return DaggerPrilaRiaComponent2.factory()
            .create(
                coroutinesLib,
                feedFeature,
                telleNorFeature,
                gameCardFeature,
                favoritesFeature,
                resultsFeature,
                specialEventMainFeature,
                remoteConfigFeature,
                settings,
                teamsLocalDataSource,
                connectionObserver,
                betEventRepository,
                eventGroupRepository,
                coefViewPrefsRepository,
                ixriTiaGamesRepository,
                gamesLocalDataSource,
                eventRepository,
                sportRepository,
                resourceManager,
                userRepository,
                zipSubscription,
                lottieConfigurator,
                errorHandler,
                router,
                requestParamsDataSource,
                serviceGenerator,
                gameUtilsProvider,
                linkBuilder
            )
    }
}
