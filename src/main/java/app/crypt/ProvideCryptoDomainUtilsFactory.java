package app.crypt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import security.SecurityApi;
import security.cipher.StringCipher;

public final class ProvideCryptoDomainUtilsFactory implements Factory<StringCipher> {
    public static StringCipher create(CryptoModule module, SecurityApi securityService) {
        // Returns the module's cipher built over the security API; a null result throws.
        return Preconditions.checkNotNullFromProvides(module.provideCryptoDomainUtils(securityService));
    }
}
