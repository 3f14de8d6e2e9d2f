/*
 * Builds an AuthFlowFactory for the Dagger graph: get() pulls a TwoFactorProvider from its
 * Provider and passes it to TwoFactorModule's companion method, which must return a non-null
 * result.
 */
package app.di.feature;

import app.auth.factory.AuthFlowFactory;
import app.twofactor.di.TwoFactorProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthFlowFactoryFactory implements Factory<AuthFlowFactory> {
    public final Provider<TwoFactorProvider> provider;

    public AuthFlowFactoryFactory(Provider<TwoFactorProvider> provider) {
        this.provider = provider;
    }

    public static AuthFlowFactoryFactory create(Provider<TwoFactorProvider> provider) {
        return new AuthFlowFactoryFactory(provider);
    }

    public static AuthFlowFactory provide(TwoFactorProvider twoFactorProvider) {
        return Preconditions.checkNotNullFromProvides(TwoFactorModule.Companion.provideAuthFlowFactory(twoFactorProvider));
    }

    @Override
    public AuthFlowFactory get() {
        // The TwoFactorProvider is fetched again on every call, so this factory caches no instance
        // of its own.
        return provide(provider.get());
    }
}
