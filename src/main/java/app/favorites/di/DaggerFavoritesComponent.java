/*
 * Builds the favorites feature's object graph by hand. builder() hands out a Builder whose create
 * null-checks the external dependencies and wraps them in an Impl. Impl keeps most of them in
 * final fields and implements the LineComponentFactory accessors, each of which delegates to a
 * concrete builder method. Those builder methods call new on every invocation and chain downward
 * from scenarios to use cases, repositories and remote data sources built over serviceGenerator.
 * No object built by Impl is reused across calls except the two caches, which Impl creates once.
 * Once Impl exists, no particular call order is needed.
 */
package app.favorites.di;


import dagger.internal.Factory;
import app.core.result.PreferencesStore;
import app.database.DaoProvider;
import app.dispatchers.DispatcherProvider;
import app.ixritia.IxriTiaLocalRepository;
import betting.favorites.ChampFavoritesRepository;
import betting.favorites.FavoritesRepository;
import betting.favorites.GameFavoritesRepository;
import betting.favorites.LastActionRepository;
import tellenor.component.TelleNorDependencies;
import coefview.CoefViewPrefsInteractor;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import dagger.internal.Preconditions;
import betting.BetEventRepository;
import events.CoefViewPrefsRepository;
import events.EventGroupRepository;
import events.EventRepository;
import favoriteserrors.FavoritesErrorHandler;
import favorites2.FavoriteGamesRepository;
import p81.AddFavoriteChampScenario;
import favoritescenarios.ChangeFavoriteTeamScenario;
import favoritescenarios.DeleteFavoriteChampScenario;
import favoritescenarios.ObserveFavoriteLineScenario;
import favoritescenarios.ObserveFavoriteLiveScenario;
import favoritescenarios.ObserveFavoritesScenario;
import favoritescenarios.UpdateFavoriteGameScenario;
import lastaction.AddCasinoLastActionUseCase;
import favoriteusecases.AddFavoriteGameUseCase;
import favoriteusecases.AddFavoriteTeamUseCase;
import s81.AddOneXGameLastActionUseCase;
import favoriteusecases.FavoritesLastActionUseCase;
import favoriteusecases.FetchFavoriteGameUseCase;
import favoriteusecases.FetchFavoriteUseCase;
import favoriteusecases.FetchFavoritesUseCase;
import org.melvorix.favorites.api.domain.usecases.GetFavoriteGamesByChampionshipUseCase;
import org.melvorix.favorites.api.domain.usecases.GetFavoriteGamesByTeamUseCase;
import favoriteusecases.RemoveFavoriteGameUseCase;
import favoriteusecases.RemoveFavoriteTeamUseCase;
import favoriteusecases.SyncFavoritesUseCase;
import favoriteusecases.WatchFavoritesUseCase;
import geo.GeoInteractorProvider;
import lines.FavoritesLinesRepository;
import org.melvorix.favorites.impl.data.datasources.FavoriteChampsRemoteDataSource;
import org.melvorix.favorites.impl.data.datasources.FavoriteGamesRemoteDataSource;
import org.melvorix.favorites.impl.data.datasources.FavoriteLocalDataSource;
import org.melvorix.favorites.impl.data.datasources.FavoriteRemoteDataSource;
import org.melvorix.favorites.impl.data.datasources.FavoriteTeamsRemoteDataSource;
import org.melvorix.favorites.impl.data.datasources.FavoritesCache;
import org.melvorix.favorites.impl.data.datasources.FavoritesCacheSecondary;
import org.melvorix.favorites.impl.data.repositories.FavoriteChampsRepositoryImpl;
import org.melvorix.favorites.impl.data.repositories.FavoriteGamesRepositoryImpl;
import org.melvorix.favorites.impl.data.repositories.FavoriteTeamsRepositoryImpl;
import org.melvorix.favorites.impl.data.repositories.LastActionRepositoryImpl;
import org.melvorix.favorites.impl.data.repositories.SynchronizedFavoriteRepositoryImpl;
import org.melvorix.favorites.impl.domain.scenarios.FavoriteChampScenario;
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoriteLineScenarioImpl;
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoriteLiveScenarioImpl;
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoriteResultScenario;
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoritesScenarioImpl;
import org.melvorix.favorites.impl.domain.scenarios.RemoveFavoriteChampScenario;
import org.melvorix.favorites.impl.domain.scenarios.UpdateFavoriteGameScenarioImpl;
import org.melvorix.favorites.impl.domain.scenarios.UpdateFavoriteTeamScenario;
import org.melvorix.favorites.impl.domain.usecases.AddCasinoLastActionUseCaseImpl;
import org.melvorix.favorites.impl.domain.usecases.AddFavoriteChampUseCase;
import org.melvorix.favorites.impl.domain.usecases.AddFavoriteGameUseCaseImpl;
import org.melvorix.favorites.impl.domain.usecases.AddFavoriteTeamUseCaseImpl;
import org.melvorix.favorites.impl.domain.usecases.AddOneXGameLastActionUseCaseImpl;
import org.melvorix.favorites.impl.domain.usecases.FavoriteSyncUseCase;
import org.melvorix.favorites.impl.domain.usecases.GetFavoriteGameUseCase;
import org.melvorix.favorites.impl.domain.usecases.GetFavoriteGamesByChampionshipUseCaseImpl;
import org.melvorix.favorites.impl.domain.usecases.GetFavoriteGamesByTeamUseCaseImpl;
import org.melvorix.favorites.impl.domain.usecases.GetFavoriteUseCase;
import org.melvorix.favorites.impl.domain.usecases.GetFavoritesUseCase;
import org.melvorix.favorites.impl.domain.usecases.LastActionUseCase;
import org.melvorix.favorites.impl.domain.usecases.ObserveFavoritesUseCase;
import org.melvorix.favorites.impl.domain.usecases.RemoveFavoriteChampUseCase;
import org.melvorix.favorites.impl.domain.usecases.RemoveFavoriteGameUseCaseImpl;
import org.melvorix.favorites.impl.domain.usecases.RemoveFavoriteTeamUseCaseImpl;
import org.melvorix.favorites.impl.presentation.utils.FavoritesErrorHandlerImpl;
import org.melvorix.ui_common.utils.ErrorHandler;
import r81.FavoritesSaveFeature;
import requestparams.RequestParamsDataSource;
import network.ServiceGenerator;
import subscriptions.ZipSubscription;

