/*
 * Wires the personal data screen's dependencies in the dagger component style from seventeen
 * inputs given to the builder's create. create null-checks every input and builds a
 * PersonalComponentImpl, whose constructor runs _init once. _init wraps most plain inputs in
 * InstanceFactory, turns the PasswordFeature, VerificationStatusFeature, NorneVikFeature and
 * CoroutinesLib inputs into nested adapter providers, derives more providers through factories
 * such as GetProfileUseCaseFactory and EventTrackerFactory, and passes eighteen of them to
 * PersonalDataViewModelFactory. presenterProvider, built from that factory, is the only field
 * inject reads: each injection asks it for one value and hands that to the fragment.
 */
package di.component;


import dagger.internal.Factory;
import app.analytics.EventTracker;
import app.analytics.EventTrackerFactory;
import coroutines.CoroutinesLib;
import config.ConfigInteractor;
import remoteconfig.GetRemoteConfigUseCase;
import config.ConfigRepository;
import app.dispatchers.DispatcherProvider;
import passwordapi.PasswordFeature;
import passwordscreens.PasswordScreenFactory;
import nornevik.NorneVikFeature;
import repositories.ResponsibleGameRepository;
import verificationstatus.VerificationStatusFeature;
import verificationstatus.VerificationScreenFactory;
import app.feature.verification.status.VerificationStatusInteractor;
import settings.SettingsNavigator;
import resources.ResourceManager;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCaseFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.BindingEmailAnalytics;
import org.melvorix.analytics.domain.scope.PersonalDataAnalytics;
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics;
import org.melvorix.analytics.domain.scope.ScopeFactory25;
import org.melvorix.personal.impl.presentation.personal.PersonalDataFragment;
import org.melvorix.personal.impl.presentation.personal.PersonalDataFragmentMembersInjector;
import org.melvorix.personal.impl.presentation.personal.PersonalDataViewModelFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import providers.CommonConfigRepository;
import providers.CommonConfigUseCase;
import providers.LeftFactory;
import providers.RightFactory;

public final class PersonalComponent {
    private PersonalComponent() {
    }

    public static PersonalDataComponent.Factory factory() {
        // The null ModuleMarker only selects the overload that forwards to the private no-argument
        // constructor.
        return new PersonalComponentBuilder(null);
    }

    public static final class PersonalComponentBuilder implements PersonalDataComponent.Factory {
        public PersonalComponentBuilder(ModuleMarker marker) {
            this();
        }

        @Override
        public PersonalDataComponent create(PasswordFeature profile,
                VerificationStatusFeature settings, NorneVikFeature appSettings,
                CoroutinesLib strings, ConfigInteractor networkConfig,
                ConnectionObserver internetChecker, SettingsNavigator internet,
                PersonalDataAnalytics scope, BindingEmailAnalytics analyticsScope,
                ErrorHandler connection, AnalyticsTracker analytics, LottieConfigurator lottie,
                GetRemoteConfigUseCase configRepository, ResourceManager dispatcher,
                ConfigRepository token, UserManager userManager, ProfileRepository profileDataSource
                ) {
            // All seventeen inputs are checked before anything is built, in parameter order, so
            // the first null parameter is the one that throws a NullPointerException and no
            // component is returned.
            Preconditions.checkNotNull(profile);
            Preconditions.checkNotNull(settings);
            Preconditions.checkNotNull(appSettings);
            Preconditions.checkNotNull(strings);
            Preconditions.checkNotNull(networkConfig);
            Preconditions.checkNotNull(internetChecker);
            Preconditions.checkNotNull(internet);
            Preconditions.checkNotNull(scope);
            Preconditions.checkNotNull(analyticsScope);
            Preconditions.checkNotNull(connection);
            Preconditions.checkNotNull(analytics);
            Preconditions.checkNotNull(lottie);
            Preconditions.checkNotNull(configRepository);
            Preconditions.checkNotNull(dispatcher);
            Preconditions.checkNotNull(token);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(profileDataSource);
            // The trailing null is the ComponentMarker that picks the overload forwarding to the
            // seventeen-argument constructor.
            return new PersonalComponentImpl(profile, settings, appSettings, strings, networkConfig, internetChecker, internet, scope, analyticsScope, connection, analytics, lottie, configRepository, dispatcher, token, userManager, profileDataSource, null);
        }

        private PersonalComponentBuilder() {
        }
    }

    public static final class PersonalComponentImpl implements PersonalDataComponent {
        /**
         * Built last in _init from personalFragmentComponent; it is the provider
         * _injectPersonalDataFragment reads.
         */
        public Provider<PersonalDataViewModelProvider> presenterProvider;

        public Provider<GetProfileUseCase> getProfileProvider;

        public Provider<GetRemoteConfigUseCase> networkConfigProvider;

        public Provider<CommonConfigRepository> tokenHolderProvider;

        public Provider<PasswordScreenFactory> personalRepositoryProvider;

