/*
 * Bridges a fixed set of outside services into the Dagger favorites component and exposes that
 * component's objects as a FavoritesFeature. The constructor takes 22 dependencies, and the
 * property initializer hands all of them to the component's builder. Each override then returns
 * whatever the component gives for the method of the same name. No object is built or cached here,
 * so whether a getter returns a fresh object or a shared one on repeated calls is decided by the
 * component's scoping, not by this class.
 */
package app.favorites.di

import app.core.result.PreferencesStore
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import app.dispatchers.DispatcherProvider
import app.database.DaoProvider
import favorites.FavoritesFeature
import org.melvorix.favorites.impl.data.datasources.FavoriteLocalDataSource
import org.melvorix.ui_common.utils.ErrorHandler
import coefview.CoefViewPrefsInteractor
import betting.BetEventRepository
import events.CoefViewPrefsRepository
import events.EventGroupRepository
import events.EventRepository
import betting.favorites.ChampFavoritesRepository
import betting.favorites.FavoritesRepository
import betting.favorites.LastActionRepository
import betting.favorites.LineFeedRepository
import subscriptions.ZipSubscription
import favoritegames.FavoriteGameRepository
import p81.AddFavoriteChampScenario
import favoritesscenarios.FavoritesGamesFeature
import favorites.FavoritesListFeature
import favoritesscenarios.FavoritesMapperFeature
import r81.FavoritesSaveFeature
import favoritesscenarios.FavoritesSportFeature
import favoritesscenarios.FavoritesTeamFeature
import favorites2.FavoriteGamesRepository
import lastaction.AddCasinoLastActionUseCase
import favoritesusecases.FavoritesBetFeature
import favoritesusecases.FavoritesCasinoFeature
import favoritesusecases.FavoritesChampFeature
import favoritesusecases.FavoritesGameFeature
import favoritesusecases.FavoritesLiveFeature
import favoritesusecases.FavoritesNotificationFeature
import favoritesusecases.FavoritesPromoFeature
import favoritesusecases.FavoritesRepositoryFeature
import favoritesusecases.FavoritesRouterFeature
import favorites.FavoritesStatisticFeature
import favoritesfeature.FavoritesSyncFeature
import favorites.FavoritesTvFeature
import favoritesusecases.FavoritesUseCaseFeature
import app.ixritia.IxriTiaLocalRepository
import favoriteserrors.FavoritesErrorHandler
import geo.GeoInteractorProvider
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import tellenor.component.TelleNorDependencies

/**
 * Every constructor argument is also a public val, so callers can read back the exact instances
 * given to the graph. Changing the parameter list means updating the create call below and the
 * matching Factory signature as well.
 */
