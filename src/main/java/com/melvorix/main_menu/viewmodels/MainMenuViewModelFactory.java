/*
 * Builds MainMenuViewModel objects from twenty-seven stored providers plus two values the caller
 * passes on each call, a SavedStateHandle and an AppRouter. The constructor, or create which
 * forwards to it, stores the providers without calling them. get(savedStateHandle, router)
 * resolves each provider and calls newInstance, which passes twenty-nine arguments to the
 * view-model constructor: the saved state first and the router twenty-second. The MainMenuCategory
 * also comes from a provider, so callers cannot pick it per call. newInstance alone builds a view
 * model from values that are already resolved.
 */
package com.melvorix.main_menu.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import app.mainmenu.factory.MainMenuRepository;
import authlogger.AuthPrivizaLogger;
import authscreen.AuthScreenFacade;
import calendarevent.CalendarEventFeature;
import com.melvorix.main_menu.adapters.MainMenuCategory;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import depositlogging.DepositPrivizaLogger;
import dispatchers.CoroutineDispatchers;
import factories.UserSettingsInteractor;
import javax.inject.Provider;
import mainmenu.MainMenuScreenProvider;
import mainmenulogger.MainMenuLogger;
import menuconfig.BetSettingsProvider;
import messages.MessagesScreenFactory;
import messageslogger.MessagesPrivizaLogger;
import org.melvorix.analytics.domain.scope.DepositAnalytics;
import org.melvorix.analytics.domain.scope.MenuAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import payment.BlockPaymentNavigator;
import personal.PersonalScreenFactory;
import registration.HasMultipleRegistrationsUseCase;
import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;
import unreadmessages.GetUnreadMessagesCountUseCase;

/** Builds {@link MainMenuViewModel} instances; the saved state and router are supplied on each call. */
public final class MainMenuViewModelFactory {
    /**
     * Supplies the second view-model argument, right after the caller's SavedStateHandle. Like
     * every field here, it is public and final, set once in the constructor and read within this
     * class only by get.
     */
    public final Provider<MainMenuRepository> mainMenuRepositoryProvider;
    /**
     * Supplies the third argument.
     */
    public final Provider<BalanceInteractor> balanceInteractorProvider;
    /**
     * Supplies the fourth argument.
     */
    public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;
    /**
     * Supplies the fifth argument.
     */
    public final Provider<ProfileInteractor> profileInteractorProvider;
    /**
     * Supplies the sixth argument.
     */
    public final Provider<UserInteractor> userInteractorProvider;
    /**
     * Supplies the seventh argument.
     */
    public final Provider<UserSettingsInteractor> userSettingsInteractorProvider;
    /**
     * Supplies the eighth argument.
     */
    public final Provider<HasMultipleRegistrationsUseCase> hasMultipleRegistrationsUseCaseProvider;
    /**
     * Yields a BetSettingsProvider, passed as the ninth argument named mainMenuAnalytics.
     */
    public final Provider<BetSettingsProvider> mainMenuAnalyticsProvider;
    /**
     * Supplies the tenth argument.
     */
    public final Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider;
    /**
     * Yields a PersonalScreenFactory, passed as the eleventh argument named errorNotifier.
     */
    public final Provider<PersonalScreenFactory> errorNotifierProvider;
    /**
     * Supplies the twelfth argument.
     */
    public final Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider;
    /**
     * Supplies the thirteenth argument.
     */
    public final Provider<ConnectionObserver> connectionObserverProvider;
    /**
     * Supplies the fourteenth argument.
     */
    public final Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
    /**
     * Supplies the fifteenth argument.
     */
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
    /**
     * Yields a GetUnreadMessagesCountUseCase, passed as the sixteenth argument named
     * balanceFormatter.
     */
    public final Provider<GetUnreadMessagesCountUseCase> balanceFormatterProvider;
    /**
     * Yields a MessagesScreenFactory, passed as the seventeenth argument named sessionManager.
     */
    public final Provider<MessagesScreenFactory> sessionManagerProvider;
    /**
     * Yields a CoroutineDispatchers, passed as the eighteenth argument named dispatcherProvider.
     */
    public final Provider<CoroutineDispatchers> dispatcherProviderProvider;
    /**
     * Supplies the nineteenth argument.
     */
    public final Provider<MenuAnalytics> menuAnalyticsProvider;
    /**
     * Yields a MessagesPrivizaLogger, passed as the twentieth argument named currencyRepository.
     */
    public final Provider<MessagesPrivizaLogger> currencyRepositoryProvider;
    /**
     * Supplies the twenty-first argument. The caller's router comes right after it, in
     * twenty-second place.
     */
    public final Provider<DepositAnalytics> depositAnalyticsProvider;
    /**
     * Supplies the twenty-third argument, the first one after the router.
     */
    public final Provider<ErrorHandler> errorHandlerProvider;
    /**
     * Yields a MainMenuLogger, passed as the twenty-fourth argument named stringsProvider.
     */
    public final Provider<MainMenuLogger> stringsProviderProvider;
    /**
     * Supplies the twenty-fifth argument.
     */
    public final Provider<AuthPrivizaLogger> authPrivizaLoggerProvider;
    /**
     * Yields a CalendarEventFeature, passed as the twenty-sixth argument named providerHolder.
     */
    public final Provider<CalendarEventFeature> providerHolderProvider;
    /**
     * Supplies the twenty-seventh argument.
     */
    public final Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider;
    /**
     * Supplies the twenty-eighth argument.
     */
    public final Provider<AuthScreenFacade> authScreenFacadeProvider;
    /**
     * Supplies the twenty-ninth and last argument. The menu category comes from this provider, not
     * from the caller of get.
     */
    public final Provider<MainMenuCategory> categoryProvider;

