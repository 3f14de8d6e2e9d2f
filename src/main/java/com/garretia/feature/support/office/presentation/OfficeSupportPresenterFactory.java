/*
 * Produces OfficeSupportPresenter instances by pairing sixteen javax.inject providers, held from
 * construction, with an AppRouter passed to get. The constructor and its create wrapper only store
 * the providers. get resolves every one of them, inserts the router ninth and calls newInstance,
 * which forwards all seventeen values by position to the presenter constructor.
 */
package com.garretia.feature.support.office.presentation;

import office.OfficeFeature;

import app.core.result.PreferencesStore;
import app.dispatchers.DispatcherProvider;

import com.garretia.domain.info.sip.interactors.SipInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import sipcall.SipCallScreenFeature;

import javax.inject.Provider;

import resources.ResourceManager;

import org.melvorix.analytics.domain.scope.SupportAnalytics;
import org.melvorix.consultantchat.domain.usecases.ConsultantUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import app.glide.options.ImageLoader;

import remoteconfig.RemoteConfigFeature;

public final class OfficeSupportPresenterFactory {
    /**
     * Field names here are not a guide to what is supplied: officeRepositoryProvider yields a
     * RemoteConfigFeature, chatProvider a DispatcherProvider, settingsProvider a PreferencesStore
     * and stringProvider a SipCallScreenFeature.
     */
    public final Provider<OfficeFeature> officeProvider;

    public final Provider<RemoteConfigFeature> officeRepositoryProvider;

    public final Provider<UserInteractor> userInteractorProvider;

    public final Provider<SipInteractor> sipInteractorProvider;

    public final Provider<SupportAnalytics> analyticsProvider;

    /**
     * routerProvider supplies the imported ScreenFactory and is unrelated to the AppRouter, which
     * this factory never stores and only receives through get.
     */
    public final Provider<ScreenFactory> routerProvider;

    public final Provider<ResourceManager> resourceProvider;

    public final Provider<ConnectionObserver> connectionProvider;

    public final Provider<LottieConfigurator> lottieConfiguratorProvider;

    public final Provider<ConsultantUseCase> consultantUseCaseProvider;

    /**
     * chatProvider is a provider of a DispatcherProvider, so get calls it once to obtain that
     * DispatcherProvider object, which the presenter receives as chat.
     */
    public final Provider<DispatcherProvider> chatProvider;

    public final Provider<PreferencesStore> settingsProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public final Provider<SipCallScreenFeature> stringProvider;

    /**
     * This is fully qualified because ScreenFactory already refers to the imported
     * org.melvorix.ui_common.router type. The two are distinct types, and routerProvider and
     * dialogProvider must not be swapped.
     */
    public final Provider<navigation.ScreenFactory> dialogProvider;

