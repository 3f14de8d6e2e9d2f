/*
 * Dagger factory that exposes CryptoModule's ICryptoPassManager. get delegates to the static
 * create, which calls provideCipherRepository on each invocation and rejects a null result with
 * NullPointerException.
 */
package app.crypt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import crypto.ICryptoPassManager;

public final class ProvideCipherRepositoryFactory implements Factory<ICryptoPassManager> {
    private final CryptoModule module;

    public ProvideCipherRepositoryFactory(CryptoModule module) {
        this.module = module;
    }

    @Override
    public ICryptoPassManager get() {
        return create(module);
    }

    public static ICryptoPassManager create(CryptoModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideCipherRepository());
    }
}
