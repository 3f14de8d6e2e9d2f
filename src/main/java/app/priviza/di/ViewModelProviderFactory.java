package app.priviza.di;

import dagger.internal.Factory;

import nl.a_2;

/**
 * Creates a new FragmentMembersInjector on every get() and fetches ViewModelDependencies from its
 * provider each time; nothing is cached here.
 */
public final class ViewModelProviderFactory implements Factory<FragmentMembersInjector> {
  public final a_2<ViewModelDependencies> viewModelDependencies;

  public ViewModelProviderFactory(a_2<ViewModelDependencies> viewModelDependencies) {
    this.viewModelDependencies = viewModelDependencies;
  }

  @Override
  public FragmentMembersInjector get() {
    return newInstance(viewModelDependencies.get());
  }

  public static ViewModelProviderFactory create(
          a_2<ViewModelDependencies> viewModelDependencies) {
    return new ViewModelProviderFactory(viewModelDependencies);
  }

  public static FragmentMembersInjector newInstance(ViewModelDependencies viewModelDependencies) {
    return new FragmentMembersInjector(viewModelDependencies);
  }
}
