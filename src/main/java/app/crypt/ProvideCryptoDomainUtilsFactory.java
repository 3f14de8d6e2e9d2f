/*
 * Dagger factory that produces a StringCipher from CryptoModule around a SecurityApi. The module
 * reference is held directly, while the SecurityApi comes through a Provider.
 */
package app.crypt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import security.SecurityApi;
import security.cipher.StringCipher;

public final class ProvideCryptoDomainUtilsFactory implements Factory<StringCipher> {
    private final CryptoModule module;
    private final Provider<SecurityApi> securityServiceProvider;

    public ProvideCryptoDomainUtilsFactory(CryptoModule module, Provider<SecurityApi> securityServiceProvider) {
        this.module = module;
        this.securityServiceProvider = securityServiceProvider;
    }

    @Override
    public StringCipher get() {
        // The SecurityApi is fetched anew on each call before create passes it on, so any scoping
        // of it is decided by that provider.
        return create(module, securityServiceProvider.get());
    }

    public static StringCipher create(CryptoModule module, SecurityApi securityService) {
        // A null StringCipher from the module triggers NullPointerException here instead of
        // reaching callers.
        return Preconditions.checkNotNullFromProvides(module.provideCryptoDomainUtils(securityService));
    }
}
