/*
 * Builds TransactionHistoryViewModel instances from eight providers: five object dependencies
 * followed by a Long, a String and a Double. Construction only stores the providers. get()
 * resolves them in newInstance's parameter order, unboxes the numeric ones and calls the view
 * model constructor, producing a new view model each time.
 */
package org.melvorix.dravenor_champ.transaction_history.presentation;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.dravenor_champ.transaction_history.domain.GetTransactionHistoryUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class TransactionHistoryViewModelFactory implements Factory<TransactionHistoryViewModel> {
    /**
     * Supplies the Double passed last, unboxed to double.
     */
    public final Provider<Double> amountProvider;
    /**
     * Supplies the DispatcherProvider, passed fifth.
     */
    public final Provider<DispatcherProvider> connectionProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<LottieConfigurator> configuratorProvider;
    /**
     * Supplies the String passed seventh.
     */
    public final Provider<String> sourceProvider;
    public final Provider<AppRouter> routerProvider;
    public final Provider<GetTransactionHistoryUseCase> useCaseProvider;
    /**
     * Supplies the Long passed sixth, unboxed to long.
     */
    public final Provider<Long> userIdProvider;

    /**
     * Providers are assigned by type. The parameter order matches newInstance, not the order in
     * which the fields are declared.
     */
    public TransactionHistoryViewModelFactory(Provider<GetTransactionHistoryUseCase> provider, Provider<ErrorHandler> provider2, Provider<AppRouter> provider3, Provider<LottieConfigurator> provider4, Provider<DispatcherProvider> provider5, Provider<Long> provider6, Provider<String> provider7, Provider<Double> provider8) {
        this.useCaseProvider = provider;
        this.errorHandlerProvider = provider2;
        this.routerProvider = provider3;
        this.configuratorProvider = provider4;
        this.connectionProvider = provider5;
        this.userIdProvider = provider6;
        this.sourceProvider = provider7;
        this.amountProvider = provider8;
    }

    public static TransactionHistoryViewModelFactory create(Provider<GetTransactionHistoryUseCase> provider, Provider<ErrorHandler> provider2, Provider<AppRouter> provider3, Provider<LottieConfigurator> provider4, Provider<DispatcherProvider> provider5, Provider<Long> provider6, Provider<String> provider7, Provider<Double> provider8) {
        return new TransactionHistoryViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Takes the numbers as primitives, so callers holding boxed values must unbox them first, as
     * get() does.
     */
    public static TransactionHistoryViewModel newInstance(GetTransactionHistoryUseCase getTransactionHistoryUseCase, ErrorHandler errorHandler, AppRouter appRouter, LottieConfigurator lottieConfigurator, DispatcherProvider dispatcherProvider, long j, String str, double d) {
        return new TransactionHistoryViewModel(getTransactionHistoryUseCase, errorHandler, appRouter, lottieConfigurator, dispatcherProvider, j, str, d);
    }

    @Override
    public TransactionHistoryViewModel get() {
        // longValue() and doubleValue() throw NullPointerException if their providers return null.
        // The three value types differ, so swapping them here would not compile.
        return newInstance(this.useCaseProvider.get(), this.errorHandlerProvider.get(), this.routerProvider.get(), this.configuratorProvider.get(), this.connectionProvider.get(), this.userIdProvider.get().longValue(), this.sourceProvider.get(), this.amountProvider.get().doubleValue());
    }
}
