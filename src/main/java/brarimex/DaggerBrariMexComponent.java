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
 * section screens and feeds filter, which need none of the bound instances: each is only checked
 * for null.
 */
public final class DaggerBrariMexComponent {

  private DaggerBrariMexComponent() {}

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
      return new BrariMexComponentImpl();
    }
  }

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

    private BrariMexComponentImpl() {}

    @Override
    public org.melvorix.cyber.section.impl.champ.data.MarketExpandButtonStateStore getMarketExpandButtonStateStore() {
      return marketExpandButtonStateStore;
    }

    @Override
    public cybersection.GamesRepository getGamesRepository() {
      return gamesRepository;
    }

    @Override
    public app.linefeed.SearchFilterStorage getFeedFilterRepository() {
      return feedFilterRepository;
    }

    /** BrariMexRepositoriesModule's navigator is BrariMexNavigatorImpl, which is not in the build (README, P31). */
    @Override
    public cybernavigation.BrariMexNavigator getBrariMexNavigator() {
      throw new IllegalStateException("BrariMexNavigatorImpl is not in the build");
    }
  }
}
