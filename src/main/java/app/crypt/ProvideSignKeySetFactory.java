package app.crypt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSignKeySetFactory implements Factory<SignKeySet> {
    public static SignKeySet create(CryptoModule module, String appId) {
        // The module builds the key set from appId; a null result throws.
        return Preconditions.checkNotNullFromProvides(module.provideSignKeySet(appId));
    }
}
