/*
 * Adapts a LimitsViewModelAssistedFactory to LimitsComponent.AssistedViewModelFactory.
 * createViewModel forwards the router to delegate.get and returns its LimitsViewModel, and create
 * wraps one new adapter in an InstanceFactory so every get of that provider yields the same
 * adapter.
 */
package nornevik.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.responsible_game.impl.presentation.limits.limits.LimitsViewModel;
import org.melvorix.responsible_game.impl.presentation.limits.limits.LimitsViewModelAssistedFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class LimitsViewModelFactory implements LimitsComponent.AssistedViewModelFactory {
  public final LimitsViewModelAssistedFactory delegate;

  public LimitsViewModelFactory(LimitsViewModelAssistedFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public LimitsViewModel createViewModel(AppRouter router) {
    return delegate.get(router);
  }

  public static Provider<LimitsComponent.AssistedViewModelFactory> create(LimitsViewModelAssistedFactory delegate) {
    return InstanceFactory.create(new LimitsViewModelFactory(delegate));
  }
}
