/*
 * Implements DaldeViaComponent.ViewModelCreator by forwarding each router to a stored
 * DaldeViaPresenterFactory, and provides a helper that wraps one such creator in a Provider.
 */
package app.daldevia.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.games_section.feature.weekly_reward.presentation.DaldeViaPresenterFactory;
import org.melvorix.games_section.feature.weekly_reward.presentation.DaldeViaViewModel;
import org.melvorix.ui_common.router.AppRouter;

public final class DaldeViaViewModelFactory implements DaldeViaComponent.ViewModelCreator {

    public final DaldeViaPresenterFactory presenterFactory;

    public DaldeViaViewModelFactory(DaldeViaPresenterFactory presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    @Override
    public DaldeViaViewModel create(AppRouter router) {
        // The router arrives with each call, so one creator instance can serve every injected
        // fragment.
        return presenterFactory.get(router);
    }

    /**
     * Creates one DaldeViaViewModelFactory per call around the given presenter factory.
     */
    public static Provider<DaldeViaComponent.ViewModelCreator> createProvider(DaldeViaPresenterFactory presenterFactory) {
        // InstanceFactory returns this same creator on every get.
        return InstanceFactory.create(new DaldeViaViewModelFactory(presenterFactory));
    }
}
