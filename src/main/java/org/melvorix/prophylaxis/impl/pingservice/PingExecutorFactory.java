/*
 * Builds PingExecutorImpl objects for Dagger: the factory keeps three providers, and each get()
 * takes one PingUseCase, one DispatcherProvider and one ErrorHandler from them and passes them to
 * the PingExecutorImpl constructor through newInstance.
 */
package org.melvorix.prophylaxis.impl.pingservice;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.prophylaxis.impl.pingservice.domain.PingUseCase;
import org.melvorix.ui_common.utils.ErrorHandler;

public final class PingExecutorFactory implements Factory<PingExecutorImpl> {
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<PingUseCase> pingUseCaseProvider;
    /**
     * Supplies the DispatcherProvider, which is the second PingExecutorImpl constructor argument.
     */
    public final Provider<DispatcherProvider> resourceProvider;

    public PingExecutorFactory(Provider<PingUseCase> provider, Provider<DispatcherProvider> provider2, Provider<ErrorHandler> provider3) {
        this.pingUseCaseProvider = provider;
        this.resourceProvider = provider2;
        this.errorHandlerProvider = provider3;
    }

    public static PingExecutorFactory create(Provider<PingUseCase> provider, Provider<DispatcherProvider> provider2, Provider<ErrorHandler> provider3) {
        return new PingExecutorFactory(provider, provider2, provider3);
    }

    /**
     * Builds directly from dependencies the caller already holds, without using the providers.
     */
    public static PingExecutorImpl newInstance(PingUseCase pingUseCase, DispatcherProvider dispatcherProvider, ErrorHandler errorHandler) {
        return new PingExecutorImpl(pingUseCase, dispatcherProvider, errorHandler);
    }

    @Override
    public PingExecutorImpl get() {
        // Every call asks all three providers again, so two executors share a dependency only if
        // that provider returns the same instance.
        return newInstance(this.pingUseCaseProvider.get(), this.resourceProvider.get(), this.errorHandlerProvider.get());
    }
}