public final class DaggerFavoritesComponent {

    /**
     * The private constructor means the class is never instantiated; builder() is its only entry
     * point.
     */
    private DaggerFavoritesComponent() {
    }

    /**
     * Builder has no fields, so any two builders behave the same. All state starts with create.
     */
    public static LineComponentFactory.Factory builder() {
        return new Builder();
    }

    public static final class Builder implements LineComponentFactory.Factory {
        private Builder() {
        }

        @Override
        public LineComponentFactory create(TelleNorDependencies telleNorDependencies, NetworkConnectionUtil networkConnectionUtil, FavoriteLocalDataSource favoriteLocalDataSource, RequestParamsDataSource requestParamsDataSource, UserManager userManager, ServiceGenerator serviceGenerator, DispatcherProvider dispatcherProvider, ZipSubscription zipSubscription, CoefViewPrefsInteractor coefViewPrefsInteractor, CoefViewPrefsRepository coefViewPrefsRepository, EventGroupRepository eventGroupRepository, ProfileRepository profileRepository, GeoInteractorProvider geoInteractorProvider, UserRepository userRepository, BetEventRepository betEventRepository, EventRepository eventRepository, PreferencesStore preferencesStore, FavoritesLinesRepository favoritesLinesRepository, FavoriteGamesRepository favoriteGamesRepository, ErrorHandler errorHandler, DaoProvider daoProvider, IxriTiaLocalRepository ixriTiaLocalRepository) {
            // A null argument makes checkNotNull throw a NullPointerException before any Impl
            // exists. Every reference Impl receives is therefore non-null, and its accessors do
            // not check them again.
            Preconditions.checkNotNull(telleNorDependencies);
            Preconditions.checkNotNull(networkConnectionUtil);
            Preconditions.checkNotNull(favoriteLocalDataSource);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(dispatcherProvider);
            Preconditions.checkNotNull(zipSubscription);
            Preconditions.checkNotNull(coefViewPrefsInteractor);
            Preconditions.checkNotNull(coefViewPrefsRepository);
            Preconditions.checkNotNull(eventGroupRepository);
            Preconditions.checkNotNull(profileRepository);
            Preconditions.checkNotNull(geoInteractorProvider);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(betEventRepository);
            Preconditions.checkNotNull(eventRepository);
            Preconditions.checkNotNull(preferencesStore);
            Preconditions.checkNotNull(favoritesLinesRepository);
            Preconditions.checkNotNull(favoriteGamesRepository);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(daoProvider);
            Preconditions.checkNotNull(ixriTiaLocalRepository);
            // The arguments follow the parameter order of Impl's constructor, which matches
            // create's own parameter list one to one.
            return new Impl(telleNorDependencies, networkConnectionUtil, favoriteLocalDataSource, requestParamsDataSource, userManager, serviceGenerator, dispatcherProvider, zipSubscription, coefViewPrefsInteractor, coefViewPrefsRepository, eventGroupRepository, profileRepository, geoInteractorProvider, userRepository, betEventRepository, eventRepository, preferencesStore, favoritesLinesRepository, favoriteGamesRepository, errorHandler, daoProvider, ixriTiaLocalRepository);
        }
    }

