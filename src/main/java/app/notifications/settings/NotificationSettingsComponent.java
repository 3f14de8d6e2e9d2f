/*
 * Wires the push-notification settings screen. A factory checks thirteen external dependencies and
 * builds a ComponentImpl, whose constructor runs initialize once to assemble a graph of providers.
 * Plain instances are wrapped in InstanceFactory. Feature objects are wrapped in small nested
 * providers that ask the feature for a service on every get(). Derived services come from their
 * own factories. All of these feed one PushNotificationSettingsViewModel_Factory, which is wrapped
 * as a ViewModelBinding and handed to each PushNotificationSettingsFragment at injection.
 */
package app.notifications.settings;

import settings.ApplicationSettingsDataSource;

import chat.ChatConfig;
import support.factories.ChatConfigFactory;
import chat.ChatMapper;
import support.factories.ChatMapperFactory;
import chat.ChatRepository;
import support.factories.ChatRepositoryFactory;
import chat.ChatService;
import support.factories.ChatServiceFactory;
import chat.ChatUseCase;
import support.factories.ChatUseCaseFactory;

import chatdatasource.ChatSettingsDataSource;
import chatdatasource.ChatSettingsDataSourceFactory;

import chatsettings.ChatSettings;
import chatsettings.ChatSettingsFactory;

import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase;
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCaseFactory;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCaseFactory;

import app.core.result.BooleanProvider;

import coroutines.CoroutinesLib;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.dispatchers.DispatcherProvider;

import mobileservices.GetAvailableServiceUseCase;

import mobileservices.MobileServicesFeature;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.NotificationAnalytics;
import org.melvorix.analytics.domain.scope.NotificationAnalyticsFactory;
import org.melvorix.analytics.domain.scope.SettingsAnalytics;
import org.melvorix.analytics.domain.scope.SettingsAnalyticsFactory;
import org.melvorix.features.notification_settings.impl.presentation.PushNotificationSettingsFragment;
import org.melvorix.features.notification_settings.impl.presentation.PushNotificationSettingsFragment_MembersInjector;
import org.melvorix.features.notification_settings.impl.presentation.PushNotificationSettingsViewModel_Factory;
import org.melvorix.ui_common.utils.ErrorHandler;

import app.preferences2.AppSettings;
import app.preferences2.PublicPreferences;

import pushsettings.PushNotificationSettingsScenario;
import pushsettings.PushNotificationSettingsUseCase;

import pushsettings.PushNotificationSettingsFeature;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import remoteconfig.RemoteConfigFeature;

/**
 * Cannot be instantiated; callers start from factory().
 */
public final class NotificationSettingsComponent {
    private NotificationSettingsComponent() {}

    /**
     * Returns a new ComponentFactory on each call. The factory holds no state, so every create()
     * call builds an independent provider graph.
     */
    public static NotificationSettingsFeature.Factory factory() {
        return new ComponentFactory(null);
    }

    public static final class ComponentFactory implements NotificationSettingsFeature.Factory {
        // Synthetic access constructor; the marker argument is unused.
        public ComponentFactory(EmptyModule marker) {
            // Forwards to the private no-argument constructor, so the null passed by factory() is
            // never read.
            this();
        }

        @Override
        public NotificationSettingsFeature create(CoroutinesLib coroutinesLib,
                MobileServicesFeature mobileServicesFeature, RemoteConfigFeature remoteConfigFeature,
                PushNotificationSettingsFeature pushNotificationSettingsFeature, ErrorHandler errorHandler,
                UserRepository userRepository, AppSettings appSettings, UserManager userManager,
                ProfileRepository profileRepository, AnalyticsTracker analyticsTracker,
                BooleanProvider booleanProvider, ApplicationSettingsDataSource applicationSettingsDataSource,
                PublicPreferences publicPreferences) {
            // All thirteen arguments are checked before anything is built. A null argument throws
            // NullPointerException, and no partly initialized component is left behind.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(mobileServicesFeature);
            Preconditions.checkNotNull(remoteConfigFeature);
            Preconditions.checkNotNull(pushNotificationSettingsFeature);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(appSettings);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(profileRepository);
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(booleanProvider);
            Preconditions.checkNotNull(applicationSettingsDataSource);
            Preconditions.checkNotNull(publicPreferences);
            // The trailing null selects the marker-taking constructor, which forwards to the
            // thirteen-argument constructor and so runs initialize.
            return new ComponentImpl(coroutinesLib, mobileServicesFeature, remoteConfigFeature,
                    pushNotificationSettingsFeature, errorHandler, userRepository, appSettings, userManager,
                    profileRepository, analyticsTracker, booleanProvider, applicationSettingsDataSource,
                    publicPreferences, null);
        }

        private ComponentFactory() {}
    }

