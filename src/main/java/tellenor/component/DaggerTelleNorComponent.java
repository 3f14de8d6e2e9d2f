/*
 * Builds the per-screen TelleNor component from sixteen caller-supplied objects. builder() hands
 * out a ComponentBuilder whose create null-checks every input and constructs
 * TelleNorScreenComponentImpl. That constructor runs initialize. initialize wraps plain inputs in
 * InstanceFactory providers, adds bridge providers that read from TelleNorDependencies, chains
 * both kinds into use-case factories and finally builds one TelleNorPresenter. getTelleNorFeature
 * returns a ViewModelCreatorProvider around that presenter, and getTrackingNavigator returns the
 * navigator stored at construction. Provider fields are assigned during construction, in an order
 * where each factory receives providers that are already set.
 */
package tellenor.component;




import statistic.StatisticScreenFactory;
import theme.ThemeProvider;
import resources.ResourceManager;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.scenarious.BalanceScenario;
import com.melvorix.onexuser.domain.balance.scenarious.BalanceScenarioFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.melvorix.analytics.domain.scope.RouterFactory;
import org.melvorix.analytics.domain.scope.RouterFactoryFactory;
import org.melvorix.feature.tellenor.domain.usecases.BattleshipShotMapper;
import org.melvorix.feature.tellenor.domain.usecases.BtnUiModel;
import org.melvorix.feature.tellenor.domain.usecases.CheckBetTypeDecimalUseCase;
import org.melvorix.feature.tellenor.domain.usecases.GetBetUseCase;
import org.melvorix.feature.tellenor.domain.usecases.GetBetUseCaseFactory;
import org.melvorix.feature.tellenor.domain.usecases.GetCouponUseCase;
import org.melvorix.feature.tellenor.domain.usecases.GetCouponUseCaseFactory;
import org.melvorix.feature.tellenor.domain.usecases.GetEventListSumUseCase;
import org.melvorix.feature.tellenor.domain.usecases.GetLinesUseCase;
import org.melvorix.feature.tellenor.domain.usecases.GetLinesUseCaseFactory;
import org.melvorix.feature.tellenor.domain.usecases.GetProfileUseCaseFactory;
import org.melvorix.feature.tellenor.domain.usecases.GetProfileUseCaseProvider;
import org.melvorix.feature.tellenor.domain.usecases.GetSportUseCaseImpl;
import org.melvorix.feature.tellenor.domain.usecases.GetUserUseCase;
import org.melvorix.feature.tellenor.domain.usecases.GetUserUseCaseFactory;
import org.melvorix.feature.tellenor.domain.usecases.SportUseCase;
import org.melvorix.feature.tellenor.domain.usecases.SportUseCaseFactory;
import org.melvorix.feature.tellenor.presentation.tellenor.TelleNorFragment;
import org.melvorix.feature.tellenor.presentation.tellenor.TelleNorPresenter;

/**
 * Holder for the TelleNorScreenComponent builder; the private constructor leaves builder() as the
 * way in.
 */
public final class DaggerTelleNorComponent {

    private DaggerTelleNorComponent() {
    }

    /**
     * Each call returns a new ComponentBuilder; the builder has no fields, so one instance can
     * create any number of independent components.
     */
    public static TelleNorScreenComponent.TelleNorScreenComponentFactory builder() {
        return new ComponentBuilder(null);
    }

    /**
     * Each create call yields a separate TelleNorScreenComponentImpl with its own providers and
     * its own presenter; nothing is shared between components built by the same builder.
     */
    public static final class ComponentBuilder implements TelleNorScreenComponent.TelleNorScreenComponentFactory {
        // The marker parameter is not used.
        public ComponentBuilder(final TelleNorSubcomponentStub subcomponentStub) {
            // Chains to the private no-argument constructor at the end of this class, which does
            // nothing; builder() reaches this path by passing null.
            this();
        }

