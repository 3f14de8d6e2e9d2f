package app.di.service2;

import org.melvorix.ui_common.utils.ErrorHandler;
import navigation.NavigationDependencies;

/**
 * Each get() calls provider.get() and passes the result to ServiceModule, so nothing is cached
 * here.
 */
public final class ServiceProviderFactory implements dagger.internal.Factory<ErrorHandler> {

    public final nl.a_2<NavigationDependencies> provider;

    public ServiceProviderFactory(nl.a_2<NavigationDependencies> provider) {
        this.provider = provider;
    }

    @Override
    public ErrorHandler get() {
        return provideErrorHandler(provider.get());
    }

    public static ServiceProviderFactory create(nl.a_2<NavigationDependencies> provider) {
        return new ServiceProviderFactory(provider);
    }

    /**
     * Static form for generated code that already holds the NavigationDependencies.
     */
    public static ErrorHandler provideErrorHandler(NavigationDependencies dependencies) {
        return dagger.internal.Preconditions.e(ServiceModule.Companion.provideErrorHandler(dependencies));
    }
}
