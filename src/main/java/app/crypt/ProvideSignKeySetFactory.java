/*
 * Dagger factory that gets a SignKeySet from CryptoModule for an appId string. The appId is
 * captured at construction, so every get call passes the same value to provideSignKeySet, and a
 * null result throws NullPointerException.
 */
package app.crypt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSignKeySetFactory implements Factory<SignKeySet> {
    private final CryptoModule module;
    private final String appId;

    public ProvideSignKeySetFactory(CryptoModule module, String appId) {
        this.module = module;
        this.appId = appId;
    }

    @Override
    public SignKeySet get() {
        return create(module, appId);
    }

    public static SignKeySet create(CryptoModule module, String appId) {
        return Preconditions.checkNotNullFromProvides(module.provideSignKeySet(appId));
    }
}
