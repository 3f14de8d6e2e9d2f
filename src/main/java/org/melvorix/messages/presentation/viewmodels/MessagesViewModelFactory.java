/*
 * Assembles a MessagesViewModel from twenty-one injected providers plus an AppRouter that the
 * caller supplies when it asks for the view model. The constructor or create stores the providers.
 * createMessagesViewModel then calls get on each provider and hands the results, with the router,
 * to the static newMessagesViewModel, which forwards them in the same order to the view model's
 * constructor. This class does not implement Factory, because the AppRouter argument is only known
 * at creation time.
 */
package org.melvorix.messages.presentation.viewmodels;

import bonus.screen.BonusScreenFactory;



import messageslogger.MessagesPrivizaLogger;

import app.dispatchers.DispatcherProvider;

import feed.FeedScreenFactory;

import gamescreen.GameScreenGeneralFactory;

import gamessection.GamesSectionCategories;

import deletedmessages.SetDeletedMessagesIdsUseCase;
import deletedmessages.DeleteMessagesUseCase;
import deletedmessages.GetDeletedMessagesIdsUseCase;

import org.melvorix.analytics.domain.scope.MessagesAnalytics;
import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.messages.domain.usecases.CheckMessagesReadUseCase;
import org.melvorix.messages.domain.usecases.GetMessagesUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import promo.data.PromoCodeService;

import javax.inject.Provider;

import remoteconfig.GetRemoteConfigUseCase;

import resources.ResourceManager;

import settings.SettingsNavigator;

public final class MessagesViewModelFactory {
    /**
     * Each field holds a provider of the type in its generic parameter, and many names do not
     * match that type. For example, router holds ScreenFactory, resourceManager holds
     * ErrorHandler, userInteractor holds ResourceManager and errorReporter holds
     * GetRemoteConfigUseCase. Go by the type when tracing which view model argument a field feeds.
     */
    public final Provider<MessagesAnalytics> analyticsScope;
    public final Provider<SettingsNavigator> appSettingsManager;
    public final Provider<GameScreenGeneralFactory> balanceInteractor;
    public final Provider<CasinoNavigator> casinoNavigator;
    public final Provider<PromoCodeService> casinoFeature;
    public final Provider<DispatcherProvider> coroutineDispatchers;
    public final Provider<FeedScreenFactory> currencyInteractor;
    public final Provider<GamesSectionCategories> dispatchers;
    public final Provider<GetRemoteConfigUseCase> errorReporter;
    public final Provider<ConnectionObserver> internetConnectionProvider;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<GetMessagesUseCase> messagesInteractor;
    public final Provider<CheckMessagesReadUseCase> messagesUseCase;
    public final Provider<SetDeletedMessagesIdsUseCase> messagesParamsProvider;
    public final Provider<BonusScreenFactory> promoFeature;
    public final Provider<MessagesPrivizaLogger> promoCodeProvider;
    public final Provider<DeleteMessagesUseCase> promoCodeInteractor;
    public final Provider<ScreenFactory> router;
    public final Provider<GetDeletedMessagesIdsUseCase> screenConfig;
    public final Provider<ResourceManager> userInteractor;
    public final Provider<ErrorHandler> resourceManager;

    /**
     * Parameters are stored by position, not by field name. For example, provider14 is an
     * ErrorHandler and goes into resourceManager, and provider12 is a ResourceManager and goes
     * into userInteractor. Field declaration order differs from this order, so check the
     * assignments below when adding a dependency.
     */
    public MessagesViewModelFactory(Provider<CheckMessagesReadUseCase> provider, Provider<MessagesAnalytics> provider2, Provider<MessagesPrivizaLogger> provider3, Provider<LottieConfigurator> provider4, Provider<ConnectionObserver> provider5, Provider<SettingsNavigator> provider6, Provider<CasinoNavigator> provider7, Provider<GameScreenGeneralFactory> provider8, Provider<GamesSectionCategories> provider9, Provider<FeedScreenFactory> provider10, Provider<ScreenFactory> provider11, Provider<ResourceManager> provider12, Provider<DispatcherProvider> provider13, Provider<ErrorHandler> provider14, Provider<GetMessagesUseCase> provider15, Provider<DeleteMessagesUseCase> provider16, Provider<GetDeletedMessagesIdsUseCase> provider17, Provider<SetDeletedMessagesIdsUseCase> provider18, Provider<GetRemoteConfigUseCase> provider19, Provider<PromoCodeService> provider20, Provider<BonusScreenFactory> provider21) {
        this.messagesUseCase = provider;
        this.analyticsScope = provider2;
        this.promoCodeProvider = provider3;
        this.lottieConfigurator = provider4;
        this.internetConnectionProvider = provider5;
        this.appSettingsManager = provider6;
        this.casinoNavigator = provider7;
        this.balanceInteractor = provider8;
        this.dispatchers = provider9;
        this.currencyInteractor = provider10;
        this.router = provider11;
        this.userInteractor = provider12;
        this.coroutineDispatchers = provider13;
        this.resourceManager = provider14;
        this.messagesInteractor = provider15;
        this.promoCodeInteractor = provider16;
        this.screenConfig = provider17;
        this.messagesParamsProvider = provider18;
        this.errorReporter = provider19;
        this.casinoFeature = provider20;
        this.promoFeature = provider21;
    }

