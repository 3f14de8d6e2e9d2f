/*
 * Supplies TelleNorComponentProvider objects to the injection graph. The constructor and create
 * only store the held providers. get() resolves all of them in slot order and hands the values to
 * newInstance, which calls the TelleNorComponentProvider constructor. Nothing is cached, so each
 * get() fetches fresh values and yields a new object.
 */
package tellenor.component;




import statistic.StatisticScreenFactory;
import theme.ThemeProvider;
import resources.ResourceManager;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;

/**
 * Factory for TelleNorComponentProvider from fifteen providers. Each field supplies the type in
 * its Provider parameter, whatever its name: resourceManagerProvider yields a PelteRioNavigator,
 * sportInteractorProvider a DispatcherProvider, linesRepositoryProvider a BalanceInteractor and
 * routerHolderProvider a ResourceManager.
 */
public final class TelleNorPresenterFactory implements dagger.internal.Factory<TelleNorComponentProvider> {
    /**
     * Yields the TelleNorDependencies object that fills the first TelleNorComponentProvider slot.
     */
    public final javax.inject.Provider<TelleNorDependencies> parentDependenciesProvider;

    public final javax.inject.Provider<pelterio.PelteRioNavigator> resourceManagerProvider;

    /**
     * Yields a BetNavigator, not a scope.
     */
    public final javax.inject.Provider<betnavigation.BetNavigator> scopeProvider;

    public final javax.inject.Provider<app.dispatchers.DispatcherProvider> sportInteractorProvider;

    /**
     * Yields a GameScreenGeneralFactory despite the name.
     */
    public final javax.inject.Provider<gamescreen.GameScreenGeneralFactory> balanceInteractorProvider;

    /**
     * Yields a StatisticScreenFactory despite the name.
     */
    public final javax.inject.Provider<statistic.StatisticScreenFactory> gamesRepositoryProvider;

    /**
     * Yields a ScreenFactory despite the name.
     */
    public final javax.inject.Provider<org.melvorix.ui_common.router.ScreenFactory> couponRepositoryProvider;

    public final javax.inject.Provider<BalanceInteractor> linesRepositoryProvider;

    /**
     * Yields the AnalyticsTracker; here the name and the type agree.
     */
    public final javax.inject.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Yields a CoefViewPrefsRepository despite the name.
     */
    public final javax.inject.Provider<events.CoefViewPrefsRepository> betNavigatorProvider;

    /**
     * Yields a SportsRepository, not dispatchers.
     */
    public final javax.inject.Provider<app.ixritia.SportsRepository> dispatchersProvider;

    public final javax.inject.Provider<resources.ResourceManager> routerHolderProvider;

    /**
     * Yields a ThemeProvider despite the name.
     */
    public final javax.inject.Provider<theme.ThemeProvider> appSettingsProvider;

    /**
     * Yields a BetGameAnalytics instance despite the name.
     */
    public final javax.inject.Provider<analytics2.BetGameAnalytics> draveNorRepositoryProvider;

    /**
     * Yields a ChampAnalytics instance.
     */
    public final javax.inject.Provider<sport.analytics.ChampAnalytics> statisticsRepositoryProvider;

    /**
     * Slot order is dependencies, single-bet navigator, bet navigator, dispatchers, game screen
     * factory, statistic screen factory, screen factory, balance interactor, analytics tracker,
     * coefficient-view prefs, sports, resources, theme, bet-game analytics, champ analytics. The
     * same order holds in create, newInstance and the TelleNorComponentProvider constructor. The
     * fifteen Provider types are distinct, so a swapped pair is rejected at compile time.
     */
    public TelleNorPresenterFactory(final javax.inject.Provider<TelleNorDependencies> parentDependenciesProvider,
                                     final javax.inject.Provider<pelterio.PelteRioNavigator> resourceManagerProvider,
                                     final javax.inject.Provider<betnavigation.BetNavigator> scopeProvider,
                                     final javax.inject.Provider<app.dispatchers.DispatcherProvider> sportInteractorProvider,
                                     final javax.inject.Provider<gamescreen.GameScreenGeneralFactory> balanceInteractorProvider,
                                     final javax.inject.Provider<statistic.StatisticScreenFactory> gamesRepositoryProvider,
                                     final javax.inject.Provider<org.melvorix.ui_common.router.ScreenFactory> couponRepositoryProvider,
                                     final javax.inject.Provider<BalanceInteractor> linesRepositoryProvider,
                                     final javax.inject.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTrackerProvider,
                                     final javax.inject.Provider<events.CoefViewPrefsRepository> betNavigatorProvider,
                                     final javax.inject.Provider<app.ixritia.SportsRepository> dispatchersProvider,
                                     final javax.inject.Provider<resources.ResourceManager> routerHolderProvider,
                                     final javax.inject.Provider<theme.ThemeProvider> appSettingsProvider,
                                     final javax.inject.Provider<analytics2.BetGameAnalytics> draveNorRepositoryProvider,
                                     final javax.inject.Provider<sport.analytics.ChampAnalytics> statisticsRepositoryProvider) {
        // These are plain assignments with no null checks, so a null provider only throws
        // NullPointerException once get() calls it.
        this.parentDependenciesProvider = parentDependenciesProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.scopeProvider = scopeProvider;
        this.sportInteractorProvider = sportInteractorProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.gamesRepositoryProvider = gamesRepositoryProvider;
        this.couponRepositoryProvider = couponRepositoryProvider;
        this.linesRepositoryProvider = linesRepositoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.betNavigatorProvider = betNavigatorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.routerHolderProvider = routerHolderProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.draveNorRepositoryProvider = draveNorRepositoryProvider;
        this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    }

