/*
 * Builds a Wrapper around a WrapperDependency. create() stores the given provider. Each get() asks
 * that provider for a dependency and passes it to newInstance, which constructs a new Wrapper
 * every time.
 */
package wrapper;

import dagger.internal.Factory;

public final class WrapperFactory implements Factory<Wrapper> {
  public final javax.inject.Provider<dependency.WrapperDependency> provider;

  public WrapperFactory(javax.inject.Provider<dependency.WrapperDependency> provider) {
    this.provider = provider;
  }

  public static WrapperFactory create(javax.inject.Provider<dependency.WrapperDependency> provider) {
    return new WrapperFactory(provider);
  }

  public static Wrapper newInstance(dependency.WrapperDependency provider) {
    return new Wrapper(provider);
  }

  @Override
  public Wrapper get() {
    return newInstance(provider.get());
  }
}
