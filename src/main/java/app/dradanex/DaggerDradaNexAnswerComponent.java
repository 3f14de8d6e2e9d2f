/*
 * Assembles the dependency graph for the FAQ answer screen and injects DradaNexAnswerFragment with
 * a factory for its presenter. builder() returns a Builder whose create rejects any null among its
 * 32 arguments and then constructs FaqAnswerComponentImpl, whose constructor chain ends in
 * initialize. initialize wraps each supplied object in a Provider and layers these into user,
 * profile, support-library repository and interactor providers, which then feed
 * DradaNexAnswerPresenter_Factory. Nearly all of the component's state is the provider fields set
 * there, and inject reads just one of them: it gives the fragment a FaqAnswerPresenterFactory,
 * which turns a router into a DradaNexAnswerPresenter.
 */
package app.dradanex;


import dagger.internal.Factory;
import app.account.UserDataApi;

import android.content.Context;

import chatdata.ChatDataSource;
import chatdata.ChatDataSourceFactory;

import com.melvorix.config.data.datasources.ConfigLocalDataSource;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractorFactory;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.onexuser.domain.user.UserInteractorFactory;

import config.ConfigRepository;

import app.core.result.FlowProvider;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import app.core.result.UserProfile;

import dagger.internal.Provider;

import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import datasources.RequestCounterDataSource;
import requestparams.RequestParamsDataSource;

import fileutils.FileUtilsProvider;

import mapper.ConsultantMapperFactory;
import mapper.FaqMapperFactory;
import mapper.FileMapperFactory;
import mapper.ImageMapperFactory;
import mapper.MessageMapperFactory;
import mapper.UserMapperFactory;

import mobileservices.MobileServicesFeature;

import support.SupportChatScreenFactory;

import network.ApiConfig;
import network.SimpleServiceGenerator;

import org.melvorix.feature.zalsavio.supportchat.impl.data.ChatRepository;
import org.melvorix.feature.zalsavio.supportchat.impl.data.SuppLibRepository;
import org.melvorix.feature.zalsavio.supportchat.impl.data.SuppLibRepositoryFactory;
import org.melvorix.feature.zalsavio.supportchat.impl.domain.interactors.SuppLibInteractor;
import org.melvorix.feature.zalsavio.supportchat.impl.domain.interactors.SuppLibInteractorFactory;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faqanswer.DradaNexAnswerFragment;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faqanswer.DradaNexAnswerFragment_MembersInjector;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faqanswer.DradaNexAnswerPresenter_Factory;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import app.preferences2.SecurePreferences;

import profile.cache.ProfileCache;

import remoteconfig.GetRemoteConfigUseCase;

import geo.GeoInteractorProvider;
import subscriptions.SubscriptionManager2;

import supportchat.SupportChatFeature;

import syslog.SysLogRepository;

/**
 * Has only static members, nested classes and a private constructor, so outside code cannot
 * instantiate it and obtains components through builder() instead.
 */
public final class DaggerDradaNexAnswerComponent {
    private DaggerDradaNexAnswerComponent() {
    }

    /**
     * Each call returns a new Builder with no fields, so components built from separate calls
     * share no provider fields. The return type is the FaqAnswerComponent.Factory interface, so
     * callers depend only on its create method.
     */
    public static FaqAnswerComponent.Factory builder() {
        return new Builder(null);
    }

    /**
     * Holds no fields, so one Builder can call create any number of times, and each call yields an
     * independent FaqAnswerComponentImpl with its own set of providers.
     */
    public static final class Builder implements FaqAnswerComponent.Factory {
        // The holder argument is only a marker and is always null.
        public Builder(DradaNexAnswerHolder holder) {
            // Delegates to the private no-argument constructor; the holder value is not stored
            // anywhere.
            this();
        }

