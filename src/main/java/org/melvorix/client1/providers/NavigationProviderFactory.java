/*
 * Builds NavigationProvider from eight dependencies: a CasinoNavigator, GamesSectionCategories, a
 * StatisticsSource, a GameScreenGeneralFactory, a CasinoGameScreenFactory, an AuthScreenFacade, a
 * RulesFeature and a ComponentProvider. The eight providers are only stored at construction. get()
 * reads each one once, in that order, and passes the values through newInstance to a new
 * NavigationProvider.
 */
package org.melvorix.client1.providers;

import authscreen.AuthScreenFacade;
import app.casino.di.CasinoGameScreenFactory;
import cashbackfeature.ComponentProvider;
import dagger.internal.Factory;
import gamescreen.GameScreenGeneralFactory;
import gamessection.GamesSectionCategories;
import javax.inject.Provider;
import org.melvorix.casino.navigation.CasinoNavigator;
import rules.RulesFeature;
import statistics.StatisticsSource;

public final class NavigationProviderFactory implements Factory<NavigationProvider> {
  public final Provider<CasinoNavigator> casinoNavigatorProvider;

  public final Provider<GamesSectionCategories> gamesProvider;

  /**
   * Supplies a StatisticsSource, the third argument.
   */
  public final Provider<StatisticsSource> eventsProvider;

  /**
   * Supplies a GameScreenGeneralFactory, the fourth argument.
   */
  public final Provider<GameScreenGeneralFactory> profileProvider;

  /**
   * Supplies a CasinoGameScreenFactory, the fifth argument.
   */
  public final Provider<CasinoGameScreenFactory> promoProvider;

  /**
   * Supplies an AuthScreenFacade, the sixth argument.
   */
  public final Provider<AuthScreenFacade> shopProvider;

  /**
   * Supplies a RulesFeature, the seventh argument.
   */
  public final Provider<RulesFeature> bonusProvider;

  /**
   * Supplies a ComponentProvider, the last of the eight arguments.
   */
  public final Provider<ComponentProvider> supportProvider;

  /**
   * Only assigns the fields; no provider is read here.
   */
  public NavigationProviderFactory(Provider<CasinoNavigator> casinoNavigatorProvider,
      Provider<GamesSectionCategories> gamesProvider, Provider<StatisticsSource> eventsProvider,
      Provider<GameScreenGeneralFactory> profileProvider,
      Provider<CasinoGameScreenFactory> promoProvider, Provider<AuthScreenFacade> shopProvider,
      Provider<RulesFeature> bonusProvider, Provider<ComponentProvider> supportProvider) {
    this.casinoNavigatorProvider = casinoNavigatorProvider;
    this.gamesProvider = gamesProvider;
    this.eventsProvider = eventsProvider;
    this.profileProvider = profileProvider;
    this.promoProvider = promoProvider;
    this.shopProvider = shopProvider;
    this.bonusProvider = bonusProvider;
    this.supportProvider = supportProvider;
  }

  public static NavigationProviderFactory create(
      Provider<CasinoNavigator> casinoNavigatorProvider,
      Provider<GamesSectionCategories> gamesProvider, Provider<StatisticsSource> eventsProvider,
      Provider<GameScreenGeneralFactory> profileProvider,
      Provider<CasinoGameScreenFactory> promoProvider, Provider<AuthScreenFacade> shopProvider,
      Provider<RulesFeature> bonusProvider, Provider<ComponentProvider> supportProvider) {
    return new NavigationProviderFactory(casinoNavigatorProvider, gamesProvider, eventsProvider, profileProvider, promoProvider, shopProvider, bonusProvider, supportProvider);
  }

  /**
   * The parameter names follow the fields, but the declared types, not the names, tell which
   * dependency each slot takes.
   */
  public static NavigationProvider newInstance(CasinoNavigator casinoNavigator,
      GamesSectionCategories games, StatisticsSource events,
      GameScreenGeneralFactory profile, CasinoGameScreenFactory promo, AuthScreenFacade shop,
      RulesFeature bonus, ComponentProvider support) {
    return new NavigationProvider(casinoNavigator, games, events, profile, promo, shop, bonus, support);
  }

  @Override
  public NavigationProvider get() {
    // Reads casinoNavigatorProvider first and supportProvider last; a throw from any provider
    // stops the remaining reads.
    return newInstance(casinoNavigatorProvider.get(), gamesProvider.get(), eventsProvider.get(), profileProvider.get(), promoProvider.get(), shopProvider.get(), bonusProvider.get(), supportProvider.get());
  }
}
