/*
 * Wires BasePririTo into Dagger. Four providers are stored at construction without being read, and
 * get() pulls one value from each and passes them through newInstance to the mapper's constructor.
 */
package org.melvorix.client1.new_arch.xbet.base.models.mappers;

import app.callback2.Action;
import events.CoefViewPrefsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import markets.MarketParser;
import cachetrack.CacheTrackRepository;

/**
 * Dagger factory for BasePririTo. Every get() builds a new mapper, and nothing in this class
 * caches one.
 */
public final class BasePririToFactory implements Factory<BasePririTo> {
  public final Provider<Action> actionProvider;

  /**
   * Supplies the CacheTrackRepository that BasePririTo receives second, after the Action.
   */
  public final Provider<CacheTrackRepository> betProvider;

  public final Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider;

  public final Provider<MarketParser> marketParserProvider;

  public BasePririToFactory(Provider<Action> actionProvider,
      Provider<CacheTrackRepository> betProvider, Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
      Provider<MarketParser> marketParserProvider) {
    this.actionProvider = actionProvider;
    this.betProvider = betProvider;
    this.coefViewPrefsRepositoryProvider = coefViewPrefsRepositoryProvider;
    this.marketParserProvider = marketParserProvider;
  }

  /**
   * Only forwards to the constructor, with no checks on the providers, so a null one shows up as a
   * NullPointerException when get() runs.
   */
  public static BasePririToFactory create(Provider<Action> actionProvider,
      Provider<CacheTrackRepository> betProvider, Provider<CoefViewPrefsRepository> coefViewPrefsRepositoryProvider,
      Provider<MarketParser> marketParserProvider) {
    return new BasePririToFactory(actionProvider, betProvider, coefViewPrefsRepositoryProvider, marketParserProvider);
  }

  /**
   * Builds the mapper from instances the caller already holds, with no providers involved. The
   * argument order must match BasePririTo's constructor.
   */
  public static BasePririTo newInstance(Action action, CacheTrackRepository bet,
      CoefViewPrefsRepository coefViewPrefsRepository, MarketParser marketParser) {
    return new BasePririTo(action, bet, coefViewPrefsRepository, marketParser);
  }

  @Override
  public BasePririTo get() {
    // Arguments evaluate left to right, so the action provider is read first and the market parser
    // provider last. If one throws, the later ones are not read and no mapper is built.
    return newInstance(actionProvider.get(), betProvider.get(), coefViewPrefsRepositoryProvider.get(), marketParserProvider.get());
  }
}