    /**
     * Takes the same twenty-one providers in the same order as the constructor and only forwards
     * them.
     */
    public static MessagesViewModelFactory create(Provider<CheckMessagesReadUseCase> provider, Provider<MessagesAnalytics> provider2, Provider<MessagesPrivizaLogger> provider3, Provider<LottieConfigurator> provider4, Provider<ConnectionObserver> provider5, Provider<SettingsNavigator> provider6, Provider<CasinoNavigator> provider7, Provider<GameScreenGeneralFactory> provider8, Provider<GamesSectionCategories> provider9, Provider<FeedScreenFactory> provider10, Provider<ScreenFactory> provider11, Provider<ResourceManager> provider12, Provider<DispatcherProvider> provider13, Provider<ErrorHandler> provider14, Provider<GetMessagesUseCase> provider15, Provider<DeleteMessagesUseCase> provider16, Provider<GetDeletedMessagesIdsUseCase> provider17, Provider<SetDeletedMessagesIdsUseCase> provider18, Provider<GetRemoteConfigUseCase> provider19, Provider<PromoCodeService> provider20, Provider<BonusScreenFactory> provider21) {
        return new MessagesViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21);
    }

    /**
     * Arguments are passed positionally, with the caller's AppRouter first and then the same order
     * as the constructor's providers. Some parameter names do not match their types, such as
     * currencyRepository for MessagesPrivizaLogger and promoCodeInteractor for
     * DeleteMessagesUseCase, so inserting a parameter means updating this call and
     * createMessagesViewModel at the same position.
     */
    public static MessagesViewModel newMessagesViewModel(AppRouter appRouter, CheckMessagesReadUseCase checkMessagesReadUseCase, MessagesAnalytics messagesAnalytics, MessagesPrivizaLogger currencyRepository, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, SettingsNavigator settingsNavigator, CasinoNavigator casinoNavigator, GameScreenGeneralFactory gameScreenGeneralFactory, GamesSectionCategories gamesSectionCategories, FeedScreenFactory feedScreenFactory, ScreenFactory screenFactory, ResourceManager resourceManager, DispatcherProvider dispatcherProvider, ErrorHandler errorHandler, GetMessagesUseCase getMessagesUseCase, DeleteMessagesUseCase promoCodeInteractor, GetDeletedMessagesIdsUseCase screenConfig, SetDeletedMessagesIdsUseCase messagesParamsProvider, GetRemoteConfigUseCase getRemoteConfigUseCase, PromoCodeService promoCodeService, BonusScreenFactory bonusScreenFactory) {
        return new MessagesViewModel(appRouter, checkMessagesReadUseCase, messagesAnalytics, currencyRepository, lottieConfigurator, connectionObserver, settingsNavigator, casinoNavigator, gameScreenGeneralFactory, gamesSectionCategories, feedScreenFactory, screenFactory, resourceManager, dispatcherProvider, errorHandler, getMessagesUseCase, promoCodeInteractor, screenConfig, messagesParamsProvider, getRemoteConfigUseCase, promoCodeService, bonusScreenFactory);
    }

    /**
     * Each call resolves every provider again. Java evaluates the get calls left to right, in
     * constructor-parameter order. Whether the view model receives fresh or shared instances
     * depends on each provider's scope. For example, resourceManager.get() here yields the
     * ErrorHandler that lands in the fifteenth slot of newMessagesViewModel.
     */
    public MessagesViewModel createMessagesViewModel(AppRouter appRouter) {
        return newMessagesViewModel(appRouter, this.messagesUseCase.get(), this.analyticsScope.get(), this.promoCodeProvider.get(), this.lottieConfigurator.get(), this.internetConnectionProvider.get(), this.appSettingsManager.get(), this.casinoNavigator.get(), this.balanceInteractor.get(), this.dispatchers.get(), this.currencyInteractor.get(), this.router.get(), this.userInteractor.get(), this.coroutineDispatchers.get(), this.resourceManager.get(), this.messagesInteractor.get(), this.promoCodeInteractor.get(), this.screenConfig.get(), this.messagesParamsProvider.get(), this.errorReporter.get(), this.casinoFeature.get(), this.promoFeature.get());
    }
}
