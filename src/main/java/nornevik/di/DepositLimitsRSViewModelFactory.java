/*
 * Adapts a DepositLimitsRSPresenter to the DepositLimitsRsViewModelBuilder interface, so build
 * forwards the router to the presenter's createViewModel. The static create wraps one new adapter
 * in an InstanceFactory, whose get() always returns that adapter.
 */
package nornevik.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit_rs.DepositLimitsRSPresenter;
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit_rs.DepositLimitsRSViewModel;
import org.melvorix.ui_common.router.AppRouter;

public final class DepositLimitsRSViewModelFactory implements DepositLimitsRsComponent.DepositLimitsRsViewModelBuilder {
    public final DepositLimitsRSPresenter dependency;

    public DepositLimitsRSViewModelFactory(DepositLimitsRSPresenter depositLimitsRSPresenter) {
        this.dependency = depositLimitsRSPresenter;
    }

    public static Provider<DepositLimitsRsComponent.DepositLimitsRsViewModelBuilder> create(DepositLimitsRSPresenter depositLimitsRSPresenter) {
        return InstanceFactory.create(new DepositLimitsRSViewModelFactory(depositLimitsRSPresenter));
    }

    @Override
    public DepositLimitsRSViewModel build(AppRouter appRouter) {
        // Each call asks the presenter for a view model; no checks or caching happen here.
        return this.dependency.createViewModel(appRouter);
    }
}
