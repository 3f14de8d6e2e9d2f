/*
 * Exposes the cell feature's NewBaseCellPresenterFactory through the component interface for base
 * cell presenters; each createPresenter call forwards its router to that delegate and returns its
 * presenter unchanged.
 */
package app.games.di;

import com.melvorix.torsaria.features.cell.base.presenters.NewBaseCellPresenter;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.ui_common.router.AppRouter;

public final class CellPresenterFactory implements GamesComponent.NewBaseCellPresenterComponent {
    public final com.melvorix.torsaria.features.cell.base.presenters.NewBaseCellPresenterFactory cellModule;

    public CellPresenterFactory(com.melvorix.torsaria.features.cell.base.presenters.NewBaseCellPresenterFactory cellModule) {
        this.cellModule = cellModule;
    }

    public static Provider<GamesComponent.NewBaseCellPresenterComponent> create(com.melvorix.torsaria.features.cell.base.presenters.NewBaseCellPresenterFactory cellModule) {
        // The Provider returned here hands out this single wrapper on every get(), so the delegate
        // is shared by all callers.
        return InstanceFactory.create(new CellPresenterFactory(cellModule));
    }

    @Override
    public NewBaseCellPresenter createPresenter(AppRouter router) {
        return cellModule.createPresenter(router);
    }
}