    // Every accessor builds a fresh instance from the stored dependencies.
    public static final class Impl implements LineComponentFactory {
        public final Impl impl = this;
        /**
         * Field initializers run when Impl is constructed, so each component gets its own cache
         * pair. Two Impl objects from two create calls never see each other's cached data.
         */
        private final FavoritesCache favoritesCache = new FavoritesCache();
        private final FavoritesCacheSecondary favoritesCacheSecondary = new FavoritesCacheSecondary();
        /**
         * These stored references and the two favorites caches are the only objects shared between
         * accessor results. Apart from those caches, any state held inside a repository built below
         * lives only as long as the object that received it.
         */
        public final ServiceGenerator serviceGenerator;
        /**
         * Shared by the champ, team, game and synchronized repositories and by ProfileInteractor
         * and UserInteractor, so all of them see the same user manager.
         */
        public final UserManager userManager;
        public final RequestParamsDataSource requestParamsDataSource;
        /**
         * Both the synchronized repository and the games repository receive this same instance, so
         * their local favorites storage is common even though each repository object is new.
         */
        public final FavoriteLocalDataSource favoriteLocalDataSource;
        /**
         * Only synchronizedFavoriteRepositoryImpl() reads this.
         */
        public final DispatcherProvider dispatcherProvider;
        public final NetworkConnectionUtil networkConnectionUtil;
        public final CoefViewPrefsRepository coefViewPrefsRepository;
        public final ProfileRepository profileRepository;
        public final UserRepository userRepository;
        public final GeoInteractorProvider geoInteractorProvider;
        public final ZipSubscription zipSubscription;
        public final EventGroupRepository eventGroupRepository;
        /**
         * Kept whole rather than unpacked. telleNorRepository() is queried again inside every
         * accessor that needs it, not once at construction.
         */
        public final TelleNorDependencies telleNorDependencies;
        public final EventRepository eventRepository;
        public final IxriTiaLocalRepository ixriTiaLocalRepository;
        public final BetEventRepository betEventRepository;
        /**
         * Only lastActionRepositoryImpl() uses this, so all last-action repositories built here
         * share one DAO source.
         */
        public final DaoProvider daoProvider;
        /**
         * Read only by favoritesErrorHandlerImpl(), which wraps it anew on each call.
         */
        public final ErrorHandler errorHandler;