        /**
         * Takes every input in one call. The 32 values are checked first and then passed in the
         * same order to the component constructor. Calling it twice, even with the same
         * faqAnswerId, gives two components that share no provider objects.
         */
        @Override
        public FaqAnswerComponent create(SupportChatFeature supportChatFeature, ErrorHandler errorHandler, String faqAnswerId, ScreenFactory screenFactory, SubscriptionManager2 subscriptionManager, GeoInteractorProvider geoInteractor, UserManager userManager, ProfileCache profileCache, UserDataApi userDataApi, UserRepository userRepository, Context context, ChatRepository chatRepository, PreferencesStore preferencesStore, ApiConfig apiConfig, SimpleServiceGenerator serviceGenerator, ConfigLocalDataSource configLocalDataSource, ProfileRepository profileRepository, ConfigRepository configRepository, ConnectionObserver connectionObserver, MobileServicesFeature mobileServicesFeature, LottieConfigurator lottieConfigurator, RequestCounterDataSource requestCounterDataSource, FlowProvider flowProvider, GetRemoteConfigUseCase getRemoteConfigUseCase, SysLogRepository sysLogRepository, StringProvider stringProvider, SecurePreferences securePreferences, FileUtilsProvider fileUtilsProvider, DeviceDataSource deviceDataSource, RequestParamsDataSource requestParamsDataSource, ApplicationSettingsDataSource applicationSettingsDataSource, UserProfile userProfile) {
            // Each checkNotNull throws NullPointerException on a null argument. All checks run
            // before the component is constructed, so a null anywhere means no half-wired
            // component is returned. The checks go in parameter order, so the earliest null
            // parameter is the one that fails.
            dagger.internal.Preconditions.checkNotNull(supportChatFeature);
            dagger.internal.Preconditions.checkNotNull(errorHandler);
            dagger.internal.Preconditions.checkNotNull(faqAnswerId);
            dagger.internal.Preconditions.checkNotNull(screenFactory);
            dagger.internal.Preconditions.checkNotNull(subscriptionManager);
            dagger.internal.Preconditions.checkNotNull(geoInteractor);
            dagger.internal.Preconditions.checkNotNull(userManager);
            dagger.internal.Preconditions.checkNotNull(profileCache);
            dagger.internal.Preconditions.checkNotNull(userDataApi);
            dagger.internal.Preconditions.checkNotNull(userRepository);
            dagger.internal.Preconditions.checkNotNull(context);
            dagger.internal.Preconditions.checkNotNull(chatRepository);
            dagger.internal.Preconditions.checkNotNull(preferencesStore);
            dagger.internal.Preconditions.checkNotNull(apiConfig);
            dagger.internal.Preconditions.checkNotNull(serviceGenerator);
            dagger.internal.Preconditions.checkNotNull(configLocalDataSource);
            dagger.internal.Preconditions.checkNotNull(profileRepository);
            dagger.internal.Preconditions.checkNotNull(configRepository);
            dagger.internal.Preconditions.checkNotNull(connectionObserver);
            dagger.internal.Preconditions.checkNotNull(mobileServicesFeature);
            dagger.internal.Preconditions.checkNotNull(lottieConfigurator);
            dagger.internal.Preconditions.checkNotNull(requestCounterDataSource);
            dagger.internal.Preconditions.checkNotNull(flowProvider);
            dagger.internal.Preconditions.checkNotNull(getRemoteConfigUseCase);
            dagger.internal.Preconditions.checkNotNull(sysLogRepository);
            dagger.internal.Preconditions.checkNotNull(stringProvider);
            dagger.internal.Preconditions.checkNotNull(securePreferences);
            dagger.internal.Preconditions.checkNotNull(fileUtilsProvider);
            dagger.internal.Preconditions.checkNotNull(deviceDataSource);
            dagger.internal.Preconditions.checkNotNull(requestParamsDataSource);
            dagger.internal.Preconditions.checkNotNull(applicationSettingsDataSource);
            dagger.internal.Preconditions.checkNotNull(userProfile);
            // The trailing null fills the DradaNexAnswerModule marker parameter. This selects
            // the delegating constructor rather than the main one.
            return new FaqAnswerComponentImpl(supportChatFeature, errorHandler, faqAnswerId, screenFactory, subscriptionManager, geoInteractor, userManager, profileCache, userDataApi, userRepository, context, chatRepository, preferencesStore, apiConfig, serviceGenerator, configLocalDataSource, profileRepository, configRepository, connectionObserver, mobileServicesFeature, lottieConfigurator, requestCounterDataSource, flowProvider, getRemoteConfigUseCase, sysLogRepository, stringProvider, securePreferences, fileUtilsProvider, deviceDataSource, requestParamsDataSource, applicationSettingsDataSource, userProfile, null);
        }

