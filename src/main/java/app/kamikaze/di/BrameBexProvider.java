/*
 * Supplies a BrameBex to a Dagger graph. get() calls the static provideBrameBex, which takes the
 * value from the KamikazeModule's provideCellConfig.
 */
package app.kamikaze.di;

import com.melvorix.torsaria.features.cell.base.BrameBex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrameBexProvider implements Factory<BrameBex> {
    public final KamikazeModule module;

    public BrameBexProvider(KamikazeModule module) {
        this.module = module;
    }

    public static BrameBexProvider create(KamikazeModule module) {
        return new BrameBexProvider(module);
    }

    @Override
    public BrameBex get() {
        return provideBrameBex(this.module);
    }

    /**
     * The module method called here is provideCellConfig, not a method named after BrameBex; a
     * null result throws NullPointerException.
     */
    public static BrameBex provideBrameBex(KamikazeModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideCellConfig());
    }
}