        public Provider<VerificationScreenFactory> localeProvider;

        public Provider<ResponsibleGameRepository> appSettingsProvider;

        public Provider<DispatcherProvider> stringsProvider;

        public Provider<AnalyticsTracker> analyticsProvider;

        public Provider<ConfigRepository> tokenProvider;

        public Provider<ResourceManager> dispatcherProvider;

        public Provider<UserManager> userManagerProvider;

        public Provider<ConnectionObserver> internetCheckerProvider;

        public Provider<ProfileRepository> profileDataProvider;

        public Provider<PersonalDataAnalytics> scopeProvider;

        public Provider<BindingEmailAnalytics> analyticsScopeProvider;

        public Provider<ErrorHandler> connectionProvider;

        public Provider<ResponsibleGamblingAnalytics> analyticsEventProvider;

        public Provider<VerificationStatusInteractor> serviceProvider;

        public Provider<SettingsNavigator> internetProvider;

        public Provider<EventTracker> eventTrackerProvider;

        public Provider<CommonConfigUseCase> tokenStorageProvider;

        /**
         * Unlike the other fields this holds the factory object itself, which _init passes to
         * PersonalDataViewModelCreatorImpl.provide.
         */
        public PersonalDataViewModelFactory personalFragmentComponent;

        public Provider<LottieConfigurator> lottieProvider;

        public final PersonalComponentImpl component;

        public PersonalComponentImpl(PasswordFeature profile,
                VerificationStatusFeature settings, NorneVikFeature appSettings,
                CoroutinesLib strings, ConfigInteractor networkConfig,
                ConnectionObserver internetChecker, SettingsNavigator internet,
                PersonalDataAnalytics scope, BindingEmailAnalytics analyticsScope,
                ErrorHandler connection, AnalyticsTracker analytics, LottieConfigurator lottie,
                GetRemoteConfigUseCase configRepository, ResourceManager dispatcher,
                ConfigRepository token, UserManager userManager, ProfileRepository profileDataSource,
                ComponentMarker marker) {
            // Forwards every input unchanged to the seventeen-argument constructor; the marker is
            // ignored.
            this(profile, settings, appSettings, strings, networkConfig, internetChecker, internet, scope, analyticsScope, connection, analytics, lottie, configRepository, dispatcher, token, userManager, profileDataSource);
        }

        public PersonalComponentImpl(PasswordFeature profile,
                VerificationStatusFeature settings, NorneVikFeature appSettings,
                CoroutinesLib strings, ConfigInteractor networkConfig,
                ConnectionObserver internetChecker, SettingsNavigator internet,
                PersonalDataAnalytics scope, BindingEmailAnalytics analyticsScope,
                ErrorHandler connection, AnalyticsTracker analytics, LottieConfigurator lottie,
                GetRemoteConfigUseCase configRepository, ResourceManager dispatcher,
                ConfigRepository token, UserManager userManager, ProfileRepository profileDataSource
                ) {
            // The self-reference and _init both run inside the constructor, so every provider
            // field is set before the component is returned and inject can be called.
            this.component = this;
            _init(profile, settings, appSettings, strings, networkConfig, internetChecker, internet, scope, analyticsScope, connection, analytics, lottie, configRepository, dispatcher, token, userManager, profileDataSource);
        }