        /**
         * The public constructor delegates here, and there are no fields to set.
         */
        private Builder() {
        }
    }

    /**
     * Holds the wired providers for one FAQ answer screen; each create call makes a new instance,
     * and the fragment is injected from it.
     */
    public static final class FaqAnswerComponentImpl implements FaqAnswerComponent {
        /**
         * Every provider field below is null until initialize assigns it, exactly once, during
         * construction. Assignment follows dependency order, not the order in which the fields are
         * declared here.
         */
        public Provider<ApiConfig> apiConfigProvider;
        public Provider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider;
        public Provider<ChatRepository> chatRepositoryProvider;
        public Provider<ConfigRepository> configRepositoryProvider;
        public final FaqAnswerComponentImpl component = this;
        public Provider<SysLogRepository> sysLogRepositoryProvider;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
        public Provider<DeviceDataSource> deviceDataSourceProvider;
        /**
         * The only field that injectDradaNexAnswerFragment reads; the other providers exist to
         * build what it holds.
         */
        public Provider<FaqAnswerComponent.FaqAnswerPresenterProvider> faqAnswerPresenterProvider;
        /**
         * Wraps the faqAnswerId passed to create, so every presenter built by this component
         * receives that same id.
         */
        public Provider<String> faqAnswerIdProvider;
        public Provider<GeoInteractorProvider> geoInteractorProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<ChatDataSource> dataSourceProvider;
        public Provider<ProfileInteractor> profileInteractorProvider;
        public Provider<PreferencesStore> preferencesStoreProvider;
        public Provider<MobileServicesFeature> mobileServicesFeatureProvider;
        public Provider<StringProvider> stringsDependencyProvider;
        public Provider<FlowProvider> flowDependencyProvider;
        /**
         * Supplies the SupportChatScreenFactory taken from supportChatFeature through
         * DependencyProvider. This is a different type from the ScreenFactory argument of create.
         */
        public Provider<SupportChatScreenFactory> screenFactoryProvider;
        public Provider<LottieConfigurator> lottieConfiguratorProvider;
        public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
        public Provider<ProfileRepository> profileRepositoryProvider;
        public Provider<RequestCounterDataSource> requestCounterDataSourceProvider;
        public Provider<SecurePreferences> securePreferencesProvider;
        public Provider<SimpleServiceGenerator> serviceGeneratorProvider;
        /**
         * Kept as the plain factory object rather than a Provider because
         * FaqAnswerPresenterFactory.create takes the factory itself.
         */
        public DradaNexAnswerPresenter_Factory dradaNexAnswerPresenterFactory;
        public Provider<SuppLibInteractor> suppLibInteractorProvider;
        public Provider<SuppLibRepository> suppLibRepositoryProvider;
        public Provider<UserInteractor> userInteractorProvider;
        public Provider<UserManager> userManagerProvider;
        public Provider<UserProfile> userProfileProvider;
        public Provider<UserRepository> userRepositoryProvider;
        public Provider<FileUtilsProvider> fileUtilsDependencyProvider;

