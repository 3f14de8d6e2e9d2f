/*
 * Builds CalbeRioViewModel instances. Five javax.inject providers are captured once, and each get
 * call reads one value from every provider and pairs them with an AppRouter supplied by the
 * caller. The router is never held as a provider, so the caller must supply it on each call.
 */
package org.melvorix.feature.zalsavio.supportchat.impl.presentation.calberio;

import remoteconfig.GetRemoteConfigUseCase;

import app.core.result.PreferencesStore;
import app.dispatchers.DispatcherProvider;
import screens.ScreenFactory;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;

import consultant.ConsultantInteractor;

public final class CalbeRioViewModel_Factory {
    public final Provider<PreferencesStore> configRepository;
    public final Provider<DispatcherProvider> prefsManager;
    public final Provider<ConsultantInteractor> consultantInteractor;
    public final Provider<ScreenFactory> chatRepository;
    public final Provider<GetRemoteConfigUseCase> userManager;

    /**
     * Stores the providers without checking them; a null provider fails, with a
     * NullPointerException, only when get dereferences it.
     */
    public CalbeRioViewModel_Factory(Provider<ScreenFactory> chatRepository,
                                              Provider<ConsultantInteractor> consultantInteractor,
                                              Provider<DispatcherProvider> prefsManager,
                                              Provider<PreferencesStore> configRepository,
                                              Provider<GetRemoteConfigUseCase> userManager) {
        this.chatRepository = chatRepository;
        this.consultantInteractor = consultantInteractor;
        this.prefsManager = prefsManager;
        this.configRepository = configRepository;
        this.userManager = userManager;
    }

    /**
     * Static entry point equal to the constructor, taking the providers in the same order.
     */
    public static CalbeRioViewModel_Factory create(Provider<ScreenFactory> chatRepository,
                                                            Provider<ConsultantInteractor> consultantInteractor,
                                                            Provider<DispatcherProvider> prefsManager,
                                                            Provider<PreferencesStore> configRepository,
                                                            Provider<GetRemoteConfigUseCase> userManager) {
        return new CalbeRioViewModel_Factory(chatRepository, consultantInteractor, prefsManager, configRepository, userManager);
    }

    /**
     * Builds the view model directly from ready values: the router comes first and the rest follow
     * the constructor's provider order. get goes through this method.
     */
    public static CalbeRioViewModel newInstance(AppRouter router,
                                                         ScreenFactory chatRepository,
                                                         ConsultantInteractor consultantInteractor,
                                                         DispatcherProvider prefsManager,
                                                         PreferencesStore configRepository,
                                                         GetRemoteConfigUseCase userManager) {
        return new CalbeRioViewModel(router, chatRepository, consultantInteractor, prefsManager, configRepository, userManager);
    }

    /**
     * Provider values are read left to right on each call, so how each provider is bound decides
     * whether two view models share a dependency. If one provider throws, the later ones are not
     * read and no view model is made.
     */
    public CalbeRioViewModel get(AppRouter router) {
        return newInstance(router, chatRepository.get(), consultantInteractor.get(), prefsManager.get(), configRepository.get(), userManager.get());
    }
}
