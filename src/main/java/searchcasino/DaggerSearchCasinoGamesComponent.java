/*
 * Builds the casino games tab in one pass. factory() gives a Factory, and its create rejects nulls
 * before handing every input to the ComponentImpl constructor. That constructor wraps twenty-four
 * inputs as instance providers, feeds them to the view model's factory and wraps that factory in a
 * single ViewModelHolder. The last two inputs, casinoPromoRepository and imageLoader, are kept as
 * plain fields for inject alone. Each component holds its own providers and holder, shares nothing
 * with other components except the instances its caller passed in, and keeps no static state.
 */
package searchcasino;

import app.casino.games.GameHandler;
import app.casino.games.GameSelector;
import app.casino.games.GamesLoader;
import app.casino2.GameSearchSource;
import app.dispatchers.DispatcherProvider;
import app.glide.options.ImageLoader;
import casinofavorites.CasinoFavoritesRepository;
import casinofavorites.CasinoFavoritesStore;
import casinofavorites.CasinoRepository;
import casinopromo.CasinoPromoRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimarySuspendScenario;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase;
import lastaction.AddCasinoLastActionUseCase;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.search.impl.presentation.casino_games.CasinoGameSearchFragment;
import org.melvorix.search.impl.presentation.casino_games.CasinoGameSearchMembersInjector;
import org.melvorix.search.impl.presentation.casino_games.CasinoGameSearchViewModel;
import org.melvorix.search.impl.presentation.casino_games.CasinoGameSearchViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import androidx.lifecycle.SavedStateHandle;
import remoteconfig.GetRemoteConfigUseCase;
import resources.ResourceManager;
import searchanalytics.SearchAnalytics;
import searchlogger.SearchPrivizaLogger;

/**
 * The casino games tab's component, in the form of the search's generated components
 * (SearchScreenComponent): a factory checking its inputs, and a component wiring them as providers
 * into the CasinoGameSearchViewModel_Factory and the fragment's MembersInjector.
 */
public final class DaggerSearchCasinoGamesComponent {

    /**
     * No instances; factory() is the only entry point.
     */
    private DaggerSearchCasinoGamesComponent() {
    }

    /** Returns a new factory on each call. */
    public static SearchCasinoGamesComponent.Factory factory() {
        // The Factory has no fields, so a new one per call makes each call independent of the
        // others.
        return new Factory();
    }

    /**
     * The private constructor means factory() is the only way to get one; create is its single
     * method.
     */
    public static final class Factory implements SearchCasinoGamesComponent.Factory {
        private Factory() {
        }