    /**
     * Static entry point that forwards its twenty-seven providers to the constructor in the same
     * order. A null provider is stored unchecked and only fails with a NullPointerException when
     * get calls it.
     */
    public static MainMenuViewModelFactory create(Provider<MainMenuRepository> mainMenuRepositoryProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<UserSettingsInteractor> userSettingsInteractorProvider, Provider<HasMultipleRegistrationsUseCase> hasMultipleRegistrationsUseCaseProvider, Provider<BetSettingsProvider> mainMenuAnalyticsProvider, Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider, Provider<PersonalScreenFactory> errorNotifierProvider, Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<GetUnreadMessagesCountUseCase> balanceFormatterProvider, Provider<MessagesScreenFactory> sessionManagerProvider, Provider<CoroutineDispatchers> dispatcherProviderProvider, Provider<MenuAnalytics> menuAnalyticsProvider, Provider<MessagesPrivizaLogger> currencyRepositoryProvider, Provider<DepositAnalytics> depositAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<MainMenuLogger> stringsProviderProvider, Provider<AuthPrivizaLogger> authPrivizaLoggerProvider, Provider<CalendarEventFeature> providerHolderProvider, Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider, Provider<AuthScreenFacade> authScreenFacadeProvider, Provider<MainMenuCategory> categoryProvider) {
        return new MainMenuViewModelFactory(mainMenuRepositoryProvider, balanceInteractorProvider, screenBalanceInteractorProvider, profileInteractorProvider, userInteractorProvider, userSettingsInteractorProvider, hasMultipleRegistrationsUseCaseProvider, mainMenuAnalyticsProvider, mainMenuScreenProviderProvider, errorNotifierProvider, blockPaymentNavigatorProvider, connectionObserverProvider, isBettingDisabledScenarioProvider, getRemoteConfigUseCaseProvider, balanceFormatterProvider, sessionManagerProvider, dispatcherProviderProvider, menuAnalyticsProvider, currencyRepositoryProvider, depositAnalyticsProvider, errorHandlerProvider, stringsProviderProvider, authPrivizaLoggerProvider, providerHolderProvider, depositPrivizaLoggerProvider, authScreenFacadeProvider, categoryProvider);
    }

    /**
     * Builds the view model from resolved values, skipping the providers. It takes the saved state
     * first and the router twenty-second, and passes all twenty-nine values to the
     * MainMenuViewModel constructor in the order received.
     */
    public static MainMenuViewModel newInstance(SavedStateHandle savedStateHandle, MainMenuRepository mainMenuRepository, BalanceInteractor balanceInteractor, ScreenBalanceInteractor screenBalanceInteractor, ProfileInteractor profileInteractor, UserInteractor userInteractor, UserSettingsInteractor userSettingsInteractor, HasMultipleRegistrationsUseCase hasMultipleRegistrationsUseCase, BetSettingsProvider mainMenuAnalytics, MainMenuScreenProvider mainMenuScreenProvider, PersonalScreenFactory errorNotifier, BlockPaymentNavigator blockPaymentNavigator, ConnectionObserver connectionObserver, IsBettingDisabledScenario isBettingDisabledScenario, GetRemoteConfigUseCase getRemoteConfigUseCase, GetUnreadMessagesCountUseCase balanceFormatter, MessagesScreenFactory sessionManager, CoroutineDispatchers dispatcherProvider, MenuAnalytics menuAnalytics, MessagesPrivizaLogger currencyRepository, DepositAnalytics depositAnalytics, AppRouter router, ErrorHandler errorHandler, MainMenuLogger stringsProvider, AuthPrivizaLogger authPrivizaLogger, CalendarEventFeature providerHolder, DepositPrivizaLogger depositPrivizaLogger, AuthScreenFacade authScreenFacade, MainMenuCategory category) {
        return new MainMenuViewModel(savedStateHandle, mainMenuRepository, balanceInteractor, screenBalanceInteractor, profileInteractor, userInteractor, userSettingsInteractor, hasMultipleRegistrationsUseCase, mainMenuAnalytics, mainMenuScreenProvider, errorNotifier, blockPaymentNavigator, connectionObserver, isBettingDisabledScenario, getRemoteConfigUseCase, balanceFormatter, sessionManager, dispatcherProvider, menuAnalytics, currencyRepository, depositAnalytics, router, errorHandler, stringsProvider, authPrivizaLogger, providerHolder, depositPrivizaLogger, authScreenFacade, category);
    }

