/*
 * Dagger factory producing a ResponsibleWebComponentFactory from six providers: an error handler,
 * rules and user interactors, a Lottie configurator, a connection observer and a
 * DispatcherProvider. The providers are stored at construction and resolved only in get, once each
 * per call, so each get builds a new product.
 */
package nornevik.di;


import dagger.internal.Factory;
import com.garretia.domain.info.rules.interactors.RulesInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.dispatchers.DispatcherProvider;

import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * The type parameter fixes what get returns; the class keeps no state besides the six final
 * provider fields.
 */
public final class RulesViewModelFactory implements dagger.internal.Factory<ResponsibleWebComponentFactory> {
    public final javax.inject.Provider<ErrorHandler> errorHandlerProvider;

    public final javax.inject.Provider<RulesInteractor> rulesInteractorProvider;

    public final javax.inject.Provider<UserInteractor> userInteractorProvider;

    public final javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider;

    public final javax.inject.Provider<ConnectionObserver> connectionObserverProvider;

    /**
     * Despite its name, this supplies the DispatcherProvider, which goes last into the product.
     */
    public final javax.inject.Provider<DispatcherProvider> settingsProvider;

    /**
     * Stores the providers as given, without null checks; a null one fails only when get calls it.
     */
    public RulesViewModelFactory(javax.inject.Provider<ErrorHandler> errorHandlerProvider, javax.inject.Provider<RulesInteractor> rulesInteractorProvider, javax.inject.Provider<UserInteractor> userInteractorProvider, javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider, javax.inject.Provider<ConnectionObserver> connectionObserverProvider, javax.inject.Provider<DispatcherProvider> settingsProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.rulesInteractorProvider = rulesInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Same effect as the constructor; it returns a new factory on each call.
     */
    public static RulesViewModelFactory create(javax.inject.Provider<ErrorHandler> errorHandlerProvider, javax.inject.Provider<RulesInteractor> rulesInteractorProvider, javax.inject.Provider<UserInteractor> userInteractorProvider, javax.inject.Provider<LottieConfigurator> lottieConfiguratorProvider, javax.inject.Provider<ConnectionObserver> connectionObserverProvider, javax.inject.Provider<DispatcherProvider> settingsProvider) {
        return new RulesViewModelFactory(errorHandlerProvider, rulesInteractorProvider, userInteractorProvider, lottieConfiguratorProvider, connectionObserverProvider, settingsProvider);
    }

    /**
     * Builds the product from resolved values in the same order as the fields, bypassing
     * providers.
     */
    public static ResponsibleWebComponentFactory newInstance(ErrorHandler errorHandler, RulesInteractor rulesInteractor, UserInteractor userInteractor, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, DispatcherProvider dispatcherProvider) {
        return new ResponsibleWebComponentFactory(errorHandler, rulesInteractor, userInteractor, lottieConfigurator, connectionObserver, dispatcherProvider);
    }

    @Override
    public ResponsibleWebComponentFactory get() {
        // Each provider is called exactly once, left to right; if one throws, the rest are skipped
        // and nothing is returned.
        return newInstance(errorHandlerProvider.get(), rulesInteractorProvider.get(), userInteractorProvider.get(), lottieConfiguratorProvider.get(), connectionObserverProvider.get(), settingsProvider.get());
    }
}