        /**
         * Parameter names do not match their types, and the types decide what each slot holds:
         * resourceManager is a PelteRioNavigator, betNavigator a ResourceManager, analyticsTracker
         * a SportsRepository. Arguments are forwarded positionally in declaration order, which
         * matches the impl constructor.
         */
        @Override
        public TelleNorScreenComponent create(final TelleNorDependencies telleNorDependencies,
                                               final app.dispatchers.DispatcherProvider dispatchersProvider,
                                               final org.melvorix.ui_common.router.AppRouter router,
                                               final pelterio.PelteRioNavigator resourceManager,
                                               final betnavigation.BetNavigator scope,
                                               final gamescreen.GameScreenGeneralFactory sportInteractor,
                                               final statistic.StatisticScreenFactory balanceInteractor,
                                               final org.melvorix.ui_common.router.ScreenFactory gamesRepository,
                                               final BalanceInteractor couponRepository,
                                               final org.melvorix.analytics.domain.AnalyticsTracker linesRepository,
                                               final events.CoefViewPrefsRepository dispatchers,
                                               final app.ixritia.SportsRepository analyticsTracker,
                                               final resources.ResourceManager betNavigator,
                                               final theme.ThemeProvider appSettings,
                                               final analytics2.BetGameAnalytics draveNorRepository,
                                               final sport.analytics.ChampAnalytics statisticsRepository) {
            // Every one of the sixteen inputs is checked with Preconditions.checkNotNull, so a
            // null argument throws NullPointerException here, before any provider or presenter is
            // built.
            Preconditions.checkNotNull(telleNorDependencies);
            Preconditions.checkNotNull(dispatchersProvider);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(scope);
            Preconditions.checkNotNull(sportInteractor);
            Preconditions.checkNotNull(balanceInteractor);
            Preconditions.checkNotNull(gamesRepository);
            Preconditions.checkNotNull(couponRepository);
            Preconditions.checkNotNull(linesRepository);
            Preconditions.checkNotNull(dispatchers);
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(betNavigator);
            Preconditions.checkNotNull(appSettings);
            Preconditions.checkNotNull(draveNorRepository);
            Preconditions.checkNotNull(statisticsRepository);
            // The trailing null fills the ignored TelleNorFactoryStub slot.
            return new TelleNorScreenComponentImpl(telleNorDependencies, dispatchersProvider, router, resourceManager, scope, sportInteractor, balanceInteractor, gamesRepository, couponRepository, linesRepository, dispatchers, analyticsTracker, betNavigator, appSettings, draveNorRepository, statisticsRepository, null);
        }

        private ComponentBuilder() {
        }
    }

    /**
     * Screen-level component. The PelteRioNavigator is kept for getTrackingNavigator, and other
     * inputs are wrapped in providers during initialize.
     */
    public static final class TelleNorScreenComponentImpl implements TelleNorScreenComponent {
        /**
         * Holds the PelteRioNavigator passed in, despite the field name; it is the one input
         * stored directly rather than inside a provider.
         */
        public final pelterio.PelteRioNavigator resourceManager;
        public final TelleNorScreenComponentImpl component;
        /**
         * Filled with a ViewModelDependencyProvider, which asks TelleNorDependencies for the
         * repository on every get().
         */
        public Provider<cachetrack.CacheTrackRepository> presenterProvider;
        /**
         * Built by GetEventListSumUseCase.create from the CacheTrackRepository bridge; typed as a
         * BattleshipShotMapper provider and handed to the presenter through a raw cast.
         */
        public Provider<BattleshipShotMapper> trackUseCaseProvider;
        /**
         * A UseCaseProvider bridge; each get() asks TelleNorDependencies.getUseCase again and
         * passes the presenter whatever it returns.
         */
        public Provider<CheckBetTypeDecimalUseCase> interactorProvider;
        /**
         * Wraps the CoefViewPrefsRepository argument, not a DispatcherProvider; it feeds
         * GetUserUseCaseFactory and is not passed to the presenter directly.
         */
        public Provider<events.CoefViewPrefsRepository> dispatchersProvider;
        public Provider<GetUserUseCase> userUseCaseProvider;
        public Provider<SportUseCase> sportUseCaseProvider;
        /**
         * Wraps the DispatcherProvider argument; it feeds the sport use case and is also passed to
         * the presenter on its own.
         */
        public Provider<app.dispatchers.DispatcherProvider> gamesRepositoryProvider;
        /**
         * Wraps the SportsRepository that create receives under the name analyticsTracker; read by
         * the sport use-case provider.
         */
        public Provider<app.ixritia.SportsRepository> sportInteractorProvider;
        /**
         * RouterFactory provider built by RouterFactoryFactory from the AnalyticsTracker provider.
         */
        public Provider<RouterFactory> scopeProvider;
        /**
         * Wraps the BalanceInteractor argument; BalanceScenarioFactory reads it to build the
         * balance scenario provider.
         */
        public Provider<BalanceInteractor> betNavigatorProvider;
        /**
         * RouterProvider bridge to TelleNorDependencies.getTelleNorRepository; consumed by
         * GetProfileUseCaseProvider rather than handed to the presenter.
         */
        public Provider<trackrepository.TrackRepository> couponRepositoryProvider;
        public Provider<gamescreen.GameScreenGeneralFactory> gameScreenGeneralFactoryProvider;
        public Provider<statistic.StatisticScreenFactory> router3Provider;
        /**
         * Wraps the AnalyticsTracker that create receives as linesRepository, and serves as the
         * input to RouterFactoryFactory.
         */
        public Provider<org.melvorix.analytics.domain.AnalyticsTracker> trackTypeUseCaseProvider;
        public Provider<BalanceScenario> balanceScenarioProvider;
        public Provider<org.melvorix.ui_common.router.ScreenFactory> router2Provider;
        /**
         * Wraps the BetNavigator that create receives under the name scope.
         */
        public Provider<betnavigation.BetNavigator> profileUseCaseProvider;
        public Provider<GetBetUseCase> getBetUseCase;