        public final void _init(PasswordFeature profile, VerificationStatusFeature settings,
                NorneVikFeature appSettings, CoroutinesLib strings,
                ConfigInteractor networkConfig, ConnectionObserver internetChecker,
                SettingsNavigator internet, PersonalDataAnalytics scope,
                BindingEmailAnalytics analyticsScope, ErrorHandler connection,
                AnalyticsTracker analytics, LottieConfigurator lottie,
                GetRemoteConfigUseCase configRepository, ResourceManager dispatcher,
                ConfigRepository token, UserManager userManager, ProfileRepository profileDataSource
                ) {
            // Fields are assigned in dependency order: each factory call below receives provider
            // objects that must already be stored, and moving a line above its inputs would pass
            // null.
            networkConfigProvider = InstanceFactory.create(configRepository);
            tokenProvider = InstanceFactory.create(token);
            // tokenStorageProvider and tokenHolderProvider both derive from the one
            // ConfigRepository held in tokenProvider, yielding a CommonConfigUseCase and a
            // CommonConfigRepository respectively.
            tokenStorageProvider = LeftFactory.create(tokenProvider);
            tokenHolderProvider = RightFactory.create(tokenProvider);
            userManagerProvider = InstanceFactory.create(userManager);
            profileDataProvider = InstanceFactory.create(profileDataSource);
            // The profile use case depends on the two provider fields assigned on the lines just
            // above.
            getProfileProvider = GetProfileUseCaseFactory.create(userManagerProvider, profileDataProvider);
            // The VerificationStatusFeature input backs two providers, this interactor adapter and
            // SettingsProvider below; neither calls the feature until its get() runs.
            serviceProvider = new LocalServiceProvider(settings);
            analyticsProvider = InstanceFactory.create(analytics);
            // analyticsProvider feeds both EventTrackerFactory and ScopeFactory25, so the event
            // tracker and the responsible gambling analytics receive the same AnalyticsTracker
            // provider.
            eventTrackerProvider = EventTrackerFactory.create(analyticsProvider);
            scopeProvider = InstanceFactory.create(scope);
            analyticsScopeProvider = InstanceFactory.create(analyticsScope);
            analyticsEventProvider = ScopeFactory25.create(analyticsProvider);
            // These three adapters and StringsProvider below take the place of InstanceFactory for
            // inputs that are not themselves the needed type: each stores the feature and asks it
            // for the real object on get().
            personalRepositoryProvider = new ProfileProvider(profile);
            localeProvider = new SettingsProvider(settings);
            appSettingsProvider = new ConfigProvider(appSettings);
            internetProvider = InstanceFactory.create(internet);
            internetCheckerProvider = InstanceFactory.create(internetChecker);
            lottieProvider = InstanceFactory.create(lottie);
            dispatcherProvider = InstanceFactory.create(dispatcher);
            stringsProvider = new StringsProvider(strings);
            connectionProvider = InstanceFactory.create(connection);
            // All eighteen arguments are provider fields assigned above, each with a different
            // element type.
            personalFragmentComponent = PersonalDataViewModelFactory.create(networkConfigProvider, tokenStorageProvider, tokenHolderProvider, getProfileProvider, serviceProvider, eventTrackerProvider, scopeProvider, analyticsScopeProvider, analyticsEventProvider, personalRepositoryProvider, localeProvider, appSettingsProvider, internetProvider, internetCheckerProvider, lottieProvider, dispatcherProvider, stringsProvider, connectionProvider);
            // presenterProvider comes last because it wraps personalFragmentComponent; its value
            // is what each fragment injection receives.
            presenterProvider = PersonalDataViewModelCreatorImpl.provide(personalFragmentComponent);
        }

        @Override
        public void inject(PersonalDataFragment fragment) {
            _injectPersonalDataFragment(fragment);
        }

        public final PersonalDataFragment _injectPersonalDataFragment(PersonalDataFragment instance) {
            // presenterProvider.get() is called once per injection and its result handed to
            // PersonalDataFragmentMembersInjector, and the same fragment instance is then
            // returned.
            PersonalDataFragmentMembersInjector.injectMembers(instance, presenterProvider.get());
            return instance;
        }

        /**
         * Calls passwordScreenFactory() on the stored PasswordFeature at every get(), with no
         * caching; checkNotNullFromComponent throws a NullPointerException if the feature returns
         * null.
         */
        public static final class ProfileProvider implements Provider<PasswordScreenFactory> {
            public final PasswordFeature source;

            public ProfileProvider(PasswordFeature source) {
                this.source = source;
            }

            @Override
            public PasswordScreenFactory get() {
                return Preconditions.checkNotNullFromComponent(source.passwordScreenFactory());
            }
        }

        /**
         * Same adapter pattern as ProfileProvider, over verificationScreenFactory() of the
         * VerificationStatusFeature.
         */
        public static final class SettingsProvider implements Provider<VerificationScreenFactory> {
            public final VerificationStatusFeature source;

            public SettingsProvider(VerificationStatusFeature source) {
                this.source = source;
            }

            @Override
            public VerificationScreenFactory get() {
                return Preconditions.checkNotNullFromComponent(source.verificationScreenFactory());
            }
        }

        /**
         * Same adapter pattern, over norneVikRepository() of the NorneVikFeature, yielding the
         * ResponsibleGameRepository.
         */
        public static final class ConfigProvider implements Provider<ResponsibleGameRepository> {
            public final NorneVikFeature source;

            public ConfigProvider(NorneVikFeature source) {
                this.source = source;
            }

            @Override
            public ResponsibleGameRepository get() {
                return Preconditions.checkNotNullFromComponent(source.norneVikRepository());
            }
        }

        /**
         * Same adapter pattern, over dispatcherProvider() of the CoroutinesLib input, yielding the
         * DispatcherProvider.
         */
        public static final class StringsProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib source;

            public StringsProvider(CoroutinesLib source) {
                this.source = source;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(source.dispatcherProvider());
            }
        }

        /**
         * Same adapter pattern over verificationStatusInteractor(); it shares its
         * VerificationStatusFeature source with SettingsProvider, because _init passes settings to
         * both.
         */
        public static final class LocalServiceProvider implements Provider<VerificationStatusInteractor> {
            public final VerificationStatusFeature source;

            public LocalServiceProvider(VerificationStatusFeature source) {
                this.source = source;
            }

            @Override
            public VerificationStatusInteractor get() {
                return Preconditions.checkNotNullFromComponent(source.verificationStatusInteractor());
            }
        }
    }
}
