/*
 * Builds a GeoUpdateExecutor for Dagger from three inputs: an UpdateGeoIpUseCase, a
 * GetLocalTimeWithDiffUseCase and a DispatcherProvider. get() resolves all three Providers and
 * passes them to GeoModule's companion, which must return a non-null executor.
 */
package app.di.feature;

import app.dispatchers.DispatcherProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import localtime.GetLocalTimeWithDiffUseCase;
import org.melvorix.client1.features.geo.GeoUpdateExecutor;
import org.melvorix.client1.features.geo.UpdateGeoIpUseCase;

public final class GeoPresenterFactory implements Factory<GeoUpdateExecutor> {
    /**
     * The three fields are matched to the module's arguments by type: this one feeds
     * UpdateGeoIpUseCase, userProvider feeds GetLocalTimeWithDiffUseCase and settingsProvider
     * feeds DispatcherProvider.
     */
    public final Provider<UpdateGeoIpUseCase> geoProvider;
    public final Provider<GetLocalTimeWithDiffUseCase> userProvider;
    public final Provider<DispatcherProvider> settingsProvider;

    public GeoPresenterFactory(Provider<UpdateGeoIpUseCase> geoProvider, Provider<GetLocalTimeWithDiffUseCase> userProvider, Provider<DispatcherProvider> settingsProvider) {
        this.geoProvider = geoProvider;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
    }

    public static GeoPresenterFactory create(Provider<UpdateGeoIpUseCase> geoProvider, Provider<GetLocalTimeWithDiffUseCase> userProvider, Provider<DispatcherProvider> settingsProvider) {
        return new GeoPresenterFactory(geoProvider, userProvider, settingsProvider);
    }

    public static GeoUpdateExecutor provide(UpdateGeoIpUseCase updateGeoIpUseCase, GetLocalTimeWithDiffUseCase getLocalTimeWithDiffUseCase, DispatcherProvider dispatcherProvider) {
        return Preconditions.checkNotNullFromProvides(GeoModule.Companion.provideGeoUpdateExecutor(updateGeoIpUseCase, getLocalTimeWithDiffUseCase, dispatcherProvider));
    }

    @Override
    public GeoUpdateExecutor get() {
        // The Providers are resolved left to right in the module's parameter order. If one throws,
        // the later ones are not queried and no executor is built.
        return provide(geoProvider.get(), userProvider.get(), settingsProvider.get());
    }
}
