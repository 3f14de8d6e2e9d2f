/*
 * Derives a GetAvailableServiceUseCase from a MobileServicesFeature through
 * MobileServicesModule2.INSTANCE.bindGetAvailableServiceUseCase. SecondaryServicesFactory and
 * UserServicesFactory both take a GetAvailableServiceUseCase provider, which is the type this
 * factory supplies.
 */
package app.di.providers3;

import mobileservices.MobileServicesFeature;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mobileservices.GetAvailableServiceUseCase;
import javax.inject.Provider;

public final class SecurityProviderFactory implements Factory<GetAvailableServiceUseCase> {
    public final Provider<MobileServicesFeature> create;

    public SecurityProviderFactory(Provider<MobileServicesFeature> create) {
        this.create = create;
    }

    public static SecurityProviderFactory create(Provider<MobileServicesFeature> create) {
        return new SecurityProviderFactory(create);
    }

    public static GetAvailableServiceUseCase provideInstance(MobileServicesFeature mobileServicesFeature) {
        // A null result throws a NullPointerException here rather than reaching the component
        // factories that consume the use case.
        return Preconditions.checkNotNullFromProvides(MobileServicesModule2.INSTANCE.bindGetAvailableServiceUseCase(mobileServicesFeature));
    }

    @Override
    public GetAvailableServiceUseCase get() {
        return provideInstance(this.create.get());
    }
}
