/*
 * Builds a FragmentMembersInjector from a ViewModelDependencies provider; get() resolves the
 * dependencies and constructs a new injector on every call, caching neither.
 */
package app.priviza.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelProviderFactory implements Factory<FragmentMembersInjector> {
  public final Provider<ViewModelDependencies> viewModelDependencies;

  public ViewModelProviderFactory(Provider<ViewModelDependencies> viewModelDependencies) {
    this.viewModelDependencies = viewModelDependencies;
  }

  @Override
  public FragmentMembersInjector get() {
    return newInstance(viewModelDependencies.get());
  }

  public static ViewModelProviderFactory create(
          Provider<ViewModelDependencies> viewModelDependencies) {
    return new ViewModelProviderFactory(viewModelDependencies);
  }

  /**
   * Static, so an injector can be built from an already resolved ViewModelDependencies without
   * going through the factory.
   */
  public static FragmentMembersInjector newInstance(ViewModelDependencies viewModelDependencies) {
    return new FragmentMembersInjector(viewModelDependencies);
  }
}