        /** Every input is required: a null fails here with NullPointerException. */
        @Override
        public SearchCasinoGamesComponent create(
            AppRouter router,
            CasinoNavigator casinoNavigator,
            GamesLoader gamesLoader,
            CasinoRepository casinoRepository,
            GameSearchSource gameSearchSource,
            UserInteractor userInteractor,
            UserDataUseCase userDataUseCase,
            CasinoFavoritesStore casinoFavoritesStore,
            ChangeBalanceToPrimarySuspendScenario changeBalanceToPrimarySuspendScenario,
            CasinoFavoritesRepository casinoFavoritesRepository,
            GameHandler gameHandler,
            GameSelector gameSelector,
            AddCasinoLastActionUseCase addCasinoLastActionUseCase,
            BalanceInteractor balanceInteractor,
            ResourceManager resourceManager,
            LottieConfigurator lottieConfigurator,
            ScreenBalanceInteractor screenBalanceInteractor,
            DispatcherProvider dispatcherProvider,
            ScreenFactory screenFactory,
            SearchAnalytics searchAnalytics,
            SearchPrivizaLogger searchPrivizaLogger,
            ErrorHandler errorHandler,
            ConnectionObserver connectionObserver,
            GetRemoteConfigUseCase getRemoteConfigUseCase,
            CasinoPromoRepository casinoPromoRepository,
            ImageLoader imageLoader
        ) {
            // The checks run in parameter order before anything is built, so a null throws before
            // any ComponentImpl exists, and the first null in that order is the one reported.
            dagger.internal.Preconditions.checkNotNull(router);
            dagger.internal.Preconditions.checkNotNull(casinoNavigator);
            dagger.internal.Preconditions.checkNotNull(gamesLoader);
            dagger.internal.Preconditions.checkNotNull(casinoRepository);
            dagger.internal.Preconditions.checkNotNull(gameSearchSource);
            dagger.internal.Preconditions.checkNotNull(userInteractor);
            dagger.internal.Preconditions.checkNotNull(userDataUseCase);
            dagger.internal.Preconditions.checkNotNull(casinoFavoritesStore);
            dagger.internal.Preconditions.checkNotNull(changeBalanceToPrimarySuspendScenario);
            dagger.internal.Preconditions.checkNotNull(casinoFavoritesRepository);
            dagger.internal.Preconditions.checkNotNull(gameHandler);
            dagger.internal.Preconditions.checkNotNull(gameSelector);
            dagger.internal.Preconditions.checkNotNull(addCasinoLastActionUseCase);
            dagger.internal.Preconditions.checkNotNull(balanceInteractor);
            dagger.internal.Preconditions.checkNotNull(resourceManager);
            dagger.internal.Preconditions.checkNotNull(lottieConfigurator);
            dagger.internal.Preconditions.checkNotNull(screenBalanceInteractor);
            dagger.internal.Preconditions.checkNotNull(dispatcherProvider);
            dagger.internal.Preconditions.checkNotNull(screenFactory);
            dagger.internal.Preconditions.checkNotNull(searchAnalytics);
            dagger.internal.Preconditions.checkNotNull(searchPrivizaLogger);
            dagger.internal.Preconditions.checkNotNull(errorHandler);
            dagger.internal.Preconditions.checkNotNull(connectionObserver);
            dagger.internal.Preconditions.checkNotNull(getRemoteConfigUseCase);
            dagger.internal.Preconditions.checkNotNull(casinoPromoRepository);
            dagger.internal.Preconditions.checkNotNull(imageLoader);
            // Arguments go by position in the same order as create's parameters, so the
            // constructor receives each value under the same name.
            return new ComponentImpl(router, casinoNavigator, gamesLoader, casinoRepository, gameSearchSource, userInteractor, userDataUseCase, casinoFavoritesStore, changeBalanceToPrimarySuspendScenario, casinoFavoritesRepository, gameHandler, gameSelector, addCasinoLastActionUseCase, balanceInteractor, resourceManager, lottieConfigurator, screenBalanceInteractor, dispatcherProvider, screenFactory, searchAnalytics, searchPrivizaLogger, errorHandler, connectionObserver, getRemoteConfigUseCase, casinoPromoRepository, imageLoader);
        }
    }

    /**
     * Holds one component's wiring: twenty-four provider fields set once in the constructor, the
     * view model factory built from them, the provider of its single ViewModelHolder, and the two
     * members the fragment receives through inject.
     */
    public static final class ComponentImpl implements SearchCasinoGamesComponent {
        /**
         * One provider per input except the two injected members; only the view model factory call
         * in the constructor reads them.
         */
        public dagger.internal.Provider<AppRouter> routerProvider;
        public dagger.internal.Provider<CasinoNavigator> casinoNavigatorProvider;
        public dagger.internal.Provider<GamesLoader> gamesLoaderProvider;
        public dagger.internal.Provider<CasinoRepository> casinoRepositoryProvider;
        public dagger.internal.Provider<GameSearchSource> gameSearchSourceProvider;
        public dagger.internal.Provider<UserInteractor> userInteractorProvider;
        public dagger.internal.Provider<UserDataUseCase> userDataUseCaseProvider;
        public dagger.internal.Provider<CasinoFavoritesStore> casinoFavoritesStoreProvider;
        public dagger.internal.Provider<ChangeBalanceToPrimarySuspendScenario> changeBalanceToPrimarySuspendScenarioProvider;
        public dagger.internal.Provider<CasinoFavoritesRepository> casinoFavoritesRepositoryProvider;
        public dagger.internal.Provider<GameHandler> gameHandlerProvider;
        public dagger.internal.Provider<GameSelector> gameSelectorProvider;
        public dagger.internal.Provider<AddCasinoLastActionUseCase> addCasinoLastActionUseCaseProvider;
        public dagger.internal.Provider<BalanceInteractor> balanceInteractorProvider;
        public dagger.internal.Provider<ResourceManager> resourceManagerProvider;
        public dagger.internal.Provider<LottieConfigurator> lottieConfiguratorProvider;
        public dagger.internal.Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;
        public dagger.internal.Provider<DispatcherProvider> dispatcherProviderProvider;
        public dagger.internal.Provider<ScreenFactory> screenFactoryProvider;
        public dagger.internal.Provider<SearchAnalytics> searchAnalyticsProvider;
        public dagger.internal.Provider<SearchPrivizaLogger> searchPrivizaLoggerProvider;
        public dagger.internal.Provider<ErrorHandler> errorHandlerProvider;
        public dagger.internal.Provider<ConnectionObserver> connectionObserverProvider;
        public dagger.internal.Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
        /**
         * Built once per component from the providers above; the holder keeps a reference to this
         * same factory.
         */
        public CasinoGameSearchViewModel_Factory viewModelFactory;
        /**
         * Wraps the one ViewModelHolder made in the constructor, so every getViewModelHolder call
         * on this component returns that holder.
         */
        public dagger.internal.Provider<SearchCasinoGamesComponent.CasinoGameSearchViewModelHolder> viewModelHolderProvider;
        /**
         * These two stay unwrapped because only inject reads them; the view model factory never
         * receives them.
         */
        public final CasinoPromoRepository casinoPromoRepository;
        public final ImageLoader imageLoader;

