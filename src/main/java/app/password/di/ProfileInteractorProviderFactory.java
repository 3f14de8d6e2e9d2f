/*
 * Supplies a PasswordScreenFactory through Dagger's Factory interface. Each get() first asks the
 * PasswordFeature provider for a feature, then passes it to
 * PasswordModule.INSTANCE.bindFragmentComponentFactory, and a null result throws
 * NullPointerException.
 */
package app.password.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import passwordapi.PasswordFeature;
import passwordscreens.PasswordScreenFactory;

public final class ProfileInteractorProviderFactory implements Factory<PasswordScreenFactory> {
    public final javax.inject.Provider<PasswordFeature> passwordFeatureProvider;

    public ProfileInteractorProviderFactory(javax.inject.Provider<PasswordFeature> passwordFeatureProvider) {
        this.passwordFeatureProvider = passwordFeatureProvider;
    }

    @Override
    public PasswordScreenFactory get() {
        return provideProfileInteractor(passwordFeatureProvider.get());
    }

    /**
     * Only stores the provider; no feature is fetched until get() is called.
     */
    public static ProfileInteractorProviderFactory create(javax.inject.Provider<PasswordFeature> passwordFeatureProvider) {
        return new ProfileInteractorProviderFactory(passwordFeatureProvider);
    }

    public static PasswordScreenFactory provideProfileInteractor(PasswordFeature passwordFeature) {
        return Preconditions.checkNotNullFromProvides(
                PasswordModule.INSTANCE.bindFragmentComponentFactory(passwordFeature));
    }
}