        // The module argument is only a marker and is always null.
        public FaqAnswerComponentImpl(SupportChatFeature supportChatFeature, ErrorHandler errorHandler, String faqAnswerId, ScreenFactory screenFactory, SubscriptionManager2 subscriptionManager, GeoInteractorProvider geoInteractor, UserManager userManager, ProfileCache profileCache, UserDataApi userDataApi, UserRepository userRepository, Context context, ChatRepository chatRepository, PreferencesStore preferencesStore, ApiConfig apiConfig, SimpleServiceGenerator serviceGenerator, ConfigLocalDataSource configLocalDataSource, ProfileRepository profileRepository, ConfigRepository configRepository, ConnectionObserver connectionObserver, MobileServicesFeature mobileServicesFeature, LottieConfigurator lottieConfigurator, RequestCounterDataSource requestCounterDataSource, FlowProvider flowProvider, GetRemoteConfigUseCase getRemoteConfigUseCase, SysLogRepository sysLogRepository, StringProvider stringProvider, SecurePreferences securePreferences, FileUtilsProvider fileUtilsProvider, DeviceDataSource deviceDataSource, RequestParamsDataSource requestParamsDataSource, ApplicationSettingsDataSource applicationSettingsDataSource, UserProfile userProfile, DradaNexAnswerModule module) {
            // Forwards every argument except module to the main constructor, which does the
            // wiring.
            this(supportChatFeature, errorHandler, faqAnswerId, screenFactory, subscriptionManager, geoInteractor, userManager, profileCache, userDataApi, userRepository, context, chatRepository, preferencesStore, apiConfig, serviceGenerator, configLocalDataSource, profileRepository, configRepository, connectionObserver, mobileServicesFeature, lottieConfigurator, requestCounterDataSource, flowProvider, getRemoteConfigUseCase, sysLogRepository, stringProvider, securePreferences, fileUtilsProvider, deviceDataSource, requestParamsDataSource, applicationSettingsDataSource, userProfile);
        }

        /**
         * All the work happens in initialize, so once this constructor returns, every provider
         * field is set.
         */
        public FaqAnswerComponentImpl(SupportChatFeature supportChatFeature, ErrorHandler errorHandler, String faqAnswerId, ScreenFactory screenFactory, SubscriptionManager2 subscriptionManager, GeoInteractorProvider geoInteractor, UserManager userManager, ProfileCache profileCache, UserDataApi userDataApi, UserRepository userRepository, Context context, ChatRepository chatRepository, PreferencesStore preferencesStore, ApiConfig apiConfig, SimpleServiceGenerator serviceGenerator, ConfigLocalDataSource configLocalDataSource, ProfileRepository profileRepository, ConfigRepository configRepository, ConnectionObserver connectionObserver, MobileServicesFeature mobileServicesFeature, LottieConfigurator lottieConfigurator, RequestCounterDataSource requestCounterDataSource, FlowProvider flowProvider, GetRemoteConfigUseCase getRemoteConfigUseCase, SysLogRepository sysLogRepository, StringProvider stringProvider, SecurePreferences securePreferences, FileUtilsProvider fileUtilsProvider, DeviceDataSource deviceDataSource, RequestParamsDataSource requestParamsDataSource, ApplicationSettingsDataSource applicationSettingsDataSource, UserProfile userProfile) {

            initialize(supportChatFeature, errorHandler, faqAnswerId, screenFactory, subscriptionManager, geoInteractor, userManager, profileCache, userDataApi, userRepository, context, chatRepository, preferencesStore, apiConfig, serviceGenerator, configLocalDataSource, profileRepository, configRepository, connectionObserver, mobileServicesFeature, lottieConfigurator, requestCounterDataSource, flowProvider, getRemoteConfigUseCase, sysLogRepository, stringProvider, securePreferences, fileUtilsProvider, deviceDataSource, requestParamsDataSource, applicationSettingsDataSource, userProfile);
        }

