/*
 * Gets a FragmentTab by passing the RegistrationFeature from its provider to
 * provideRegistrationApi on the companion of RegistrationModule. Each get() resolves the provider
 * and calls the module method again.
 */
package registration.di;

import app.tabs.FragmentTab;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import registrationapi.RegistrationFeature;

public final class ServiceFactory implements Factory<FragmentTab> {
    public final Provider<RegistrationFeature> registrationFeature;

    public ServiceFactory(Provider<RegistrationFeature> registrationFeature) {
        this.registrationFeature = registrationFeature;
    }

    public static ServiceFactory create(Provider<RegistrationFeature> registrationFeature) {
        return new ServiceFactory(registrationFeature);
    }

    /**
     * The static form lets callers that already hold a resolved feature skip the provider.
     */
    public static FragmentTab provide(RegistrationFeature registrationFeature) {
        // checkNotNullFromProvides turns a null result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(RegistrationModule.Companion.provideRegistrationApi(registrationFeature));
    }

    @Override
    public FragmentTab get() {
        return provide(registrationFeature.get());
    }
}
