/*
 * Builds the cyber sport section's component: the factory null-checks every input, then passes
 * seven of them to the component, which builds its four exposed objects once and hands out the
 * same instances on each call. Field initializers create the games repository, feeds filter and
 * market expand store before the constructor body runs, and the navigator is built last from the
 * games repository and the passed inputs. Each component owns its own set of these objects, so two
 * components built by the factory share none of them.
 */
package brarimex;

import app.core.result.PreferencesStore;
import app.di.GameCardProvider;
import app.ixritia.SportsRepository;
import app.preferences2.PublicPreferences;
import app.url.PathConcatenator;
import com.melvorix.onexuser.domain.managers.UserManager;
import cybergamesdomain.BrariMexExternalNavigatorProvider;
import cyberstatistic.MiviNiaStatisticScreenFactory;
import feed.FeedScreenFactory;
import feed.LimitRepository;
import network.ServiceGenerator;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.ui_common.router.RootRouterHolder;
import requestparams.RequestParamsDataSource;
import results.ResultsFeature;
import rules.RulesFeature;
import search.SearchFatmanLogger;
import statistic.StatisticScreenFactory;
import theme.ThemeProvider;

import dagger.internal.Preconditions;

/**
 * Dagger implementation of {@link BrariMexComponent}. The component exposes BrariMexFeature's
 * section screens, feeds filter and navigator; the navigator takes the bound instances it names,
 * the rest are only checked for null.
 */
public final class DaggerBrariMexComponent {

  /**
   * No instances are made; components are reached only through factory().
   */
  private DaggerBrariMexComponent() {}

  /**
   * The returned factory holds no state, so a new one per call behaves the same as a shared one.
   */
  public static BrariMexComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BrariMexComponent.Factory {
    private Factory() {}

    /**
     * All 20 inputs are required; a null fails here, before the component exists. Every
     * call returns a new component.
     */
    @Override
    public BrariMexComponent create(
        RulesFeature rulesFeature,
        ServiceGenerator serviceGenerator,
        UserManager userManager,
        PathConcatenator linkBuilder,
        BrariMexExternalNavigatorProvider brariMexExternalNavigatorProvider,
        FeedScreenFactory feedScreenFactory,
        AnalyticsTracker analyticsTracker,
        RootRouterHolder rootRouterHolder,
        ThemeProvider themeProvider,
        PublicPreferences publicPreferencesWrapper,
        CountryIdProvider brariMexCountryIdProvider,
        SportsRepository sportRepository,
        LimitRepository timeFilterDialogProvider,
        StatisticScreenFactory statisticScreenFactory,
        PreferencesStore testRepository,
        MiviNiaStatisticScreenFactory brariMexStatisticScreenFactory,
        RequestParamsDataSource requestParamsDataSource,
        SearchFatmanLogger searchPrivizaLogger,
        GameCardProvider gameCardFeature,
        ResultsFeature resultsFeature) {
      // The checks run in parameter order, so when several inputs are null the
      // NullPointerException reports the first of them and no component is built.
      Preconditions.checkNotNull(rulesFeature);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(userManager);
      Preconditions.checkNotNull(linkBuilder);
      Preconditions.checkNotNull(brariMexExternalNavigatorProvider);
      Preconditions.checkNotNull(feedScreenFactory);
      Preconditions.checkNotNull(analyticsTracker);
      Preconditions.checkNotNull(rootRouterHolder);
      Preconditions.checkNotNull(themeProvider);
      Preconditions.checkNotNull(publicPreferencesWrapper);
      Preconditions.checkNotNull(brariMexCountryIdProvider);
      Preconditions.checkNotNull(sportRepository);
      Preconditions.checkNotNull(timeFilterDialogProvider);
      Preconditions.checkNotNull(statisticScreenFactory);
      Preconditions.checkNotNull(testRepository);
      Preconditions.checkNotNull(brariMexStatisticScreenFactory);
      Preconditions.checkNotNull(requestParamsDataSource);
      Preconditions.checkNotNull(searchPrivizaLogger);
      Preconditions.checkNotNull(gameCardFeature);
      Preconditions.checkNotNull(resultsFeature);
      // The component's constructor takes its inputs in a different order from create, so a change
      // to either list must keep the positions matched; for example feedScreenFactory is fourth
      // here but sixth in create.
      return new BrariMexComponentImpl(rootRouterHolder, brariMexExternalNavigatorProvider, analyticsTracker, feedScreenFactory,
          statisticScreenFactory, brariMexStatisticScreenFactory, rulesFeature);
    }
  }