        /**
         * Each line either wraps one caller-supplied object with InstanceFactory, whose get
         * returns that same object, or combines earlier providers through a factory's create.
         * Order matters: a field read before it is assigned is still null. Moving the
         * userInteractorProvider line below profileInteractorProvider, for example, would pass
         * null into ProfileInteractorFactory.create. This method itself calls get on no provider.
         */
        public final void initialize(SupportChatFeature supportChatFeature, ErrorHandler errorHandler, String faqAnswerId, ScreenFactory screenFactory, SubscriptionManager2 subscriptionManager, GeoInteractorProvider geoInteractor, UserManager userManager, ProfileCache profileCache, UserDataApi userDataApi, UserRepository userRepository, Context context, ChatRepository chatRepository, PreferencesStore preferencesStore, ApiConfig apiConfig, SimpleServiceGenerator serviceGenerator, ConfigLocalDataSource configLocalDataSource, ProfileRepository profileRepository, ConfigRepository configRepository, ConnectionObserver connectionObserver, MobileServicesFeature mobileServicesFeature, LottieConfigurator lottieConfigurator, RequestCounterDataSource requestCounterDataSource, FlowProvider flowProvider, GetRemoteConfigUseCase getRemoteConfigUseCase, SysLogRepository sysLogRepository, StringProvider stringProvider, SecurePreferences securePreferences, FileUtilsProvider fileUtilsProvider, DeviceDataSource deviceDataSource, RequestParamsDataSource requestParamsDataSource, ApplicationSettingsDataSource applicationSettingsDataSource, UserProfile userProfile) {
            this.lottieConfiguratorProvider = dagger.internal.InstanceFactory.create(lottieConfigurator);
            this.profileRepositoryProvider = dagger.internal.InstanceFactory.create(profileRepository);
            this.userRepositoryProvider = dagger.internal.InstanceFactory.create(userRepository);
            this.userManagerProvider = dagger.internal.InstanceFactory.create(userManager);
            // Built from the user repository and user manager providers assigned just above. It is
            // then reused by ProfileInteractorFactory, SuppLibRepositoryFactory and
            // SuppLibInteractorFactory, so it must stay ahead of all three.
            this.userInteractorProvider = UserInteractorFactory.create(userRepositoryProvider, userManagerProvider);
            this.geoInteractorProvider = dagger.internal.InstanceFactory.create(geoInteractor);
            // Needs the profile repository, user interactor, geo and user manager providers, all
            // of which are assigned above.
            this.profileInteractorProvider = ProfileInteractorFactory.create(profileRepositoryProvider, userInteractorProvider, geoInteractorProvider, userManagerProvider);
            this.chatRepositoryProvider = dagger.internal.InstanceFactory.create(chatRepository);
            this.configRepositoryProvider = dagger.internal.InstanceFactory.create(configRepository);
            this.preferencesStoreProvider = dagger.internal.InstanceFactory.create(preferencesStore);
            this.securePreferencesProvider = dagger.internal.InstanceFactory.create(securePreferences);
            this.fileUtilsDependencyProvider = dagger.internal.InstanceFactory.create(fileUtilsProvider);
            // Depends on the secure preferences and file utility providers from the two preceding
            // lines.
            this.dataSourceProvider = ChatDataSourceFactory.create(securePreferencesProvider, fileUtilsDependencyProvider);
            this.apiConfigProvider = dagger.internal.InstanceFactory.create(apiConfig);
            this.serviceGeneratorProvider = dagger.internal.InstanceFactory.create(serviceGenerator);
            this.requestCounterDataSourceProvider = dagger.internal.InstanceFactory.create(requestCounterDataSource);
            this.flowDependencyProvider = dagger.internal.InstanceFactory.create(flowProvider);
            this.sysLogRepositoryProvider = dagger.internal.InstanceFactory.create(sysLogRepository);
            this.requestParamsDataSourceProvider = dagger.internal.InstanceFactory.create(requestParamsDataSource);
            this.deviceDataSourceProvider = dagger.internal.InstanceFactory.create(deviceDataSource);
            this.applicationSettingsDataSourceProvider = dagger.internal.InstanceFactory.create(applicationSettingsDataSource);
            // The six mapper factories are created inline with no arguments and are not kept in
            // fields, so only this repository provider refers to them. This line also reads
            // thirteen providers, each of which must already be assigned above it: for example
            // dataSourceProvider from the chat data source line, and userInteractorProvider.
            this.suppLibRepositoryProvider = SuppLibRepositoryFactory.create(chatRepositoryProvider, MessageMapperFactory.create(), FileMapperFactory.create(), ImageMapperFactory.create(), UserMapperFactory.create(), ConsultantMapperFactory.create(), FaqMapperFactory.create(), configRepositoryProvider, preferencesStoreProvider, dataSourceProvider, apiConfigProvider, serviceGeneratorProvider, requestCounterDataSourceProvider, flowDependencyProvider, userInteractorProvider, sysLogRepositoryProvider, requestParamsDataSourceProvider, deviceDataSourceProvider, applicationSettingsDataSourceProvider);
            this.userProfileProvider = dagger.internal.InstanceFactory.create(userProfile);
            this.mobileServicesFeatureProvider = dagger.internal.InstanceFactory.create(mobileServicesFeature);
            this.getRemoteConfigUseCaseProvider = dagger.internal.InstanceFactory.create(getRemoteConfigUseCase);
            this.stringsDependencyProvider = dagger.internal.InstanceFactory.create(stringProvider);
            // Combines the profile interactor, the support-library repository,
            // userInteractorProvider and the four providers assigned just before it, for seven
            // inputs in all.
            this.suppLibInteractorProvider = SuppLibInteractorFactory.create(profileInteractorProvider, suppLibRepositoryProvider, userProfileProvider, userInteractorProvider, mobileServicesFeatureProvider, getRemoteConfigUseCaseProvider, stringsDependencyProvider);
            this.faqAnswerIdProvider = dagger.internal.InstanceFactory.create(faqAnswerId);
            this.connectionObserverProvider = dagger.internal.InstanceFactory.create(connectionObserver);
            // Unlike the other direct inputs, the screen factory is not wrapped as a fixed
            // instance: DependencyProvider asks supportChatFeature for it each time get is called.
            this.screenFactoryProvider = new DependencyProvider(supportChatFeature);
            this.errorHandlerProvider = dagger.internal.InstanceFactory.create(errorHandler);
            // Arguments are positional and follow DradaNexAnswerPresenter_Factory.create. This
            // must come after all six providers above it are set.
            this.dradaNexAnswerPresenterFactory = DradaNexAnswerPresenter_Factory.create(lottieConfiguratorProvider, suppLibInteractorProvider, faqAnswerIdProvider, connectionObserverProvider, screenFactoryProvider, errorHandlerProvider);
            // Wraps the presenter factory in a FaqAnswerPresenterFactory held by an
            // InstanceFactory, so this provider returns that one adapter object on every get.
            this.faqAnswerPresenterProvider = FaqAnswerPresenterFactory.create(dradaNexAnswerPresenterFactory);
        }

