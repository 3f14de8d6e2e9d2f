/*
 * Static provider that returns the module's game config as a BrameBex; a null value throws in
 * checkNotNullFromProvides.
 */
package app.torsaria.factory;

import com.melvorix.torsaria.features.cell.base.BrameBex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BrameBexFactory implements Factory<BrameBex> {

    public static BrameBex provideBrameBex(IslandGameModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getGameConfig());
    }
}
