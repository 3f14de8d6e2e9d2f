/*
 * Turns a RegistrationFeature into a RegistrationTypeRepository by passing it to
 * provideTypeListApi on the companion of RegistrationModule. get() resolves the feature provider
 * on every call, so this class caches nothing.
 */
package registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import registrationapi.RegistrationFeature;
import registration3.RegistrationTypeRepository;

public final class ConfigServiceFactory implements Factory<RegistrationTypeRepository> {
    public final Provider<RegistrationFeature> registrationFeature;

    public ConfigServiceFactory(Provider<RegistrationFeature> registrationFeature) {
        this.registrationFeature = registrationFeature;
    }

    public static ConfigServiceFactory create(Provider<RegistrationFeature> registrationFeature) {
        return new ConfigServiceFactory(registrationFeature);
    }

    /**
     * A static form for callers that already hold a resolved feature, which lets them skip the
     * provider.
     */
    public static RegistrationTypeRepository provide(RegistrationFeature registrationFeature) {
        // A null return from the module method becomes a NullPointerException instead of being
        // passed on.
        return Preconditions.checkNotNullFromProvides(RegistrationModule.Companion.provideTypeListApi(registrationFeature));
    }

    @Override
    public RegistrationTypeRepository get() {
        return provide(registrationFeature.get());
    }
}
