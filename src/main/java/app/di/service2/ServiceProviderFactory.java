/*
 * Provider of ErrorHandler built from NavigationDependencies. Each get resolves the dependencies
 * from the given provider and passes them to the ServiceModule companion method.
 */
package app.di.service2;

import org.melvorix.ui_common.utils.ErrorHandler;
import navigation.NavigationDependencies;

public final class ServiceProviderFactory implements dagger.internal.Factory<ErrorHandler> {

    public final javax.inject.Provider<NavigationDependencies> provider;

    public ServiceProviderFactory(javax.inject.Provider<NavigationDependencies> provider) {
        this.provider = provider;
    }

    @Override
    public ErrorHandler get() {
        return provideErrorHandler(provider.get());
    }

    public static ServiceProviderFactory create(javax.inject.Provider<NavigationDependencies> provider) {
        return new ServiceProviderFactory(provider);
    }

    public static ErrorHandler provideErrorHandler(NavigationDependencies dependencies) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so injected classes never receive a null handler.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideErrorHandler(dependencies));
    }
}
