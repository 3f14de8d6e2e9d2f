package app.factory2;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for BraroRiaState; its only input is a BetLimitComponentBuilder taken from the
 * provider.
 */
public final class CacheFactory implements Factory<BraroRiaState> {
  public final Provider<BetLimitComponentBuilder> androidMessageProvider2;

  public CacheFactory(Provider<BetLimitComponentBuilder> androidMessageProvider2) {
    this.androidMessageProvider2 = androidMessageProvider2;
  }

  public static CacheFactory create(Provider<BetLimitComponentBuilder> androidMessageProvider2) {
    return new CacheFactory(androidMessageProvider2);
  }

  /**
   * Static path that takes a ready dependency instead of a provider.
   */
  public static BraroRiaState newInstance(BetLimitComponentBuilder androidMessage1) {
    return new BraroRiaState(androidMessage1);
  }

  @Override
  public BraroRiaState get() {
    // No caching: every get() asks the provider again and builds a new BraroRiaState.
    return newInstance(androidMessageProvider2.get());
  }
}
