/*
 * Dagger factory that exposes CryptoModule's IRandomGenerator. get simply forwards to create,
 * which calls provideRandomRepository each time and throws NullPointerException on a null result.
 */
package app.crypt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRandomRepositoryFactory implements Factory<IRandomGenerator> {
    private final CryptoModule module;

    public ProvideRandomRepositoryFactory(CryptoModule module) {
        this.module = module;
    }

    @Override
    public IRandomGenerator get() {
        return create(module);
    }

    public static IRandomGenerator create(CryptoModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideRandomRepository());
    }
}
