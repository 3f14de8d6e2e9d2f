/*
 * Exposes a MobileServicesConfigFeature by passing a MobileServicesFeature to
 * MobileServicesModule2.INSTANCE.bindMobileServicesConfigFeature. Like SecurityCacheFactory and
 * SecurityFactory, it keeps its provider private and offers no static create.
 */
package app.di.providers3;

import mobileservices.MobileServicesFeature;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobileservices.MobileServicesConfigFeature;

public final class SecurityStoreFactory implements Factory<MobileServicesConfigFeature> {
    private final Provider<MobileServicesFeature> mobileServicesFeatureProvider;

    public SecurityStoreFactory(Provider<MobileServicesFeature> mobileServicesFeatureProvider) {
        this.mobileServicesFeatureProvider = mobileServicesFeatureProvider;
    }

    @Override
    public MobileServicesConfigFeature get() {
        return provideInstance(mobileServicesFeatureProvider.get());
    }

    public static MobileServicesConfigFeature provideInstance(MobileServicesFeature mobileServicesFeature) {
        // The not-null check raises a NullPointerException if the module method yields null.
        return Preconditions.checkNotNullFromProvides(MobileServicesModule2.INSTANCE.bindMobileServicesConfigFeature(mobileServicesFeature));
    }
}
