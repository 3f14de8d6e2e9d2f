/*
 * Adapts a DepositLimitsViewModelCreator to DepositLimitsComponent's DepositLimitsViewModelBuilder
 * interface; build forwards the router to the creator's createViewModel.
 */
package nornevik.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsViewModel;
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsViewModelCreator;
import org.melvorix.ui_common.router.AppRouter;

public final class DepositLimitsViewModelFactory implements DepositLimitsComponent.DepositLimitsViewModelBuilder {
    public final DepositLimitsViewModelCreator dependency;

    public DepositLimitsViewModelFactory(DepositLimitsViewModelCreator depositLimitsViewModelCreator) {
        this.dependency = depositLimitsViewModelCreator;
    }

    /**
     * The returned InstanceFactory holds one new adapter and returns that same adapter from every
     * get().
     */
    public static Provider<DepositLimitsComponent.DepositLimitsViewModelBuilder> create(DepositLimitsViewModelCreator depositLimitsViewModelCreator) {
        return InstanceFactory.create(new DepositLimitsViewModelFactory(depositLimitsViewModelCreator));
    }

    @Override
    public DepositLimitsViewModel build(AppRouter appRouter) {
        // No checks or caching happen here; the router goes to the creator as is.
        return this.dependency.createViewModel(appRouter);
    }
}
