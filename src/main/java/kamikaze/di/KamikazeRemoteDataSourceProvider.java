/*
 * Supplies a KamikazeRemoteDataSource by passing the ServiceGenerator from apiProvider to
 * KamikazeModule.remoteDataSource. The result is the remote source that
 * KamikazeRepositoryImplProvider in this package takes as input. provide rejects a null result
 * with a NullPointerException.
 */
package kamikaze.di;

import org.melvorix.kamikaze.data.data_sources.KamikazeRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import network.ServiceGenerator;

public final class KamikazeRemoteDataSourceProvider implements Factory<KamikazeRemoteDataSource> {
    public final KamikazeModule module;

    /**
     * Despite its name, this field yields a ServiceGenerator, which is the only input the module
     * needs for the remote source.
     */
    public final Provider<ServiceGenerator> apiProvider;

    public KamikazeRemoteDataSourceProvider(KamikazeModule module,
            Provider<ServiceGenerator> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static KamikazeRemoteDataSourceProvider create(KamikazeModule module,
            Provider<ServiceGenerator> apiProvider) {
        return new KamikazeRemoteDataSourceProvider(module, apiProvider);
    }

    public static KamikazeRemoteDataSource provide(KamikazeModule _instance,
            ServiceGenerator serviceGenerator) {
        return Preconditions.checkNotNullFromProvides(_instance.remoteDataSource(serviceGenerator));
    }

    @Override
    public KamikazeRemoteDataSource get() {
        return provide(module, apiProvider.get());
    }
}