        /**
         * The chain runs from scenario to AddFavoriteChampUseCase to a new synchronized repository
         * and a new champs repository. One call therefore builds four objects plus a champs remote
         * data source and a favorites remote data source.
         */
        public final FavoriteChampScenario favoriteChampScenario() {
            return new FavoriteChampScenario(addFavoriteChampUseCase());
        }

        public final AddFavoriteChampUseCase addFavoriteChampUseCase() {
            // Neither repository passed here receives the component caches. Champ favorites go
            // through userManager, requestParamsDataSource and a fresh remote data source only.
            return new AddFavoriteChampUseCase(synchronizedFavoriteRepositoryImpl(), favoriteChampsRepositoryImpl(), networkConnectionUtil);
        }

        public final AddFavoriteGameUseCaseImpl addFavoriteGameUseCaseImpl() {
            // Unlike the champ and team variants, the games repository here is wired to the shared
            // caches, so additions are visible to other games repositories built by this
            // component.
            return new AddFavoriteGameUseCaseImpl(synchronizedFavoriteRepositoryImpl(), favoriteGamesRepositoryImpl(), networkConnectionUtil);
        }

        public final AddFavoriteTeamUseCaseImpl addFavoriteTeamUseCaseImpl() {
            return new AddFavoriteTeamUseCaseImpl(synchronizedFavoriteRepositoryImpl(), favoriteTeamsRepositoryImpl(), networkConnectionUtil);
        }

        public final AddOneXGameLastActionUseCaseImpl addOneXGameLastActionUseCaseImpl() {
            // This pairs a new last-action repository with the shared userRepository. The casino
            // variant omits userRepository.
            return new AddOneXGameLastActionUseCaseImpl(lastActionRepositoryImpl(), userRepository);
        }

        /**
         * GetFavoritesUseCase, GetFavoriteGameUseCase, GetFavoriteUseCase, ObserveFavoritesUseCase
         * and LastActionUseCase are each built over a single fresh synchronized repository and
         * nothing else.
         */
        public final GetFavoritesUseCase getFavoritesUseCase() {
            return new GetFavoritesUseCase(synchronizedFavoriteRepositoryImpl());
        }

        public final FavoriteChampsRemoteDataSource favoriteChampsRemoteDataSource() {
            return new FavoriteChampsRemoteDataSource(serviceGenerator);
        }

        public final FavoriteChampsRepositoryImpl favoriteChampsRepositoryImpl() {
            // The remote data source passed first is built new for this repository. It wraps the
            // same serviceGenerator as every other remote source here.
            return new FavoriteChampsRepositoryImpl(favoriteChampsRemoteDataSource(), userManager, requestParamsDataSource);
        }

        public final FavoriteGamesRemoteDataSource favoriteGamesRemoteDataSource() {
            return new FavoriteGamesRemoteDataSource(serviceGenerator);
        }

        /**
         * Of the repositories built in Impl, only this one is handed the two caches. The champ,
         * team, synchronized and last-action repositories receive neither.
         */
        public final FavoriteGamesRepositoryImpl favoriteGamesRepositoryImpl() {
            // Every repository receives the same FavoritesCache and FavoritesCacheSecondary held
            // by this component, so cached data is shared between all consumers.
            return new FavoriteGamesRepositoryImpl(favoriteGamesRemoteDataSource(), favoriteLocalDataSource, favoritesCache, favoritesCacheSecondary, requestParamsDataSource, userManager);
        }

        /**
         * Used only by synchronizedFavoriteRepositoryImpl(), so each synchronized repository has
         * its own remote data source.
         */
        public final FavoriteRemoteDataSource favoriteRemoteDataSource() {
            return new FavoriteRemoteDataSource(serviceGenerator);
        }

        public final FavoriteTeamsRemoteDataSource favoriteTeamsRemoteDataSource() {
            return new FavoriteTeamsRemoteDataSource(serviceGenerator);
        }

