/*
 * Exposes a PushTokenFeature by passing a MobileServicesFeature to
 * MobileServicesModule2.INSTANCE.bindMobileServicesFeature. That method is named after its input,
 * while its result is the PushTokenFeature. This class defines no static create, so it is built
 * only through its constructor.
 */
package app.di.providers3;

import mobileservices.PushTokenFeature;
import mobileservices.MobileServicesFeature;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecurityCacheFactory implements Factory<PushTokenFeature> {
    private final Provider<MobileServicesFeature> mobileServicesFeatureProvider;

    public SecurityCacheFactory(Provider<MobileServicesFeature> mobileServicesFeatureProvider) {
        this.mobileServicesFeatureProvider = mobileServicesFeatureProvider;
    }

    @Override
    public PushTokenFeature get() {
        return provideInstance(mobileServicesFeatureProvider.get());
    }

    public static PushTokenFeature provideInstance(MobileServicesFeature mobileServicesFeature) {
        // A null from the module method raises a NullPointerException here, before any consumer
        // receives it.
        return Preconditions.checkNotNullFromProvides(MobileServicesModule2.INSTANCE.bindMobileServicesFeature(mobileServicesFeature));
    }
}
