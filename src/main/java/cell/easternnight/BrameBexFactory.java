package cell.easternnight;

import com.melvorix.torsaria.features.cell.base.BrameBex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory for providing {@code BrameBex}.
 */
public final class BrameBexFactory implements Factory<BrameBex> {
    @Override
    public BrameBex get() {
        // This factory is used only through its static provider method.
        throw new UnsupportedOperationException();
    }

    /**
     * Static-only entry point because get() throws. The module method is provideCellConfig, but
     * its result is returned as BrameBex.
     */
    public static BrameBex provideBrameBex(EasternNightModule easternNightModule) {
        return Preconditions.checkNotNullFromProvides(easternNightModule.provideCellConfig());
    }
}