    /**
     * errorHandlerProvider comes last in every list of this class, the same final slot that the
     * other presenter factories in this package use.
     */
    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Only references are captured and no provider is queried here, so a binding that cannot be
     * satisfied shows up only once get is called.
     */
    public OfficeSupportPresenterFactory(Provider<OfficeFeature> officeProvider,
                                         Provider<RemoteConfigFeature> officeRepositoryProvider,
                                         Provider<UserInteractor> userInteractorProvider,
                                         Provider<SipInteractor> sipInteractorProvider,
                                         Provider<SupportAnalytics> analyticsProvider,
                                         Provider<ScreenFactory> routerProvider,
                                         Provider<ResourceManager> resourceProvider,
                                         Provider<ConnectionObserver> connectionProvider,
                                         Provider<LottieConfigurator> lottieConfiguratorProvider,
                                         Provider<ConsultantUseCase> consultantUseCaseProvider,
                                         Provider<DispatcherProvider> chatProvider,
                                         Provider<PreferencesStore> settingsProvider,
                                         Provider<ImageLoader> imageLoaderProvider,
                                         Provider<SipCallScreenFeature> stringProvider,
                                         Provider<navigation.ScreenFactory> dialogProvider,
                                         Provider<ErrorHandler> errorHandlerProvider) {
        this.officeProvider = officeProvider;
        this.officeRepositoryProvider = officeRepositoryProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.sipInteractorProvider = sipInteractorProvider;
        this.analyticsProvider = analyticsProvider;
        this.routerProvider = routerProvider;
        this.resourceProvider = resourceProvider;
        this.connectionProvider = connectionProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.consultantUseCaseProvider = consultantUseCaseProvider;
        this.chatProvider = chatProvider;
        this.settingsProvider = settingsProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.stringProvider = stringProvider;
        this.dialogProvider = dialogProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same sixteen providers in the
     * same order.
     */
    public static OfficeSupportPresenterFactory create(
            Provider<OfficeFeature> officeProvider,
            Provider<RemoteConfigFeature> officeRepositoryProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<SipInteractor> sipInteractorProvider,
            Provider<SupportAnalytics> analyticsProvider,
            Provider<ScreenFactory> routerProvider,
            Provider<ResourceManager> resourceProvider,
            Provider<ConnectionObserver> connectionProvider,
            Provider<LottieConfigurator> lottieConfiguratorProvider,
            Provider<ConsultantUseCase> consultantUseCaseProvider,
            Provider<DispatcherProvider> chatProvider,
            Provider<PreferencesStore> settingsProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<SipCallScreenFeature> stringProvider,
            Provider<navigation.ScreenFactory> dialogProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new OfficeSupportPresenterFactory(officeProvider, officeRepositoryProvider, userInteractorProvider, sipInteractorProvider, analyticsProvider, routerProvider, resourceProvider, connectionProvider, lottieConfiguratorProvider, consultantUseCaseProvider, chatProvider, settingsProvider, imageLoaderProvider, stringProvider, dialogProvider, errorHandlerProvider);
    }

    /**
     * Parameter names follow the provider field names, so routerProvider, resourceProvider and
     * connectionProvider are already-resolved values, not providers. The AppRouter parameter named
     * router is placed ninth, after the ConnectionObserver and before the LottieConfigurator.
     */
    public static OfficeSupportPresenter newInstance(OfficeFeature officeFeature,
                                                     RemoteConfigFeature officeRepository,
                                                     UserInteractor userInteractor,
                                                     SipInteractor sipInteractor, SupportAnalytics analytics,
                                                     ScreenFactory routerProvider,
                                                     ResourceManager resourceProvider,
                                                     ConnectionObserver connectionProvider,
                                                     AppRouter router,
                                                     LottieConfigurator lottieConfigurator,
                                                     ConsultantUseCase consultantUseCase,
                                                     DispatcherProvider chat, PreferencesStore settings,
                                                     ImageLoader imageLoader,
                                                     SipCallScreenFeature string,
                                                     navigation.ScreenFactory dialog,
                                                     ErrorHandler errorHandler) {
    // Values are forwarded strictly by position in the parameter list's order. Any change to the
    // presenter constructor must be mirrored here, in get, and in the field, constructor and
    // create lists, keeping the router in its ninth slot.
    return new OfficeSupportPresenter(officeFeature, officeRepository, userInteractor, sipInteractor, analytics, routerProvider, resourceProvider, connectionProvider, router, lottieConfigurator, consultantUseCase, chat, settings, imageLoader, string, dialog, errorHandler);
        }

    /**
     * Each call yields a new presenter, and whether its collaborators are shared with earlier
     * presenters depends on how each provider is scoped. For example, calling get twice with one
     * AppRouter gives two presenters that hold the same router but were each built from separate
     * provider lookups.
     */
    public OfficeSupportPresenter get(AppRouter router) {
        // Java evaluates these arguments left to right, so the sixteen provider lookups happen in
        // field order with the router read in between. That order matters only if a provider has
        // side effects.
        return newInstance(officeProvider.get(), officeRepositoryProvider.get(), userInteractorProvider.get(), sipInteractorProvider.get(), analyticsProvider.get(), routerProvider.get(), resourceProvider.get(), connectionProvider.get(), router, lottieConfiguratorProvider.get(), consultantUseCaseProvider.get(), chatProvider.get(), settingsProvider.get(), imageLoaderProvider.get(), stringProvider.get(), dialogProvider.get(), errorHandlerProvider.get());
    }
}
