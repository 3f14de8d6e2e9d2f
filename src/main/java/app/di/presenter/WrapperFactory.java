package app.di.presenter;

import dagger.internal.Factory;

/**
 * Wraps one StarterViewModelFactory in a StarterComponent. Each get() asks its holder again and
 * builds a new StarterComponent around the result.
 */
public final class WrapperFactory implements Factory<StarterComponent> {
  public final nl.a_2<StarterViewModelFactory> starterViewModelFactoryProvider;

  public WrapperFactory(
      nl.a_2<StarterViewModelFactory> starterViewModelFactoryProvider) {
    this.starterViewModelFactoryProvider = starterViewModelFactoryProvider;
  }

  @Override
  public StarterComponent get() {
    return newInstance(starterViewModelFactoryProvider.get());
  }

  public static WrapperFactory create(
      nl.a_2<StarterViewModelFactory> starterViewModelFactoryProvider) {
    return new WrapperFactory(starterViewModelFactoryProvider);
  }

  public static StarterComponent newInstance(
      StarterViewModelFactory starterViewModelFactory) {
    return new StarterComponent(starterViewModelFactory);
  }
}