        public final FavoriteTeamsRepositoryImpl favoriteTeamsRepositoryImpl() {
            // Same argument shape as the champs repository: a fresh remote source, userManager and
            // requestParamsDataSource, with no caches and no local data source.
            return new FavoriteTeamsRepositoryImpl(favoriteTeamsRemoteDataSource(), userManager, requestParamsDataSource);
        }

        public final FavoritesErrorHandlerImpl favoritesErrorHandlerImpl() {
            return new FavoritesErrorHandlerImpl(errorHandler);
        }

        public final ObserveFavoritesUseCase observeFavoritesUseCase() {
            return new ObserveFavoritesUseCase(synchronizedFavoriteRepositoryImpl());
        }

        public final GetFavoriteGameUseCase getFavoriteGameUseCase() {
            return new GetFavoriteGameUseCase(synchronizedFavoriteRepositoryImpl());
        }

        /**
         * checkNotNullFromComponent throws a NullPointerException if telleNorRepository() returns
         * null. That failure appears when this accessor is called, not when the component is
         * created.
         */
        public final GetFavoriteGamesByChampionshipUseCaseImpl getFavoriteGamesByChampionshipUseCaseImpl() {
            // Receives two UserInteractor instances: one passed directly and one built inside
            // profileInteractor(). The coef-track repository is read from TelleNorDependencies
            // and passed through Preconditions.d on every call.
            return new GetFavoriteGamesByChampionshipUseCaseImpl(favoriteGamesRepositoryImpl(), coefViewPrefsRepository, profileInteractor(), userInteractor(), zipSubscription, eventGroupRepository, Preconditions.checkNotNullFromComponent(telleNorDependencies.telleNorRepository()), eventGroupRepository, eventRepository, ixriTiaLocalRepository, betEventRepository);
        }

        public final GetFavoriteGamesByTeamUseCaseImpl getFavoriteGamesByTeamUseCaseImpl() {
            // The team variant takes one UserInteractor and no ProfileInteractor, and it places
            // betEventRepository third rather than last. Arguments of the two variants cannot be
            // copied across without reordering.
            return new GetFavoriteGamesByTeamUseCaseImpl(favoriteGamesRepositoryImpl(), userInteractor(), coefViewPrefsRepository, betEventRepository, zipSubscription, eventGroupRepository, Preconditions.checkNotNullFromComponent(telleNorDependencies.telleNorRepository()), eventGroupRepository, eventRepository, ixriTiaLocalRepository);
        }

        public final LastActionRepositoryImpl lastActionRepositoryImpl() {
            // Each call makes a separate repository over the shared daoProvider, so the two
            // last-action use cases never share a repository object.
            return new LastActionRepositoryImpl(daoProvider);
        }

        public final LastActionUseCase lastActionUseCase() {
            // This is built over the synchronized favorites repository, not over
            // lastActionRepositoryImpl().
            return new LastActionUseCase(synchronizedFavoriteRepositoryImpl());
        }

        /**
         * Each call builds a ProfileInteractor (and inside it a UserInteractor), a games
         * repository and a synchronized repository. Only the caches inside the games repository
         * carry over from earlier calls.
         */
        public final ObserveFavoriteLineScenarioImpl observeFavoriteLineScenarioImpl() {
            // The line and live scenarios take the same types. Line expects the synchronized
            // repository before ixriTiaLocalRepository; live expects the reverse.
            return new ObserveFavoriteLineScenarioImpl(profileInteractor(), coefViewPrefsRepository, favoriteGamesRepositoryImpl(), zipSubscription, synchronizedFavoriteRepositoryImpl(), ixriTiaLocalRepository, eventGroupRepository, betEventRepository, Preconditions.checkNotNullFromComponent(telleNorDependencies.telleNorRepository()), eventRepository);
        }