class LineComponentImpl(
    val telleNorFeature: TelleNorDependencies,
    val networkConnectionUtil: NetworkConnectionUtil,
    val favoriteLocalDataSource: FavoriteLocalDataSource,
    val requestParamsDataSource: RequestParamsDataSource,
    val userManager: UserManager,
    val serviceGenerator: ServiceGenerator,
    val coroutineDispatcher: DispatcherProvider,
    val zipSubscription: ZipSubscription,
    val coefViewPrefsInteractor: CoefViewPrefsInteractor,
    val coefViewPrefsRepository: CoefViewPrefsRepository,
    val eventGroupRepository: EventGroupRepository,
    val profileRepository: ProfileRepository,
    val geoInteractorProvider: GeoInteractorProvider,
    val userRepository: UserRepository,
    val betEventRepository: BetEventRepository,
    val eventRepository: EventRepository,
    val testRepository: PreferencesStore,
    val favoriteGameRepository: FavoriteGameRepository,
    val favoritesRepository: FavoriteGamesRepository,
    val errorHandler: ErrorHandler,
    val dataBaseSource: DaoProvider,
    val ixriTiaGamesRepository: IxriTiaLocalRepository
) : FavoritesFeature {

    /**
     * The initializer runs once, eagerly, when LineComponentImpl is constructed, so a failure
     * while setting up the graph surfaces at construction time, not at the first getter call. All
     * getters then share this single component instance. Named arguments tie each value to its
     * parameter by name rather than position, so reordering the constructor cannot silently swap
     * two arguments of the same type.
     */
    private val component = DaggerFavoritesComponent.builder().create(

        telleNorFeature = telleNorFeature,
        networkConnectionUtil = networkConnectionUtil,
        favoriteLocalDataSource = favoriteLocalDataSource,
        requestParamsDataSource = requestParamsDataSource,
        userManager = userManager,
        serviceGenerator = serviceGenerator,
        coroutineDispatcher = coroutineDispatcher,
        zipSubscription = zipSubscription,
        coefViewPrefsInteractor = coefViewPrefsInteractor,
        coefViewPrefsRepository = coefViewPrefsRepository,
        eventGroupRepository = eventGroupRepository,
        profileRepository = profileRepository,
        geoInteractorProvider = geoInteractorProvider,
        userRepository = userRepository,
        betEventRepository = betEventRepository,
        eventRepository = eventRepository,
        testRepository = testRepository,
        favoriteGameRepository = favoriteGameRepository,
        favoritesRepository = favoritesRepository,
        errorHandler = errorHandler,
        dataBaseSource = dataBaseSource,
        ixriTiaGamesRepository = ixriTiaGamesRepository
    )

    /**
     * The repository, error-handler and last-action getters that start here are plain one-line
     * delegations with no null handling, mapping or fallback.
     */
    override fun getLineFeedRepository(): LineFeedRepository = component.getLineFeedRepository()

    override fun getFavoritesErrorHandler(): FavoritesErrorHandler = component.getFavoritesErrorHandler()

    override fun getAddCasinoLastActionUseCase(): AddCasinoLastActionUseCase = component.getAddCasinoLastActionUseCase()

    override fun getLastActionRepository(): LastActionRepository = component.getLastActionRepository()

    /**
     * The Favorites*Feature getters return the component's bundles for each favorites area. A new
     * entry in FavoritesFeature needs a matching method on the component and one more override
     * line here.
     */
    override fun getFavoritesUseCaseFeature(): FavoritesUseCaseFeature = component.getFavoritesUseCaseFeature()

    override fun getFavoritesRepository(): FavoritesRepository = component.getFavoritesRepository()

    override fun getChampFavoritesRepository(): ChampFavoritesRepository = component.getChampFavoritesRepository()

    override fun getFavoritesCasinoFeature(): FavoritesCasinoFeature = component.getFavoritesCasinoFeature()

    override fun getFavoritesBetFeature(): FavoritesBetFeature = component.getFavoritesBetFeature()

    override fun getFavoritesSaveFeature(): FavoritesSaveFeature = component.getFavoritesSaveFeature()

    override fun getFavoritesGameFeature(): FavoritesGameFeature = component.getFavoritesGameFeature()

    override fun getFavoritesSportFeature(): FavoritesSportFeature = component.getFavoritesSportFeature()

    override fun getFavoritesChampFeature(): FavoritesChampFeature = component.getFavoritesChampFeature()

    override fun getFavoritesTeamFeature(): FavoritesTeamFeature = component.getFavoritesTeamFeature()

    override fun getFavoritesRouterFeature(): FavoritesRouterFeature = component.getFavoritesRouterFeature()

    /**
     * The champ-adding scenario is exposed directly, next to the feature bundles, as its own type.
     */
    override fun getAddFavoriteChampScenario(): AddFavoriteChampScenario = component.getAddFavoriteChampScenario()

    override fun getFavoritesLiveFeature(): FavoritesLiveFeature = component.getFavoritesLiveFeature()

    override fun getFavoritesGamesFeature(): FavoritesGamesFeature = component.getFavoritesGamesFeature()

    override fun getFavoritesSyncFeature(): FavoritesSyncFeature = component.getFavoritesSyncFeature()

    override fun getFavoritesTvFeature(): FavoritesTvFeature = component.getFavoritesTvFeature()

    override fun getFavoritesNotificationFeature(): FavoritesNotificationFeature = component.getFavoritesNotificationFeature()

    override fun getFavoritesPromoFeature(): FavoritesPromoFeature = component.getFavoritesPromoFeature()

    override fun getFavoritesListFeature(): FavoritesListFeature  = component.getFavoritesListFeature()

    override fun getFavoritesMapperFeature(): FavoritesMapperFeature = component.getFavoritesMapperFeature()

    override fun getFavoritesStatisticFeature(): FavoritesStatisticFeature = component.getFavoritesStatisticFeature()

    override fun getFavoritesRepositoryFeature(): FavoritesRepositoryFeature = component.getFavoritesRepositoryFeature()

    /**
     * This has the same return type, FavoritesSaveFeature, as getFavoritesSaveFeature, but it
     * reads a differently named component method. Do not assume the two return the same object.
     */
    override fun getFavoriteCardScenario(): FavoritesSaveFeature = component.getFavoriteCardScenario()

    /**
     * This comes from getFavoriteRepository on the component, a method separate from the
     * getFavoritesRepository above, even though both return FavoritesRepository.
     */
    override fun getFavoriteRepository(): FavoritesRepository = component.getFavoriteRepository()
}