        /**
         * Called by Factory.create after its null checks. Called directly, only the twenty-four
         * inputs passed to InstanceFactory.create are checked, while casinoPromoRepository and
         * imageLoader are stored as given.
         */
        public ComponentImpl(
            AppRouter router,
            CasinoNavigator casinoNavigator,
            GamesLoader gamesLoader,
            CasinoRepository casinoRepository,
            GameSearchSource gameSearchSource,
            UserInteractor userInteractor,
            UserDataUseCase userDataUseCase,
            CasinoFavoritesStore casinoFavoritesStore,
            ChangeBalanceToPrimarySuspendScenario changeBalanceToPrimarySuspendScenario,
            CasinoFavoritesRepository casinoFavoritesRepository,
            GameHandler gameHandler,
            GameSelector gameSelector,
            AddCasinoLastActionUseCase addCasinoLastActionUseCase,
            BalanceInteractor balanceInteractor,
            ResourceManager resourceManager,
            LottieConfigurator lottieConfigurator,
            ScreenBalanceInteractor screenBalanceInteractor,
            DispatcherProvider dispatcherProvider,
            ScreenFactory screenFactory,
            SearchAnalytics searchAnalytics,
            SearchPrivizaLogger searchPrivizaLogger,
            ErrorHandler errorHandler,
            ConnectionObserver connectionObserver,
            GetRemoteConfigUseCase getRemoteConfigUseCase,
            CasinoPromoRepository casinoPromoRepository,
            ImageLoader imageLoader
        ) {
            // The two injected members are set first. Each remaining input is wrapped by
            // InstanceFactory, whose get returns the very instance given, so every view model
            // built from these providers uses the caller's instances.
            this.casinoPromoRepository = casinoPromoRepository;
            this.imageLoader = imageLoader;
            routerProvider = dagger.internal.InstanceFactory.create(router);
            casinoNavigatorProvider = dagger.internal.InstanceFactory.create(casinoNavigator);
            gamesLoaderProvider = dagger.internal.InstanceFactory.create(gamesLoader);
            casinoRepositoryProvider = dagger.internal.InstanceFactory.create(casinoRepository);
            gameSearchSourceProvider = dagger.internal.InstanceFactory.create(gameSearchSource);
            userInteractorProvider = dagger.internal.InstanceFactory.create(userInteractor);
            userDataUseCaseProvider = dagger.internal.InstanceFactory.create(userDataUseCase);
            casinoFavoritesStoreProvider = dagger.internal.InstanceFactory.create(casinoFavoritesStore);
            changeBalanceToPrimarySuspendScenarioProvider = dagger.internal.InstanceFactory.create(changeBalanceToPrimarySuspendScenario);
            casinoFavoritesRepositoryProvider = dagger.internal.InstanceFactory.create(casinoFavoritesRepository);
            gameHandlerProvider = dagger.internal.InstanceFactory.create(gameHandler);
            gameSelectorProvider = dagger.internal.InstanceFactory.create(gameSelector);
            addCasinoLastActionUseCaseProvider = dagger.internal.InstanceFactory.create(addCasinoLastActionUseCase);
            balanceInteractorProvider = dagger.internal.InstanceFactory.create(balanceInteractor);
            resourceManagerProvider = dagger.internal.InstanceFactory.create(resourceManager);
            lottieConfiguratorProvider = dagger.internal.InstanceFactory.create(lottieConfigurator);
            screenBalanceInteractorProvider = dagger.internal.InstanceFactory.create(screenBalanceInteractor);
            dispatcherProviderProvider = dagger.internal.InstanceFactory.create(dispatcherProvider);
            screenFactoryProvider = dagger.internal.InstanceFactory.create(screenFactory);
            searchAnalyticsProvider = dagger.internal.InstanceFactory.create(searchAnalytics);
            searchPrivizaLoggerProvider = dagger.internal.InstanceFactory.create(searchPrivizaLogger);
            errorHandlerProvider = dagger.internal.InstanceFactory.create(errorHandler);
            connectionObserverProvider = dagger.internal.InstanceFactory.create(connectionObserver);
            getRemoteConfigUseCaseProvider = dagger.internal.InstanceFactory.create(getRemoteConfigUseCase);
            // Both of the view model's dispatcher providers are the one given.
            viewModelFactory = CasinoGameSearchViewModel_Factory.create(casinoNavigatorProvider, routerProvider, gamesLoaderProvider, casinoRepositoryProvider, gameSearchSourceProvider, userInteractorProvider, userDataUseCaseProvider, casinoFavoritesStoreProvider, changeBalanceToPrimarySuspendScenarioProvider, casinoFavoritesRepositoryProvider, gameHandlerProvider, gameSelectorProvider, addCasinoLastActionUseCaseProvider, balanceInteractorProvider, resourceManagerProvider, lottieConfiguratorProvider, screenBalanceInteractorProvider, dispatcherProviderProvider, screenFactoryProvider, dispatcherProviderProvider, searchAnalyticsProvider, searchPrivizaLoggerProvider, errorHandlerProvider, connectionObserverProvider, getRemoteConfigUseCaseProvider);
            // Every InstanceFactory wrapping must come before the view model factory call above,
            // which reads all of them; that call's arguments go by position and put
            // casinoNavigator before router, following the view model factory's parameters rather
            // than this constructor's. The holder is then made from that factory, once.
            viewModelHolderProvider = dagger.internal.InstanceFactory.create(new ViewModelHolder(viewModelFactory));
        }

