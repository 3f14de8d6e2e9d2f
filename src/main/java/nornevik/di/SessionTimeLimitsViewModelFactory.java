/*
 * Adapts the presentation package's SessionTimeLimitsViewModelFactory to
 * SessionTimeLimitsComponent's view-model builder interface. A static create packages one such
 * adapter as a provider.
 */
package nornevik.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.responsible_game.impl.presentation.limits.session_time.SessionTimeLimitsViewModel;
import org.melvorix.ui_common.router.AppRouter;

public final class SessionTimeLimitsViewModelFactory implements SessionTimeLimitsComponent.SessionTimeLimitsViewModelBuilder {
    /**
     * Written fully qualified because this class has the same simple name as the wrapped type, so
     * an import would clash.
     */
    public final org.melvorix.responsible_game.impl.presentation.limits.session_time.SessionTimeLimitsViewModelFactory dependency;

    public SessionTimeLimitsViewModelFactory(org.melvorix.responsible_game.impl.presentation.limits.session_time.SessionTimeLimitsViewModelFactory sessionTimeLimitsViewModelFactory) {
        this.dependency = sessionTimeLimitsViewModelFactory;
    }

    /**
     * InstanceFactory returns this same adapter from every get(); each call to create makes a new
     * adapter around the given factory.
     */
    public static Provider<SessionTimeLimitsComponent.SessionTimeLimitsViewModelBuilder> create(org.melvorix.responsible_game.impl.presentation.limits.session_time.SessionTimeLimitsViewModelFactory sessionTimeLimitsViewModelFactory) {
        return InstanceFactory.create(new SessionTimeLimitsViewModelFactory(sessionTimeLimitsViewModelFactory));
    }

    @Override
    public SessionTimeLimitsViewModel createViewModel(AppRouter appRouter) {
        // Each call delegates to the wrapped factory with the given router.
        return this.dependency.get(appRouter);
    }
}
