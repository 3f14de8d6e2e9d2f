/*
 * Adapts the deposit lock screen's view-model factory to DepositLockScreenComponent's builder
 * interface: createViewModel passes the router straight to the factory's createViewModel. create
 * wraps one adapter in an InstanceFactory, so the returned provider hands out that same adapter on
 * every get().
 */
package nornevik.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLockScreenViewModel;

public final class DepositLockScreenViewModelProvider implements DepositLockScreenComponent.DepositLockScreenViewModelBuilder {
    public final org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLockScreenViewModelFactory depositLimitComponent;

    public DepositLockScreenViewModelProvider(org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLockScreenViewModelFactory depositLimitComponent) {
        this.depositLimitComponent = depositLimitComponent;
    }

    @Override
    public DepositLockScreenViewModel createViewModel(org.melvorix.ui_common.router.AppRouter router) {
        // Nothing is cached here; each call returns whatever the factory builds.
        return depositLimitComponent.createViewModel(router);
    }

    public static Provider<DepositLockScreenComponent.DepositLockScreenViewModelBuilder> create(org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLockScreenViewModelFactory depositLimitComponent) {
        return InstanceFactory.create(new DepositLockScreenViewModelProvider(depositLimitComponent));
    }
}
