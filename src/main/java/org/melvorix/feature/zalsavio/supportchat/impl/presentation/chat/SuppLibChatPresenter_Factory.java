/*
 * Builds SuppLibChatPresenter instances from nine javax.inject providers held as final fields,
 * plus an AppRouter passed to each get call. create and the constructor capture the providers. get
 * resolves each one and forwards the values, with the router, to newInstance, which calls the
 * presenter constructor. The providers stay fixed for the factory's life, while the router can
 * differ for each presenter.
 */
package org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat;

import screens.ScreenFactory;

import mobileservices.MobileServicesFeature;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;

import rules.RulesFeature;

import javax.inject.Provider;

import org.melvorix.feature.zalsavio.supportchat.impl.domain.interactors.SuppLibInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import support.SupportNavigator;

/**
 * The fields are declared in a different order from the constructor parameters; only the parameter
 * order matters for wiring.
 */
public final class SuppLibChatPresenter_Factory {
    public final Provider<NetworkConnectionUtil> coroutineDispatchers;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<SuppLibInteractor> interactor;
    public final Provider<RulesFeature> messageResolver;
    public final Provider<MobileServicesFeature> stringsManager;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<ErrorHandler> resourceManager;
    public final Provider<ScreenFactory> chatRepository;
    public final Provider<SupportNavigator> imageManager;

    /**
     * The parameter order here matches newInstance without its leading router, so the three
     * argument lists line up one to one. Each provider is stored as given, with no null check.
     */
    public SuppLibChatPresenter_Factory(Provider<SuppLibInteractor> interactor,
                                        Provider<NetworkConnectionUtil> coroutineDispatchers,
                                        Provider<ConnectionObserver> connectionObserver,
                                        Provider<ErrorHandler> resourceManager,
                                        Provider<ScreenFactory> chatRepository,
                                        Provider<SupportNavigator> imageManager,
                                        Provider<MobileServicesFeature> stringsManager,
                                        Provider<RulesFeature> messageResolver,
                                        Provider<LottieConfigurator> lottieConfigurator) {
        this.interactor = interactor;
        this.coroutineDispatchers = coroutineDispatchers;
        this.connectionObserver = connectionObserver;
        this.resourceManager = resourceManager;
        this.chatRepository = chatRepository;
        this.imageManager = imageManager;
        this.stringsManager = stringsManager;
        this.messageResolver = messageResolver;
        this.lottieConfigurator = lottieConfigurator;
    }

    /**
     * Same as the constructor, for callers that use a static factory method.
     */
    public static SuppLibChatPresenter_Factory create(Provider<SuppLibInteractor> interactor,
                                                      Provider<NetworkConnectionUtil> coroutineDispatchers,
                                                      Provider<ConnectionObserver> connectionObserver,
                                                      Provider<ErrorHandler> resourceManager,
                                                      Provider<ScreenFactory> chatRepository,
                                                      Provider<SupportNavigator> imageManager,
                                                      Provider<MobileServicesFeature> stringsManager,
                                                      Provider<RulesFeature> messageResolver,
                                                      Provider<LottieConfigurator> lottieConfigurator) {
        return new SuppLibChatPresenter_Factory(interactor, coroutineDispatchers, connectionObserver, resourceManager, chatRepository, imageManager, stringsManager, messageResolver, lottieConfigurator);
    }

    /**
     * Takes resolved values, router first, and passes them straight to the presenter constructor
     * in the same order. Every parameter has its own declared type, so the position of each value
     * is fixed by its type as well as its place.
     */
    public static SuppLibChatPresenter newInstance(AppRouter router,
                                                   SuppLibInteractor interactor,
                                                   NetworkConnectionUtil coroutineDispatchers,
                                                   ConnectionObserver connectionObserver,
                                                   ErrorHandler resourceManager,
                                                   ScreenFactory chatRepository,
                                                   SupportNavigator imageManager,
                                                   MobileServicesFeature stringsManager,
                                                   RulesFeature messageResolver,
                                                   LottieConfigurator lottieConfigurator) {
        return new SuppLibChatPresenter(router, interactor, coroutineDispatchers, connectionObserver, resourceManager, chatRepository, imageManager, stringsManager, messageResolver, lottieConfigurator);
    }

    /**
     * Each call does nine provider reads, left to right: interactor, coroutineDispatchers,
     * connectionObserver, resourceManager, chatRepository, imageManager, stringsManager,
     * messageResolver, lottieConfigurator.
     */
    public SuppLibChatPresenter get(AppRouter router) {
        // A provider that throws ends the call before later providers are read, so no presenter is
        // built. A null provider field shows up here as a NullPointerException.
        return newInstance(router, interactor.get(), coroutineDispatchers.get(), connectionObserver.get(), resourceManager.get(), chatRepository.get(), imageManager.get(), stringsManager.get(), messageResolver.get(), lottieConfigurator.get());
    }
}
