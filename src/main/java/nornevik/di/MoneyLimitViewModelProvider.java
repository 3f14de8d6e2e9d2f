/*
 * Adapts a MoneyLimitViewModelFactory to the MoneyLimitsComponent.ViewModelComponent interface:
 * createViewModel passes the caller's AppRouter straight to the factory's get. The static create
 * wraps one new adapter in InstanceFactory, so every get() on the returned provider yields that
 * same adapter.
 */
package nornevik.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.responsible_game.impl.presentation.limits.money.MoneyLimitViewModel;
import org.melvorix.responsible_game.impl.presentation.limits.money.MoneyLimitViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class MoneyLimitViewModelProvider implements MoneyLimitsComponent.ViewModelComponent {
  public final MoneyLimitViewModelFactory moneyLimitFactory;

  public MoneyLimitViewModelProvider(MoneyLimitViewModelFactory moneyLimitFactory) {
    this.moneyLimitFactory = moneyLimitFactory;
  }

  public static Provider<MoneyLimitsComponent.ViewModelComponent> create(
      MoneyLimitViewModelFactory moneyLimitFactory) {
    return InstanceFactory.create(new MoneyLimitViewModelProvider(moneyLimitFactory));
  }

  @Override
  public MoneyLimitViewModel createViewModel(AppRouter router) {
    return moneyLimitFactory.get(router);
  }
}
