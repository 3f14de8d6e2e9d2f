/*
 * Adapts a MelbeVikViewModel_Factory to MelbeVikComponent.ViewModelComponent. create wraps one new
 * adapter in an InstanceFactory, so the returned provider always hands out that same adapter.
 * createViewModel passes the caller's AppRouter to the factory, which already holds every other
 * ViewModel dependency.
 */
package app.melbevik.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.melbevik.impl.presentation.MelbeVikViewModel;
import org.melvorix.melbevik.impl.presentation.MelbeVikViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;

public final class MelbeVikViewModelFactoryImpl implements MelbeVikComponent.ViewModelComponent {
  public final MelbeVikViewModel_Factory viewModelComponent;

  public MelbeVikViewModelFactoryImpl(MelbeVikViewModel_Factory viewModelComponent) {
    this.viewModelComponent = viewModelComponent;
  }

  public static Provider<MelbeVikComponent.ViewModelComponent> create(
      MelbeVikViewModel_Factory viewModelComponent) {
    return InstanceFactory.create(new MelbeVikViewModelFactoryImpl(viewModelComponent));
  }

  @Override
  public MelbeVikViewModel createViewModel(AppRouter routerProvider) {
    // Each call asks the factory for a new ViewModel; the adapter keeps no reference to earlier
    // results.
    return viewModelComponent.create(routerProvider);
  }
}
