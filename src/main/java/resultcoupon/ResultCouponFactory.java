/*
 * Dagger factory that builds a ResultCouponProvider from a BettingMarketsStateStore it pulls from
 * its provider; get() asks that provider on every call, so whether the store is shared depends on
 * how the provider is scoped.
 */
package resultcoupon;

import app.betting.markets.BettingMarketsStateStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ResultCouponProvider over the game screen's markets state store; a new one on every
 * get().
 */
public final class ResultCouponFactory implements Factory<ResultCouponProvider> {
  public final Provider<BettingMarketsStateStore> bettingMarketsStateStoreProvider;

  public ResultCouponFactory(Provider<BettingMarketsStateStore> bettingMarketsStateStoreProvider) {
    this.bettingMarketsStateStoreProvider = bettingMarketsStateStoreProvider;
  }

  public static ResultCouponFactory create(
      Provider<BettingMarketsStateStore> bettingMarketsStateStoreProvider) {
    return new ResultCouponFactory(bettingMarketsStateStoreProvider);
  }

  /**
   * Builds straight from a ready store, without the provider; get() goes through here.
   */
  public static ResultCouponProvider newInstance(BettingMarketsStateStore bettingMarketsStateStore) {
    return new ResultCouponProvider(bettingMarketsStateStore);
  }

  @Override
  public ResultCouponProvider get() {
    return newInstance(bettingMarketsStateStoreProvider.get());
  }
}
