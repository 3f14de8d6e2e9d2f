/*
 * Builds SelectCashbackViewModel objects from sixteen injected providers. The constructor, or the
 * static create wrapper, only stores one Provider per dependency. Each get call then asks every
 * provider for a value and passes the sixteen results by position through newInstance into the
 * view model constructor. Nothing is cached here, so every get returns a new view model, while
 * whether its dependencies are shared depends on what each Provider hands back. The parameter
 * order, from appRouter to analyticsTracker, is the same in the constructor, create, newInstance
 * and get.
 */
package org.melvorix.cashback.impl.presentation;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.user.UserInteractor;

import remoteconfig.GetRemoteConfigUseCase;

import captcha.CaptchaRepository;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.CaptchaAnalytics;
import org.melvorix.analytics.domain.scope.PromoAnalytics;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import profile.cashback.CashbackSettingsInteractor;
import profile.cashback.CashbackUseCase2;

import collectcaptcha.CollectCaptchaUseCase;

import org.melvorix.ui_common.utils.internet.ConnectionObserver;

public final class SelectCashbackViewModelFactory implements dagger.internal.Factory<SelectCashbackViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters; only the parameter
     * order decides wiring. Several names do not match the held types: cashbackStorage holds a
     * CollectCaptchaUseCase, cashbackRepository a CaptchaRepository, cashbackParams a
     * CashbackUseCase2, navigationHelper a GetRemoteConfigUseCase, router a ScreenFactory,
     * analyticsScope a PromoAnalytics and analyticsTracker a CaptchaAnalytics. Being public final,
     * the fields can be read from outside but not reassigned.
     */
    public final Provider<RootRouterHolder> appRouter;
    public final Provider<CaptchaAnalytics> analyticsTracker;
    public final Provider<PromoAnalytics> analyticsScope;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<CollectCaptchaUseCase> cashbackStorage;
    public final Provider<CaptchaRepository> cashbackRepository;
    public final Provider<CashbackUseCase2> cashbackParams;
    public final Provider<CashbackSettingsInteractor> settingsInteractor;
    public final Provider<DispatcherProvider> dispatchers;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<GetProfileUseCase> getProfileUseCase;
    public final Provider<GetRemoteConfigUseCase> navigationHelper;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<ScreenFactory> router;
    public final Provider<UserInteractor> userInteractor;

    /**
     * Stores each provider without calling it or checking it for null. A null provider is
     * therefore accepted here and only fails with a NullPointerException when get dereferences it.
     */
    public SelectCashbackViewModelFactory(Provider<RootRouterHolder> appRouter, Provider<ScreenFactory> router, Provider<ErrorHandler> errorHandler, Provider<LottieConfigurator> lottieConfigurator, Provider<DispatcherProvider> dispatchers, Provider<ResourceManager> resourceManager, Provider<ConnectionObserver> connectionObserver, Provider<UserInteractor> userInteractor, Provider<CaptchaRepository> cashbackRepository, Provider<CollectCaptchaUseCase> cashbackStorage, Provider<GetProfileUseCase> getProfileUseCase, Provider<GetRemoteConfigUseCase> navigationHelper, Provider<CashbackUseCase2> cashbackParams, Provider<CashbackSettingsInteractor> settingsInteractor, Provider<PromoAnalytics> analyticsScope, Provider<CaptchaAnalytics> analyticsTracker) {
        this.appRouter = appRouter;
        this.router = router;
        this.errorHandler = errorHandler;
        this.lottieConfigurator = lottieConfigurator;
        this.dispatchers = dispatchers;
        this.resourceManager = resourceManager;
        this.connectionObserver = connectionObserver;
        this.userInteractor = userInteractor;
        this.cashbackRepository = cashbackRepository;
        this.cashbackStorage = cashbackStorage;
        this.getProfileUseCase = getProfileUseCase;
        this.navigationHelper = navigationHelper;
        this.cashbackParams = cashbackParams;
        this.settingsInteractor = settingsInteractor;
        this.analyticsScope = analyticsScope;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Static equivalent of the constructor with the same parameter order. It adds no checks or
     * caching.
     */
    public static SelectCashbackViewModelFactory create(Provider<RootRouterHolder> appRouter, Provider<ScreenFactory> router, Provider<ErrorHandler> errorHandler, Provider<LottieConfigurator> lottieConfigurator, Provider<DispatcherProvider> dispatchers, Provider<ResourceManager> resourceManager, Provider<ConnectionObserver> connectionObserver, Provider<UserInteractor> userInteractor, Provider<CaptchaRepository> cashbackRepository, Provider<CollectCaptchaUseCase> cashbackStorage, Provider<GetProfileUseCase> getProfileUseCase, Provider<GetRemoteConfigUseCase> navigationHelper, Provider<CashbackUseCase2> cashbackParams, Provider<CashbackSettingsInteractor> settingsInteractor, Provider<PromoAnalytics> analyticsScope, Provider<CaptchaAnalytics> analyticsTracker) {
        return new SelectCashbackViewModelFactory(appRouter, router, errorHandler, lottieConfigurator, dispatchers, resourceManager, connectionObserver, userInteractor, cashbackRepository, cashbackStorage, getProfileUseCase, navigationHelper, cashbackParams, settingsInteractor, analyticsScope, analyticsTracker);
    }

    /**
     * Takes already resolved instances rather than providers, so code holding ready objects can
     * build the view model without a factory. It forwards all sixteen values in the same
     * positional order that the SelectCashbackViewModel constructor receives.
     */
    public static SelectCashbackViewModel newInstance(RootRouterHolder appRouter, ScreenFactory router, ErrorHandler errorHandler, LottieConfigurator lottieConfigurator, DispatcherProvider dispatchers, ResourceManager resourceManager, ConnectionObserver connectionObserver, UserInteractor userInteractor, CaptchaRepository cashbackRepository, CollectCaptchaUseCase cashbackStorage, GetProfileUseCase getProfileUseCase, GetRemoteConfigUseCase navigationHelper, CashbackUseCase2 cashbackParams, CashbackSettingsInteractor settingsInteractor, PromoAnalytics analyticsScope, CaptchaAnalytics analyticsTracker) {
        return new SelectCashbackViewModel(appRouter, router, errorHandler, lottieConfigurator, dispatchers, resourceManager, connectionObserver, userInteractor, cashbackRepository, cashbackStorage, getProfileUseCase, navigationHelper, cashbackParams, settingsInteractor, analyticsScope, analyticsTracker);
    }

    @Override
    public SelectCashbackViewModel get() {
        // Java evaluates the arguments left to right, so appRouter is resolved first and
        // analyticsTracker last. If one provider throws, the providers after it are not called and
        // no view model is created.
        return newInstance(this.appRouter.get(), this.router.get(), this.errorHandler.get(), this.lottieConfigurator.get(), this.dispatchers.get(), this.resourceManager.get(), this.connectionObserver.get(), this.userInteractor.get(), this.cashbackRepository.get(), this.cashbackStorage.get(), this.getProfileUseCase.get(), this.navigationHelper.get(), this.cashbackParams.get(), this.settingsInteractor.get(), this.analyticsScope.get(), this.analyticsTracker.get());
    }
}