    /**
     * Every provider is held in a mutable public field. The fields are assigned only in
     * initialize, which each constructor reaches, so all of them are set before inject can be
     * called.
     */
    public static final class ComponentImpl implements NotificationSettingsFeature {
        /**
         * Keeps a direct reference to the same view-model factory that viewModelBindingProvider
         * wraps.
         */
        public PushNotificationSettingsViewModel_Factory pushNotificationSettingsViewModelFactory;
        public Provider<NotificationSettingsFeature.ViewModelBinding> viewModelBindingProvider;
        public Provider<IsBettingDisabledScenario> isBettingDisabledScenarioProvider;
        public Provider<AnalyticsTracker> analyticsTrackerProvider;
        public Provider<NotificationAnalytics> notificationAnalyticsProvider;
        public Provider<SettingsAnalytics> settingsAnalyticsProvider;
        public Provider<GetAvailableServiceUseCase> getAvailableServiceUseCaseProvider;
        public Provider<UserManager> userManagerProvider;
        public Provider<ProfileRepository> profileRepositoryProvider;
        public Provider<GetProfileUseCase> getProfileUseCaseProvider;
        public Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
        public Provider<UserRepository> userRepositoryProvider;
        public Provider<UserDataUseCase> userDataUseCaseProvider;
        public Provider<DispatcherProvider> dispatcherProviderProvider;
        public Provider<PublicPreferences> publicPreferencesProvider;
        public Provider<ChatSettingsDataSource> chatSettingsDataSourceProvider;
        public Provider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider;
        public Provider<ChatSettings> chatSettingsProvider;
        public Provider<ChatRepository> chatRepositoryProvider;
        public Provider<PushNotificationSettingsScenario> pushNotificationSettingsScenarioProvider;
        public Provider<ChatService> chatServiceProvider;
        public Provider<PushNotificationSettingsUseCase> pushNotificationSettingsUseCaseProvider;
        public Provider<ChatMapper> chatMapperProvider;
        public Provider<ChatUseCase> chatUseCaseProvider;
        public Provider<ChatConfig> chatConfigProvider;
        public Provider<BooleanProvider> booleanProviderProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public final ComponentImpl componentImpl = this;

        // Synthetic access constructor; the marker argument is unused.
        public ComponentImpl(CoroutinesLib coroutinesLib, MobileServicesFeature mobileServicesFeature,
                RemoteConfigFeature remoteConfigFeature,
                PushNotificationSettingsFeature pushNotificationSettingsFeature, ErrorHandler errorHandler,
                UserRepository userRepository, AppSettings appSettings, UserManager userManager,
                ProfileRepository profileRepository, AnalyticsTracker analyticsTracker,
                BooleanProvider booleanProvider, ApplicationSettingsDataSource applicationSettingsDataSource,
                PublicPreferences publicPreferences, EmptyComponent marker) {
            this(coroutinesLib, mobileServicesFeature, remoteConfigFeature, pushNotificationSettingsFeature,
                    errorHandler, userRepository, appSettings, userManager, profileRepository, analyticsTracker,
                    booleanProvider, applicationSettingsDataSource, publicPreferences);
        }

        @Override
        public void inject(PushNotificationSettingsFragment fragment) {
            // The fragment returned by the helper is dropped here.
            injectPushNotificationSettingsFragment(fragment);
        }

