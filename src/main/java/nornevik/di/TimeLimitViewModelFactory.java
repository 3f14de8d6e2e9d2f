/*
 * Adapts a TimeLimitComponent to TimeLimitsComponent.TimeLimitsViewModelBuilder: createViewModel
 * forwards the router to the component's createViewModel. create wraps a single adapter in an
 * InstanceFactory, so every get() on the provider returns it.
 */
package nornevik.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class TimeLimitViewModelFactory implements TimeLimitsComponent.TimeLimitsViewModelBuilder {
    public final org.melvorix.responsible_game.impl.presentation.limits.time.TimeLimitComponent timeLimitComponent;

    public TimeLimitViewModelFactory(org.melvorix.responsible_game.impl.presentation.limits.time.TimeLimitComponent timeLimitComponent) {
        this.timeLimitComponent = timeLimitComponent;
    }

    @Override
    public org.melvorix.responsible_game.impl.presentation.limits.time.TimeLimitViewModel createViewModel(org.melvorix.ui_common.router.AppRouter router) {
        // The router goes through unchanged; this adapter keeps no state of its own.
        return timeLimitComponent.createViewModel(router);
    }

    public static Provider<TimeLimitsComponent.TimeLimitsViewModelBuilder> create(org.melvorix.responsible_game.impl.presentation.limits.time.TimeLimitComponent timeLimitComponent) {
        return InstanceFactory.create(new TimeLimitViewModelFactory(timeLimitComponent));
    }
}
