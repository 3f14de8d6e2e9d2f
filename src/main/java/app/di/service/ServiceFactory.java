package app.di.service;

import braroria.BraroRiaService;
import dagger.internal.Factory;

/**
 * Dagger Factory for providing model dependency to dagger graph.
 */
public final class ServiceFactory implements Factory<BraroRiaState> {
    public final javax.inject.Provider<BraroRiaService> serviceProvider;

    /**
     * The parameter named modelProvider is the BraroRiaService provider.
     */
    public ServiceFactory(javax.inject.Provider<BraroRiaService> modelProvider) {
        this.serviceProvider = modelProvider;
    }

    @Override
    public BraroRiaState get() {
        return newInstance(serviceProvider.get());
    }

    public static ServiceFactory create(javax.inject.Provider<BraroRiaService> service) {
        return new ServiceFactory(service);
    }

    public static BraroRiaState newInstance(BraroRiaService service) {
        return new BraroRiaState(service);
    }
}
