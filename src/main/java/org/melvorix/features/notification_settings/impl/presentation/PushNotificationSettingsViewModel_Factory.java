/*
 * Builds PushNotificationSettingsViewModel instances. Eighteen javax.inject providers are captured
 * by the constructor or create and kept for the factory's lifetime. Each get call resolves all of
 * them, adds the AppRouter supplied by the caller, and passes the nineteen values through
 * newInstance to the view-model constructor. Because the router is not a provider, each view model
 * can get a different router while every other dependency comes from the fixed providers. Two
 * providers share the DispatcherProvider type, so their positions must be kept straight whenever
 * an argument list is edited.
 */
package org.melvorix.features.notification_settings.impl.presentation;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import app.core.result.BooleanProvider;
import app.dispatchers.DispatcherProvider;
import mobileservices.GetAvailableServiceUseCase;
import app.registration.callbacks.BooleanConsumer;
import callbacks.ChannelUseCase;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase;

import settingsusecases.AuthRegistrationFragmentComponentBuilderProvider;
import settingsusecases.BannerFactory;
import settingsusecases.BetLimitComponentBuilder;
import settingsusecases.BraroRiaUiState;
import settingsusecases.GamesFavoritesResponse;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.NotificationAnalytics;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

/**
 * The field order here matches the constructor and create parameters, which makes it easier to
 * compare the argument lists of the constructor, create, newInstance and get side by side.
 */
public final class PushNotificationSettingsViewModel_Factory {

    /**
     * Supplies the IsBettingDisabledScenario passed as the first view-model argument.
     */
    public final Provider<IsBettingDisabledScenario> errorHandler;
    /**
     * analytics and analyticsTracker are separate providers, for NotificationAnalytics and
     * AnalyticsTracker, and supply the second and third arguments.
     */
    public final Provider<NotificationAnalytics> analytics;
    public final Provider<AnalyticsTracker> analyticsTracker;
    public final Provider<GetAvailableServiceUseCase> settingsRepository;
    public final Provider<GetProfileUseCase> getProfileUseCase;
    public final Provider<GetRemoteConfigUseCase> userManager;
    public final Provider<UserDataUseCase> userInteractor;
    /**
     * One of two DispatcherProvider providers; its value goes in the eighth argument. Swapping it
     * with fileManager would still compile because the types match, so only position tells the two
     * apart.
     */
    public final Provider<DispatcherProvider> prefsManager;
    public final Provider<BetLimitComponentBuilder> notificationSettingsUseCase;
    public final Provider<ChannelUseCase> channelUseCase;
    public final Provider<GamesFavoritesResponse> soundUseCase;
    public final Provider<BooleanConsumer> pushTokenUseCase;
    public final Provider<BraroRiaUiState> emailUseCase;
    public final Provider<AuthRegistrationFragmentComponentBuilderProvider> smsUseCase;
    public final Provider<BannerFactory> bannerUseCase;
    public final Provider<BooleanProvider> configInteractor;
    /**
     * The second DispatcherProvider provider; its value is the eighteenth argument, after the
     * router and before the ErrorHandler.
     */
    public final Provider<DispatcherProvider> fileManager;
    /**
     * The last provider; its value ends every argument list.
     */
    public final Provider<ErrorHandler> resourceManager;

    /**
     * Takes the eighteen providers in the order their values reach the view model, without the
     * router. They are stored without null checks, so a null provider is only noticed when get
     * dereferences it.
     */
    public PushNotificationSettingsViewModel_Factory(Provider<IsBettingDisabledScenario> errorHandler,
                                                     Provider<NotificationAnalytics> analytics,
                                                     Provider<AnalyticsTracker> analyticsTracker,
                                                     Provider<GetAvailableServiceUseCase> settingsRepository,
                                                     Provider<GetProfileUseCase> getProfileUseCase,
                                                     Provider<GetRemoteConfigUseCase> userManager,
                                                     Provider<UserDataUseCase> userInteractor,
                                                     Provider<DispatcherProvider> prefsManager,
                                                     Provider<BetLimitComponentBuilder> notificationSettingsUseCase,
                                                     Provider<ChannelUseCase> channelUseCase,
                                                     Provider<GamesFavoritesResponse> soundUseCase,
                                                     Provider<BooleanConsumer> pushTokenUseCase,
                                                     Provider<BraroRiaUiState> emailUseCase,
                                                     Provider<AuthRegistrationFragmentComponentBuilderProvider> smsUseCase,
                                                     Provider<BannerFactory> bannerUseCase,
                                                     Provider<BooleanProvider> configInteractor,
                                                     Provider<DispatcherProvider> fileManager,
                                                     Provider<ErrorHandler> resourceManager) {
        this.errorHandler = errorHandler;
        this.analytics = analytics;
        this.analyticsTracker = analyticsTracker;
        this.settingsRepository = settingsRepository;
        this.getProfileUseCase = getProfileUseCase;
        this.userManager = userManager;
        this.userInteractor = userInteractor;
        // Assigning prefsManager and fileManager to each other's fields would compile, because
        // both are a Provider of DispatcherProvider.
        this.prefsManager = prefsManager;
        this.notificationSettingsUseCase = notificationSettingsUseCase;
        this.channelUseCase = channelUseCase;
        this.soundUseCase = soundUseCase;
        this.pushTokenUseCase = pushTokenUseCase;
        this.emailUseCase = emailUseCase;
        this.smsUseCase = smsUseCase;
        this.bannerUseCase = bannerUseCase;
        // configInteractor is the last provider whose value comes before the router, as the
        // sixteenth argument.
        this.configInteractor = configInteractor;
        // fileManager comes from the seventeenth constructor parameter but supplies the eighteenth
        // view-model argument, because the router is inserted ahead of it.
        this.fileManager = fileManager;
        this.resourceManager = resourceManager;
    }

