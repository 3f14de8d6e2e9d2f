/*
 * Adapts the cases feature's presenter factory to the component interface, so the graph can build
 * a CasesPresenter for any router by delegating each createPresenter call.
 */
package app.games.di;

import com.melvorix.torsaria.features.cases.presenters.CasesPresenter;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.ui_common.router.AppRouter;

public final class CasesPresenterFactory implements GamesComponent.CasesPresenterComponent {
    /**
     * Fully qualified because the delegate type has the same simple name as this class.
     */
    public final com.melvorix.torsaria.features.cases.presenters.CasesPresenterFactory casesModule;

    public CasesPresenterFactory(com.melvorix.torsaria.features.cases.presenters.CasesPresenterFactory casesModule) {
        this.casesModule = casesModule;
    }

    public static Provider<GamesComponent.CasesPresenterComponent> create(com.melvorix.torsaria.features.cases.presenters.CasesPresenterFactory casesModule) {
        // Every get() on the returned Provider yields this same wrapper.
        return InstanceFactory.create(new CasesPresenterFactory(casesModule));
    }

    @Override
    public CasesPresenter createPresenter(AppRouter router) {
        return casesModule.createPresenter(router);
    }
}
