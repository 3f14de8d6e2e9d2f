/*
 * Wires the dependency graph for the subscriptions feed screen and injects it into a
 * SubscriptionsFragment. builder() returns a factory whose createComponent rejects any null
 * argument and then constructs SubscriptionsComponentImpl. Its initialize method wraps the
 * supplied objects in providers and composes the use case, scenario and view model factories from
 * them in dependency order. inject later takes the card router and card analytics from the
 * GameCardProvider and the view model factory from the composed provider chain, and sets them on
 * the fragment. All wiring happens once at construction, and inject can be called for several
 * fragments against that fixed graph.
 */
package feed.subscriptions.di;

import android.content.Context;

import app.core.result.PreferencesStore;
import app.core.result.UserProfile;
import app.di.GameCardProvider;
import app.di.IxriTiaFeatures;

import com.melvorix.onexuser.domain.managers.UserManager;

import app.dispatchers.DispatcherProvider;

import coupon.UpdateTrackedAndCouponStatesUseCase;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import settings.ApplicationSettingsDataSource;

import events.EventRepository;

import favorites.GetFavoriteZipUseCase;

import app.gamecard.BaseGameCardViewModel;

import gameutils.GameUtilsProvider;

import betlogging.BetPrivizaLogger;

import app.pririto.GameBetsMapper;

import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics;
import org.melvorix.data.betting.repositories.EventGroupRepositoryImpl;
import org.melvorix.domain.betting.api.usecases.GetAllBetEventsUseCase;
import org.melvorix.domain.betting.api.usecases.GetUpdatesTrackedCoefEventsUseCase;
import org.melvorix.feature.tellenor.domain.usecases.CheckBetTypeDecimalUseCase;
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase;
import org.melvorix.feed.subscriptions.data.repositories.SubscriptionsRepository;
import org.melvorix.feed.subscriptions.domain.scenarios.GetSubscriptionsOrTopLineGamesScenario;
import org.melvorix.feed.subscriptions.domain.scenarios.GetSubscriptionsOrTopLineGamesScenarioFactory;
import org.melvorix.feed.subscriptions.domain.usecases.CheckSubscriptionsUseCase;
import org.melvorix.feed.subscriptions.domain.usecases.GetSubscriptionsGamesUseCase;
import org.melvorix.feed.subscriptions.domain.usecases.GetSubscriptionsGamesUseCaseFactory;
import org.melvorix.feed.subscriptions.domain.usecases.GetSubscriptionsIdsUseCase;
import org.melvorix.feed.subscriptions.domain.usecases.GetSubscriptionsIdsUseCaseFactory;
import org.melvorix.feed.subscriptions.domain.usecases.SubscribeFavoritesBetsTrackCoefsUseCase;
import org.melvorix.feed.subscriptions.domain.usecases.SubscribeFavoritesBetsTrackCoefsUseCaseFactory;
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCaseFactory;
import org.melvorix.feed.subscriptions.presentation.SubscriptionsFragment;
import org.melvorix.feed.subscriptions.presentation.SubscriptionsFragmentMembersInjector;
import org.melvorix.feed.subscriptions.presentation.SubscriptionsViewModelFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import remoteconfig.BooleanIntMapper;

import resources.ResourceManager;

import app.ixritia.SportsRepository;
import sportfeed.SubscriptionsRouter;

import favorites.FavoritesStatisticFeature;

import subscriptions.ZipSubscription;

/**
 * Only a holder for the builder and the component classes; the private constructor stops anyone
 * from creating an instance of the outer class.
 */
public final class SubscriptionsComponent {
    private SubscriptionsComponent() {
    }

    /**
     * Each call returns a fresh builder. A builder keeps no state of its own, so it can create any
     * number of independent components.
     */
    public static SubscriptionsComponent2.SubscriptionsComponentFactory builder() {
        return new SubscriptionsComponentBuilder();
    }

    /**
     * Holds nothing; all inputs arrive together in one createComponent call, so a partly
     * configured builder never exists.
     */
    public static final class SubscriptionsComponentBuilder implements SubscriptionsComponent2.SubscriptionsComponentFactory {
        private SubscriptionsComponentBuilder() {
        }