    /**
     * Static factory equal to calling the constructor. Keep its parameter order in step with the
     * constructor, since the two DispatcherProvider parameters can be swapped without a type
     * error.
     */
    public static PushNotificationSettingsViewModel_Factory create(Provider<IsBettingDisabledScenario> errorHandler,
                                                                   Provider<NotificationAnalytics> analytics,
                                                                   Provider<AnalyticsTracker> analyticsTracker,
                                                                   Provider<GetAvailableServiceUseCase> settingsRepository,
                                                                   Provider<GetProfileUseCase> getProfileUseCase,
                                                                   Provider<GetRemoteConfigUseCase> userManager,
                                                                   Provider<UserDataUseCase> userInteractor,
                                                                   Provider<DispatcherProvider> prefsManager,
                                                                   Provider<BetLimitComponentBuilder> notificationSettingsUseCase,
                                                                   Provider<ChannelUseCase> channelUseCase,
                                                                   Provider<GamesFavoritesResponse> soundUseCase,
                                                                   Provider<BooleanConsumer> pushTokenUseCase,
                                                                   Provider<BraroRiaUiState> emailUseCase,
                                                                   Provider<AuthRegistrationFragmentComponentBuilderProvider> smsUseCase,
                                                                   Provider<BannerFactory> bannerUseCase,
                                                                   Provider<BooleanProvider> configInteractor,
                                                                   Provider<DispatcherProvider> fileManager,
                                                                   Provider<ErrorHandler> resourceManager) {
        // Passes the providers on in the order received, so create and the constructor share one
        // ordering.
        return new PushNotificationSettingsViewModel_Factory(errorHandler, analytics, analyticsTracker, settingsRepository, getProfileUseCase, userManager, userInteractor, prefsManager, notificationSettingsUseCase, channelUseCase, soundUseCase, pushTokenUseCase, emailUseCase, smsUseCase, bannerUseCase, configInteractor, fileManager, resourceManager);
    }

    /**
     * Takes values that are already resolved. The router is the seventeenth parameter, after
     * configInteractor and before fileManager, as in the view-model constructor. Callers that
     * already hold the dependencies can skip the providers by calling this directly.
     */
    public static PushNotificationSettingsViewModel newInstance(IsBettingDisabledScenario errorHandler,
                                                                NotificationAnalytics analytics,
                                                                AnalyticsTracker analyticsTracker,
                                                                GetAvailableServiceUseCase settingsRepository,
                                                                GetProfileUseCase getProfileUseCase,
                                                                GetRemoteConfigUseCase userManager,
                                                                UserDataUseCase userInteractor,
                                                                DispatcherProvider prefsManager,
                                                                BetLimitComponentBuilder notificationSettingsUseCase,
                                                                ChannelUseCase channelUseCase,
                                                                GamesFavoritesResponse soundUseCase,
                                                                BooleanConsumer pushTokenUseCase,
                                                                BraroRiaUiState emailUseCase,
                                                                AuthRegistrationFragmentComponentBuilderProvider smsUseCase,
                                                                BannerFactory bannerUseCase,
                                                                BooleanProvider configInteractor,
                                                                AppRouter router,
                                                                DispatcherProvider fileManager,
                                                                ErrorHandler resourceManager) {
        // Forwards the nineteen values unchanged, in the same order, to the view-model
        // constructor.
        return new PushNotificationSettingsViewModel(errorHandler, analytics, analyticsTracker, settingsRepository, getProfileUseCase, userManager, userInteractor, prefsManager, notificationSettingsUseCase, channelUseCase, soundUseCase, pushTokenUseCase, emailUseCase, smsUseCase, bannerUseCase, configInteractor, router, fileManager, resourceManager);
    }

    /**
     * Builds one view model per call. Example: get(r) reads sixteen providers, from errorHandler
     * through configInteractor, inserts r as argument seventeen, then reads fileManager and
     * resourceManager. How each provider is bound decides whether repeated calls share dependency
     * instances.
     */
    public PushNotificationSettingsViewModel get(AppRouter router) {
        // Provider reads run left to right, so if one throws, every later provider is skipped and
        // no view model is returned.
        return newInstance(errorHandler.get(), analytics.get(), analyticsTracker.get(), settingsRepository.get(), getProfileUseCase.get(), userManager.get(), userInteractor.get(), prefsManager.get(), notificationSettingsUseCase.get(), channelUseCase.get(), soundUseCase.get(), pushTokenUseCase.get(), emailUseCase.get(), smsUseCase.get(), bannerUseCase.get(), configInteractor.get(), router, fileManager.get(), resourceManager.get());
    }
}
