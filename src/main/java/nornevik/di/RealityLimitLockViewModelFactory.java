/*
 * Lets a RealityLimitLockPresenterFactory stand in wherever a RealityLimitLockViewModelBuilder is
 * needed. A static create packages one such adapter as a provider.
 */
package nornevik.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.responsible_game.impl.presentation.realitylockscreen.RealityLimitLockViewModel;
import org.melvorix.responsible_game.impl.presentation.realitylockscreen.RealityLimitLockPresenterFactory;
import org.melvorix.ui_common.router.AppRouter;

/**
 * Adapts a RealityLimitLockPresenterFactory to the builder interface. Each createViewModel call delegates to
 * the creator with the given router.
 */
public final class RealityLimitLockViewModelFactory implements RealityLimitLockViewModelBuilder {
    /**
     * Set once in the constructor and never replaced.
     */
    public final RealityLimitLockPresenterFactory dependency;

    public RealityLimitLockViewModelFactory(RealityLimitLockPresenterFactory realityLimitLockViewModelCreator) {
        this.dependency = realityLimitLockViewModelCreator;
    }

    /**
     * InstanceFactory returns this one adapter from every get(), so all view models obtained
     * through it come from the same presenter factory.
     */
    public static Provider<RealityLimitLockViewModelBuilder> create(RealityLimitLockPresenterFactory realityLimitLockViewModelCreator) {
        return InstanceFactory.create(new RealityLimitLockViewModelFactory(realityLimitLockViewModelCreator));
    }

    @Override
    public RealityLimitLockViewModel createViewModel(AppRouter appRouter) {
        return this.dependency.createViewModel(appRouter);
    }
}