        /**
         * Order matters here. Each provider field is assigned before a later factory call reads
         * it, often inline inside an argument list, so reordering would pass a null field into a
         * factory. For example, chatSettingsProvider is set inside the chatRepositoryProvider
         * statement and only then handed to the chat service, mapper, use case and config
         * factories.
         */
        public final void initialize(CoroutinesLib coroutinesLib, MobileServicesFeature mobileServicesFeature,
                RemoteConfigFeature remoteConfigFeature,
                PushNotificationSettingsFeature pushNotificationSettingsFeature, ErrorHandler errorHandler,
                UserRepository userRepository, AppSettings appSettings, UserManager userManager,
                ProfileRepository profileRepository, AnalyticsTracker analyticsTracker,
                BooleanProvider booleanProvider, ApplicationSettingsDataSource applicationSettingsDataSource,
                PublicPreferences publicPreferences) {
            // Holds the feature, not the scenario, so
            // remoteConfigFeature.isBettingDisabledScenario() is called on each get().
            isBettingDisabledScenarioProvider = new IsBettingDisabledScenarioProvider(remoteConfigFeature);
            // The assignment inside the argument sets analyticsTrackerProvider first. The
            // SettingsAnalytics factory in the next statement reuses it, so both analytics scopes
            // draw on one tracker instance.
            notificationAnalyticsProvider = NotificationAnalyticsFactory.create(
                    analyticsTrackerProvider = InstanceFactory.create(analyticsTracker));
            settingsAnalyticsProvider = SettingsAnalyticsFactory.create(analyticsTrackerProvider);
            getAvailableServiceUseCaseProvider = new GetAvailableServiceUseCaseProvider(mobileServicesFeature);
            userManagerProvider = InstanceFactory.create(userManager);
            // The field keeps its Provider type, while the local holds the same object typed as
            // Factory for GetProfileUseCaseFactory.create.
            Factory profileRepositoryFactory =
                    (Factory) (profileRepositoryProvider = InstanceFactory.create(profileRepository));
            // GetProfileUseCase is built from the user manager and profile repository instances
            // that were passed to create().
            getProfileUseCaseProvider = GetProfileUseCaseFactory.create(userManagerProvider, profileRepositoryFactory);
            getRemoteConfigUseCaseProvider = new GetRemoteConfigUseCaseProvider(remoteConfigFeature);
            userDataUseCaseProvider = UserDataUseCaseFactory.create(
                    userRepositoryProvider = InstanceFactory.create(userRepository));
            // Asks coroutinesLib for its DispatcherProvider on each get().
            dispatcherProviderProvider = new DispatcherProviderProvider(coroutinesLib);
            // The chat settings data source draws only on the public preferences instance. Its
            // provider then feeds ChatSettingsFactory together with the application settings
            // source.
            chatSettingsDataSourceProvider = ChatSettingsDataSourceFactory.create(
                    publicPreferencesProvider = InstanceFactory.create(publicPreferences));
            Factory applicationSettingsDataSourceFactory = (Factory) (applicationSettingsDataSourceProvider =
                    InstanceFactory.create(applicationSettingsDataSource));
            // chatSettingsProvider is assigned inside this statement and is the only input to the
            // repository factory.
            chatRepositoryProvider = ChatRepositoryFactory.create(chatSettingsProvider =
                    ChatSettingsFactory.create(chatSettingsDataSourceProvider, applicationSettingsDataSourceFactory));
            pushNotificationSettingsScenarioProvider =
                    new PushNotificationSettingsScenarioProvider(pushNotificationSettingsFeature);
            // The cast changes only the static type. The same chatSettingsProvider object is
            // passed here and to the mapper, use case and config factories below.
            chatServiceProvider = ChatServiceFactory.create((javax.inject.Provider) chatSettingsProvider);
            pushNotificationSettingsUseCaseProvider =
                    new PushNotificationSettingsUseCaseProvider(pushNotificationSettingsFeature);
            chatMapperProvider = ChatMapperFactory.create((javax.inject.Provider) chatSettingsProvider);
            chatUseCaseProvider = ChatUseCaseFactory.create((javax.inject.Provider) chatSettingsProvider);
            chatConfigProvider = ChatConfigFactory.create((javax.inject.Provider) chatSettingsProvider);
            // InstanceFactory returns the same booleanProvider object on every get().
            booleanProviderProvider = InstanceFactory.create(booleanProvider);
            Factory errorHandlerFactory;
            // The chained assignment stores one InstanceFactory in both the field and the local,
            // and the local is passed last to the view-model factory.
            errorHandlerProvider = errorHandlerFactory = InstanceFactory.create(errorHandler);
            Provider<DispatcherProvider> dispatchers;
            // The view-model factory takes eighteen providers. The dispatcher provider fills two
            // of them, the eighth and the seventeenth, through the local dispatchers. The
            // resulting factory is kept in a field and passed to
            // PushSettingsViewModelProvider.create, whose InstanceFactory returns a single binding
            // object for every get().
            viewModelBindingProvider = PushSettingsViewModelProvider.create(pushNotificationSettingsViewModelFactory =
                    PushNotificationSettingsViewModel_Factory.create(isBettingDisabledScenarioProvider,
                            notificationAnalyticsProvider, settingsAnalyticsProvider,
                            getAvailableServiceUseCaseProvider, getProfileUseCaseProvider,
                            getRemoteConfigUseCaseProvider, userDataUseCaseProvider,
                            dispatchers = dispatcherProviderProvider, chatRepositoryProvider,
                            pushNotificationSettingsScenarioProvider, chatServiceProvider,
                            pushNotificationSettingsUseCaseProvider, chatMapperProvider, chatUseCaseProvider,
                            chatConfigProvider, booleanProviderProvider, dispatchers, errorHandlerFactory));
        }

        /**
         * viewModelBindingProvider.get() returns the same PushSettingsViewModelProvider each time,
         * so every injected fragment shares one binding. View models are produced only when that
         * binding's get(router) is called.
         */
        public final PushNotificationSettingsFragment injectPushNotificationSettingsFragment(
                PushNotificationSettingsFragment fragment) {
            PushNotificationSettingsFragment_MembersInjector.injectViewModelFactory(fragment,
                    viewModelBindingProvider.get());
            return fragment;
        }

