package org.melvorix.dravenor_champ.share_coupon.presentation;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import java.io.File;

import nl.a_2;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import sharecoupon.AmountFormatter;
import sharecoupon.BalanceInteractor;
import resources.ResourceManager;
import sharecoupon.ShareCouponInteractor;
import sharecoupon.ShareHelper;

/**
 * Builds ShareCouponViewModel from twelve sources, creating one new view model per get() call.
 */
public final class ShareCouponViewModelFactory implements Factory<ShareCouponViewModel> {
    public final a_2<AmountFormatter> amountProvider;
    public final a_2<BalanceInteractor> balanceProvider;
    public final a_2<ConnectionObserver> connectionProvider;
    public final a_2<ErrorHandler> errorHandlerProvider;
    public final a_2<File> fileProvider;
    public final a_2<ShareCouponInteractor> interactorProvider;
    public final a_2<LottieConfigurator> configuratorProvider;
    /**
     * Despite its name, this holds the DispatcherProvider, which goes sixth in the argument list.
     */
    public final a_2<DispatcherProvider> preferencesProvider;
    public final a_2<ResourceManager> resourceManagerProvider;
    /**
     * Supplies the only String argument, placed eighth between the LottieConfigurator and the
     * File.
     */
    public final a_2<String> stringProvider;
    public final a_2<AppRouter> routerProvider;
    public final a_2<ShareHelper> shareProvider;

    /**
     * The arguments are positional. Their order must stay aligned across create(), newInstance()
     * and the view model constructor, or values land in the wrong slots.
     */
    public ShareCouponViewModelFactory(a_2<ShareCouponInteractor> provider, a_2<ResourceManager> provider2, a_2<BalanceInteractor> provider3, a_2<AmountFormatter> provider4, a_2<ConnectionObserver> provider5, a_2<DispatcherProvider> provider6, a_2<LottieConfigurator> provider7, a_2<String> provider8, a_2<File> provider9, a_2<AppRouter> provider10, a_2<ErrorHandler> provider11, a_2<ShareHelper> provider12) {
        this.interactorProvider = provider;
        this.resourceManagerProvider = provider2;
        this.balanceProvider = provider3;
        this.amountProvider = provider4;
        this.connectionProvider = provider5;
        this.preferencesProvider = provider6;
        this.configuratorProvider = provider7;
        this.stringProvider = provider8;
        this.fileProvider = provider9;
        this.routerProvider = provider10;
        this.errorHandlerProvider = provider11;
        this.shareProvider = provider12;
    }

    public static ShareCouponViewModelFactory create(a_2<ShareCouponInteractor> provider, a_2<ResourceManager> provider2, a_2<BalanceInteractor> provider3, a_2<AmountFormatter> provider4, a_2<ConnectionObserver> provider5, a_2<DispatcherProvider> provider6, a_2<LottieConfigurator> provider7, a_2<String> provider8, a_2<File> provider9, a_2<AppRouter> provider10, a_2<ErrorHandler> provider11, a_2<ShareHelper> provider12) {
        return new ShareCouponViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    public static ShareCouponViewModel newInstance(ShareCouponInteractor shareCouponInteractor, ResourceManager resourceManager, BalanceInteractor balanceInteractor, AmountFormatter amountFormatter, ConnectionObserver connectionObserver, DispatcherProvider dispatcherProvider, LottieConfigurator lottieConfigurator, String str, File file, AppRouter appRouter, ErrorHandler errorHandler, ShareHelper shareHelper) {
        return new ShareCouponViewModel(shareCouponInteractor, resourceManager, balanceInteractor, amountFormatter, connectionObserver, dispatcherProvider, lottieConfigurator, str, file, appRouter, errorHandler, shareHelper);
    }

    @Override
    public ShareCouponViewModel get() {
        // Sources are read in argument order on each call. None of the values is checked for null
        // here, so whatever a source returns reaches the view model unchanged.
        return newInstance(this.interactorProvider.get(), this.resourceManagerProvider.get(), this.balanceProvider.get(), this.amountProvider.get(), this.connectionProvider.get(), this.preferencesProvider.get(), this.configuratorProvider.get(), this.stringProvider.get(), this.fileProvider.get(), this.routerProvider.get(), this.errorHandlerProvider.get(), this.shareProvider.get());
    }
}
