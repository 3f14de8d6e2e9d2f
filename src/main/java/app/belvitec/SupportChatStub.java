/*
 * Builds the object graph for the support chat screen and injects it into SuppLibChatFragment.
 * Callers get a component factory from factory() and pass 35 collaborators to create. create
 * rejects nulls and hands the collaborators to SupportChatComponentImpl. Its constructor runs
 * initialize, which wraps each collaborator in a provider. initialize then chains those providers
 * into user and profile interactors, a chat settings source, the SuppLib repository and
 * interactor, the chat presenter and a photo-result observer factory. injectInto later calls get()
 * on two of those providers and sets the fragment's members from the results.
 */
package app.belvitec;

import android.content.Context;

import app.account.UserDataApi;
import profile.cache.ProfileCache;
import app.chat.ChatDependencies;
import config.ConfigRepository;
import app.core.result.FlowProvider;
import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import app.core.result.UserProfile;
import settings.ApplicationSettingsDataSource;
import datasources.DeviceDataSource;
import datasources.RequestCounterDataSource;
import requestparams.RequestParamsDataSource;
import fileutils.FileUtilsProvider;
import app.inject.BaseProvider;
import geo.GeoInteractorProvider;
import subscriptions.SubscriptionManager2;
import mainmenu.MainMenuScreenProvider;
import mobileservices.MobileServicesFeature;
import support.SupportNavigator;
import network.ApiConfig;
import network.SimpleServiceGenerator;
import app.preferences2.SecurePreferences;
import remoteconfig.GetRemoteConfigUseCase;
import rules.RulesFeature;
import app.belvitec.mappers.ConfigMapper_Factory;
import app.belvitec.mappers.FileMapper_Factory;
import app.belvitec.mappers.MessageMapper_Factory;
import app.belvitec.mappers.RegisterMapper_Factory;
import app.belvitec.mappers.TokenMapper_Factory;
import app.belvitec.mappers.UserMapper_Factory;
import app.belvitec.screens.SupportScreenFactory;
import app.belvitec.screens.SupportScreenFactory_Factory;
import app.belvitec.screens.SupportScreenModule_ProvideFactoryFactory;
import app.belvitec.settings.ChatSettingsDataSource;
import app.belvitec.settings.ChatSettingsDataSource_Factory;
import syslog.SysLogRepository;