        public Provider<GetCouponUseCase> getCouponUseCase;

        public Provider<GetLinesUseCase> getLinesUseCase;

        public Provider<GetSportUseCaseImpl> getSportUseCase;
        /**
         * GetProfileUseCaseFactory provider chained on the TrackRepository bridge held in
         * couponRepositoryProvider.
         */
        public Provider<GetProfileUseCaseFactory> routerProvider;
        /**
         * Wraps the ResourceManager argument, which create receives as betNavigator.
         */
        public Provider<resources.ResourceManager> appSettingsProvider;
        /**
         * Wraps the ThemeProvider argument, which create receives as appSettings.
         */
        public Provider<theme.ThemeProvider> routerHolderProvider;
        public Provider<analytics2.BetGameAnalytics> betGameAnalyticsProvider;
        public Provider<sport.analytics.ChampAnalytics> statisticsRepositoryProvider;
        /**
         * An InstanceFactory around one ViewModelCreatorProvider, so every get() returns that same
         * factory object.
         */
        public Provider<TelleNorScreenComponent.TelleNorViewModelFactory> viewModelFactoryProvider;
        /**
         * The single presenter created at the end of initialize; the view-model factory delegates
         * each createViewModel call to it.
         */
        public TelleNorPresenter telleNorPresenter;

        // The marker parameter is not used.
        public TelleNorScreenComponentImpl(final TelleNorDependencies telleNorDependencies,
                                            final app.dispatchers.DispatcherProvider dispatchersProvider,
                                            final org.melvorix.ui_common.router.AppRouter router,
                                            final pelterio.PelteRioNavigator resourceManager,
                                            final betnavigation.BetNavigator scope,
                                            final gamescreen.GameScreenGeneralFactory sportInteractor,
                                            final statistic.StatisticScreenFactory balanceInteractor,
                                            final org.melvorix.ui_common.router.ScreenFactory gamesRepository,
                                            final BalanceInteractor couponRepository,
                                            final org.melvorix.analytics.domain.AnalyticsTracker linesRepository,
                                            final events.CoefViewPrefsRepository dispatchers,
                                            final app.ixritia.SportsRepository analyticsTracker,
                                            final resources.ResourceManager betNavigator,
                                            final theme.ThemeProvider appSettings,
                                            final analytics2.BetGameAnalytics draveNorRepository,
                                            final sport.analytics.ChampAnalytics statisticsRepository,
                                            final TelleNorFactoryStub factoryStub) {
            // Discards factoryStub and forwards the other sixteen arguments unchanged, in the same
            // order, to the working constructor.
            this(telleNorDependencies, dispatchersProvider, router, resourceManager, scope, sportInteractor, balanceInteractor, gamesRepository, couponRepository, linesRepository, dispatchers, analyticsTracker, betNavigator, appSettings, draveNorRepository, statisticsRepository);
        }

        /**
         * The working constructor. It stores the self-reference and the navigator, then builds
         * every provider, so the component is usable as soon as it returns.
         */
        public TelleNorScreenComponentImpl(final TelleNorDependencies telleNorDependencies,
                                            final app.dispatchers.DispatcherProvider dispatchersProvider,
                                            final org.melvorix.ui_common.router.AppRouter router,
                                            final pelterio.PelteRioNavigator resourceManager,
                                            final betnavigation.BetNavigator scope,
                                            final gamescreen.GameScreenGeneralFactory sportInteractor,
                                            final statistic.StatisticScreenFactory balanceInteractor,
                                            final org.melvorix.ui_common.router.ScreenFactory gamesRepository,
                                            final BalanceInteractor couponRepository,
                                            final org.melvorix.analytics.domain.AnalyticsTracker linesRepository,
                                            final events.CoefViewPrefsRepository dispatchers,
                                            final app.ixritia.SportsRepository analyticsTracker,
                                            final resources.ResourceManager betNavigator,
                                            final theme.ThemeProvider appSettings,
                                            final analytics2.BetGameAnalytics draveNorRepository,
                                            final sport.analytics.ChampAnalytics statisticsRepository) {
            this.component = this;
            this.resourceManager = resourceManager;
            // initialize has to run here because getTelleNorFeature reads viewModelFactoryProvider
            // directly; before initialize runs that field is still null.
            initialize(telleNorDependencies, dispatchersProvider, router, resourceManager, scope, sportInteractor, balanceInteractor, gamesRepository, couponRepository, linesRepository, dispatchers, analyticsTracker, betNavigator, appSettings, draveNorRepository, statisticsRepository);
        }

