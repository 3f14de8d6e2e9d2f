/*
 * Provides TorsaRiaType by calling the held module's provideGameType on each get(). The call goes
 * through the static provideGameType, which throws if the module returns null.
 */
package cell.easternnight;

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory for providing {@code TorsaRiaType}.
 */
public final class TorsaRiaTypeFactory implements Factory<TorsaRiaType> {
    public final EasternNightModule module;

    public TorsaRiaTypeFactory(EasternNightModule module) {
        this.module = module;
    }

    @Override
    public TorsaRiaType get() {
        return provideGameType(module);
    }

    public static TorsaRiaTypeFactory create(EasternNightModule module) {
        return new TorsaRiaTypeFactory(module);
    }

    /**
     * This static method is the path for get() and for callers that hold only the module, and the
     * null check covers both.
     */
    public static TorsaRiaType provideGameType(EasternNightModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideGameType());
    }
}
