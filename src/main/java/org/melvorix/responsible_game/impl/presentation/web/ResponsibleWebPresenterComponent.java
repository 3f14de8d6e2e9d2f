/*
 * Builds ResponsibleWebViewModel from seven injected providers, the page address among them, plus
 * a router given per call. createViewModel draws a value from each provider and passes everything
 * to newInstance, which calls the view model's constructor by position. create is a static
 * shortcut for the constructor.
 */
package org.melvorix.responsible_game.impl.presentation.web;

import app.dispatchers.DispatcherProvider;
import com.garretia.domain.info.rules.interactors.RulesInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import javax.inject.Provider;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class ResponsibleWebPresenterComponent {
    /**
     * The page address is drawn from this provider on each createViewModel call and passed second,
     * right after the router.
     */
    public final Provider<String> urlProvider;
    public final Provider<RulesInteractor> rulesInteractorProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<DispatcherProvider> dispatchersProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Only stores the providers; nothing is drawn from them until createViewModel runs.
     */
    public ResponsibleWebPresenterComponent(Provider<String> urlProvider, Provider<RulesInteractor> rulesInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.urlProvider = urlProvider;
        this.rulesInteractorProvider = rulesInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Each call makes a new view model. The router comes from the caller rather than from a
     * provider, so the same providers can serve any router.
     */
    public ResponsibleWebViewModel createViewModel(AppRouter appRouter) {
        return newInstance(appRouter, urlProvider.get(), rulesInteractorProvider.get(), userInteractorProvider.get(), lottieConfiguratorProvider.get(), connectionObserverProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get());
    }

    /**
     * Forwards to the constructor with the same seven providers.
     */
    public static ResponsibleWebPresenterComponent create(Provider<String> urlProvider, Provider<RulesInteractor> rulesInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<LottieConfigurator> lottieConfiguratorProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new ResponsibleWebPresenterComponent(urlProvider, rulesInteractorProvider, userInteractorProvider, lottieConfiguratorProvider, connectionObserverProvider, dispatchersProvider, errorHandlerProvider);
    }

    /**
     * Arguments go to the constructor by position: router, address, rules and user interactors,
     * Lottie configurator, connection observer, dispatchers, then error handler. Keep this order
     * in step with the constructor.
     */
    public static ResponsibleWebViewModel newInstance(AppRouter appRouter, String url, RulesInteractor rulesInteractor, UserInteractor userInteractor, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, DispatcherProvider dispatchers, ErrorHandler errorHandler) {
        return new ResponsibleWebViewModel(appRouter, url, rulesInteractor, userInteractor, lottieConfigurator, connectionObserver, dispatchers, errorHandler);
    }
}
