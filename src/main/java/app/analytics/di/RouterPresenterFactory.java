package app.analytics.di;

import org.melvorix.analytics.domain.scope.BattleshipShotMapper;
import org.melvorix.ui_common.router.RootRouterHolder;

import brarimex.GamesRepository;
import brarimex.BrariMexNavigator;
import cybergamestatistics.MiviNiaStatisticScreenFactory;
import dagger.internal.d_2;
import feed.FeedScreenFactory;
import statistic.StatisticScreenFactory;
import rules.RulesFeature;
import app.zalvoria.SportQueryFactory;

/**
 * Every get() resolves all nine providers and builds a new BrariMexNavigatorImpl. No navigator
 * is kept between calls.
 */
public final class RouterPresenterFactory implements d_2<BrariMexNavigatorImpl> {
  public final nl.a_2<RootRouterHolder> router;

  public final nl.a_2<GamesRepository> firstProvider;

  public final nl.a_2<BrariMexNavigator> secondProvider;

  public final nl.a_2<BattleshipShotMapper> scopeProvider;

  public final nl.a_2<FeedScreenFactory> fifthProvider;

  public final nl.a_2<SportQueryFactory> sixthProvider;

  public final nl.a_2<StatisticScreenFactory> seventhProvider;

  public final nl.a_2<MiviNiaStatisticScreenFactory> eighthProvider;

  public final nl.a_2<RulesFeature> ninthProvider;

  /**
   * Field names do not give positions. For example, router is the first argument, firstProvider
   * the second and scopeProvider the fourth. Keep this order identical in create, newInstance,
   * get() and the BrariMexNavigatorImpl constructor.
   */
  public RouterPresenterFactory(nl.a_2<RootRouterHolder> router,
      nl.a_2<GamesRepository> firstProvider,
      nl.a_2<BrariMexNavigator> secondProvider,
      nl.a_2<BattleshipShotMapper> scopeProvider,
      nl.a_2<FeedScreenFactory> fifthProvider,
      nl.a_2<SportQueryFactory> sixthProvider,
      nl.a_2<StatisticScreenFactory> seventhProvider,
      nl.a_2<MiviNiaStatisticScreenFactory> eighthProvider,
      nl.a_2<RulesFeature> ninthProvider) {
    this.router = router;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.scopeProvider = scopeProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
  }

  public static RouterPresenterFactory create(nl.a_2<RootRouterHolder> router,
      nl.a_2<GamesRepository> firstProvider,
      nl.a_2<BrariMexNavigator> secondProvider,
      nl.a_2<BattleshipShotMapper> scopeProvider,
      nl.a_2<FeedScreenFactory> fifthProvider,
      nl.a_2<SportQueryFactory> sixthProvider,
      nl.a_2<StatisticScreenFactory> seventhProvider,
      nl.a_2<MiviNiaStatisticScreenFactory> eighthProvider,
      nl.a_2<RulesFeature> ninthProvider) {
    return new RouterPresenterFactory(router, firstProvider, secondProvider, scopeProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
  }

  public static BrariMexNavigatorImpl newInstance(RootRouterHolder router, GamesRepository firstProvider,
      BrariMexNavigator secondProvider,
      BattleshipShotMapper scopeProvider,
      FeedScreenFactory fifthProvider,
      SportQueryFactory sixthProvider,
      StatisticScreenFactory seventhProvider,
      MiviNiaStatisticScreenFactory eighthProvider,
      RulesFeature ninthProvider) {
    return new BrariMexNavigatorImpl(router, firstProvider, secondProvider, scopeProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers' get() calls run in constructor
   * order.
   */
  @Override
  public BrariMexNavigatorImpl get() {
    return newInstance(router.get(), firstProvider.get(), secondProvider.get(), scopeProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get(), ninthProvider.get());
  }
}
