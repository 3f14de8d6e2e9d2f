package app.kamikaze.di;

import com.melvorix.torsaria.features.cell.base.BrameBex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrameBexProvider implements Factory<BrameBex> {
    /**
     * Returns the module's cell config; null makes checkNotNullFromProvides throw.
     */
    public static BrameBex provideBrameBex(KamikazeModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideCellConfig());
    }
}