        public final ObserveFavoriteLiveScenarioImpl observeFavoriteLiveScenarioImpl() {
            return new ObserveFavoriteLiveScenarioImpl(profileInteractor(), coefViewPrefsRepository, favoriteGamesRepositoryImpl(), zipSubscription, ixriTiaLocalRepository, synchronizedFavoriteRepositoryImpl(), eventGroupRepository, betEventRepository, Preconditions.checkNotNullFromComponent(telleNorDependencies.telleNorRepository()), eventRepository);
        }

        public final ObserveFavoriteResultScenario observeFavoriteResultScenario() {
            // The result scenario needs no coefficient, event or telleNor inputs, only profile
            // data and the two favorites repositories.
            return new ObserveFavoriteResultScenario(profileInteractor(), favoriteGamesRepositoryImpl(), synchronizedFavoriteRepositoryImpl());
        }

        public final GetFavoriteUseCase getFavoriteUseCase() {
            return new GetFavoriteUseCase(synchronizedFavoriteRepositoryImpl());
        }

        public final ObserveFavoritesScenarioImpl observeFavoritesScenarioImpl() {
            // The three sub-scenarios are built independently. One call yields three
            // ProfileInteractors, three UserInteractors, three games repositories sharing the
            // caches, and three synchronized repositories.
            return new ObserveFavoritesScenarioImpl(observeFavoriteLiveScenarioImpl(), observeFavoriteLineScenarioImpl(), observeFavoriteResultScenario());
        }

        public final ProfileInteractor profileInteractor() {
            // The UserInteractor passed here is created for this ProfileInteractor alone. Callers
            // that also need a UserInteractor build a second one.
            return new ProfileInteractor(profileRepository, userInteractor(), geoInteractorProvider, userManager);
        }

        /**
         * The concrete repository is returned under the GameFavoritesRepository interface. Callers
         * get a new object that still shares the component caches.
         */
        @Override
        public GameFavoritesRepository gameFavoritesRepository() {
            return favoriteGamesRepositoryImpl();
        }

        public final RemoveFavoriteChampScenario removeFavoriteChampScenario() {
            return new RemoveFavoriteChampScenario(removeFavoriteChampUseCase());
        }

        @Override
        public FavoritesErrorHandler favoritesErrorHandler() {
            return favoritesErrorHandlerImpl();
        }

        public final RemoveFavoriteChampUseCase removeFavoriteChampUseCase() {
            // Argument order is synchronized repository, champs repository, network utility, the
            // same as addFavoriteChampUseCase().
            return new RemoveFavoriteChampUseCase(synchronizedFavoriteRepositoryImpl(), favoriteChampsRepositoryImpl(), networkConnectionUtil);
        }

        @Override
        public AddCasinoLastActionUseCase addCasinoLastActionUseCase() {
            return addCasinoLastActionUseCaseImpl();
        }

        @Override
        public LastActionRepository lastActionRepository() {
            return lastActionRepositoryImpl();
        }

        public final RemoveFavoriteGameUseCaseImpl removeFavoriteGameUseCaseImpl() {
            // Same argument order as addFavoriteGameUseCaseImpl(). The games repository built here
            // reads and writes the same caches as the one used for additions.
            return new RemoveFavoriteGameUseCaseImpl(synchronizedFavoriteRepositoryImpl(), favoriteGamesRepositoryImpl(), networkConnectionUtil);
        }

        @Override
        public RemoveFavoriteTeamUseCase removeFavoriteTeamUseCase() {
            return removeFavoriteTeamUseCaseImpl();
        }

        public final RemoveFavoriteTeamUseCaseImpl removeFavoriteTeamUseCaseImpl() {
            // Team removal puts the teams repository before the synchronized repository, which is
            // the reverse of addFavoriteTeamUseCaseImpl().
            return new RemoveFavoriteTeamUseCaseImpl(favoriteTeamsRepositoryImpl(), synchronizedFavoriteRepositoryImpl(), networkConnectionUtil);
        }

