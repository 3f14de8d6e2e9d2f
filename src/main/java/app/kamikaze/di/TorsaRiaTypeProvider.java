/*
 * Supplies a TorsaRiaType to a Dagger graph. get() goes through the static provideTorsaRiaType,
 * which reads KamikazeModule.provideGameType.
 */
package app.kamikaze.di;

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TorsaRiaTypeProvider implements Factory<TorsaRiaType> {
    public final KamikazeModule module;

    public TorsaRiaTypeProvider(KamikazeModule module) {
        this.module = module;
    }

    public static TorsaRiaTypeProvider create(KamikazeModule module) {
        return new TorsaRiaTypeProvider(module);
    }

    /**
     * A null game type from the module makes checkNotNullFromProvides throw NullPointerException
     * rather than reach the caller.
     */
    public static TorsaRiaType provideTorsaRiaType(KamikazeModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideGameType());
    }

    @Override
    public TorsaRiaType get() {
        return provideTorsaRiaType(this.module);
    }
}
