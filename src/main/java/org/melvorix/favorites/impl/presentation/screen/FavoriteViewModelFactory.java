/*
 * Builds FavoriteViewModel objects from two per-call values, a SavedStateHandle and an AppRouter,
 * plus eleven dependencies pulled from stored javax.inject Providers. The providers are fixed
 * once, through the constructor or the static create method. createViewModel then calls get() on
 * every provider and hands the results, with the two call arguments, to the static newInstance,
 * which runs the FavoriteViewModel constructor. Each createViewModel call builds a new view model.
 * Whether the dependencies inside it are shared with earlier view models depends only on how each
 * provider is bound.
 */
package org.melvorix.favorites.impl.presentation.screen;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.coupon.actions.CouponActionsView;

import depositlogging.DepositPrivizaLogger;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.analytics.domain.scope.FavoritesAnalytics;
import org.melvorix.feature.tellenor.domain.interactors.CacheTrackInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import payment.BlockPaymentNavigator;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

public final class FavoriteViewModelFactory {
    /**
     * Its get() result is a CacheTrackInteractor, passed as the third FavoriteViewModel
     * constructor argument, right after the handle and the router.
     */
    public final Provider<CacheTrackInteractor> telleNorInteractorProvider;
    public final Provider<BalanceInteractor> balanceInteractorProvider;
    public final Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    public final Provider<CouponActionsView> couponActionsViewProvider;
    public final Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider;
    public final Provider<DepositAnalytics> depositAnalyticsProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<FavoritesAnalytics> favoritesAnalyticsProvider;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    public final Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider;

    /**
     * Stores each provider as given, with no null checks. A null provider is accepted here and
     * only shows up as a NullPointerException when createViewModel calls get() on it.
     */
    public FavoriteViewModelFactory(Provider<CacheTrackInteractor> telleNorInteractorProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<UserInteractor> userInteractorProvider, Provider<CouponActionsView> couponActionsViewProvider, Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider, Provider<DepositAnalytics> depositAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<FavoritesAnalytics> favoritesAnalyticsProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider) {
        this.telleNorInteractorProvider = telleNorInteractorProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.isBettingDisabledScenarioProvider = isBettingDisabledScenarioProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.couponActionsViewProvider = couponActionsViewProvider;
        this.blockPaymentNavigatorProvider = blockPaymentNavigatorProvider;
        this.depositAnalyticsProvider = depositAnalyticsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.favoritesAnalyticsProvider = favoritesAnalyticsProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.depositPrivizaLoggerProvider = depositPrivizaLoggerProvider;
    }

    /**
     * Static equivalent of the constructor, with the same parameter order. A new dependency has to
     * be added in the same position here, in the constructor, in newInstance and in
     * createViewModel.
     */
    public static FavoriteViewModelFactory create(Provider<CacheTrackInteractor> telleNorInteractorProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<UserInteractor> userInteractorProvider, Provider<CouponActionsView> couponActionsViewProvider, Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider, Provider<DepositAnalytics> depositAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<FavoritesAnalytics> favoritesAnalyticsProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider) {
        return new FavoriteViewModelFactory(telleNorInteractorProvider, balanceInteractorProvider, isBettingDisabledScenarioProvider, userInteractorProvider, couponActionsViewProvider, blockPaymentNavigatorProvider, depositAnalyticsProvider, errorHandlerProvider, favoritesAnalyticsProvider, getRemoteConfigUseCaseProvider, depositPrivizaLoggerProvider);
    }

    /**
     * Skips the providers entirely, so a caller that already holds every dependency can build a
     * FavoriteViewModel without a factory instance. Arguments are forwarded unchanged and in the
     * same order, and new runs on every call, so two calls give two distinct view models.
     */
    public static FavoriteViewModel newInstance(SavedStateHandle savedStateHandle, AppRouter router, CacheTrackInteractor telleNorInteractor, BalanceInteractor balanceInteractor, IsBettingDisabledScenario isBettingDisabledScenario, UserInteractor userInteractor, CouponActionsView couponActionsView, BlockPaymentNavigator blockPaymentNavigator, DepositAnalytics depositAnalytics, ErrorHandler errorHandler, FavoritesAnalytics favoritesAnalytics, GetRemoteConfigUseCase getRemoteConfigUseCase, DepositPrivizaLogger depositPrivizaLogger) {
        return new FavoriteViewModel(savedStateHandle, router, telleNorInteractor, balanceInteractor, isBettingDisabledScenario, userInteractor, couponActionsView, blockPaymentNavigator, depositAnalytics, errorHandler, favoritesAnalytics, getRemoteConfigUseCase, depositPrivizaLogger);
    }

    /**
     * The handle and the router are taken as arguments on each call rather than stored as
     * providers. The other eleven values are requested from the providers each time this runs.
     */
    public FavoriteViewModel createViewModel(SavedStateHandle savedStateHandle, AppRouter router) {
        // Java evaluates these arguments left to right, so the providers are asked in field order;
        // if one get() throws, later providers are not called and no view model is built. For
        // example, two createViewModel calls make 22 get() calls, eleven each.
        return newInstance(savedStateHandle, router, this.telleNorInteractorProvider.get(), this.balanceInteractorProvider.get(), this.isBettingDisabledScenarioProvider.get(), this.userInteractorProvider.get(), this.couponActionsViewProvider.get(), this.blockPaymentNavigatorProvider.get(), this.depositAnalyticsProvider.get(), this.errorHandlerProvider.get(), this.favoritesAnalyticsProvider.get(), this.getRemoteConfigUseCaseProvider.get(), this.depositPrivizaLoggerProvider.get());
    }
}
