/*
 * Dagger Factory whose get() fetches a WrapperSource from the held provider at call time and
 * builds a new Wrapper from it. newInstance does the same from an instance already in hand.
 */
package app.factories.wrapper;

import app.factories.source.WrapperSource;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WrapperFactory implements Factory<Wrapper> {
  public final Provider<WrapperSource> provider;

  public WrapperFactory(Provider<WrapperSource> provider) {
    this.provider = provider;
  }

  public static WrapperFactory create(Provider<WrapperSource> provider) {
    return new WrapperFactory(provider);
  }

  public static Wrapper newInstance(WrapperSource provider) {
    return new Wrapper(provider);
  }

  @Override
  public Wrapper get() {
    return newInstance(provider.get());
  }
}
