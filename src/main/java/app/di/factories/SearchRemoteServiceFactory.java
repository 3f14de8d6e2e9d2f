/*
 * Provides the ServiceGenerator from SearchDependencies: create() binds the module, and every
 * get() goes through the static provideRemoteService, which calls getServiceGenerator() again and
 * throws NullPointerException instead of returning null. The static method also works without an
 * instance.
 */
package app.di.factories;


import dagger.internal.Factory;
import network.ServiceGenerator;

public final class SearchRemoteServiceFactory implements dagger.internal.Factory<ServiceGenerator> {

    public final SearchDependencies module;

    public SearchRemoteServiceFactory(SearchDependencies module) {
        this.module = module;
    }

    public static SearchRemoteServiceFactory create(SearchDependencies module) {
        return new SearchRemoteServiceFactory(module);
    }

    public static ServiceGenerator provideRemoteService(SearchDependencies module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getServiceGenerator());
    }

    @Override
    public ServiceGenerator get() {
        return provideRemoteService(module);
    }
}
