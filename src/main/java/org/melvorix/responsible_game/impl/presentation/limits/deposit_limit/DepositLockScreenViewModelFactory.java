/*
 * Builds DepositLockScreenViewModel from three injected providers plus a router that is passed in
 * at build time. createViewModel takes one value from each provider per call and forwards them
 * through newInstance. create only wraps the constructor.
 */
package org.melvorix.responsible_game.impl.presentation.limits.deposit_limit;

import javax.inject.Provider;
import org.melvorix.responsible_game.impl.domain.usecase.limits.DepositUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import resources.ResourceManager;

public final class DepositLockScreenViewModelFactory {
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<DepositUseCase> depositUseCaseProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * This only stores the providers; no value is fetched until createViewModel runs.
     */
    public DepositLockScreenViewModelFactory(Provider<ResourceManager> resourceManagerProvider, Provider<DepositUseCase> depositUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.depositUseCaseProvider = depositUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Each call yields a new view model. The router comes from the caller because it is not among
     * the providers.
     */
    public DepositLockScreenViewModel createViewModel(AppRouter router) {
        return newInstance(router, resourceManagerProvider.get(), depositUseCaseProvider.get(), errorHandlerProvider.get());
    }

    public static DepositLockScreenViewModelFactory create(Provider<ResourceManager> resourceManagerProvider, Provider<DepositUseCase> depositUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new DepositLockScreenViewModelFactory(resourceManagerProvider, depositUseCaseProvider, errorHandlerProvider);
    }

    /**
     * The arguments are passed by position, so their order must match the view model's
     * constructor.
     */
    public static DepositLockScreenViewModel newInstance(AppRouter router, ResourceManager resourceManager, DepositUseCase depositUseCase, ErrorHandler errorHandler) {
        return new DepositLockScreenViewModel(router, resourceManager, depositUseCase, errorHandler);
    }
}
