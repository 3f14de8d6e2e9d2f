/*
 * Supplies an AppsFlyerRepository to the dependency graph by taking one AppsFlyerTokenSender from
 * the stored provider and passing it to the module binding
 * MobileServicesModule2.INSTANCE.bindAppsFlyerRepository.
 */
package app.di.providers3;

import appsflyer.AppsFlyerRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.melvorix.services.mobile_services.impl.data.datasources.AppsFlyerTokenSender;

public final class MobileServiceDataFactory implements Factory<AppsFlyerRepository> {
    public final Provider<AppsFlyerTokenSender> create;

    public MobileServiceDataFactory(Provider<AppsFlyerTokenSender> create) {
        this.create = create;
    }

    public static MobileServiceDataFactory create(Provider<AppsFlyerTokenSender> create) {
        return new MobileServiceDataFactory(create);
    }

    public static AppsFlyerRepository provideInstance(AppsFlyerTokenSender appsFlyerTokenSender) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a broken binding fails here rather than later where the repository is used.
        return Preconditions.checkNotNullFromProvides(MobileServicesModule2.INSTANCE.bindAppsFlyerRepository(appsFlyerTokenSender));
    }

    @Override
    public AppsFlyerRepository get() {
        return provideInstance(this.create.get());
    }
}