        @Override
        public FavoritesRepository favoritesRepository() {
            // Each call returns a new synchronized repository, as does getFavoriteRepository(), so
            // two callers never receive the same instance.
            return synchronizedFavoriteRepositoryImpl();
        }

        public final FavoriteSyncUseCase favoriteSyncUseCase() {
            // This combines a fresh synchronized repository with a fresh UserInteractor over the
            // shared userRepository and userManager.
            return new FavoriteSyncUseCase(synchronizedFavoriteRepositoryImpl(), userInteractor());
        }

        @Override
        public ChampFavoritesRepository champFavoritesRepository() {
            return favoriteChampsRepositoryImpl();
        }

        public final SynchronizedFavoriteRepositoryImpl synchronizedFavoriteRepositoryImpl() {
            // Only the remote data source is new per instance. The local data source, userManager,
            // dispatcherProvider and requestParamsDataSource are the same objects for every
            // synchronized repository this component builds.
            return new SynchronizedFavoriteRepositoryImpl(favoriteRemoteDataSource(), favoriteLocalDataSource, userManager, dispatcherProvider, requestParamsDataSource);
        }

        @Override
        public AddFavoriteGameUseCase addFavoriteGameUseCase() {
            return addFavoriteGameUseCaseImpl();
        }

        public final UpdateFavoriteGameScenarioImpl updateFavoriteGameScenarioImpl() {
            // Add, remove and get each bring their own synchronized repository, giving three
            // instances per call. Add and remove also bring two games repositories that share the
            // component's caches.
            return new UpdateFavoriteGameScenarioImpl(addFavoriteGameUseCaseImpl(), removeFavoriteGameUseCaseImpl(), getFavoriteGameUseCase());
        }

        @Override
        public GetFavoriteGamesByChampionshipUseCase getFavoriteGamesByChampionshipUseCase() {
            return getFavoriteGamesByChampionshipUseCaseImpl();
        }

        public final UpdateFavoriteTeamScenario updateFavoriteTeamScenario() {
            // Add and remove each build a synchronized repository and a teams repository, so one
            // scenario holds two of each.
            return new UpdateFavoriteTeamScenario(addFavoriteTeamUseCaseImpl(), removeFavoriteTeamUseCaseImpl());
        }

        @Override
        public UpdateFavoriteGameScenario updateFavoriteGameScenario() {
            // Both this accessor and getFavoriteCardScenario() return new
            // UpdateFavoriteGameScenarioImpl objects, which must therefore implement both
            // UpdateFavoriteGameScenario and FavoritesSaveFeature.
            return updateFavoriteGameScenarioImpl();
        }

        @Override
        public FavoritesSaveFeature getFavoriteCardScenario() {
            return updateFavoriteGameScenarioImpl();
        }

        @Override
        public FavoritesRepository getFavoriteRepository() {
            return synchronizedFavoriteRepositoryImpl();
        }

        public final UserInteractor userInteractor() {
            // Each call builds a new UserInteractor, but all of them read the same userRepository
            // and userManager.
            return new UserInteractor(userRepository, userManager);
        }

        @Override
        public GetFavoriteGamesByTeamUseCase getFavoriteGamesByTeamUseCase() {
            return getFavoriteGamesByTeamUseCaseImpl();
        }

        @Override
        public ObserveFavoriteLiveScenario observeFavoriteLiveScenario() {
            return observeFavoriteLiveScenarioImpl();
        }

        @Override
        public FetchFavoriteUseCase fetchFavoriteUseCase() {
            // Fetch and watch accessors map onto the Get and Observe use cases built above,
            // returned under the API interface types.
            return getFavoriteUseCase();
        }

        @Override
        public ObserveFavoritesScenario observeFavoritesScenario() {
            return observeFavoritesScenarioImpl();
        }

        @Override
        public RemoveFavoriteGameUseCase removeFavoriteGameUseCase() {
            return removeFavoriteGameUseCaseImpl();
        }

        @Override
        public AddFavoriteChampScenario addFavoriteChampScenario() {
            return favoriteChampScenario();
        }

