/*
 * Supplies the CellPlateView array from KamikazeModule.provideCells to a Dagger graph, with get()
 * delegating to the static provideCellViews.
 */
package app.kamikaze.di;

import com.melvorix.torsaria.features.cell.base.views.CellPlateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CellViewsProvider implements Factory<CellPlateView[]> {
    public final KamikazeModule module;

    public CellViewsProvider(KamikazeModule module) {
        this.module = module;
    }

    public static CellViewsProvider create(KamikazeModule module) {
        return new CellViewsProvider(module);
    }

    @Override
    public CellPlateView[] get() {
        return provideCellViews(this.module);
    }

    /**
     * Only the array reference is null-checked, so null elements inside the array pass through
     * unchecked.
     */
    public static CellPlateView[] provideCellViews(KamikazeModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideCells());
    }
}
