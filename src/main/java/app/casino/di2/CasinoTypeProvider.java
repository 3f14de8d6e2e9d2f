/*
 * Dagger factory for CasinoType that reads CasinoModule.getCasinoType() on each get() and rejects
 * a null result: checkNotNullFromProvides throws NullPointerException instead of handing null to
 * the object being injected.
 */
package app.casino.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.melvorix.client1.features.showcase.presentation.casino.models.CasinoType;

public final class CasinoTypeProvider implements Factory<CasinoType> {
    
    public final CasinoModule provider;

    public CasinoTypeProvider(CasinoModule module) {
        this.provider = module;
    }

    public static CasinoTypeProvider create(CasinoModule module) {
        return new CasinoTypeProvider(module);
    }

    public static CasinoType provideCasinoType(CasinoModule module) {
        final CasinoType type = module.getCasinoType();
        return Preconditions.checkNotNullFromProvides(type);
    }
    @Override
    public CasinoType get() {
        return provideCasinoType(provider);
    }
}