        /**
         * Checks all 29 arguments for null in parameter order before building anything. The first
         * null argument in that order throws a NullPointerException, and no component is created.
         */
        @Override // feed.subscriptions.di.SubscriptionsComponent2.SubscriptionsComponentFactory
        public SubscriptionsComponent2 createComponent(IxriTiaFeatures ixriTiaFeatures, GameCardProvider gameCardProvider, Context context, ResourceManager resourceManager, GameUtilsProvider gameUtilsProvider, BooleanIntMapper booleanIntMapper, ConnectionObserver connectionObserver, DispatcherProvider dispatcherProvider, ErrorHandler errorHandler, LottieConfigurator lottieConfigurator, GetFavoriteZipUseCase getFavoriteZipUseCase, SportsRepository sportsRepository, GetSportsCountUseCase getSportsCountUseCase, EventRepository eventRepository, EventGroupRepositoryImpl eventGroupRepositoryImpl, GameBetsMapper gameBetsMapper, UserManager userManager, SubscriptionsRepository subscriptionsRepository, FavoritesStatisticFeature favoritesStatisticFeature, GetAllBetEventsUseCase getAllBetEventsUseCase, GetUpdatesTrackedCoefEventsUseCase getUpdatesTrackedCoefEventsUseCase, CheckBetTypeDecimalUseCase checkBetTypeDecimalUseCase, UpdateTrackedAndCouponStatesUseCase updateTrackedAndCouponStatesUseCase, ZipSubscription zipSubscription, RecommendedGamesAnalytics recommendedGamesAnalytics, BetPrivizaLogger betPrivizaLogger, ApplicationSettingsDataSource applicationSettingsDataSource, UserProfile userProfile, PreferencesStore preferencesStore) {
            Preconditions.checkNotNull(ixriTiaFeatures);
            Preconditions.checkNotNull(gameCardProvider);
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(gameUtilsProvider);
            Preconditions.checkNotNull(booleanIntMapper);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(dispatcherProvider);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(lottieConfigurator);
            Preconditions.checkNotNull(getFavoriteZipUseCase);
            Preconditions.checkNotNull(sportsRepository);
            Preconditions.checkNotNull(getSportsCountUseCase);
            Preconditions.checkNotNull(eventRepository);
            Preconditions.checkNotNull(eventGroupRepositoryImpl);
            Preconditions.checkNotNull(gameBetsMapper);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(subscriptionsRepository);
            Preconditions.checkNotNull(favoritesStatisticFeature);
            Preconditions.checkNotNull(getAllBetEventsUseCase);
            Preconditions.checkNotNull(getUpdatesTrackedCoefEventsUseCase);
            Preconditions.checkNotNull(checkBetTypeDecimalUseCase);
            Preconditions.checkNotNull(updateTrackedAndCouponStatesUseCase);
            Preconditions.checkNotNull(zipSubscription);
            Preconditions.checkNotNull(recommendedGamesAnalytics);
            Preconditions.checkNotNull(betPrivizaLogger);
            Preconditions.checkNotNull(applicationSettingsDataSource);
            Preconditions.checkNotNull(userProfile);
            Preconditions.checkNotNull(preferencesStore);
            // Passes the arguments on in the same order. SubscriptionsComponentImpl's constructor
            // and initialize share that order, so a parameter added here must be added at the same
            // position in all three lists.
            return new SubscriptionsComponentImpl(ixriTiaFeatures, gameCardProvider, context, resourceManager, gameUtilsProvider, booleanIntMapper, connectionObserver, dispatcherProvider, errorHandler, lottieConfigurator, getFavoriteZipUseCase, sportsRepository, getSportsCountUseCase, eventRepository, eventGroupRepositoryImpl, gameBetsMapper, userManager, subscriptionsRepository, favoritesStatisticFeature, getAllBetEventsUseCase, getUpdatesTrackedCoefEventsUseCase, checkBetTypeDecimalUseCase, updateTrackedAndCouponStatesUseCase, zipSubscription, recommendedGamesAnalytics, betPrivizaLogger, applicationSettingsDataSource, userProfile, preferencesStore);
        }
    }

