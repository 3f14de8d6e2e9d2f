/*
 * Supplies TransferViewModel instances for the transfer screen. The constructor or create stores
 * eight providers without querying them. Each get() resolves all eight in declaration order and
 * passes the values to newInstance, which alone calls the view model constructor.
 * TransferScreenParams comes from a provider like every other dependency, so the screen's
 * parameters must be bound in the graph before get() runs. Nothing is cached, so each get() builds
 * a new view model.
 */
package org.melvorix.cyber.section.impl.transfer.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dispatchers.DispatcherProvider;

import cybernavigation.BrariMexNavigator;

import org.melvorix.cyber.section.api.presentation.TransferScreenParams;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import transferusecase.CyberGamesTransferUseCase;

import resources.ResourceManager;

public final class TransferViewModelFactory implements Factory<TransferViewModel> {
    /**
     * Read on every get(), so each new view model receives whatever params the provider supplies
     * at that moment.
     */
    public final Provider<TransferScreenParams> paramsProvider;

    public final Provider<DispatcherProvider> appSettingsProvider;

    /**
     * Several field names differ from their types: stringsProvider yields ErrorHandler,
     * errorHandlerProvider yields BrariMexNavigator, analyticsProvider yields
     * CyberGamesTransferUseCase, and dispatcherProvider yields ResourceManager. Wiring follows
     * type and position only.
     */
    public final Provider<ErrorHandler> stringsProvider;

    public final Provider<LottieConfigurator> lottieProvider;

    public final Provider<BrariMexNavigator> errorHandlerProvider;

    public final Provider<CyberGamesTransferUseCase> analyticsProvider;

    public final Provider<ConnectionObserver> connectionObserverProvider;

    public final Provider<ResourceManager> dispatcherProvider;

    /**
     * Only stores the providers. A provider that cannot produce its value fails later, when get()
     * calls it.
     */
    public TransferViewModelFactory(Provider<TransferScreenParams> paramsProvider,
            Provider<DispatcherProvider> appSettingsProvider,
            Provider<ErrorHandler> stringsProvider, Provider<LottieConfigurator> lottieProvider,
            Provider<BrariMexNavigator> errorHandlerProvider,
            Provider<CyberGamesTransferUseCase> analyticsProvider,
            Provider<ConnectionObserver> connectionObserverProvider,
            Provider<ResourceManager> dispatcherProvider) {
        this.paramsProvider = paramsProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.stringsProvider = stringsProvider;
        this.lottieProvider = lottieProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsProvider = analyticsProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static TransferViewModelFactory create(Provider<TransferScreenParams> paramsProvider,
            Provider<DispatcherProvider> appSettingsProvider,
            Provider<ErrorHandler> stringsProvider, Provider<LottieConfigurator> lottieProvider,
            Provider<BrariMexNavigator> errorHandlerProvider,
            Provider<CyberGamesTransferUseCase> analyticsProvider,
            Provider<ConnectionObserver> connectionObserverProvider,
            Provider<ResourceManager> dispatcherProvider) {
        return new TransferViewModelFactory(paramsProvider, appSettingsProvider, stringsProvider, lottieProvider, errorHandlerProvider, analyticsProvider, connectionObserverProvider, dispatcherProvider);
    }

    /**
     * The parameter names carry the same mismatch as the fields: appSettingsManager is a
     * DispatcherProvider, stringsManager an ErrorHandler, errorHandler a BrariMexNavigator,
     * analytics the transfer use case and dispatchers a ResourceManager. All eight parameter types
     * differ, so a value in the wrong slot fails to compile rather than being wired silently to
     * the wrong dependency.
     */
    public static TransferViewModel newInstance(TransferScreenParams params,
            DispatcherProvider appSettingsManager, ErrorHandler stringsManager,
            LottieConfigurator lottieProvider, BrariMexNavigator errorHandler,
            CyberGamesTransferUseCase analytics, ConnectionObserver connectionObserver,
            ResourceManager dispatchers) {
        return new TransferViewModel(params, appSettingsManager, stringsManager, lottieProvider, errorHandler, analytics, connectionObserver, dispatchers);
    }

    @Override
    public TransferViewModel get() {
        // Each provider is called once per invocation, left to right, matching newInstance's
        // parameter order one to one.
        return newInstance(paramsProvider.get(), appSettingsProvider.get(), stringsProvider.get(), lottieProvider.get(), errorHandlerProvider.get(), analyticsProvider.get(), connectionObserverProvider.get(), dispatcherProvider.get());
    }
}
