/*
 * Dagger factory for CryptoModule's ITimeProvider. get calls create, which invokes
 * provideTimeRepository on every call and throws NullPointerException instead of returning null.
 */
package app.crypt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTimeRepositoryFactory implements Factory<ITimeProvider> {
    private final CryptoModule module;

    public ProvideTimeRepositoryFactory(CryptoModule module) {
        this.module = module;
    }

    @Override
    public ITimeProvider get() {
        return create(module);
    }

    public static ITimeProvider create(CryptoModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideTimeRepository());
    }
}
