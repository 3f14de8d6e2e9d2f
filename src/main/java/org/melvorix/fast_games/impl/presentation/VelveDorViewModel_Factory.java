/*
 * Builds VelveDorViewModel from five providers, one for each constructor argument, and returns a
 * new view model on each get(). create and the constructor only store the providers. newInstance
 * takes ready values in the constructor's order, and get() resolves all five providers on every
 * call.
 */
package org.melvorix.fast_games.impl.presentation;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.fast_games.impl.domain.LoadVelveDorUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import payment.BlockPaymentNavigator;

/** Generated-style factory of VelveDorViewModel: a new view model on each get(). */
public final class VelveDorViewModel_Factory implements Factory<VelveDorViewModel> {
    /**
     * The use case provider is read anew for each view model, so each one gets whatever instance
     * this provider returns.
     */
    private final Provider<LoadVelveDorUseCase> useCaseProvider;
    private final Provider<ScreenBalanceInteractor> balanceInteractorProvider;
    private final Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider;
    private final Provider<AppRouter> routerProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;

    public VelveDorViewModel_Factory(Provider<LoadVelveDorUseCase> useCaseProvider, Provider<ScreenBalanceInteractor> balanceInteractorProvider, Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider, Provider<AppRouter> routerProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.blockPaymentNavigatorProvider = blockPaymentNavigatorProvider;
        this.routerProvider = routerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static VelveDorViewModel_Factory create(Provider<LoadVelveDorUseCase> useCaseProvider, Provider<ScreenBalanceInteractor> balanceInteractorProvider, Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider, Provider<AppRouter> routerProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new VelveDorViewModel_Factory(useCaseProvider, balanceInteractorProvider, blockPaymentNavigatorProvider, routerProvider, errorHandlerProvider);
    }

    public static VelveDorViewModel newInstance(LoadVelveDorUseCase useCase, ScreenBalanceInteractor balanceInteractor, BlockPaymentNavigator blockPaymentNavigator, AppRouter router, ErrorHandler errorHandler) {
        // The arguments go in the order the view model's constructor declares them: use case,
        // balance interactor, payment navigator, router, error handler.
        return new VelveDorViewModel(useCase, balanceInteractor, blockPaymentNavigator, router, errorHandler);
    }

    @Override
    public VelveDorViewModel get() {
        // Every provider is asked on each call, so a provider that throws stops the view model
        // from being made.
        return newInstance(useCaseProvider.get(), balanceInteractorProvider.get(), blockPaymentNavigatorProvider.get(), routerProvider.get(), errorHandlerProvider.get());
    }
}