        /**
         * Fills only the fragment's casinoPromoRepository and imageLoader through the
         * MembersInjector; everything the view model needs comes through getViewModelHolder
         * instead.
         */
        @Override
        public void inject(CasinoGameSearchFragment fragment) {
            CasinoGameSearchMembersInjector.injectCasinoPromoRepository(fragment, casinoPromoRepository);
            CasinoGameSearchMembersInjector.injectImageLoader(fragment, imageLoader);
        }

        /**
         * Returns the same holder on every call for this component; another component gives a
         * different holder with its own view model factory.
         */
        @Override
        public SearchCasinoGamesComponent.CasinoGameSearchViewModelHolder getViewModelHolder() {
            return viewModelHolderProvider.get();
        }
    }

    /** Builds the view model with the screen's saved state through the view model's factory. */
    public static final class ViewModelHolder implements SearchCasinoGamesComponent.CasinoGameSearchViewModelHolder {
        /**
         * The same object as the component's viewModelFactory field.
         */
        public final CasinoGameSearchViewModel_Factory viewModelProvider;

        public ViewModelHolder(CasinoGameSearchViewModel_Factory viewModelProvider) {
            this.viewModelProvider = viewModelProvider;
        }

        /**
         * Keeps no state between calls: the SavedStateHandle goes straight to the factory's get
         * and is not stored here.
         */
        @Override
        public CasinoGameSearchViewModel create(SavedStateHandle handle) {
            return viewModelProvider.get(handle);
        }
    }
}
