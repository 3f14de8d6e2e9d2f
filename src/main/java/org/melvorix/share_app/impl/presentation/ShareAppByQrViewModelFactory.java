/*
 * Assembles ShareAppByQrViewModel instances from ten dependency providers and an AppRouter
 * supplied on each call. The providers are stored by the constructor or by the static create,
 * which forwards them unchanged. get resolves each provider at call time and passes the values to
 * newInstance, router first. newInstance then calls the view-model constructor in the same order.
 * The router is never stored, so one factory can serve several routers.
 */
package org.melvorix.share_app.impl.presentation;

import bonus.BonusRepository;

import calberio.usecase.CalbeRioDataSource;

import app.dispatchers.DispatcherProvider;

import links.LinkRepository;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.ShareAppAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import sharerepository.ShareRepository;

import theme.ThemeProvider;

public final class ShareAppByQrViewModelFactory {
    /**
     * Field names do not match the held types, and binding is by position. qrProvider supplies
     * CalbeRioDataSource, resourceProvider the ErrorHandler, clipboardProvider the
     * DispatcherProvider, and messageProvider the ThemeProvider.
     */
    public final Provider<CalbeRioDataSource> qrProvider;
    public final Provider<ShareRepository> shareProvider;
    public final Provider<LinkRepository> linkProvider;
    public final Provider<BonusRepository> bonusProvider;
    public final Provider<ShareAppAnalytics> analyticsProvider;
    public final Provider<ErrorHandler> resourceProvider;
    public final Provider<DispatcherProvider> clipboardProvider;
    /**
     * internetProvider supplies the ConnectionObserver; here too the field and parameter names
     * differ, so trace each one by its type.
     */
    public final Provider<ConnectionObserver> internetProvider;
    public final Provider<LottieConfigurator> lottieProvider;
    public final Provider<ThemeProvider> messageProvider;

    /**
     * Assigns the providers strictly by argument position. None is called here, so a failing
     * provider only surfaces in get.
     */
    public ShareAppByQrViewModelFactory(
        Provider<CalbeRioDataSource> provider,
        Provider<ShareRepository> provider2,
        Provider<LinkRepository> provider3,
        Provider<BonusRepository> provider4,
        Provider<ShareAppAnalytics> provider5,
        Provider<ErrorHandler> provider6,
        Provider<DispatcherProvider> provider7,
        Provider<ConnectionObserver> provider8,
        Provider<LottieConfigurator> provider9,
        Provider<ThemeProvider> provider10
    ) {
        this.qrProvider = provider;
        this.shareProvider = provider2;
        this.linkProvider = provider3;
        this.bonusProvider = provider4;
        this.analyticsProvider = provider5;
        this.resourceProvider = provider6;
        this.clipboardProvider = provider7;
        this.internetProvider = provider8;
        this.lottieProvider = provider9;
        this.messageProvider = provider10;
    }

    /**
     * Forwards its ten providers unchanged to the constructor. Each Provider type argument is
     * distinct, so a misordered call does not compile.
     */
    public static ShareAppByQrViewModelFactory create(
        Provider<CalbeRioDataSource> calbeRioDataSource,
        Provider<ShareRepository> shareRepository,
        Provider<LinkRepository> linkRepository,
        Provider<BonusRepository> bonusRepository,
        Provider<ShareAppAnalytics> analyticsScope,
        Provider<ErrorHandler> errorHandler,
        Provider<DispatcherProvider> dispatcherProvider,
        Provider<ConnectionObserver> connectionObserver,
        Provider<LottieConfigurator> lottieConfigurator,
        Provider<ThemeProvider> themeProvider
    ) {
        return new ShareAppByQrViewModelFactory(
            calbeRioDataSource,
            shareRepository,
            linkRepository,
            bonusRepository,
            analyticsScope,
            errorHandler,
            dispatcherProvider,
            connectionObserver,
            lottieConfigurator,
            themeProvider
        );
    }

    /**
     * Creates the view model from values that are already resolved, with the router first and the
     * rest in the order the constructor stores the providers. No value is checked for null here.
     */
    public static ShareAppByQrViewModel newInstance(
        AppRouter appRouter,
        CalbeRioDataSource calbeRioDataSource,
        ShareRepository shareRepository,
        LinkRepository linkRepository,
        BonusRepository bonusRepository,
        ShareAppAnalytics analyticsScope,
        ErrorHandler errorHandler,
        DispatcherProvider dispatcherProvider,
        ConnectionObserver connectionObserver,
        LottieConfigurator lottieConfigurator,
        ThemeProvider themeProvider
    ) {
        return new ShareAppByQrViewModel(
            appRouter,
            calbeRioDataSource,
            shareRepository,
            linkRepository,
            bonusRepository,
            analyticsScope,
            errorHandler,
            dispatcherProvider,
            connectionObserver,
            lottieConfigurator,
            themeProvider
        );
    }

    /**
     * Calls get on each of the ten providers at the moment of the call, so a provider that builds
     * new objects yields fresh dependencies for every view model.
     */
    public ShareAppByQrViewModel get(AppRouter appRouter) {
        // Java evaluates these arguments left to right, so the providers run in field order. If
        // one throws, the ones after it are not called and no view model is created.
        return newInstance(
            appRouter,
            qrProvider.get(),
            shareProvider.get(),
            linkProvider.get(),
            bonusProvider.get(),
            analyticsProvider.get(),
            resourceProvider.get(),
            clipboardProvider.get(),
            internetProvider.get(),
            lottieProvider.get(),
            messageProvider.get()
        );
    }
}
