package org.melvorix.dravenor_champ.transaction_history.presentation;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

import org.melvorix.dravenor_champ.transaction_history.domain.GetTransactionHistoryUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Builds TransactionHistoryViewModel. Fields match arguments by type, not by name:
 * connectionProvider supplies the DispatcherProvider.
 */
public final class TransactionHistoryViewModelFactory implements Factory<TransactionHistoryViewModel> {
    public final a_2<Double> amountProvider;
    public final a_2<DispatcherProvider> connectionProvider;
    public final a_2<ErrorHandler> errorHandlerProvider;
    public final a_2<LottieConfigurator> configuratorProvider;
    public final a_2<String> sourceProvider;
    public final a_2<AppRouter> routerProvider;
    public final a_2<GetTransactionHistoryUseCase> useCaseProvider;
    /**
     * The Long and Double values are unboxed when the view model is built, so these sources must
     * not return null.
     */
    public final a_2<Long> userIdProvider;

    public TransactionHistoryViewModelFactory(a_2<GetTransactionHistoryUseCase> provider, a_2<ErrorHandler> provider2, a_2<AppRouter> provider3, a_2<LottieConfigurator> provider4, a_2<DispatcherProvider> provider5, a_2<Long> provider6, a_2<String> provider7, a_2<Double> provider8) {
        this.useCaseProvider = provider;
        this.errorHandlerProvider = provider2;
        this.routerProvider = provider3;
        this.configuratorProvider = provider4;
        this.connectionProvider = provider5;
        this.userIdProvider = provider6;
        this.sourceProvider = provider7;
        this.amountProvider = provider8;
    }

    public static TransactionHistoryViewModelFactory create(a_2<GetTransactionHistoryUseCase> provider, a_2<ErrorHandler> provider2, a_2<AppRouter> provider3, a_2<LottieConfigurator> provider4, a_2<DispatcherProvider> provider5, a_2<Long> provider6, a_2<String> provider7, a_2<Double> provider8) {
        return new TransactionHistoryViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static TransactionHistoryViewModel newInstance(GetTransactionHistoryUseCase getTransactionHistoryUseCase, ErrorHandler errorHandler, AppRouter appRouter, LottieConfigurator lottieConfigurator, DispatcherProvider dispatcherProvider, long j, String str, double d) {
        return new TransactionHistoryViewModel(getTransactionHistoryUseCase, errorHandler, appRouter, lottieConfigurator, dispatcherProvider, j, str, d);
    }

    @Override
    public TransactionHistoryViewModel get() {
        // A null Long or Double throws a NullPointerException here. The String is passed through
        // unchecked, so a null value reaches the view model as is.
        return newInstance(this.useCaseProvider.get(), this.errorHandlerProvider.get(), this.routerProvider.get(), this.configuratorProvider.get(), this.connectionProvider.get(), this.userIdProvider.get().longValue(), this.sourceProvider.get(), this.amountProvider.get().doubleValue());
    }
}
