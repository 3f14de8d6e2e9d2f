/*
 * Supplies a ScreenFactory for Dagger by taking a SupportChatFeature from its provider and passing
 * it to the provider method on SupportFeatureModule.provider.
 */
package app.activation;

import javax.inject.Provider;
import app.navigation.screens.ScreenFactory;
import supportchat.SupportChatFeature;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityServiceFactory implements Factory<ScreenFactory> {
    public final Provider<SupportChatFeature> provider;

    public IdentityServiceFactory(Provider<SupportChatFeature> provider) {
        this.provider = provider;
    }

    public static IdentityServiceFactory create(Provider<SupportChatFeature> provider) {
        return new IdentityServiceFactory(provider);
    }

    public static ScreenFactory provideService(SupportChatFeature supportChatFeature) {
        return Preconditions.checkNotNullFromProvides(SupportFeatureModule.provider.provider(supportChatFeature));
    }

    @Override
    public ScreenFactory get() {
        // Nothing is cached here: each get asks the provider for a feature and calls the module
        // method again, failing with a NullPointerException on a null result.
        return provideService(this.provider.get());
    }
}