  /**
   * Every getter returns a field set once at construction, so repeated calls see the same objects.
   */
  public static final class BrariMexComponentImpl implements BrariMexComponent {
    public final BrariMexComponentImpl brariMexComponentImpl = this;

    /** BrariMexRepositoriesModule's GamesRepository: BrariMexScreenFactoryImpl over the fragment factory. */
    private final cybersection.GamesRepository gamesRepository =
        app.analytics.di.ProviderFactory.newInstance(app.analytics.di.AnalyticsHolderFactory.newInstance());

    /** BrariMexRepositoriesModule's SearchFilterStorage: one feeds filter for the component's lists. */
    private final app.linefeed.SearchFilterStorage feedFilterRepository =
        new org.melvorix.cyber.section.impl.common.data.feedsfilter.CyberFeedFilterRepositoryImpl(
            new org.melvorix.cyber.section.impl.common.data.feedsfilter.CyberFeedsFilterLocalDataSource());

    /** The section's market expand state, one for the component's screens. */
    private final org.melvorix.cyber.section.impl.champ.data.MarketExpandButtonStateStore marketExpandButtonStateStore =
        new org.melvorix.cyber.section.impl.champ.data.MarketExpandButtonStateStore();

    /** BrariMexRepositoriesModule's navigator, BrariMexNavigatorImpl; no input or module provides its results screen factory. */
    private final cybernavigation.BrariMexNavigator brariMexNavigator;

    /**
     * Java runs the field initializers above before this body, so gamesRepository is already set
     * when the navigator receives it.
     */
    private BrariMexComponentImpl(RootRouterHolder rootRouterHolder, BrariMexExternalNavigatorProvider externalNavigatorProvider,
        AnalyticsTracker analyticsTracker, FeedScreenFactory feedScreenFactory, StatisticScreenFactory statisticScreenFactory,
        MiviNiaStatisticScreenFactory miviNiaStatisticScreenFactory, RulesFeature rulesFeature) {
      // A new BrariMexAnalytics wraps the tracker for this navigator alone; the SportQueryFactory
      // argument is a proxy whose every method throws.
      brariMexNavigator = app.analytics.di.RouterPresenterFactory.newInstance(rootRouterHolder, gamesRepository,
          externalNavigatorProvider, new org.melvorix.analytics.domain.scope.BrariMexAnalytics(analyticsTracker), feedScreenFactory,
          missingBinding(app.zalvoria.SportQueryFactory.class), statisticScreenFactory, miviNiaStatisticScreenFactory, rulesFeature);
    }

    /** A type that no input or module provides: a call to it fails as Dagger reports a missing binding. */
    private static <T> T missingBinding(Class<T> type) {
      // Proxy.newProxyInstance accepts only interfaces, so a class type here fails with
      // IllegalArgumentException before any call. Even toString, equals and hashCode on the proxy
      // reach the handler and throw.
      return type.cast(java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
        // The message names the requested type, for example app.zalvoria.SportQueryFactory for the
        // navigator's argument.
        throw new IllegalStateException(type.getName() + " cannot be provided without an @Provides-annotated method.");
      }));
    }

    /**
     * The one store built with the component, so the champ screen and the game lists read the same
     * expand state.
     */
    @Override
    public org.melvorix.cyber.section.impl.champ.data.MarketExpandButtonStateStore getMarketExpandButtonStateStore() {
      return marketExpandButtonStateStore;
    }

    @Override
    public cybersection.GamesRepository getGamesRepository() {
      return gamesRepository;
    }

    /**
     * One filter instance per component; every list that reads it sees the others' changes.
     */
    @Override
    public app.linefeed.SearchFilterStorage getFeedFilterRepository() {
      return feedFilterRepository;
    }

    @Override
    public cybernavigation.BrariMexNavigator getBrariMexNavigator() {
      return brariMexNavigator;
    }
  }
}
