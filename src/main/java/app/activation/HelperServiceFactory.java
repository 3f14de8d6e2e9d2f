/*
 * Supplies an AuthTokenRepository for Dagger by fetching a HelperSource from the injected provider
 * and handing it to the module method on SupportFeatureModule.provider.
 */
package app.activation;

import mailing.AuthTokenRepository;
import yw1.HelperSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperServiceFactory implements Factory<AuthTokenRepository> {
    public final Provider<HelperSource> provider;

    public HelperServiceFactory(Provider<HelperSource> provider) {
        this.provider = provider;
    }

    public static HelperServiceFactory create(Provider<HelperSource> provider) {
        return new HelperServiceFactory(provider);
    }

    public static AuthTokenRepository provideHelper(HelperSource helperSource) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null never reaches injection sites.
        return Preconditions.checkNotNullFromProvides(SupportFeatureModule.provider.authTokenRepository(helperSource));
    }

    @Override
    public AuthTokenRepository get() {
        return provideHelper(this.provider.get());
    }
}
