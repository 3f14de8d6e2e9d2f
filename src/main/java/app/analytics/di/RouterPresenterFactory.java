/*
 * Dagger factory for BrariMexNavigatorImpl, built from nine collaborators: a root router holder, a
 * games repository, an external navigator provider, analytics, four screen or query factories
 * (feed, sport query, statistic, MiviNia statistic) and the rules feature. create stores the
 * providers without calling any of them. get() resolves them and newInstance passes the values
 * straight to the navigator constructor. The fields are final and set once in the constructor, so
 * one factory can serve any number of get() calls.
 */
package app.analytics.di;

import org.melvorix.analytics.domain.scope.BrariMexAnalytics;
import org.melvorix.ui_common.router.RootRouterHolder;

import cybersection.GamesRepository;
import cybergamesdomain.BrariMexExternalNavigatorProvider;
import cyberstatistic.MiviNiaStatisticScreenFactory;
import dagger.internal.Factory;
import feed.FeedScreenFactory;
import statistic.StatisticScreenFactory;
import rules.RulesFeature;
import app.zalvoria.SportQueryFactory;

/**
 * Every get() resolves all nine providers and builds a new BrariMexNavigatorImpl. No navigator
 * is kept between calls.
 */
public final class RouterPresenterFactory implements Factory<BrariMexNavigatorImpl> {
  public final javax.inject.Provider<RootRouterHolder> router;

  /**
   * Second constructor argument, which supplies the GamesRepository.
   */
  public final javax.inject.Provider<GamesRepository> firstProvider;

  /**
   * Third constructor argument, which supplies the external navigator provider.
   */
  public final javax.inject.Provider<BrariMexExternalNavigatorProvider> secondProvider;

  /**
   * Fourth constructor argument, which supplies BrariMexAnalytics. From here to ninthProvider the
   * ordinal names match the positions again.
   */
  public final javax.inject.Provider<BrariMexAnalytics> scopeProvider;

  public final javax.inject.Provider<FeedScreenFactory> fifthProvider;

  public final javax.inject.Provider<SportQueryFactory> sixthProvider;

  public final javax.inject.Provider<StatisticScreenFactory> seventhProvider;

  public final javax.inject.Provider<MiviNiaStatisticScreenFactory> eighthProvider;

  public final javax.inject.Provider<RulesFeature> ninthProvider;

  /**
   * Field names do not give positions. For example, router is the first argument, firstProvider
   * the second and scopeProvider the fourth. Keep this order identical in create, newInstance,
   * get() and the BrariMexNavigatorImpl constructor.
   */
  public RouterPresenterFactory(javax.inject.Provider<RootRouterHolder> router,
      javax.inject.Provider<GamesRepository> firstProvider,
      javax.inject.Provider<BrariMexExternalNavigatorProvider> secondProvider,
      javax.inject.Provider<BrariMexAnalytics> scopeProvider,
      javax.inject.Provider<FeedScreenFactory> fifthProvider,
      javax.inject.Provider<SportQueryFactory> sixthProvider,
      javax.inject.Provider<StatisticScreenFactory> seventhProvider,
      javax.inject.Provider<MiviNiaStatisticScreenFactory> eighthProvider,
      javax.inject.Provider<RulesFeature> ninthProvider) {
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

  public static RouterPresenterFactory create(javax.inject.Provider<RootRouterHolder> router,
      javax.inject.Provider<GamesRepository> firstProvider,
      javax.inject.Provider<BrariMexExternalNavigatorProvider> secondProvider,
      javax.inject.Provider<BrariMexAnalytics> scopeProvider,
      javax.inject.Provider<FeedScreenFactory> fifthProvider,
      javax.inject.Provider<SportQueryFactory> sixthProvider,
      javax.inject.Provider<StatisticScreenFactory> seventhProvider,
      javax.inject.Provider<MiviNiaStatisticScreenFactory> eighthProvider,
      javax.inject.Provider<RulesFeature> ninthProvider) {
    // No provider's get() runs here, so resolving the dependencies is put off until this factory's
    // own get() is called.
    return new RouterPresenterFactory(router, firstProvider, secondProvider, scopeProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
  }

  public static BrariMexNavigatorImpl newInstance(RootRouterHolder router, GamesRepository firstProvider,
      BrariMexExternalNavigatorProvider secondProvider,
      BrariMexAnalytics scopeProvider,
      FeedScreenFactory fifthProvider,
      SportQueryFactory sixthProvider,
      StatisticScreenFactory seventhProvider,
      MiviNiaStatisticScreenFactory eighthProvider,
      RulesFeature ninthProvider) {
    // newInstance takes values that are already resolved, so it can also build a navigator outside
    // Dagger when every collaborator is in hand.
    return new BrariMexNavigatorImpl(router, firstProvider, secondProvider, scopeProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
  }

  @Override
  public BrariMexNavigatorImpl get() {
    // Each provider is asked once per call, in argument order. Whether a collaborator is shared
    // between navigators or rebuilt depends on how that provider is bound, not on this factory.
    return newInstance(router.get(), firstProvider.get(), secondProvider.get(), scopeProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get(), ninthProvider.get());
  }
}