        /**
         * Entry point for the fragment; it delegates to injectDradaNexAnswerFragment, which does
         * the work and also returns the fragment.
         */
        @Override
        public void inject(DradaNexAnswerFragment dradaNexAnswerFragment) {
            injectDradaNexAnswerFragment(dradaNexAnswerFragment);
        }

        /**
         * Sets the fragment's presenter factory through DradaNexAnswerFragment_MembersInjector and
         * returns the same fragment object it was given.
         */
        public final DradaNexAnswerFragment injectDradaNexAnswerFragment(DradaNexAnswerFragment instance) {
            // faqAnswerPresenterProvider is an InstanceFactory, so repeated injections from this
            // component hand every fragment the same FaqAnswerPresenterFactory, and through it the
            // same DradaNexAnswerPresenter_Factory and providers.
            DradaNexAnswerFragment_MembersInjector.injectPresenterFactory(instance, faqAnswerPresenterProvider.get());
            return instance;
        }

        /**
         * Adapts SupportChatFeature to a Provider, so the screen factory is read from the feature
         * at the time of each get rather than when the component is built.
         */
        public static final class DependencyProvider implements Provider<SupportChatScreenFactory> {
            public final SupportChatFeature supportChatFeature;

            public DependencyProvider(SupportChatFeature supportChatFeature) {
                this.supportChatFeature = supportChatFeature;
            }

            @Override
            public SupportChatScreenFactory get() {
                // Calls screenFactory() on every get and caches nothing here. A null result throws
                // NullPointerException instead of reaching the presenter.
                return dagger.internal.Preconditions.checkNotNullFromComponent(supportChatFeature.screenFactory());
            }
        }
    }
}