        @Override
        public AddFavoriteTeamUseCase addFavoriteTeamUseCase() {
            return addFavoriteTeamUseCaseImpl();
        }

        @Override
        public ObserveFavoriteLineScenario observeFavoriteLineScenario() {
            return observeFavoriteLineScenarioImpl();
        }

        @Override
        public SyncFavoritesUseCase syncFavoritesUseCase() {
            // The sync accessor resolves to favoriteSyncUseCase(), which needs the user interactor
            // in addition to the synchronized repository.
            return favoriteSyncUseCase();
        }

        @Override
        public WatchFavoritesUseCase watchFavoritesUseCase() {
            return observeFavoritesUseCase();
        }

        @Override
        public AddOneXGameLastActionUseCase addOneXGameLastActionUseCase() {
            return addOneXGameLastActionUseCaseImpl();
        }

        @Override
        public FetchFavoritesUseCase fetchFavoritesUseCase() {
            return getFavoritesUseCase();
        }

        @Override
        public ChangeFavoriteTeamScenario changeFavoriteTeamScenario() {
            return updateFavoriteTeamScenario();
        }

        @Override
        public DeleteFavoriteChampScenario deleteFavoriteChampScenario() {
            return removeFavoriteChampScenario();
        }

        @Override
        public FetchFavoriteGameUseCase fetchFavoriteGameUseCase() {
            return getFavoriteGameUseCase();
        }

        @Override
        public FavoritesLastActionUseCase favoritesLastActionUseCase() {
            return lastActionUseCase();
        }

        public final AddCasinoLastActionUseCaseImpl addCasinoLastActionUseCaseImpl() {
            // The casino variant needs only a last-action repository, while the OneX variant also
            // takes userRepository.
            return new AddCasinoLastActionUseCaseImpl(lastActionRepositoryImpl());
        }

        /**
         * Only assigns fields. The caches are already created by the field initializers, and
         * nothing else is built until an accessor is called, so construction makes no calls on any
         * dependency.
         */
        public Impl(TelleNorDependencies telleNorDependencies, NetworkConnectionUtil networkConnectionUtil, FavoriteLocalDataSource favoriteLocalDataSource, RequestParamsDataSource requestParamsDataSource, UserManager userManager, ServiceGenerator serviceGenerator, DispatcherProvider dispatcherProvider, ZipSubscription zipSubscription, CoefViewPrefsInteractor coefViewPrefsInteractor, CoefViewPrefsRepository coefViewPrefsRepository, EventGroupRepository eventGroupRepository, ProfileRepository profileRepository, GeoInteractorProvider geoInteractorProvider, UserRepository userRepository, BetEventRepository betEventRepository, EventRepository eventRepository, PreferencesStore preferencesStore, FavoritesLinesRepository favoritesLinesRepository, FavoriteGamesRepository favoriteGamesRepository, ErrorHandler errorHandler, DaoProvider daoProvider, IxriTiaLocalRepository ixriTiaLocalRepository) {
            this.serviceGenerator = serviceGenerator;
            this.userManager = userManager;
            this.requestParamsDataSource = requestParamsDataSource;
            this.favoriteLocalDataSource = favoriteLocalDataSource;
            this.dispatcherProvider = dispatcherProvider;
            this.networkConnectionUtil = networkConnectionUtil;
            this.coefViewPrefsRepository = coefViewPrefsRepository;
            this.profileRepository = profileRepository;
            this.userRepository = userRepository;
            this.geoInteractorProvider = geoInteractorProvider;
            this.zipSubscription = zipSubscription;
            this.eventGroupRepository = eventGroupRepository;
            this.telleNorDependencies = telleNorDependencies;
            this.eventRepository = eventRepository;
            this.ixriTiaLocalRepository = ixriTiaLocalRepository;
            this.betEventRepository = betEventRepository;
            this.daoProvider = daoProvider;
            this.errorHandler = errorHandler;
        }
    }
}
