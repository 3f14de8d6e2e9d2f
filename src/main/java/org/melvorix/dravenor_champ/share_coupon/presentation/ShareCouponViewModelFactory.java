/*
 * Produces ShareCouponViewModel instances from twelve injected dependencies, among them a String
 * and a File whose use the view model determines. The constructor and create only store the
 * providers. get() resolves all twelve and forwards them to newInstance, which calls the view
 * model constructor with the arguments in the same order. Because no instance is kept, each get()
 * call builds a separate view model.
 */
package org.melvorix.dravenor_champ.share_coupon.presentation;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import java.io.File;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import sharecoupon.AmountFormatter;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import resources.ResourceManager;
import sharecoupon.ShareCouponInteractor;
import sharecoupon.ShareHelper;

public final class ShareCouponViewModelFactory implements Factory<ShareCouponViewModel> {
    /**
     * Supplies the AmountFormatter, passed fourth; interactorProvider supplies the first argument,
     * the ShareCouponInteractor.
     */
    public final Provider<AmountFormatter> amountProvider;
    public final Provider<BalanceInteractor> balanceProvider;
    public final Provider<ConnectionObserver> connectionProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * Supplies the File argument, passed ninth.
     */
    public final Provider<File> fileProvider;
    public final Provider<ShareCouponInteractor> interactorProvider;
    public final Provider<LottieConfigurator> configuratorProvider;
    /**
     * Supplies the DispatcherProvider, passed sixth.
     */
    public final Provider<DispatcherProvider> preferencesProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    /**
     * Supplies the single String argument, passed eighth; its value comes entirely from the
     * binding behind this provider.
     */
    public final Provider<String> stringProvider;
    /**
     * Supplies the AppRouter, passed tenth; errorHandlerProvider and shareProvider supply the last
     * two arguments.
     */
    public final Provider<AppRouter> routerProvider;
    public final Provider<ShareHelper> shareProvider;

    /**
     * Each provider is stored in the field of its type. For example, preferencesProvider receives
     * the DispatcherProvider passed sixth, so match by type, not by name, when editing.
     */
    public ShareCouponViewModelFactory(Provider<ShareCouponInteractor> provider, Provider<ResourceManager> provider2, Provider<BalanceInteractor> provider3, Provider<AmountFormatter> provider4, Provider<ConnectionObserver> provider5, Provider<DispatcherProvider> provider6, Provider<LottieConfigurator> provider7, Provider<String> provider8, Provider<File> provider9, Provider<AppRouter> provider10, Provider<ErrorHandler> provider11, Provider<ShareHelper> provider12) {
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

    public static ShareCouponViewModelFactory create(Provider<ShareCouponInteractor> provider, Provider<ResourceManager> provider2, Provider<BalanceInteractor> provider3, Provider<AmountFormatter> provider4, Provider<ConnectionObserver> provider5, Provider<DispatcherProvider> provider6, Provider<LottieConfigurator> provider7, Provider<String> provider8, Provider<File> provider9, Provider<AppRouter> provider10, Provider<ErrorHandler> provider11, Provider<ShareHelper> provider12) {
        return new ShareCouponViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Static entry point for callers that already hold the resolved values. The twelve arguments
     * go to the constructor unchanged and in the same order.
     */
    public static ShareCouponViewModel newInstance(ShareCouponInteractor shareCouponInteractor, ResourceManager resourceManager, BalanceInteractor balanceInteractor, AmountFormatter amountFormatter, ConnectionObserver connectionObserver, DispatcherProvider dispatcherProvider, LottieConfigurator lottieConfigurator, String str, File file, AppRouter appRouter, ErrorHandler errorHandler, ShareHelper shareHelper) {
        return new ShareCouponViewModel(shareCouponInteractor, resourceManager, balanceInteractor, amountFormatter, connectionObserver, dispatcherProvider, lottieConfigurator, str, file, appRouter, errorHandler, shareHelper);
    }

    @Override
    public ShareCouponViewModel get() {
        // All twelve argument types are distinct, so a misplaced argument here fails to compile
        // rather than silently swapping values. Each call creates a new view model from freshly
        // read providers.
        return newInstance(this.interactorProvider.get(), this.resourceManagerProvider.get(), this.balanceProvider.get(), this.amountProvider.get(), this.connectionProvider.get(), this.preferencesProvider.get(), this.configuratorProvider.get(), this.stringProvider.get(), this.fileProvider.get(), this.routerProvider.get(), this.errorHandlerProvider.get(), this.shareProvider.get());
    }
}
