/*
 * Adapts a SelfLimitsViewModelFactory to the ViewModelProvider interface of
 * SelfLimitsFragmentComponent: create passes the SavedStateHandle to the factory's get and returns
 * the SelfLimitsViewModel. The static create wraps one new adapter in an InstanceFactory, so every
 * get on the result returns that same adapter.
 */
package nornevik.di;

import dagger.internal.InstanceFactory;
import di.SelfLimitsFragmentComponent;
import dagger.internal.Provider;

import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsViewModel;
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsViewModelFactory;

public final class SelfLimitsComponent_Injector_Factory implements SelfLimitsFragmentComponent.ViewModelProvider {
  public final SelfLimitsViewModelFactory presenterComponentProvider;

  public SelfLimitsComponent_Injector_Factory(
      SelfLimitsViewModelFactory presenterComponentProvider) {
    this.presenterComponentProvider = presenterComponentProvider;
  }

  @Override
  public SelfLimitsViewModel create(androidx.lifecycle.SavedStateHandle handle) {
    // Each call yields whatever the factory builds for that handle.
    return presenterComponentProvider.get(handle);
  }

  public static Provider<SelfLimitsFragmentComponent.ViewModelProvider> create(
      SelfLimitsViewModelFactory presenterComponentProvider) {
    return InstanceFactory.create(new SelfLimitsComponent_Injector_Factory(presenterComponentProvider));
  }
}
