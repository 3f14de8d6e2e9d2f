/*
 * Dagger factory for BrariMexScreenFactoryImpl. create only stores the RxStatsRepository provider,
 * and get() resolves it and passes the result to newInstance. Callers that already hold a
 * repository can call newInstance directly and skip the provider.
 */
package app.analytics.di;

import cybergamesdomain.RxStatsRepository;
import dagger.internal.Factory;

/**
 * Builds a new BrariMexScreenFactoryImpl per get(), from the RxStatsRepository the provider
 * returns at that moment.
 */
public final class ProviderFactory implements Factory<BrariMexScreenFactoryImpl> {
  public final javax.inject.Provider<RxStatsRepository> provider;

  public ProviderFactory(javax.inject.Provider<RxStatsRepository> provider) {
    this.provider = provider;
  }

  public static ProviderFactory create(javax.inject.Provider<RxStatsRepository> provider) {
    return new ProviderFactory(provider);
  }

  public static BrariMexScreenFactoryImpl newInstance(RxStatsRepository provider) {
    return new BrariMexScreenFactoryImpl(provider);
  }

  @Override
  public BrariMexScreenFactoryImpl get() {
    return newInstance(provider.get());
  }
}
