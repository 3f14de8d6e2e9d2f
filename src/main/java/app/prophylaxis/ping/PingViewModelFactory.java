/*
 * Supplies PingViewModel objects for dependency injection from five providers holding the service
 * generator, user manager, user repository, dispatchers and error handler. create() only stores
 * the providers; each get() call resolves all five at that moment and passes them to newInstance,
 * which builds a new PingViewModel, so no view model is cached here and two calls give two
 * separate instances.
 */
package app.prophylaxis.ping;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import app.dispatchers.DispatcherProvider;
import dagger.internal.Factory;
import network.ServiceGenerator;
import javax.inject.Provider;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class PingViewModelFactory implements Factory<PingViewModel> {
    public final Provider<ServiceGenerator> configProvider;

    public final Provider<UserManager> managerProvider;

    public final Provider<UserRepository> repositoryProvider;

    public final Provider<DispatcherProvider> dispatchersProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public PingViewModelFactory(
            Provider<ServiceGenerator> configProvider,
            Provider<UserManager> managerProvider,
            Provider<UserRepository> repositoryProvider,
            Provider<DispatcherProvider> dispatchersProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        this.configProvider = configProvider;
        this.managerProvider = managerProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static PingViewModelFactory create(
            Provider<ServiceGenerator> configProvider,
            Provider<UserManager> managerProvider,
            Provider<UserRepository> repositoryProvider,
            Provider<DispatcherProvider> dispatchersProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new PingViewModelFactory(
                configProvider,
                managerProvider,
                repositoryProvider,
                dispatchersProvider,
                errorHandlerProvider
        );
    }

    /**
     * Static, so a PingViewModel can be built from already resolved objects without any providers;
     * arguments pass straight through in constructor order with no null checks.
     */
    public static PingViewModel newInstance(
            ServiceGenerator appConfig,
            UserManager userManager,
            UserRepository userRepository,
            DispatcherProvider dispatchers,
            ErrorHandler errorHandler) {
        return new PingViewModel(
                appConfig,
                userManager,
                userRepository,
                dispatchers,
                errorHandler
        );
    }

    @Override
    public PingViewModel get() {
        // Providers are queried once each, in constructor order, on every call; if any of them
        // throws, no view model is built.
        return newInstance(
                configProvider.get(),
                managerProvider.get(),
                repositoryProvider.get(),
                dispatchersProvider.get(),
                errorHandlerProvider.get()
        );
    }
}
