/*
 * Builds DradaNexAnswerPresenter instances from six javax.inject providers plus an AppRouter
 * passed to each get call. The answer id is itself a Provider of String, so it is read again each
 * time a presenter is built rather than fixed when the factory is created.
 */
package org.melvorix.feature.zalsavio.supportchat.impl.presentation.faqanswer;

import screens.ScreenFactory;

import javax.inject.Provider;

import org.melvorix.feature.zalsavio.supportchat.impl.domain.interactors.SuppLibInteractor;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class DradaNexAnswerPresenter_Factory {

    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<SuppLibInteractor> interactor;
    public final Provider<ScreenFactory> chatRepository;
    public final Provider<ErrorHandler> resourceManager;
    public final Provider<ConnectionObserver> connectionObserver;
    /**
     * Read once per get and passed as the third presenter argument; it is the only String
     * dependency.
     */
    public final Provider<String> faqAnswerId;

    /**
     * Providers are stored unchecked, in the order given; a null one fails only when get runs.
     */
    public DradaNexAnswerPresenter_Factory(
            Provider<LottieConfigurator> lottieConfigurator,
            Provider<SuppLibInteractor> interactor,
            Provider<String> faqAnswerId,
            Provider<ConnectionObserver> connectionObserver,
            Provider<ScreenFactory> chatRepository,
            Provider<ErrorHandler> resourceManager) {
        this.lottieConfigurator = lottieConfigurator;
        this.interactor = interactor;
        this.faqAnswerId = faqAnswerId;
        this.connectionObserver = connectionObserver;
        this.chatRepository = chatRepository;
        this.resourceManager = resourceManager;
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static DradaNexAnswerPresenter_Factory create(
            Provider<LottieConfigurator> lottieConfigurator,
            Provider<SuppLibInteractor> interactor,
            Provider<String> faqAnswerId,
            Provider<ConnectionObserver> connectionObserver,
            Provider<ScreenFactory> chatRepository,
            Provider<ErrorHandler> resourceManager) {
        return new DradaNexAnswerPresenter_Factory(lottieConfigurator, interactor, faqAnswerId, connectionObserver, chatRepository, resourceManager);
    }

    /**
     * router is the sixth argument, between chatRepository and resourceManager, the same position
     * it takes in the presenter constructor.
     */
    public static DradaNexAnswerPresenter newInstance(LottieConfigurator lottieConfigurator,
                                                        SuppLibInteractor interactor,
                                                        String faqAnswerId,
                                                        ConnectionObserver connectionObserver,
                                                        ScreenFactory chatRepository,
                                                        AppRouter router,
                                                        ErrorHandler resourceManager) {
        return new DradaNexAnswerPresenter(lottieConfigurator, interactor, faqAnswerId, connectionObserver, chatRepository, router, resourceManager);
    }

    /**
     * Example: get(r) reads lottieConfigurator, interactor, faqAnswerId, connectionObserver and
     * chatRepository in turn, inserts r, then reads resourceManager. A provider that throws stops
     * the sequence, and no presenter is returned.
     */
    public DradaNexAnswerPresenter get(AppRouter router) {
        return newInstance(lottieConfigurator.get(), interactor.get(), faqAnswerId.get(), connectionObserver.get(), chatRepository.get(), router, resourceManager.get());
    }
}
