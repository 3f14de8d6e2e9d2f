/*
 * Builds DradaNexPresenter instances. Eight javax.inject providers are kept for the factory's
 * lifetime, and each get call resolves them and adds an AppRouter from the caller. The provider
 * field named router holds a ScreenProvider, so the presenter receives two routing values: the
 * ScreenProvider as its second argument and the AppRouter as its third.
 */
package org.melvorix.feature.zalsavio.supportchat.impl.presentation.faq;

import screens.ScreenFactory;

import mobileservices.MobileServicesFeature;

import rules.RulesFeature;

import javax.inject.Provider;

import org.melvorix.feature.zalsavio.supportchat.impl.domain.interactors.SuppLibInteractor;
import org.melvorix.ui_common.router.AppRouter;
import screens.ScreenProvider;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

/**
 * The field declaration order does not follow the constructor; wiring depends on the parameter
 * order only.
 */
public final class DradaNexPresenter_Factory {

    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<RulesFeature> messageResolver;
    public final Provider<MobileServicesFeature> stringsManager;
    public final Provider<SuppLibInteractor> interactor;
    /**
     * Resolved on every get into the second presenter argument; this is not the AppRouter.
     */
    public final Provider<ScreenProvider> router;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<ScreenFactory> chatRepository;
    public final Provider<ErrorHandler> resourceManager;

    /**
     * Stores all eight providers unchecked; a null one is only detected when get dereferences it.
     */
    public DradaNexPresenter_Factory(Provider<SuppLibInteractor> interactor,
                                       Provider<ScreenProvider> router,
                                       Provider<ConnectionObserver> connectionObserver,
                                       Provider<LottieConfigurator> lottieConfigurator,
                                       Provider<MobileServicesFeature> stringsManager,
                                       Provider<ScreenFactory> chatRepository,
                                       Provider<RulesFeature> messageResolver,
                                       Provider<ErrorHandler> resourceManager) {
        this.interactor = interactor;
        this.router = router;
        this.connectionObserver = connectionObserver;
        this.lottieConfigurator = lottieConfigurator;
        this.stringsManager = stringsManager;
        this.chatRepository = chatRepository;
        this.messageResolver = messageResolver;
        this.resourceManager = resourceManager;
    }

    /**
     * Static counterpart of the constructor, with the same parameter order.
     */
    public static DradaNexPresenter_Factory create(Provider<SuppLibInteractor> interactor,
                                                     Provider<ScreenProvider> router,
                                                     Provider<ConnectionObserver> connectionObserver,
                                                     Provider<LottieConfigurator> lottieConfigurator,
                                                     Provider<MobileServicesFeature> stringsManager,
                                                     Provider<ScreenFactory> chatRepository,
                                                     Provider<RulesFeature> messageResolver,
                                                     Provider<ErrorHandler> resourceManager) {
        return new DradaNexPresenter_Factory(interactor, router, connectionObserver, lottieConfigurator, stringsManager, chatRepository, messageResolver, resourceManager);
    }

    /**
     * Unlike the other arguments, appRouter arrives already resolved. It sits third, between the
     * ScreenProvider and the ConnectionObserver, matching the DradaNexPresenter constructor call
     * below.
     */
    public static DradaNexPresenter newInstance(SuppLibInteractor interactor,
                                                  ScreenProvider router,
                                                  AppRouter appRouter,
                                                  ConnectionObserver connectionObserver,
                                                  LottieConfigurator lottieConfigurator,
                                                  MobileServicesFeature stringsManager,
                                                  ScreenFactory chatRepository,
                                                  RulesFeature messageResolver,
                                                  ErrorHandler resourceManager) {
        return new DradaNexPresenter(interactor, router, appRouter, connectionObserver, lottieConfigurator, stringsManager, chatRepository, messageResolver, resourceManager);
    }

    /**
     * Example: get(r) reads interactor, then router, inserts r, then reads the remaining six
     * providers left to right, giving a nine-argument call. If any provider throws, later ones are
     * not read and no presenter is returned.
     */
    public DradaNexPresenter get(AppRouter appRouter) {
        // Whether repeated calls share dependency instances depends on how each provider is bound.
        return newInstance(interactor.get(), router.get(), appRouter, connectionObserver.get(), lottieConfigurator.get(), stringsManager.get(), chatRepository.get(), messageResolver.get(), resourceManager.get());
    }
}
