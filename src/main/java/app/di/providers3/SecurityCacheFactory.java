package app.di.providers3;

import mobileservices.PushTokenFeature;
import mobileservices.MobileServicesFeature;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes PushTokenFeature through MobileServicesFeature.
 */
public final class SecurityCacheFactory implements Factory<PushTokenFeature> {
    /**
     * The binding comes from the static MobileServicesModule2.INSTANCE, so no module object is
     * passed in.
     */
    public static PushTokenFeature provideInstance(MobileServicesFeature mobileServicesFeature) {
        return Preconditions.checkNotNullFromProvides(MobileServicesModule2.INSTANCE.bindMobileServicesFeature(mobileServicesFeature));
    }
}
