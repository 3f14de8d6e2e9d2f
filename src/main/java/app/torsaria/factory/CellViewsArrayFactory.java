/*
 * Static provider that returns the module's CellPlateView array from getCells;
 * checkNotNullFromProvides throws if the array is null.
 */
package app.torsaria.factory;

import com.melvorix.torsaria.features.cell.base.views.CellPlateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CellViewsArrayFactory implements Factory<CellPlateView[]> {

    public static CellPlateView[] provideCellViews(IslandGameModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getCells());
    }
}