    /**
     * TelleNorScreenComponentFactory.create orders these types differently: DispatcherProvider
     * comes second there, followed by an AppRouter that this factory does not take.
     */
    public static TelleNorPresenterFactory create(final javax.inject.Provider<TelleNorDependencies> parentDependenciesProvider,
                                                   final javax.inject.Provider<pelterio.PelteRioNavigator> resourceManagerProvider,
                                                   final javax.inject.Provider<betnavigation.BetNavigator> scopeProvider,
                                                   final javax.inject.Provider<app.dispatchers.DispatcherProvider> sportInteractorProvider,
                                                   final javax.inject.Provider<gamescreen.GameScreenGeneralFactory> balanceInteractorProvider,
                                                   final javax.inject.Provider<statistic.StatisticScreenFactory> gamesRepositoryProvider,
                                                   final javax.inject.Provider<org.melvorix.ui_common.router.ScreenFactory> couponRepositoryProvider,
                                                   final javax.inject.Provider<BalanceInteractor> linesRepositoryProvider,
                                                   final javax.inject.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsTrackerProvider,
                                                   final javax.inject.Provider<events.CoefViewPrefsRepository> betNavigatorProvider,
                                                   final javax.inject.Provider<app.ixritia.SportsRepository> dispatchersProvider,
                                                   final javax.inject.Provider<resources.ResourceManager> routerHolderProvider,
                                                   final javax.inject.Provider<theme.ThemeProvider> appSettingsProvider,
                                                   final javax.inject.Provider<analytics2.BetGameAnalytics> draveNorRepositoryProvider,
                                                   final javax.inject.Provider<sport.analytics.ChampAnalytics> statisticsRepositoryProvider) {
        // Forwards to the constructor in the same order, so the static path and the constructor
        // path build identical factories.
        return new TelleNorPresenterFactory(parentDependenciesProvider, resourceManagerProvider, scopeProvider, sportInteractorProvider, balanceInteractorProvider, gamesRepositoryProvider, couponRepositoryProvider, linesRepositoryProvider, analyticsTrackerProvider, betNavigatorProvider, dispatchersProvider, routerHolderProvider, appSettingsProvider, draveNorRepositoryProvider, statisticsRepositoryProvider);
    }

    /**
     * Takes resolved values rather than providers; the parameter names keep the Provider suffix
     * even though they hold plain objects. It adds no null checks of its own.
     */
    public static TelleNorComponentProvider newInstance(final TelleNorDependencies parentDependenciesProvider,
                                                         final pelterio.PelteRioNavigator resourceManagerProvider,
                                                         final betnavigation.BetNavigator scopeProvider,
                                                         final app.dispatchers.DispatcherProvider sportInteractorProvider,
                                                         final gamescreen.GameScreenGeneralFactory balanceInteractorProvider,
                                                         final statistic.StatisticScreenFactory gamesRepositoryProvider,
                                                         final org.melvorix.ui_common.router.ScreenFactory couponRepositoryProvider,
                                                         final BalanceInteractor linesRepositoryProvider,
                                                         final org.melvorix.analytics.domain.AnalyticsTracker analyticsTrackerProvider,
                                                         final events.CoefViewPrefsRepository betNavigatorProvider,
                                                         final app.ixritia.SportsRepository dispatchersProvider,
                                                         final resources.ResourceManager routerHolderProvider,
                                                         final theme.ThemeProvider appSettingsProvider,
                                                         final analytics2.BetGameAnalytics draveNorRepositoryProvider,
                                                         final sport.analytics.ChampAnalytics statisticsRepositoryProvider) {
        return new TelleNorComponentProvider(parentDependenciesProvider, resourceManagerProvider, scopeProvider, sportInteractorProvider, balanceInteractorProvider, gamesRepositoryProvider, couponRepositoryProvider, linesRepositoryProvider, analyticsTrackerProvider, betNavigatorProvider, dispatchersProvider, routerHolderProvider, appSettingsProvider, draveNorRepositoryProvider, statisticsRepositoryProvider);
    }

    @Override
    public TelleNorComponentProvider get() {
        // Java evaluates arguments left to right, so the dependencies provider is called first and
        // the champ analytics provider last. If one throws, the later providers are not called and
        // no object is built.
        return newInstance(parentDependenciesProvider.get(), resourceManagerProvider.get(), scopeProvider.get(), sportInteractorProvider.get(), balanceInteractorProvider.get(), gamesRepositoryProvider.get(), couponRepositoryProvider.get(), linesRepositoryProvider.get(), analyticsTrackerProvider.get(), betNavigatorProvider.get(), dispatchersProvider.get(), routerHolderProvider.get(), appSettingsProvider.get(), draveNorRepositoryProvider.get(), statisticsRepositoryProvider.get());
    }
}