        /**
         * Parameters arrive in the same sixteen-slot order as create. Statement order matters:
         * Java passes a field's current value, so a provider must be assigned before a later
         * statement hands it to a factory, or that factory captures null.
         */
        public final void initialize(final TelleNorDependencies telleNorDependencies,
                                     final app.dispatchers.DispatcherProvider dispatchersProvider,
                                     final org.melvorix.ui_common.router.AppRouter router,
                                     final pelterio.PelteRioNavigator resourceManager,
                                     final betnavigation.BetNavigator scope,
                                     final gamescreen.GameScreenGeneralFactory sportInteractor,
                                     final statistic.StatisticScreenFactory balanceInteractor,
                                     final org.melvorix.ui_common.router.ScreenFactory gamesRepository,
                                     final BalanceInteractor couponRepository,
                                     final org.melvorix.analytics.domain.AnalyticsTracker linesRepository,
                                     final events.CoefViewPrefsRepository dispatchers,
                                     final app.ixritia.SportsRepository analyticsTracker,
                                     final resources.ResourceManager betNavigator,
                                     final theme.ThemeProvider appSettings,
                                     final analytics2.BetGameAnalytics draveNorRepository,
                                     final sport.analytics.ChampAnalytics statisticsRepository) {
            // presenterProvider is assigned inside this call so that the same bridge object can be
            // reused below. Moving this statement after the user, sport, lines, coupon or bet
            // use-case factories would hand them null.
            this.trackUseCaseProvider = GetEventListSumUseCase.create(this.presenterProvider = new ViewModelDependencyProvider(telleNorDependencies));
            // Same inline-assignment pattern: betNavigatorProvider wraps the BalanceInteractor,
            // and BalanceScenarioFactory builds the balance scenario provider from it in the same
            // statement.
            this.balanceScenarioProvider = BalanceScenarioFactory.create(this.betNavigatorProvider = InstanceFactory.create(couponRepository));
            this.interactorProvider = new UseCaseProvider(telleNorDependencies);
            this.profileUseCaseProvider = InstanceFactory.create(scope);
            this.dispatchersProvider = InstanceFactory.create(dispatchers);
            // Needs both presenterProvider and the CoefViewPrefsRepository provider, which are
            // assigned above.
            this.userUseCaseProvider = GetUserUseCaseFactory.create(presenterProvider, this.dispatchersProvider);
            // The sport use case needs only the CacheTrackRepository bridge.
            this.sportUseCaseProvider = SportUseCaseFactory.create(presenterProvider);
            this.gamesRepositoryProvider = InstanceFactory.create(dispatchersProvider);
            this.sportInteractorProvider = InstanceFactory.create(analyticsTracker);
            // Both inputs, the DispatcherProvider wrapper and the SportsRepository wrapper, must
            // already be assigned; the returned provider is stored as getSportUseCase.
            this.getSportUseCase = BtnUiModel.ServiceModule(this.gamesRepositoryProvider, sportInteractorProvider);
            // The lines, coupon and bet use-case providers all read through the one bridge
            // instance held in presenterProvider.
            this.getLinesUseCase = GetLinesUseCaseFactory.create(presenterProvider);
            this.getCouponUseCase = GetCouponUseCaseFactory.create(presenterProvider);
            this.getBetUseCase = GetBetUseCaseFactory.create(presenterProvider);
            // trackTypeUseCaseProvider is assigned inline before RouterFactoryFactory receives it,
            // so the field and the router factory share one wrapper.
            this.scopeProvider = RouterFactoryFactory.create(this.trackTypeUseCaseProvider = InstanceFactory.create(linesRepository));
            this.gameScreenGeneralFactoryProvider = InstanceFactory.create(sportInteractor);
            this.router3Provider = InstanceFactory.create(balanceInteractor);
            // couponRepositoryProvider is created and assigned inline, then wrapped by
            // GetProfileUseCaseProvider to form routerProvider.
            this.routerProvider = GetProfileUseCaseProvider.create(this.couponRepositoryProvider = new RouterProvider(telleNorDependencies));
            // The remaining arguments are wrapped as they are; each InstanceFactory returns its
            // one object on every get().
            this.router2Provider = InstanceFactory.create(gamesRepository);
            this.appSettingsProvider = InstanceFactory.create(betNavigator);
            this.routerHolderProvider = InstanceFactory.create(appSettings);
            this.betGameAnalyticsProvider = InstanceFactory.create(draveNorRepository);
            this.statisticsRepositoryProvider = InstanceFactory.create(statisticsRepository);
            // Must run last: the presenter takes twenty of the providers assigned above,
            // positionally. The raw javax.inject.Provider casts let providers whose type argument
            // differs from the presenter's parameter compile. The one presenter is kept in
            // telleNorPresenter and wrapped for getTelleNorFeature.
            this.viewModelFactoryProvider = ViewModelCreatorProvider.create(this.telleNorPresenter = TelleNorPresenter.create((javax.inject.Provider) trackUseCaseProvider, this.balanceScenarioProvider, this.interactorProvider, this.profileUseCaseProvider, (javax.inject.Provider) userUseCaseProvider, (javax.inject.Provider) sportUseCaseProvider, (javax.inject.Provider) getSportUseCase, (javax.inject.Provider) getLinesUseCase, (javax.inject.Provider) getCouponUseCase, (javax.inject.Provider) getBetUseCase, this.gamesRepositoryProvider, this.scopeProvider, this.gameScreenGeneralFactoryProvider, this.router3Provider, (javax.inject.Provider) routerProvider, this.router2Provider, this.appSettingsProvider, this.routerHolderProvider, this.betGameAnalyticsProvider, this.statisticsRepositoryProvider));
        }