    /**
     * Builds its whole provider graph during construction and keeps it in the fields below. Every
     * later injection reads from that same graph.
     */
    public static final class SubscriptionsComponentImpl implements SubscriptionsComponent2 {
        /**
         * Apart from gameCardProvider and the self reference, these fields are assigned only
         * inside initialize, which the constructor runs once.
         */
        public Provider<BooleanIntMapper> booleanIntMapperFactory;
        public Provider<BaseGameCardViewModel> baseGameCardViewModelFactory;
        public Provider<BetPrivizaLogger> betPrivizaLoggerFactory;
        public Provider<CheckBetTypeDecimalUseCase> checkBetTypeDecimalUseCaseFactory;
        public Provider<CheckSubscriptionsUseCase> checkSubscriptionsUseCaseFactory;
        public Provider<ConnectionObserver> connectionObserverFactory;
        public Provider<DispatcherProvider> dispatcherFactory;
        public Provider<ErrorHandler> errorHandlerFactory;
        public Provider<EventGroupRepositoryImpl> eventGroupRepositoryFactory;
        public Provider<EventRepository> eventRepositoryFactory;
        public Provider<FavoritesStatisticFeature> favoritesStatisticFeatureFactory;
        public Provider<GameBetsMapper> gameBetsMapperFactory;
        public Provider<GameUtilsProvider> gameUtilsFactory;
        /**
         * Kept as a plain reference rather than a provider because injectSubscriptionsFragment
         * reads the card router and card analytics from it directly on each injection.
         */
        public final GameCardProvider gameCardProvider;
        public Provider<GetAllBetEventsUseCase> getAllBetEventsUseCaseFactory;
        public Provider<GetFavoriteZipUseCase> getFavoriteZipUseCaseFactory;
        public Provider<GetSportsCountUseCase> getSportsCountUseCaseFactory;
        public Provider<GetSubscriptionsGamesUseCase> getSubscriptionsGamesUseCaseFactory;
        public Provider<GetSubscriptionsIdsUseCase> getSubscriptionsIdsUseCaseFactory;
        public Provider<GetSubscriptionsOrTopLineGamesScenario> getSubscriptionsOrTopLineGamesScenarioFactory;
        public Provider<GetUpdatesTrackedCoefEventsUseCase> getUpdatesTrackedCoefEventsUseCaseFactory;
        public Provider<LottieConfigurator> lottieConfiguratorFactory;
        public Provider<PreferencesStore> preferencesStoreFactory;
        public Provider<RecommendedGamesAnalytics> recommendedGamesAnalyticsFactory;
        public Provider<ResourceManager> resourceManagerFactory;
        public Provider<SportsRepository> sportsRepositoryFactory;
        public Provider<SubscriptionsRepository> subscriptionsRepositoryFactory;
        public Provider<SubscriptionsRouter> subscriptionsRouterFactory;
        public Provider<SubscriptionsComponent2.SubscriptionsViewModelContract> subscriptionsViewModelContractFactory;
        public final SubscriptionsComponentImpl subscriptionsComponentImpl = this;
        public Provider<SubscribeFavoritesBetsTrackCoefsUseCase> subscribeFavoritesBetsTrackCoefsUseCaseFactory;
        public Provider<UpdateTrackedAndCouponStatesUseCase> updateTrackedAndCouponStatesUseCaseFactory;
        public Provider<UserProfile> userProfileFactory;
        /**
         * Holds the same SubscriptionsViewModelFactory that the contract provider wraps, so both
         * fields lead to one shared view model factory.
         */
        public SubscriptionsViewModelFactory viewModelFactory;
        public Provider<ZipSubscription> zipSubscriptionFactory;

        /**
         * Delegates to injectSubscriptionsFragment, which sets the fragment's members in place;
         * the returned fragment is not needed here.
         */
        @Override // feed.subscriptions.di.SubscriptionsComponent2
        public void inject(SubscriptionsFragment subscriptionsFragment) {
            injectSubscriptionsFragment(subscriptionsFragment);
        }

        // Supplies the game card view model from the game card dependency.
        public static final class GameCardFeatureProvider implements Provider<BaseGameCardViewModel> {
            public final GameCardProvider gameCardProvider;

            public GameCardFeatureProvider(GameCardProvider gameCardProvider) {
                this.gameCardProvider = gameCardProvider;
            }

