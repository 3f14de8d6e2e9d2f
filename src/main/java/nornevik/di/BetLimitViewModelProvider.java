/*
 * Adapts a BetLimitViewModelFactory to BetLimitViewModelComponent, forwarding each
 * SavedStateHandle to the factory's get to build a BetLimitViewModel. The static create wraps one
 * new adapter in InstanceFactory, so every get() on the returned provider yields that same adapter
 * object.
 */
package nornevik.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.responsible_game.impl.presentation.limits.betlimit.BetLimitViewModel;
import org.melvorix.responsible_game.impl.presentation.limits.betlimit.BetLimitViewModelFactory;

public final class BetLimitViewModelProvider implements BetLimitViewModelComponent {
  public final BetLimitViewModelFactory betLimitFactory;

  public BetLimitViewModelProvider(BetLimitViewModelFactory betLimitFactory) {
    this.betLimitFactory = betLimitFactory;
  }

  public static Provider<BetLimitViewModelComponent> create(BetLimitViewModelFactory betLimitFactory) {
    return InstanceFactory.create(new BetLimitViewModelProvider(betLimitFactory));
  }

  @Override
  public BetLimitViewModel create(SavedStateHandle savedState) {
    return betLimitFactory.get(savedState);
  }
}