    /**
     * Stores each provider without calling it, so nothing is created or validated until get runs.
     * Each parameter maps onto the field of the same name.
     */
    public MainMenuViewModelFactory(Provider<MainMenuRepository> mainMenuRepositoryProvider, Provider<BalanceInteractor> balanceInteractorProvider, Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<UserSettingsInteractor> userSettingsInteractorProvider, Provider<HasMultipleRegistrationsUseCase> hasMultipleRegistrationsUseCaseProvider, Provider<BetSettingsProvider> mainMenuAnalyticsProvider, Provider<MainMenuScreenProvider> mainMenuScreenProviderProvider, Provider<PersonalScreenFactory> errorNotifierProvider, Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<GetUnreadMessagesCountUseCase> balanceFormatterProvider, Provider<MessagesScreenFactory> sessionManagerProvider, Provider<CoroutineDispatchers> dispatcherProviderProvider, Provider<MenuAnalytics> menuAnalyticsProvider, Provider<MessagesPrivizaLogger> currencyRepositoryProvider, Provider<DepositAnalytics> depositAnalyticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<MainMenuLogger> stringsProviderProvider, Provider<AuthPrivizaLogger> authPrivizaLoggerProvider, Provider<CalendarEventFeature> providerHolderProvider, Provider<DepositPrivizaLogger> depositPrivizaLoggerProvider, Provider<AuthScreenFacade> authScreenFacadeProvider, Provider<MainMenuCategory> categoryProvider) {
        this.mainMenuRepositoryProvider = mainMenuRepositoryProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
        this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.userSettingsInteractorProvider = userSettingsInteractorProvider;
        this.hasMultipleRegistrationsUseCaseProvider = hasMultipleRegistrationsUseCaseProvider;
        this.mainMenuAnalyticsProvider = mainMenuAnalyticsProvider;
        this.mainMenuScreenProviderProvider = mainMenuScreenProviderProvider;
        this.errorNotifierProvider = errorNotifierProvider;
        this.blockPaymentNavigatorProvider = blockPaymentNavigatorProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.isBettingDisabledScenarioProvider = isBettingDisabledScenarioProvider;
        this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
        this.balanceFormatterProvider = balanceFormatterProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.menuAnalyticsProvider = menuAnalyticsProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.depositAnalyticsProvider = depositAnalyticsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.stringsProviderProvider = stringsProviderProvider;
        this.authPrivizaLoggerProvider = authPrivizaLoggerProvider;
        this.providerHolderProvider = providerHolderProvider;
        this.depositPrivizaLoggerProvider = depositPrivizaLoggerProvider;
        this.authScreenFacadeProvider = authScreenFacadeProvider;
        // The order of these assignments has no effect; only the argument order inside get decides
        // what each view-model parameter receives.
        this.categoryProvider = categoryProvider;
    }

    /**
     * Builds a fresh view model per call. The saved-state handle and the router are the two
     * per-call values, so each view model gets the handle and router its caller passes in, while
     * all other dependencies come from the shared providers.
     */
    public MainMenuViewModel get(SavedStateHandle savedStateHandle, AppRouter router) {
        // Arguments are evaluated left to right, so providers run in field order. If one throws,
        // those to its left have already been called and no view model is built. Whether a
        // provider returns a shared or a new instance depends on that provider.
        return newInstance(savedStateHandle, this.mainMenuRepositoryProvider.get(), this.balanceInteractorProvider.get(), this.screenBalanceInteractorProvider.get(), this.profileInteractorProvider.get(), this.userInteractorProvider.get(), this.userSettingsInteractorProvider.get(), this.hasMultipleRegistrationsUseCaseProvider.get(), this.mainMenuAnalyticsProvider.get(), this.mainMenuScreenProviderProvider.get(), this.errorNotifierProvider.get(), this.blockPaymentNavigatorProvider.get(), this.connectionObserverProvider.get(), this.isBettingDisabledScenarioProvider.get(), this.getRemoteConfigUseCaseProvider.get(), this.balanceFormatterProvider.get(), this.sessionManagerProvider.get(), this.dispatcherProviderProvider.get(), this.menuAnalyticsProvider.get(), this.currencyRepositoryProvider.get(), this.depositAnalyticsProvider.get(), router, this.errorHandlerProvider.get(), this.stringsProviderProvider.get(), this.authPrivizaLoggerProvider.get(), this.providerHolderProvider.get(), this.depositPrivizaLoggerProvider.get(), this.authScreenFacadeProvider.get(), this.categoryProvider.get());
    }
}
