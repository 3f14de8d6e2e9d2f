/*
 * Supplies a QuaveDexRemoteDataSource by reading a ServiceGenerator from its provider and passing
 * it to the module's provideQuaveDexRemoteDataSource, with no caching; QuaveDexComponent wraps
 * this factory in DoubleCheck to share one instance.
 */
package quavedex.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import network.ServiceGenerator;
import org.melvorix.quavedex.impl.data.datasource.remote.QuaveDexRemoteDataSource;

public final class QuaveDexRemoteDataSourceFactory implements Factory<QuaveDexRemoteDataSource> {
    public final Provider<ServiceGenerator> serviceGeneratorProvider;

    public QuaveDexRemoteDataSourceFactory(Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static QuaveDexRemoteDataSource provideRemoteDataSource(ServiceGenerator serviceGenerator) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get() never hands out null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(QuaveDexModule.Companion.provideQuaveDexRemoteDataSource(serviceGenerator));
    }

    public static QuaveDexRemoteDataSourceFactory create(Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new QuaveDexRemoteDataSourceFactory(serviceGeneratorProvider);
    }

    @Override
    public QuaveDexRemoteDataSource get() {
        return provideRemoteDataSource(this.serviceGeneratorProvider.get());
    }
}
