/*
 * Builds CyberChampDescriptionViewModel instances for dependency injection. The static create
 * method wraps three providers in a factory. Each call to get pulls one value from every provider
 * and hands them to newInstance, which calls the ViewModel constructor. Each field's generic type,
 * not its name, tells which dependency it supplies: errorHandlerProvider yields the stream use
 * case, resourceManagerProvider yields the DispatcherProvider, and streamUseCaseProvider yields
 * the ErrorHandler.
 */
package org.melvorix.cyber.section.impl.champ.presentation.description;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.cyber.section.impl.champ.domain.usecase.GetCyberChampDescriptionStreamUseCase;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class CyberChampDescriptionViewModelFactory implements Factory<CyberChampDescriptionViewModel> {
    public final Provider<GetCyberChampDescriptionStreamUseCase> errorHandlerProvider;
    public final Provider<DispatcherProvider> resourceManagerProvider;
    public final Provider<ErrorHandler> streamUseCaseProvider;

    public CyberChampDescriptionViewModelFactory(Provider<GetCyberChampDescriptionStreamUseCase> errorHandlerProvider,
                                                 Provider<DispatcherProvider> resourceManagerProvider,
                                                 Provider<ErrorHandler> streamUseCaseProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.streamUseCaseProvider = streamUseCaseProvider;
    }

    public static CyberChampDescriptionViewModelFactory create(Provider<GetCyberChampDescriptionStreamUseCase> errorHandlerProvider,
                                                               Provider<DispatcherProvider> resourceManagerProvider,
                                                               Provider<ErrorHandler> streamUseCaseProvider) {
        return new CyberChampDescriptionViewModelFactory(errorHandlerProvider, resourceManagerProvider, streamUseCaseProvider);
    }

    /**
     * Takes the use case, dispatcher provider and error handler in the same order the ViewModel
     * constructor expects. It can also be called directly, without providers, when the three
     * objects are already at hand.
     */
    public static CyberChampDescriptionViewModel newInstance(GetCyberChampDescriptionStreamUseCase getCyberChampDescriptionStreamUseCase, DispatcherProvider dispatcherProvider, ErrorHandler errorHandler) {
        return new CyberChampDescriptionViewModel(getCyberChampDescriptionStreamUseCase, dispatcherProvider, errorHandler);
    }

    @Override
    public CyberChampDescriptionViewModel get() {
        // Asks every provider again on each call, so whether two ViewModels share a dependency
        // depends on how that provider is bound. The argument order is use case, dispatcher, error
        // handler, matching newInstance.
        return newInstance(this.errorHandlerProvider.get(), this.resourceManagerProvider.get(), this.streamUseCaseProvider.get());
    }
}