            /**
             * Calls getCardFeature on every get instead of caching the result, so each request
             * receives whatever the GameCardProvider returns at that moment. A null result makes
             * checkNotNullFromComponent throw a NullPointerException.
             */
            @Override // dagger.internal.Provider
            public BaseGameCardViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.gameCardProvider.getCardFeature());
            }
        }

        /**
         * Stores gameCardProvider before calling initialize because injectSubscriptionsFragment
         * needs the raw provider, while initialize only wraps it. The field is final, so it must
         * be assigned here in the constructor.
         */
        public SubscriptionsComponentImpl(IxriTiaFeatures ixriTiaFeatures, GameCardProvider gameCardProvider, Context context, ResourceManager resourceManager, GameUtilsProvider gameUtilsProvider, BooleanIntMapper booleanIntMapper, ConnectionObserver connectionObserver, DispatcherProvider dispatcherProvider, ErrorHandler errorHandler, LottieConfigurator lottieConfigurator, GetFavoriteZipUseCase getFavoriteZipUseCase, SportsRepository sportsRepository, GetSportsCountUseCase getSportsCountUseCase, EventRepository eventRepository, EventGroupRepositoryImpl eventGroupRepositoryImpl, GameBetsMapper gameBetsMapper, UserManager userManager, SubscriptionsRepository subscriptionsRepository, FavoritesStatisticFeature favoritesStatisticFeature, GetAllBetEventsUseCase getAllBetEventsUseCase, GetUpdatesTrackedCoefEventsUseCase getUpdatesTrackedCoefEventsUseCase, CheckBetTypeDecimalUseCase checkBetTypeDecimalUseCase, UpdateTrackedAndCouponStatesUseCase updateTrackedAndCouponStatesUseCase, ZipSubscription zipSubscription, RecommendedGamesAnalytics recommendedGamesAnalytics, BetPrivizaLogger betPrivizaLogger, ApplicationSettingsDataSource applicationSettingsDataSource, UserProfile userProfile, PreferencesStore preferencesStore) {
            this.gameCardProvider = gameCardProvider;
            initialize(ixriTiaFeatures, gameCardProvider, context, resourceManager, gameUtilsProvider, booleanIntMapper, connectionObserver, dispatcherProvider, errorHandler, lottieConfigurator, getFavoriteZipUseCase, sportsRepository, getSportsCountUseCase, eventRepository, eventGroupRepositoryImpl, gameBetsMapper, userManager, subscriptionsRepository, favoritesStatisticFeature, getAllBetEventsUseCase, getUpdatesTrackedCoefEventsUseCase, checkBetTypeDecimalUseCase, updateTrackedAndCouponStatesUseCase, zipSubscription, recommendedGamesAnalytics, betPrivizaLogger, applicationSettingsDataSource, userProfile, preferencesStore);
        }

        // Supplies the subscriptions router from the line/live features dependency.
        public static final class SubscriptionsRouterProvider implements Provider<SubscriptionsRouter> {
            public final IxriTiaFeatures ixriTiaFeatures;

            public SubscriptionsRouterProvider(IxriTiaFeatures ixriTiaFeatures) {
                this.ixriTiaFeatures = ixriTiaFeatures;
            }

            /**
             * Calls getLineFilterFeature on each get and throws a NullPointerException if it
             * returns null. A missing router therefore shows up only when the router provider is
             * first used, not while the component is built.
             */
            @Override // dagger.internal.Provider
            public SubscriptionsRouter get() {
                return Preconditions.checkNotNullFromComponent(this.ixriTiaFeatures.getLineFilterFeature());
            }
        }

        /**
         * Order matters: each use case, scenario and view model factory is created from provider
         * fields or locals assigned earlier in this method. Moving a line above its inputs would
         * pass null providers into those create calls. Supplied instances become providers through
         * InstanceFactory, which returns the same object from every get.
         */
        public final void initialize(IxriTiaFeatures ixriTiaFeatures, GameCardProvider gameCardProvider, Context context, ResourceManager resourceManager, GameUtilsProvider gameUtilsProvider, BooleanIntMapper booleanIntMapper, ConnectionObserver connectionObserver, DispatcherProvider dispatcherProvider, ErrorHandler errorHandler, LottieConfigurator lottieConfigurator, GetFavoriteZipUseCase getFavoriteZipUseCase, SportsRepository sportsRepository, GetSportsCountUseCase getSportsCountUseCase, EventRepository eventRepository, EventGroupRepositoryImpl eventGroupRepositoryImpl, GameBetsMapper gameBetsMapper, UserManager userManager, SubscriptionsRepository subscriptionsRepository, FavoritesStatisticFeature favoritesStatisticFeature, GetAllBetEventsUseCase getAllBetEventsUseCase, GetUpdatesTrackedCoefEventsUseCase getUpdatesTrackedCoefEventsUseCase, CheckBetTypeDecimalUseCase checkBetTypeDecimalUseCase, UpdateTrackedAndCouponStatesUseCase updateTrackedAndCouponStatesUseCase, ZipSubscription zipSubscription, RecommendedGamesAnalytics recommendedGamesAnalytics, BetPrivizaLogger betPrivizaLogger, ApplicationSettingsDataSource applicationSettingsDataSource, UserProfile userProfile, PreferencesStore preferencesStore) {
            this.resourceManagerFactory = InstanceFactory.create(resourceManager);
            this.gameUtilsFactory = InstanceFactory.create(gameUtilsProvider);
            this.subscriptionsRouterFactory = new SubscriptionsRouterProvider(ixriTiaFeatures);
            // The repository provider is kept both in a local and in the field. The
            // check-subscriptions use case is built from the local and the ids use case from the
            // field; both refer to the same provider.
            Factory<SubscriptionsRepository> subscriptionsRepositoryInstance = InstanceFactory.create(subscriptionsRepository);
            this.subscriptionsRepositoryFactory = subscriptionsRepositoryInstance;
            this.checkSubscriptionsUseCaseFactory = SubscriptionsUseCaseFactory.create(subscriptionsRepositoryInstance);
            this.booleanIntMapperFactory = InstanceFactory.create(booleanIntMapper);
            this.connectionObserverFactory = InstanceFactory.create(connectionObserver);
            // Depends on subscriptionsRepositoryFactory already being assigned above; moving this
            // line first would hand a null provider to the ids use case factory.
            this.getSubscriptionsIdsUseCaseFactory = GetSubscriptionsIdsUseCaseFactory.create(this.subscriptionsRepositoryFactory);
            Factory<GetFavoriteZipUseCase> favoriteZipInstance = InstanceFactory.create(getFavoriteZipUseCase);
            this.getFavoriteZipUseCaseFactory = favoriteZipInstance;
            this.sportsRepositoryFactory = InstanceFactory.create(sportsRepository);
            this.eventRepositoryFactory = InstanceFactory.create(eventRepository);
            Factory<EventGroupRepositoryImpl> eventGroupRepositoryInstance = InstanceFactory.create(eventGroupRepositoryImpl);
            this.eventGroupRepositoryFactory = eventGroupRepositoryInstance;
            this.gameBetsMapperFactory = InstanceFactory.create(gameBetsMapper);
            Factory<UserProfile> userProfileInstance = InstanceFactory.create(userProfile);
            this.userProfileFactory = userProfileInstance;
            // The games use case draws on six inputs: the favorite zip use case, the sports and
            // event repositories, the event group repository, the bets mapper and the user
            // profile. All six must be assigned before this line.
            this.getSubscriptionsGamesUseCaseFactory = GetSubscriptionsGamesUseCaseFactory.create(favoriteZipInstance, this.sportsRepositoryFactory, this.eventRepositoryFactory, eventGroupRepositoryInstance, this.gameBetsMapperFactory, userProfileInstance);
            this.getSportsCountUseCaseFactory = InstanceFactory.create(getSportsCountUseCase);
            Factory<FavoritesStatisticFeature> favoritesStatisticInstance = InstanceFactory.create(favoritesStatisticFeature);
            this.favoritesStatisticFeatureFactory = favoritesStatisticInstance;
            this.getAllBetEventsUseCaseFactory = InstanceFactory.create(getAllBetEventsUseCase);
            this.getUpdatesTrackedCoefEventsUseCaseFactory = InstanceFactory.create(getUpdatesTrackedCoefEventsUseCase);
            this.checkBetTypeDecimalUseCaseFactory = InstanceFactory.create(checkBetTypeDecimalUseCase);
            this.updateTrackedAndCouponStatesUseCaseFactory = InstanceFactory.create(updateTrackedAndCouponStatesUseCase);
            Factory<ZipSubscription> zipSubscriptionInstance = InstanceFactory.create(zipSubscription);
            this.zipSubscriptionFactory = zipSubscriptionInstance;
            // Combines six providers: the favorites statistic feature, the bet events and tracked
            // coefficient use cases, the decimal bet type check, the tracked and coupon state
            // updater, and the zip subscription. The local is passed on to the scenario below and
            // is the same object as the field.
            SubscribeFavoritesBetsTrackCoefsUseCaseFactory trackCoefsUseCaseFactory = SubscribeFavoritesBetsTrackCoefsUseCaseFactory.create(favoritesStatisticInstance, this.getAllBetEventsUseCaseFactory, this.getUpdatesTrackedCoefEventsUseCaseFactory, this.checkBetTypeDecimalUseCaseFactory, this.updateTrackedAndCouponStatesUseCaseFactory, zipSubscriptionInstance);
            this.subscribeFavoritesBetsTrackCoefsUseCaseFactory = trackCoefsUseCaseFactory;
            // The scenario composes the ids use case, the games use case, the sports count
            // provider and the tracked coefficient use case, so it must follow all four
            // assignments.
            this.getSubscriptionsOrTopLineGamesScenarioFactory = GetSubscriptionsOrTopLineGamesScenarioFactory.create(this.getSubscriptionsIdsUseCaseFactory, this.getSubscriptionsGamesUseCaseFactory, this.getSportsCountUseCaseFactory, trackCoefsUseCaseFactory);
            // Unlike the InstanceFactory wrappers, this provider asks the GameCardProvider for the
            // card feature on every get.
            this.baseGameCardViewModelFactory = new GameCardFeatureProvider(gameCardProvider);
            this.dispatcherFactory = InstanceFactory.create(dispatcherProvider);
            this.errorHandlerFactory = InstanceFactory.create(errorHandler);
            this.recommendedGamesAnalyticsFactory = InstanceFactory.create(recommendedGamesAnalytics);
            this.betPrivizaLoggerFactory = InstanceFactory.create(betPrivizaLogger);
            Factory<PreferencesStore> preferencesStoreInstance = InstanceFactory.create(preferencesStore);
            this.preferencesStoreFactory = preferencesStoreInstance;
            Factory<LottieConfigurator> lottieConfiguratorInstance = InstanceFactory.create(lottieConfigurator);
            this.lottieConfiguratorFactory = lottieConfiguratorInstance;
            // Takes 14 providers by position. The router and game card providers among them
            // resolve lazily, so failures from getLineFilterFeature or getCardFeature surface only
            // when the view model factory calls get on them, not during initialize.
            SubscriptionsViewModelFactory subscriptionsViewModelFactory = SubscriptionsViewModelFactory.create(this.resourceManagerFactory, this.gameUtilsFactory, this.subscriptionsRouterFactory, this.checkSubscriptionsUseCaseFactory, this.booleanIntMapperFactory, this.connectionObserverFactory, this.getSubscriptionsOrTopLineGamesScenarioFactory, this.baseGameCardViewModelFactory, this.dispatcherFactory, this.errorHandlerFactory, this.recommendedGamesAnalyticsFactory, this.betPrivizaLoggerFactory, preferencesStoreInstance, lottieConfiguratorInstance);
            this.viewModelFactory = subscriptionsViewModelFactory;
            // The contract provider wraps the view model factory, and injectSubscriptionsFragment
            // calls its get once for each injected fragment.
            this.subscriptionsViewModelContractFactory = SubscriptionsViewModelContractImpl.create(subscriptionsViewModelFactory);
        }

        /**
         * Sets three members in order. The card router and card analytics are fetched fresh from
         * gameCardProvider and null-checked, throwing a NullPointerException if absent. The view
         * model factory then comes from the contract provider. A failure in either of the first
         * two stops injection before the view model factory is set.
         */
        public final SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment subscriptionsFragment) {
            SubscriptionsFragmentMembersInjector.injectCardRouter(subscriptionsFragment, Preconditions.checkNotNullFromComponent(this.gameCardProvider.getCardRouter()));
            SubscriptionsFragmentMembersInjector.injectCardAnalytics(subscriptionsFragment, Preconditions.checkNotNullFromComponent(this.gameCardProvider.getCardAnalytics()));
            SubscriptionsFragmentMembersInjector.injectViewModelFactory(subscriptionsFragment, this.subscriptionsViewModelContractFactory.get());
            return subscriptionsFragment;
        }
    }
}
