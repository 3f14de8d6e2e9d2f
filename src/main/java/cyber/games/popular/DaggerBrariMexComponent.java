/*
 * Creates the component from seventeen inputs passed to its factory's create(). Each input is
 * checked for null in turn and then dropped, because the returned implementation has no fields.
 * All five getters of that implementation throw an IllegalStateException naming their return type.
 * Creating the component therefore succeeds, and each getter call fails later.
 */
package cyber.games.popular;

import app.brarimex.routing.GamesRepository;
import app.core.result.PreferencesStore;
import app.gameinfo.PeriodsInfo;
import app.gameinfo.StatisticsInfo;
import app.gameinfo.TimerInfo;
import app.glide.options.ImageLoader;
import app.ixritia.SportsRepository;
import app.topsport.TopSportWithGamesRepository;
import app.url.PathConcatenator;
import app.zalvoria.SportQueryFactory;
import brarimex.CountryIdProvider;
import cybergamesdomain.BrariMexExternalNavigatorProvider;
import cyberstatistic.MiviNiaStatisticScreenFactory;
import feed.FeedScreenFactory;
import org.melvorix.analytics.domain.scope.BrariMexAnalytics;
import org.melvorix.ui_common.router.RootRouterHolder;
import popularfatman.PopularPrivizaLogger;
import remoteconfig.GetRemoteConfigUseCase;
import rules.RulesFeature;
import statistic.StatisticScreenFactory;
import ui.delegates.BaseDelegatesViewModel;
import ui.delegates.ClickableDelegatesBinder;

import dagger.internal.Preconditions;

/**
 * Dagger implementation of {@link BrariMexComponent}. The component lists no modules, and none of
 * the seventeen bound instances is of a type that its getters return, nor has any of those types
 * an injectable constructor: each getter reports the missing binding, as Dagger does for a type it
 * cannot provide.
 */
public final class DaggerBrariMexComponent {

  /**
   * The private constructor means this class is never instantiated; it only hosts the static
   * factory() entry point.
   */
  private DaggerBrariMexComponent() {}

  /**
   * Each call returns a new Factory with no state, so any two returned factories behave the same.
   */
  public static BrariMexComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BrariMexComponent.Factory {
    /**
     * Private, so factory() is the only way to get a Factory.
     */
    private Factory() {}

    /** All 17 inputs are required; a null fails here, before the component exists. */
    @Override
    public BrariMexComponent create(
        ImageLoader imageLoader,
        RootRouterHolder rootRouterHolder,
        GamesRepository brariMexScreenFactory,
        BrariMexExternalNavigatorProvider brariMexExternalNavigatorProvider,
        RulesFeature rulesFeature,
        FeedScreenFactory feedScreenFactory,
        SportQueryFactory resultsScreenFactory,
        StatisticScreenFactory statisticScreenFactory,
        MiviNiaStatisticScreenFactory miviNiaStatisticScreenFactory,
        BrariMexAnalytics brariMexAnalytics,
        TopSportWithGamesRepository contentGamesRepository,
        CountryIdProvider brariMexCountryIdProvider,
        PathConcatenator linkBuilder,
        SportsRepository sportRepository,
        PopularPrivizaLogger popularPrivizaLogger,
        PreferencesStore testRepository,
        GetRemoteConfigUseCase getRemoteConfigUseCase) {
      // The checks run in parameter order, so with several nulls the first argument checked is the
      // one whose NullPointerException surfaces.
      Preconditions.checkNotNull(imageLoader);
      Preconditions.checkNotNull(rootRouterHolder);
      Preconditions.checkNotNull(brariMexScreenFactory);
      Preconditions.checkNotNull(brariMexExternalNavigatorProvider);
      Preconditions.checkNotNull(rulesFeature);
      Preconditions.checkNotNull(feedScreenFactory);
      Preconditions.checkNotNull(resultsScreenFactory);
      Preconditions.checkNotNull(statisticScreenFactory);
      Preconditions.checkNotNull(miviNiaStatisticScreenFactory);
      Preconditions.checkNotNull(brariMexAnalytics);
      Preconditions.checkNotNull(contentGamesRepository);
      Preconditions.checkNotNull(brariMexCountryIdProvider);
      Preconditions.checkNotNull(linkBuilder);
      Preconditions.checkNotNull(sportRepository);
      Preconditions.checkNotNull(popularPrivizaLogger);
      Preconditions.checkNotNull(testRepository);
      Preconditions.checkNotNull(getRemoteConfigUseCase);
      // The checked inputs are not passed on, so nothing given to create() can be reached through
      // the returned component.
      return new BrariMexComponentImpl();
    }
  }

  /**
   * Holds no state; every method below ends in a thrown exception, never a return value.
   */
  private static final class BrariMexComponentImpl implements BrariMexComponent {
    private BrariMexComponentImpl() {}

    private static IllegalStateException missingBinding(Class<?> type) {
      return new IllegalStateException(
          type.getName() + " cannot be provided without an @Provides-annotated method.");
    }

    /**
     * The message names the return type ClickableDelegatesBinder, not the getter, so a stack trace
     * is needed to tell which getter was called.
     */
    @Override
    public ClickableDelegatesBinder getScoreInfo() {
      throw missingBinding(ClickableDelegatesBinder.class);
    }

    @Override
    public TimerInfo getTimerInfo() {
      throw missingBinding(TimerInfo.class);
    }

    @Override
    public StatisticsInfo getStatistics() {
      throw missingBinding(StatisticsInfo.class);
    }

    @Override
    public PeriodsInfo getPeriods() {
      throw missingBinding(PeriodsInfo.class);
    }

    /**
     * The message names BaseDelegatesViewModel, the return type, not the getter's name.
     */
    @Override
    public BaseDelegatesViewModel getSportInfo() {
      throw missingBinding(BaseDelegatesViewModel.class);
    }
  }
}