        /**
         * Runs initialize, so all provider fields are assigned before the constructor returns. The
         * arguments are not stored as fields; they are held only by the providers built from them.
         */
        public ComponentImpl(CoroutinesLib coroutinesLib, MobileServicesFeature mobileServicesFeature,
                RemoteConfigFeature remoteConfigFeature,
                PushNotificationSettingsFeature pushNotificationSettingsFeature, ErrorHandler errorHandler,
                UserRepository userRepository, AppSettings appSettings, UserManager userManager,
                ProfileRepository profileRepository, AnalyticsTracker analyticsTracker,
                BooleanProvider booleanProvider, ApplicationSettingsDataSource applicationSettingsDataSource,
                PublicPreferences publicPreferences) {
            initialize(coroutinesLib, mobileServicesFeature, remoteConfigFeature, pushNotificationSettingsFeature,
                    errorHandler, userRepository, appSettings, userManager, profileRepository, analyticsTracker,
                    booleanProvider, applicationSettingsDataSource, publicPreferences);
        }

        /**
         * Each nested provider keeps a feature reference and asks it for a service on every get().
         * checkNotNullFromComponent throws NullPointerException if the feature returns null, so a
         * missing service surfaces on first use rather than at component creation.
         */
        public static final class IsBettingDisabledScenarioProvider implements Provider<IsBettingDisabledScenario> {
            public final RemoteConfigFeature remoteConfigFeature;

            public IsBettingDisabledScenarioProvider(RemoteConfigFeature remoteConfigFeature) {
                this.remoteConfigFeature = remoteConfigFeature;
            }

            @Override
            public IsBettingDisabledScenario get() {
                return Preconditions.checkNotNullFromComponent(remoteConfigFeature.isBettingDisabledScenario());
            }
        }

        /**
         * Works the same way as the provider above, over the mobile services feature.
         */
        public static final class GetAvailableServiceUseCaseProvider
                implements Provider<GetAvailableServiceUseCase> {
            public final MobileServicesFeature mobileServicesFeature;

            public GetAvailableServiceUseCaseProvider(MobileServicesFeature mobileServicesFeature) {
                this.mobileServicesFeature = mobileServicesFeature;
            }

            @Override
            public GetAvailableServiceUseCase get() {
                return Preconditions.checkNotNullFromComponent(mobileServicesFeature.getAvailableServiceUseCase());
            }
        }

        /**
         * Reads from the same remoteConfigFeature as IsBettingDisabledScenarioProvider, through a
         * different feature method.
         */
        public static final class GetRemoteConfigUseCaseProvider implements Provider<GetRemoteConfigUseCase> {
            public final RemoteConfigFeature remoteConfigFeature;

            public GetRemoteConfigUseCaseProvider(RemoteConfigFeature remoteConfigFeature) {
                this.remoteConfigFeature = remoteConfigFeature;
            }

            @Override
            public GetRemoteConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(remoteConfigFeature.getRemoteConfigUseCase());
            }
        }

        /**
         * Each get() returns whatever coroutinesLib.dispatcherProvider() yields at that moment.
         */
        public static final class DispatcherProviderProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public DispatcherProviderProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(coroutinesLib.dispatcherProvider());
            }
        }

        /**
         * Both this provider and the use-case provider below read from the one
         * pushNotificationSettingsFeature passed to create().
         */
        public static final class PushNotificationSettingsScenarioProvider
                implements Provider<PushNotificationSettingsScenario> {
            public final PushNotificationSettingsFeature pushNotificationSettingsFeature;

            public PushNotificationSettingsScenarioProvider(
                    PushNotificationSettingsFeature pushNotificationSettingsFeature) {
                this.pushNotificationSettingsFeature = pushNotificationSettingsFeature;
            }

            @Override
            public PushNotificationSettingsScenario get() {
                return Preconditions.checkNotNullFromComponent(
                        pushNotificationSettingsFeature.pushNotificationSettingsScenario());
            }
        }

        public static final class PushNotificationSettingsUseCaseProvider
                implements Provider<PushNotificationSettingsUseCase> {
            public final PushNotificationSettingsFeature pushNotificationSettingsFeature;

            public PushNotificationSettingsUseCaseProvider(
                    PushNotificationSettingsFeature pushNotificationSettingsFeature) {
                this.pushNotificationSettingsFeature = pushNotificationSettingsFeature;
            }

            @Override
            public PushNotificationSettingsUseCase get() {
                return Preconditions.checkNotNullFromComponent(
                        pushNotificationSettingsFeature.pushNotificationSettingsUseCase());
            }
        }
    }
}
