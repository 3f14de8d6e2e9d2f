package app.analytics.di;

import cybergamesdomain.RxStatsRepository;
import dagger.internal.d_2;

/**
 * Builds a new BrariMexScreenFactoryImpl per get(), from the RxStatsRepository the provider
 * returns at that moment.
 */
public final class ProviderFactory implements d_2<BrariMexScreenFactoryImpl> {
  public final nl.a_2<RxStatsRepository> provider;

  public ProviderFactory(nl.a_2<RxStatsRepository> provider) {
    this.provider = provider;
  }

  public static ProviderFactory create(nl.a_2<RxStatsRepository> provider) {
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
