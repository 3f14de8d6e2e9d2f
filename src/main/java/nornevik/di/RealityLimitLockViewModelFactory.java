package nornevik.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.responsible_game.impl.presentation.realitylockscreen.RealityLimitLockViewModel;
import org.melvorix.responsible_game.impl.presentation.realitylockscreen.RealityLimitLockViewModelCreator;
import org.melvorix.ui_common.router.AppRouter;

/**
 * Adapts a RealityLimitLockViewModelCreator to the builder interface. Each build call delegates to
 * the creator with the given router.
 */
public final class RealityLimitLockViewModelFactory implements RealityLimitLockViewModelBuilder {
    public final RealityLimitLockViewModelCreator dependency;

    public RealityLimitLockViewModelFactory(RealityLimitLockViewModelCreator realityLimitLockViewModelCreator) {
        this.dependency = realityLimitLockViewModelCreator;
    }

    /**
     * InstanceFactory returns this same adapter on every get.
     */
    public static Provider<RealityLimitLockViewModelBuilder> create(RealityLimitLockViewModelCreator realityLimitLockViewModelCreator) {
        return InstanceFactory.create(new RealityLimitLockViewModelFactory(realityLimitLockViewModelCreator));
    }

    @Override
    public RealityLimitLockViewModel build(AppRouter appRouter) {
        return this.dependency.createViewModel(appRouter);
    }
}
