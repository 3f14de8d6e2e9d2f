/*
 * Exposes a NotificationServiceFeature by passing a MobileServicesFeature to
 * MobileServicesModule2.INSTANCE.bindGoogleMessagingServiceComponentFactory. The result type is
 * NotificationServiceFeature, whatever the method's name suggests. There is no static create, only
 * the constructor.
 */
package app.di.providers3;

import mobileservices.NotificationServiceFeature;
import mobileservices.MobileServicesFeature;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecurityFactory implements Factory<NotificationServiceFeature> {
    private final Provider<MobileServicesFeature> mobileServicesFeatureProvider;

    public SecurityFactory(Provider<MobileServicesFeature> mobileServicesFeatureProvider) {
        this.mobileServicesFeatureProvider = mobileServicesFeatureProvider;
    }

    @Override
    public NotificationServiceFeature get() {
        return provideInstance(mobileServicesFeatureProvider.get());
    }

    public static NotificationServiceFeature provideInstance(MobileServicesFeature mobileServicesFeature) {
        // Dagger's not-null check turns a null binding result into an immediate
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(MobileServicesModule2.INSTANCE.bindGoogleMessagingServiceComponentFactory(mobileServicesFeature));
    }
}
