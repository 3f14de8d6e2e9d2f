/*
 * Dagger Factory that builds a StarterComponent from one provider of StarterViewModelFactory. The
 * constructor and create() only store that provider; every get() resolves it and returns a new
 * StarterComponent through newInstance().
 */
package app.di.presenter;

import dagger.internal.Factory;

public final class WrapperFactory implements Factory<StarterComponent> {
  public final javax.inject.Provider<StarterViewModelFactory> starterViewModelFactoryProvider;

  public WrapperFactory(
      javax.inject.Provider<StarterViewModelFactory> starterViewModelFactoryProvider) {
    this.starterViewModelFactoryProvider = starterViewModelFactoryProvider;
  }

  @Override
  public StarterComponent get() {
    // The provider is called once per get(), so any failure in it surfaces here.
    return newInstance(starterViewModelFactoryProvider.get());
  }

  public static WrapperFactory create(
      javax.inject.Provider<StarterViewModelFactory> starterViewModelFactoryProvider) {
    return new WrapperFactory(starterViewModelFactoryProvider);
  }

  public static StarterComponent newInstance(
      StarterViewModelFactory starterViewModelFactory) {
    return new StarterComponent(starterViewModelFactory);
  }
}
