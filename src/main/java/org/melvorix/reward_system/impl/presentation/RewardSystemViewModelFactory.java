/*
 * Supplies RewardSystemViewModel objects by resolving six dependencies from providers and passing
 * them to the view model constructor. The constructor and create store the providers in one fixed
 * order, and get resolves them all on each call and forwards them through newInstance in that same
 * order.
 */
package org.melvorix.reward_system.impl.presentation;

import app.core.result.PreferencesStore;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import usecases.RewardSystemUseCase;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class RewardSystemViewModelFactory implements Factory<RewardSystemViewModel> {
    public final Provider<AppRouter> routerProvider;
    /**
     * dispatchersProvider holds the PreferencesStore provider; the DispatcherProvider is held in
     * tokenProvider instead.
     */
    public final Provider<PreferencesStore> dispatchersProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<ErrorHandler> stringsProvider;
    public final Provider<RewardSystemUseCase> sessionProvider;
    public final Provider<DispatcherProvider> tokenProvider;

    /**
     * RewardSystemUseCase comes first and DispatcherProvider second. The field names do not say which type
     * they hold, so rely on each field's declared type when wiring.
     */
    public RewardSystemViewModelFactory(Provider<RewardSystemUseCase> provider, Provider<DispatcherProvider> provider2, Provider<AppRouter> provider3, Provider<PreferencesStore> provider4, Provider<ErrorHandler> provider5, Provider<LottieConfigurator> provider6) {
        this.sessionProvider = provider;
        this.tokenProvider = provider2;
        this.routerProvider = provider3;
        this.dispatchersProvider = provider4;
        this.stringsProvider = provider5;
        this.lottieConfiguratorProvider = provider6;
    }

    @Override
    public RewardSystemViewModel get() {
        // The order follows the RewardSystemViewModel constructor: use case, dispatchers, router,
        // preferences store, error handler, Lottie configurator. A new view model is created on
        // every call.
        return newInstance(this.sessionProvider.get(), this.tokenProvider.get(), this.routerProvider.get(), this.dispatchersProvider.get(), this.stringsProvider.get(), this.lottieConfiguratorProvider.get());
    }

    /**
     * Uses the same parameter order as the constructor. All six types differ, so a misordered call
     * fails to compile instead of mixing up dependencies.
     */
    public static RewardSystemViewModelFactory create(Provider<RewardSystemUseCase> provider, Provider<DispatcherProvider> provider2, Provider<AppRouter> provider3, Provider<PreferencesStore> provider4, Provider<ErrorHandler> provider5, Provider<LottieConfigurator> provider6) {
        return new RewardSystemViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds the view model from values that are already resolved; the session parameter is the
     * RewardSystemUseCase and goes first, as in the view model constructor.
     */
    public static RewardSystemViewModel newInstance(RewardSystemUseCase session, DispatcherProvider dispatcherProvider, AppRouter appRouter, PreferencesStore preferencesStore, ErrorHandler errorHandler, LottieConfigurator lottieConfigurator) {
        return new RewardSystemViewModel(session, dispatcherProvider, appRouter, preferencesStore, errorHandler, lottieConfigurator);
    }
}
