/*
 * Adapts a RealityViewModelFactory to the RealityComponent.RealityViewModelComponent interface,
 * passing each SavedStateHandle to the factory's get.
 */
package nornevik.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.responsible_game.impl.presentation.limits.reality.RealityViewModel;
import org.melvorix.responsible_game.impl.presentation.limits.reality.RealityViewModelFactory;

public final class RealityViewModelFactory2 implements RealityComponent.RealityViewModelComponent {
  public final RealityViewModelFactory factory;

  public RealityViewModelFactory2(RealityViewModelFactory factory) {
    this.factory = factory;
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter.
   */
  public static Provider<RealityComponent.RealityViewModelComponent> create(RealityViewModelFactory factory) {
    return InstanceFactory.create(new RealityViewModelFactory2(factory));
  }

  @Override
  public RealityViewModel create(SavedStateHandle savedStateHandle) {
    return factory.get(savedStateHandle);
  }
}
