/*
 * Creates a ResidentRemoteDataSource by giving the resident module a ServiceGenerator taken from
 * apiProvider; each get() fetches the generator again and asks the module once more, failing fast
 * on a null result.
 */
package resident.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import network.ServiceGenerator;
import org.melvorix.resident.data.data_source.ResidentRemoteDataSource;
import javax.inject.Provider;

public final class RemoteDataSourceFactory implements Factory<ResidentRemoteDataSource> {

    public final ResidentModule module;

    public final Provider<ServiceGenerator> apiProvider;

    public RemoteDataSourceFactory(ResidentModule module, Provider<ServiceGenerator> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static RemoteDataSourceFactory create(ResidentModule module, Provider<ServiceGenerator> apiProvider) {
        return new RemoteDataSourceFactory(module, apiProvider);
    }

    /**
     * Usable without a factory instance when the ServiceGenerator is already at hand; a null from
     * the module raises NullPointerException.
     */
    public static ResidentRemoteDataSource provideRemoteDataSource(ResidentModule module, ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(module.provideRemoteDataSource(serviceGenerator));
    }

    @Override
    public ResidentRemoteDataSource get() {
        return provideRemoteDataSource(module, apiProvider.get());
    }
}
