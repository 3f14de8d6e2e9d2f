package cell.easternnight;

import com.melvorix.torsaria.features.cell.base.views.CellPlateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory for providing {@code CellPlateView[]}.
 */
public final class CellViewsFactory implements Factory<CellPlateView[]> {
    @Override
    public CellPlateView[] get() {
        // This factory is used only through its static provider method.
        throw new UnsupportedOperationException();
    }

    /**
     * Only usable path to the views, since get() always throws. The module's array is passed
     * straight through Preconditions.e.
     */
    public static CellPlateView[] provideCellViews(EasternNightModule easternNightModule) {
        return Preconditions.checkNotNullFromProvides(easternNightModule.provideCellViews());
    }
}
