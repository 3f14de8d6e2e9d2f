package org.melvorix.share_app.impl.presentation;

import bonus.BonusRepository;

import calberio.usecase.CalbeRioDataSource;

import app.dispatchers.DispatcherProvider;

import links.LinkRepository;

import nl.a_2;

import org.melvorix.analytics.domain.scope.ShareAppAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import sharerepository.ShareRepository;

import theme.ThemeProvider;

/**
 * Builds ShareAppByQrViewModel from ten held providers. AppRouter is not held and must be supplied
 * to each get() call.
 */
public final class ShareAppByQrViewModelFactory {
    /**
     * Field names do not match the held types, and binding is by position. qrProvider supplies
     * CalbeRioDataSource, resourceProvider the ErrorHandler, clipboardProvider the
     * DispatcherProvider, and messageProvider the ThemeProvider.
     */
    public final a_2<CalbeRioDataSource> qrProvider;
    public final a_2<ShareRepository> shareProvider;
    public final a_2<LinkRepository> linkProvider;
    public final a_2<BonusRepository> bonusProvider;
    public final a_2<ShareAppAnalytics> analyticsProvider;
    public final a_2<ErrorHandler> resourceProvider;
    public final a_2<DispatcherProvider> clipboardProvider;
    public final a_2<ConnectionObserver> internetProvider;
    public final a_2<LottieConfigurator> lottieProvider;
    public final a_2<ThemeProvider> messageProvider;

    public ShareAppByQrViewModelFactory(
        a_2<CalbeRioDataSource> provider,
        a_2<ShareRepository> provider2,
        a_2<LinkRepository> provider3,
        a_2<BonusRepository> provider4,
        a_2<ShareAppAnalytics> provider5,
        a_2<ErrorHandler> provider6,
        a_2<DispatcherProvider> provider7,
        a_2<ConnectionObserver> provider8,
        a_2<LottieConfigurator> provider9,
        a_2<ThemeProvider> provider10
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
     * Same as the constructor, with no null checks. A null provider surfaces only when get() runs.
     */
    public static ShareAppByQrViewModelFactory create(
        a_2<CalbeRioDataSource> calbeRioDataSource,
        a_2<ShareRepository> shareRepository,
        a_2<LinkRepository> linkRepository,
        a_2<BonusRepository> bonusRepository,
        a_2<ShareAppAnalytics> analyticsScope,
        a_2<ErrorHandler> errorHandler,
        a_2<DispatcherProvider> dispatcherProvider,
        a_2<ConnectionObserver> connectionObserver,
        a_2<LottieConfigurator> lottieConfigurator,
        a_2<ThemeProvider> themeProvider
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
     * AppRouter comes first here, ahead of the ten dependencies in provider order. A new
     * dependency has to go at the same position in the constructor, create, newInstance and get.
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
     * Every call fetches all ten dependencies anew in field order and returns a new view model. An
     * exception from any provider stops the build.
     */
    public ShareAppByQrViewModel get(AppRouter appRouter) {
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