import com.melvorix.config.data.datasources.ConfigLocalDataSource;
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.profile.ProfileInteractorFactory;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.onexuser.domain.user.UserInteractorFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.melvorix.consultantchat.di.ConsultantChatFeature;
import org.melvorix.feature.zalsavio.supportchat.impl.data.ChatRepository;
import org.melvorix.feature.zalsavio.supportchat.impl.data.SuppLibRepository;
import org.melvorix.feature.zalsavio.supportchat.impl.data.SuppLibRepositoryFactory;
import org.melvorix.feature.zalsavio.supportchat.impl.domain.interactors.SuppLibInteractor;
import org.melvorix.feature.zalsavio.supportchat.impl.domain.interactors.SuppLibInteractorFactory;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.SuppLibChatFragment;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.SuppLibChatFragment_MembersInjector;
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.SuppLibChatPresenter_Factory;
import org.melvorix.ui_common.PhotoResultLifecycleObserverFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class SupportChatStub {
    /**
     * Private, so the class is used only through the static factory() method; it holds no instance
     * state.
     */
    private SupportChatStub() {}

    /**
     * Returns a new, stateless factory on each call, so keeping one or asking again makes no
     * difference; each component it builds is independent of the others.
     */
    public static SuppLibChatComponent.Factory factory() {
        return new SupportChatComponentFactory();
    }

    /**
     * Turns the caller's collaborators into a ready component; it stores nothing, so one instance
     * can build any number of components.
     */
    public static final class SupportChatComponentFactory implements SuppLibChatComponent.Factory {

        /**
         * Private, so instances come only from SupportChatStub.factory().
         */
        private SupportChatComponentFactory() {}

        /**
         * Checks all 35 arguments, then passes them in the same positional order to the component
         * constructor, which forwards them unchanged to initialize.
         */
        @Override
        public SuppLibChatComponent create(final ConsultantChatFeature consultantChatFeature, final AppRouter router, final ErrorHandler errorHandler, final ConnectionObserver connectionObserver, final NetworkConnectionUtil networkConnectionUtil, final FileUtilsProvider fileUtilsProvider,
                                           final SubscriptionManager2 subscriptionManager2, final GeoInteractorProvider geoInteractorProvider, final UserManager userManager, final ProfileCache profileCache, final UserDataApi userDataApi, final UserRepository userRepository, final Context context, final ChatRepository chatRepository, final PreferencesStore preferencesStore, final ApiConfig apiConfig, final SimpleServiceGenerator simpleServiceGenerator, final ConfigLocalDataSource configLocalDataSource, final MainMenuScreenProvider mainMenuScreenProvider, final ProfileRepository profileRepository, final ConfigRepository configRepository, final SupportNavigator supportNavigatorProvider, final MobileServicesFeature mobileServicesFeature, final LottieConfigurator lottieConfigurator, final RequestCounterDataSource requestCounterDataSource,
                                           final FlowProvider flowProvider, final RulesFeature rulesFeature, final GetRemoteConfigUseCase getRemoteConfigUseCase, final SysLogRepository sysLogRepository, final StringProvider stringProvider, final RequestParamsDataSource requestParamsDataSource, final DeviceDataSource deviceDataSource, final SecurePreferences securePreferences, final ApplicationSettingsDataSource applicationSettingsDataSource, final UserProfile userProfile) {
            // Each check throws NullPointerException on a null argument, so a null collaborator
            // fails here, before any provider is built.
            Preconditions.checkNotNull(consultantChatFeature);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(networkConnectionUtil);
            Preconditions.checkNotNull(fileUtilsProvider);
            Preconditions.checkNotNull(subscriptionManager2);
            Preconditions.checkNotNull(geoInteractorProvider);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(profileCache);
            Preconditions.checkNotNull(userDataApi);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(chatRepository);
            Preconditions.checkNotNull(preferencesStore);
            Preconditions.checkNotNull(apiConfig);
            Preconditions.checkNotNull(simpleServiceGenerator);
            Preconditions.checkNotNull(configLocalDataSource);
            Preconditions.checkNotNull(mainMenuScreenProvider);
            Preconditions.checkNotNull(profileRepository);
            Preconditions.checkNotNull(configRepository);
            Preconditions.checkNotNull(supportNavigatorProvider);
            Preconditions.checkNotNull(mobileServicesFeature);
            Preconditions.checkNotNull(lottieConfigurator);
            Preconditions.checkNotNull(requestCounterDataSource);
            Preconditions.checkNotNull(flowProvider);
            Preconditions.checkNotNull(rulesFeature);
            Preconditions.checkNotNull(getRemoteConfigUseCase);
            Preconditions.checkNotNull(sysLogRepository);
            Preconditions.checkNotNull(stringProvider);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(deviceDataSource);
            Preconditions.checkNotNull(securePreferences);
            Preconditions.checkNotNull(applicationSettingsDataSource);
            Preconditions.checkNotNull(userProfile);
            // All wiring happens eagerly because the constructor calls initialize, so the returned
            // component is ready for injectInto at once.
            return new SupportChatComponentImpl(
                    consultantChatFeature, router, errorHandler, connectionObserver,
                    networkConnectionUtil, fileUtilsProvider, subscriptionManager2, geoInteractorProvider, userManager, profileCache,
                    userDataApi, userRepository, context, chatRepository, preferencesStore, apiConfig, simpleServiceGenerator, configLocalDataSource,
                    mainMenuScreenProvider, profileRepository, configRepository, supportNavigatorProvider, mobileServicesFeature,
                    lottieConfigurator, requestCounterDataSource, flowProvider, rulesFeature, getRemoteConfigUseCase, sysLogRepository, stringProvider, requestParamsDataSource, deviceDataSource, securePreferences, applicationSettingsDataSource, userProfile);
        }
    }

    /**
     * Holds the wired providers for one support chat graph. Injection calls get() on the
     * presenter-factory and photo-observer providers, and those calls pull through the chains
     * built in initialize.
     */
    public static final class SupportChatComponentImpl implements SuppLibChatComponent {
        /**
         * Every provider field is public and non-final and is assigned only in initialize. Because
         * the constructor calls initialize first, the fields are set before injectInto can read
         * them.
         */
        public Provider<SuppLibInteractor> provideSuppLibInteractorProvider;
        public Provider<NetworkConnectionUtil> getServiceProvider2;
        public Provider<ConnectionObserver> getServiceProvider9;
        public Provider<ErrorHandler> errorHandlerProvider;
        public Provider<ChatDependencies> chatDependencyProvider;
        public Provider<SupportScreenFactory> supportScreenFactoryProvider;
        public Provider<SupportNavigator> getServiceProvider8;
        public Provider<RulesFeature> getServiceProvider17;
        public Provider<LottieConfigurator> getServiceProvider7;
        /**
         * Typed as the concrete presenter factory; its only use here is as the argument to
         * SuppLibChatPresenterFactoryImpl.create.
         */
        public SuppLibChatPresenter_Factory suppLibChatPresenterProvider;
        public Provider<SuppLibChatComponent.SuppLibChatPresenterFactory> suppLibChatPresenterFactoryProvider;
        /**
         * Built from the file-utils provider and used here only to create
         * photoResultObserverFactoryProvider.
         */
        public PhotoResultLifecycleObserverFactory photoResultLifecycleObserverFactory;
        public Provider<SuppLibChatComponent.PhotoResultObserverProvider> photoResultObserverFactoryProvider;
        public Provider<ProfileRepository> getServiceProvider5;
        public Provider<UserRepository> getServiceProvider6;
        public Provider<UserManager> getServiceProvider12;
        public Provider<UserInteractor> provideUserInteractorProvider;
        public Provider<GeoInteractorProvider> getLocalGeoDataSourceProvider;
        public Provider<ProfileInteractor> getProfileInteractorProvider;
        public Provider<ChatRepository> getSharedPreferenceProvider2;
        public Provider<ConfigRepository> getServiceProvider13;
        public Provider<PreferencesStore> preferencesStoreProvider;
        public Provider<SecurePreferences> getSharedPreferenceProvider;
        public Provider<FileUtilsProvider> getFileProvider;
        public Provider<ChatSettingsDataSource> chatSettingsDataSourceProvider;
        public Provider<ApiConfig> getServiceProvider11;
        public Provider<SimpleServiceGenerator> getServiceProvider14;
        public Provider<RequestCounterDataSource> requestCounterDataSourceProvider;
        public Provider<FlowProvider> providesFlowProvider;
        public Provider<SysLogRepository> getServiceProvider3;
        public Provider<RequestParamsDataSource> requestParamsDataSourceProvider;
        public Provider<DeviceDataSource> provideDeviceDataSourceProvider;
        public Provider<ApplicationSettingsDataSource> applicationSettingsDataSourceProvider;
        public Provider<SuppLibRepository> suppLibRepositoryProvider;
        public Provider<UserProfile> userProfileProvider;
        public Provider<MobileServicesFeature> getServiceProvider;
        public Provider<GetRemoteConfigUseCase> getServiceProvider16;
        public Provider<StringProvider> getServiceProvider15;
        public final SupportChatComponentImpl supportChatComponentImpl = this;

        /**
         * Entry point for the fragment: delegates to injectSuppLibChatFragment and drops its
         * return value.
         */
        @Override
        public void injectInto(final SuppLibChatFragment suppLibChatFragment) {
            injectSuppLibChatFragment(suppLibChatFragment);
        }

        /**
         * Wires providers in dependency order. Java passes each field's current value, so a
         * factory receives null for any provider not yet assigned. For example, moving the
         * repository line above the chat-settings line would hand the repository a null provider.
         * Instances are wrapped with InstanceFactory, which returns the same object on every
         * get(). Nothing in this method adds caching, so whether built objects are reused across
         * get() calls depends on the factories themselves.
         */
        public final void initialize(final ConsultantChatFeature consultantChatFeature, final AppRouter appRouter, final ErrorHandler errorHandler, final ConnectionObserver connectionObserver, final NetworkConnectionUtil networkConnectionUtil, final FileUtilsProvider fileUtilsProvider, final SubscriptionManager2 subscriptionManager2, final GeoInteractorProvider geoInteractorProvider, final UserManager userManager, final ProfileCache profileCache, final UserDataApi userDataApi, final UserRepository userRepository, final Context context, final ChatRepository chatRepository, final PreferencesStore preferencesStore, final ApiConfig apiConfig, final SimpleServiceGenerator simpleServiceGenerator, final ConfigLocalDataSource configLocalDataSource, final MainMenuScreenProvider mainMenuScreenProvider, final ProfileRepository profileRepository, final ConfigRepository configRepository, final SupportNavigator supportNavigatorProvider, final MobileServicesFeature mobileServicesFeature, final LottieConfigurator lottieConfigurator, final RequestCounterDataSource requestCounterDataSource, final FlowProvider flowProvider, final RulesFeature rulesFeature, final GetRemoteConfigUseCase getRemoteConfigUseCase, final SysLogRepository sysLogRepository, final StringProvider stringProvider, final RequestParamsDataSource requestParamsDataSource, final DeviceDataSource deviceDataSource, final SecurePreferences securePreferences, final ApplicationSettingsDataSource applicationSettingsDataSource, final UserProfile userProfile) {
            this.getServiceProvider5 = InstanceFactory.create(profileRepository);
            this.getServiceProvider6 = InstanceFactory.create(userRepository);
            this.getServiceProvider12 = InstanceFactory.create(userManager);
            // The user interactor needs the user repository and user manager providers, so both
            // are wrapped first. The same interactor provider is later shared by the profile
            // interactor, the SuppLib repository and the SuppLib interactor.
            this.provideUserInteractorProvider = UserInteractorFactory.create(this.getServiceProvider6, this.getServiceProvider12);
            this.getLocalGeoDataSourceProvider = InstanceFactory.create(geoInteractorProvider);
            // The profile interactor combines the profile repository, the user interactor chain,
            // the geo provider and the user manager.
            this.getProfileInteractorProvider = ProfileInteractorFactory.create(this.getServiceProvider5, this.provideUserInteractorProvider, this.getLocalGeoDataSourceProvider, this.getServiceProvider12);
            this.getSharedPreferenceProvider2 = InstanceFactory.create(chatRepository);
            this.getServiceProvider13 = InstanceFactory.create(configRepository);
            this.preferencesStoreProvider = InstanceFactory.create(preferencesStore);
            this.getSharedPreferenceProvider = InstanceFactory.create(securePreferences);
            this.getFileProvider = InstanceFactory.create(fileUtilsProvider);
            // The chat settings source is built from secure preferences and file utils. It must
            // exist before the SuppLib repository, which takes it as a dependency.
            this.chatSettingsDataSourceProvider = ChatSettingsDataSource_Factory.create(this.getSharedPreferenceProvider, this.getFileProvider);
            this.getServiceProvider11 = InstanceFactory.create(apiConfig);
            this.getServiceProvider14 = InstanceFactory.create(simpleServiceGenerator);
            this.requestCounterDataSourceProvider = InstanceFactory.create(requestCounterDataSource);
            this.providesFlowProvider = InstanceFactory.create(flowProvider);
            this.getServiceProvider3 = InstanceFactory.create(sysLogRepository);
            this.requestParamsDataSourceProvider = InstanceFactory.create(requestParamsDataSource);
            this.provideDeviceDataSourceProvider = InstanceFactory.create(deviceDataSource);
            this.applicationSettingsDataSourceProvider = InstanceFactory.create(applicationSettingsDataSource);
            // The SuppLib repository gathers the chat repository and six mapper factories created
            // here with no dependencies. It also takes the config, preferences store, chat
            // settings, API config, service generator, request counter, flow, user interactor,
            // log, request params, device and application settings providers, each assigned above
            // this point.
            this.suppLibRepositoryProvider = SuppLibRepositoryFactory.create(this.getSharedPreferenceProvider2, MessageMapper_Factory.create(), UserMapper_Factory.create(), FileMapper_Factory.create(), TokenMapper_Factory.create(), RegisterMapper_Factory.create(), ConfigMapper_Factory.create(), this.getServiceProvider13, this.preferencesStoreProvider, this.chatSettingsDataSourceProvider, this.getServiceProvider11, this.getServiceProvider14, this.requestCounterDataSourceProvider, this.providesFlowProvider, this.provideUserInteractorProvider, this.getServiceProvider3, this.requestParamsDataSourceProvider, this.provideDeviceDataSourceProvider, this.applicationSettingsDataSourceProvider);
            this.userProfileProvider = InstanceFactory.create(userProfile);
            this.getServiceProvider = InstanceFactory.create(mobileServicesFeature);
            this.getServiceProvider16 = InstanceFactory.create(getRemoteConfigUseCase);
            this.getServiceProvider15 = InstanceFactory.create(stringProvider);
            // The SuppLib interactor sits on the profile interactor and the repository, plus the
            // user profile, user interactor, mobile services, remote config and string providers.
            // The mobile services provider is also reused by the presenter.
            this.provideSuppLibInteractorProvider = SuppLibInteractorFactory.create(this.getProfileInteractorProvider, this.suppLibRepositoryProvider, this.userProfileProvider, this.provideUserInteractorProvider, this.getServiceProvider, this.getServiceProvider16, this.getServiceProvider15);
            this.getServiceProvider2 = InstanceFactory.create(networkConnectionUtil);
            this.getServiceProvider9 = InstanceFactory.create(connectionObserver);
            this.errorHandlerProvider = InstanceFactory.create(errorHandler);
            // Unlike the other inputs, the consultant chat feature is not wrapped as an instance;
            // its chat dependencies are fetched through ChatDependencyProvider on each get().
            this.chatDependencyProvider = new ChatDependencyProvider(consultantChatFeature);
            // The screen factory provider pairs the value supplied by SupportScreenModule, cast to
            // BaseProvider, with the chat dependency provider.
            this.supportScreenFactoryProvider = SupportScreenFactory_Factory.create((BaseProvider) SupportScreenModule_ProvideFactoryFactory.provideFactory(), this.chatDependencyProvider);
            this.getServiceProvider8 = InstanceFactory.create(supportNavigatorProvider);
            this.getServiceProvider17 = InstanceFactory.create(rulesFeature);
            this.getServiceProvider7 = InstanceFactory.create(lottieConfigurator);
            // The presenter factory takes the SuppLib interactor, network state, connection
            // observer, error handler, screen factory provider cast to BaseProvider, navigator,
            // mobile services, rules and lottie providers, in that order.
            this.suppLibChatPresenterProvider = SuppLibChatPresenter_Factory.create(this.provideSuppLibInteractorProvider, this.getServiceProvider2, this.getServiceProvider9, this.errorHandlerProvider, (BaseProvider) this.supportScreenFactoryProvider, this.getServiceProvider8, this.getServiceProvider, this.getServiceProvider17, this.getServiceProvider7);
            // Wraps the presenter factory into the provider whose value the fragment receives as
            // its view-model factory.
            this.suppLibChatPresenterFactoryProvider = SuppLibChatPresenterFactoryImpl.create(this.suppLibChatPresenterProvider);
            // Photo result observers are built from the same file-utils provider that the chat
            // settings source uses.
            this.photoResultLifecycleObserverFactory = PhotoResultLifecycleObserverFactory.create(this.getFileProvider);
            this.photoResultObserverFactoryProvider = PhotoResultObserverFactory.create(this.photoResultLifecycleObserverFactory);
        }

        /**
         * Sets the fragment's two members by calling get() on the presenter-factory provider and
         * on the photo-observer provider. The member injector method named injectRouter receives
         * the photo-observer value. Returns the same fragment it was given.
         */
        public final SuppLibChatFragment injectSuppLibChatFragment(final SuppLibChatFragment suppLibChatFragment) {
            SuppLibChatFragment_MembersInjector.injectViewModelFactory(suppLibChatFragment, suppLibChatPresenterFactoryProvider.get());
            SuppLibChatFragment_MembersInjector.injectRouter(suppLibChatFragment, photoResultObserverFactoryProvider.get());
            return suppLibChatFragment;
        }

        /**
         * Passes every argument unchanged to initialize. The arguments themselves are not stored;
         * only the providers built from them are kept.
         */
        public SupportChatComponentImpl(final ConsultantChatFeature consultantChatFeature, final AppRouter appRouter, final ErrorHandler errorHandler, final ConnectionObserver connectionObserver, final NetworkConnectionUtil networkConnectionUtil, final FileUtilsProvider fileUtilsProvider, final SubscriptionManager2 subscriptionManager2, final GeoInteractorProvider geoInteractorProvider, final UserManager userManager, final ProfileCache profileCache, final UserDataApi userDataApi, final UserRepository userRepository, final Context context, final ChatRepository chatRepository, final PreferencesStore preferencesStore, final ApiConfig apiConfig, final SimpleServiceGenerator simpleServiceGenerator, final ConfigLocalDataSource configLocalDataSource, final MainMenuScreenProvider mainMenuScreenProvider, final ProfileRepository profileRepository, final ConfigRepository configRepository, final SupportNavigator supportNavigatorProvider, final MobileServicesFeature mobileServicesFeature, final LottieConfigurator lottieConfigurator, final RequestCounterDataSource requestCounterDataSource, final FlowProvider flowProvider, final RulesFeature rulesFeature, final GetRemoteConfigUseCase getRemoteConfigUseCase, final SysLogRepository sysLogRepository, final StringProvider stringProvider, final RequestParamsDataSource requestParamsDataSource, final DeviceDataSource deviceDataSource, final SecurePreferences securePreferences, final ApplicationSettingsDataSource applicationSettingsDataSource, final UserProfile userProfile) {
            initialize(
                    consultantChatFeature, appRouter, errorHandler, connectionObserver,
                    networkConnectionUtil, fileUtilsProvider, subscriptionManager2, geoInteractorProvider, userManager, profileCache,
                    userDataApi, userRepository, context, chatRepository, preferencesStore,
                    apiConfig, simpleServiceGenerator, configLocalDataSource, mainMenuScreenProvider, profileRepository, configRepository,
                    supportNavigatorProvider, mobileServicesFeature, lottieConfigurator, requestCounterDataSource, flowProvider,
                    rulesFeature, getRemoteConfigUseCase, sysLogRepository, stringProvider, requestParamsDataSource, deviceDataSource, securePreferences, applicationSettingsDataSource, userProfile);
        }

        // Supplies the chat dependencies exposed by the consultant chat feature.
        public static final class ChatDependencyProvider implements Provider<ChatDependencies> {
            /**
             * Kept so chatDependencies() is called again on every get(), rather than read once at
             * wiring time.
             */
            public final ConsultantChatFeature feature;

            public ChatDependencyProvider(final ConsultantChatFeature feature) {
                this.feature = feature;
            }

            /**
             * Reads the feature's dependencies each time and throws NullPointerException if
             * chatDependencies() returns null.
             */
            @Override
            public ChatDependencies get() {
                return Preconditions.checkNotNullFromComponent(this.feature.chatDependencies());
            }
        }
    }
}
