/*
 * Wraps a BuraPresenter_Factory in the component interface that builds Bura presenters, handing
 * each router passed to createPresenter straight to the wrapped factory.
 */
package app.games.di;

import com.melvorix.torsaria.features.bura.presenters.BuraPresenter;
import com.melvorix.torsaria.features.bura.presenters.BuraPresenter_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.ui_common.router.AppRouter;

public final class BuraPresenterFactory implements GamesComponent.BuraPresenterComponent {
    public final BuraPresenter_Factory presenterModule;

    public BuraPresenterFactory(BuraPresenter_Factory presenterModule) {
        this.presenterModule = presenterModule;
    }

    public static Provider<GamesComponent.BuraPresenterComponent> create(BuraPresenter_Factory presenterModule) {
        // InstanceFactory yields a Provider that returns this one wrapper instance on every get(),
        // so all consumers share the same presenterModule.
        return InstanceFactory.create(new BuraPresenterFactory(presenterModule));
    }

    @Override
    public BuraPresenter createPresenter(AppRouter router) {
        return presenterModule.createPresenter(router);
    }
}
