/*
 * Builds RealityLimitLockViewModel from seven injected providers plus a router given per call.
 * createViewModel draws one object from every provider and hands all eight arguments to
 * newInstance. newInstance calls the view model's constructor in its parameter order. create is a
 * static shortcut for the constructor.
 */
package org.melvorix.responsible_game.impl.presentation.realitylockscreen;

import app.limits.usecase.ClearLimitsCacheUseCase;
import app.limits.usecase.GetLimitCountUseCase;
import app.limits.usecase.ResetLimitsUseCase;
import app.limits.usecase.SetRealityCheckUseCase;
import javax.inject.Provider;
import logout.LogoutInteractorInterface;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import resources.ResourceManager;

public final class RealityLimitLockPresenterFactory {
    /**
     * Each provider yields one of the view model's dependencies; whether get() returns a new
     * object or a shared one depends on how that provider was bound.
     */
    public final Provider<SetRealityCheckUseCase> setRealityCheckUseCaseProvider;
    public final Provider<GetLimitCountUseCase> getLimitCountUseCaseProvider;
    public final Provider<ResetLimitsUseCase> resetLimitsUseCaseProvider;
    public final Provider<LogoutInteractorInterface> logoutInteractorProvider;
    public final Provider<ClearLimitsCacheUseCase> clearLimitsCacheUseCaseProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Only stores the providers; nothing is drawn from them until createViewModel runs.
     */
    public RealityLimitLockPresenterFactory(Provider<SetRealityCheckUseCase> setRealityCheckUseCaseProvider, Provider<GetLimitCountUseCase> getLimitCountUseCaseProvider, Provider<ResetLimitsUseCase> resetLimitsUseCaseProvider, Provider<LogoutInteractorInterface> logoutInteractorProvider, Provider<ClearLimitsCacheUseCase> clearLimitsCacheUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.setRealityCheckUseCaseProvider = setRealityCheckUseCaseProvider;
        this.getLimitCountUseCaseProvider = getLimitCountUseCaseProvider;
        this.resetLimitsUseCaseProvider = resetLimitsUseCaseProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.clearLimitsCacheUseCaseProvider = clearLimitsCacheUseCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Each call makes a new view model and calls get() on every provider again. The router does
     * not come from a provider but from the caller, so the caller decides which router the view
     * model navigates with.
     */
    public RealityLimitLockViewModel createViewModel(AppRouter router) {
        return newInstance(router, setRealityCheckUseCaseProvider.get(), getLimitCountUseCaseProvider.get(), resetLimitsUseCaseProvider.get(), logoutInteractorProvider.get(), clearLimitsCacheUseCaseProvider.get(), resourceManagerProvider.get(), errorHandlerProvider.get());
    }

    /**
     * Static entry that only forwards to the constructor, so both paths give an equal factory.
     */
    public static RealityLimitLockPresenterFactory create(Provider<SetRealityCheckUseCase> setRealityCheckUseCaseProvider, Provider<GetLimitCountUseCase> getLimitCountUseCaseProvider, Provider<ResetLimitsUseCase> resetLimitsUseCaseProvider, Provider<LogoutInteractorInterface> logoutInteractorProvider, Provider<ClearLimitsCacheUseCase> clearLimitsCacheUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new RealityLimitLockPresenterFactory(setRealityCheckUseCaseProvider, getLimitCountUseCaseProvider, resetLimitsUseCaseProvider, logoutInteractorProvider, clearLimitsCacheUseCaseProvider, resourceManagerProvider, errorHandlerProvider);
    }

    /**
     * Arguments reach the constructor by position, so this order must match
     * RealityLimitLockViewModel's: router, the three limit use cases, logout, cache clearing,
     * resources, then error handling.
     */
    public static RealityLimitLockViewModel newInstance(AppRouter router, SetRealityCheckUseCase setRealityCheckUseCase, GetLimitCountUseCase getLimitCountUseCase, ResetLimitsUseCase resetLimitsUseCase, LogoutInteractorInterface logoutInteractor, ClearLimitsCacheUseCase clearLimitsCacheUseCase, ResourceManager resourceManager, ErrorHandler errorHandler) {
        return new RealityLimitLockViewModel(router, setRealityCheckUseCase, getLimitCountUseCase, resetLimitsUseCase, logoutInteractor, clearLimitsCacheUseCase, resourceManager, errorHandler);
    }
}
