/*
 * Adapts a SetLimitViewModel_Factory to SetLimitComponent2.ViewModelComponent. create wraps one
 * new adapter in an InstanceFactory, so the returned provider always hands out that same adapter.
 * createViewModel passes the caller's AppRouter to the factory, which supplies every other
 * ViewModel dependency.
 */
package app.melbevik.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.melbevik.impl.presentation.set_limit.SetLimitViewModel;
import org.melvorix.melbevik.impl.presentation.set_limit.SetLimitViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;

public final class SetLimitViewModelFactoryImpl implements SetLimitComponent2.ViewModelComponent {
  public final SetLimitViewModel_Factory viewModelComponent;

  public SetLimitViewModelFactoryImpl(SetLimitViewModel_Factory viewModelComponent) {
    this.viewModelComponent = viewModelComponent;
  }

  public static Provider<SetLimitComponent2.ViewModelComponent> create(
      SetLimitViewModel_Factory viewModelComponent) {
    return InstanceFactory.create(new SetLimitViewModelFactoryImpl(viewModelComponent));
  }

  @Override
  public SetLimitViewModel createViewModel(AppRouter routerProvider) {
    return viewModelComponent.create(routerProvider);
  }
}
