/*
 * Supplies the TorsaRiaType held by a MemoriesModule. It calls getTorsaRiaType() on the module at
 * every get() with no caching, and create() only wraps the module.
 */
package obnetia;

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTorsaRiaTypeFactory implements Factory<TorsaRiaType> {
    public final MemoriesModule module;

    public ProvideTorsaRiaTypeFactory(MemoriesModule module) {
        this.module = module;
    }

    public static ProvideTorsaRiaTypeFactory create(MemoriesModule module) {
        return new ProvideTorsaRiaTypeFactory(module);
    }

    public static TorsaRiaType provideTorsaRiaType(MemoriesModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // get() never yields null.
        return Preconditions.checkNotNullFromProvides(instance.getTorsaRiaType());
    }

    @Override
    public TorsaRiaType get() {
        return provideTorsaRiaType(module);
    }
}