        @Override
        public TelleNorScreenComponent.TelleNorViewModelFactory getTelleNorFeature() {
            // Returns from the provider built at the end of initialize around the single
            // TelleNorPresenter.
            return viewModelFactoryProvider.get();
        }

        @Override
        public pelterio.PelteRioNavigator getTrackingNavigator() {
            // Returns the same PelteRioNavigator passed to create, not a new one.
            return resourceManager;
        }

        // Nothing is injected into the fragment.
        @Override
        public void inject(final TelleNorFragment fragment) {
        }

        /**
         * Bridges TelleNorDependencies.getTelleNorFeature into a provider. Each get() asks the
         * dependencies again, and the result passes through Preconditions.d.
         */
        public static final class ViewModelDependencyProvider implements Provider<cachetrack.CacheTrackRepository> {
            /**
             * The same TelleNorDependencies instance that initialize also gives to the
             * UseCaseProvider and RouterProvider bridges.
             */
            public final TelleNorDependencies parentDependencies;

            public ViewModelDependencyProvider(final TelleNorDependencies parentDependencies) {
                this.parentDependencies = parentDependencies;
            }

            @Override
            public cachetrack.CacheTrackRepository get() {
                // checkNotNullFromComponent throws NullPointerException if the dependencies return
                // null, so a null repository never reaches a use-case factory.
                return Preconditions.checkNotNullFromComponent(parentDependencies.getTelleNorFeature());
            }
        }

        /**
         * Bridges TelleNorDependencies.getUseCase into the CheckBetTypeDecimalUseCase provider
         * that initialize passes to the presenter. It resolves again on every get(), without
         * caching.
         */
        public static final class UseCaseProvider implements Provider<CheckBetTypeDecimalUseCase> {
            public final TelleNorDependencies parentDependencies;

            public UseCaseProvider(final TelleNorDependencies parentDependencies) {
                this.parentDependencies = parentDependencies;
            }

            @Override
            public CheckBetTypeDecimalUseCase get() {
                // A null from getUseCase is rejected here with NullPointerException instead of
                // being returned.
                return Preconditions.checkNotNullFromComponent(parentDependencies.getUseCase());
            }
        }

        /**
         * Same bridge for getTelleNorRepository; nothing is cached between calls.
         */
        public static final class RouterProvider implements Provider<trackrepository.TrackRepository> {
            public final TelleNorDependencies parentDependencies;

            public RouterProvider(final TelleNorDependencies parentDependencies) {
                this.parentDependencies = parentDependencies;
            }

            @Override
            public trackrepository.TrackRepository get() {
                // Rejects a null TrackRepository in the same way as the other two bridges.
                return Preconditions.checkNotNullFromComponent(parentDependencies.getTelleNorRepository());
            }
        }
    }
}
