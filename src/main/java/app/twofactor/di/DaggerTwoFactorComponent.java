/*
 * Assembles the two-factor feature's object graph from nine caller-supplied dependencies and hands
 * fragments their presenter injectors. The builder checks each argument for null and constructs
 * TwoFactorComponentImpl, whose constructor runs initialize once. initialize wraps the plain
 * instances in providers and chains them through factories: repositories into use cases, use cases
 * into presenter factories, and presenter factories into injector providers. The three inject
 * methods then take the matching injector from those providers and hand it to the fragment's
 * members injector. The CyberFeature is read from FeatureDependencies through RouterProvider at
 * each request rather than at construction.
 */
package app.twofactor.di;


import dagger.internal.Factory;
import app.auth.factory.AuthFlowFactory;
import app.feature.deps.FeatureDependencies;
import com.melvorix.onexuser.data.profile.ProfileRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.repositories.SmsRepository;
import com.melvorix.onexuser.domain.repositories.SmsRepositoryFactory;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCaseFactory;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import cyber.CyberFeature;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.TwoFactorAnalytics;
import org.melvorix.analytics.domain.scope.TwoFactorAnalyticsFactory;
import org.melvorix.two_factor.data.datasources.TwoFactorDataSourceFactory;
import org.melvorix.two_factor.data.datasources.TwoFactorRemoteDataSource;
import org.melvorix.two_factor.data.datasources.TwoFactorRemoteDataSourceFactory;
import org.melvorix.two_factor.data.repositories.TwoFactorRepository;
import org.melvorix.two_factor.data.repositories.TwoFactorRepositoryFactory;
import org.melvorix.two_factor.domain.usecases.Check2FaCodeUseCaseFactory;
import org.melvorix.two_factor.domain.usecases.Check2FaCodeUseCaseImpl;
import org.melvorix.two_factor.domain.usecases.Delete2FaUseCaseFactory;
import org.melvorix.two_factor.domain.usecases.Delete2FaUseCaseImpl;
import org.melvorix.two_factor.domain.usecases.Set2FaUseCaseFactory;
import org.melvorix.two_factor.domain.usecases.Set2FaUseCaseImpl;
import org.melvorix.two_factor.presentation.AddTwoFactorFragment;
import org.melvorix.two_factor.presentation.AddTwoFactorFragmentMembersInjector;
import org.melvorix.two_factor.presentation.AddTwoFactorPresenterFactory;
import org.melvorix.two_factor.presentation.AuthFlowFactoryImpl;
import org.melvorix.two_factor.presentation.RemoveTwoFactorFragment;
import org.melvorix.two_factor.presentation.RemoveTwoFactorFragmentMembersInjector;
import org.melvorix.two_factor.presentation.RemoveTwoFactorPresenterFactory;
import org.melvorix.two_factor.presentation.TwoFactorFragment;
import org.melvorix.two_factor.presentation.TwoFactorFragmentMembersInjector;
import org.melvorix.two_factor.presentation.TwoFactorPresenterFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import network.ServiceGenerator;
import settings.SettingsManager;
import support.SupportNavigator;

/**
 * Entry point holding the builder and the component implementation; the private constructor keeps
 * the outer class itself from being instantiated.
 */
@SuppressWarnings({
    "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerTwoFactorComponent {

    private DaggerTwoFactorComponent() {
    }

    // Passes null for the marker; the Builder constructor ignores it and delegates to the private
    // no-argument constructor, so null is the expected value here.
    public static TwoFactorFeature.Factory builder() {
        return new Builder(null);
    }

    // Holds no state, so every create call builds a fresh, independent component.
    public static final class Builder implements TwoFactorFeature.Factory {

        public Builder(TwoFactorUnusedModule marker) {
            this();
        }

        /**
         * Each of the nine arguments is required; a null one throws in the checks below before any
         * wiring happens, rather than later when a provider is first asked for a value.
         */
        @java.lang.Override
        public TwoFactorFeature create(
                ProfileRepository profileRepository,
                SettingsManager settingsManager,
                AnalyticsTracker analyticsTracker,
                ErrorHandler errorHandler,
                UserManager userManager,
                ServiceGenerator serviceGenerator,
                SupportNavigator supportNavigator,
                ConnectionObserver connectionObserver,
                FeatureDependencies dependencies) {
            Preconditions.checkNotNull(profileRepository);
            Preconditions.checkNotNull(settingsManager);
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(userManager);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(supportNavigator);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(dependencies);
            // The argument order differs from create's: dependencies moves to the front, and the
            // trailing null selects the marker constructor, which forwards to the nine-argument
            // one.
            return new TwoFactorComponentImpl(dependencies, profileRepository, settingsManager, analyticsTracker, errorHandler, userManager, serviceGenerator, supportNavigator, connectionObserver, null);
        }

        private Builder() {
        }
    }

    // Each instance owns one set of providers built once in initialize; the inject methods and
    // presenter injectors all read from those fields, so they share the same wiring for the
    // component's lifetime.
    public static final class TwoFactorComponentImpl implements TwoFactorFeature {

        public final TwoFactorComponentImpl self;

        /**
         * Supplies the CyberFeature from FeatureDependencies through RouterProvider; it is passed
         * to TwoFactorPresenterFactory.
         */
        public Provider<CyberFeature> routerProvider;

        public Provider<SupportNavigator> appProvider;

        public Provider<ErrorHandler> resourceManagerProvider;

        public TwoFactorPresenterFactory twoFactorPresenterFactory;

        /**
         * This provider and the add and remove injector providers each wrap a single injector
         * instance, so a fragment injected twice receives the same injector object.
         */
        public Provider<TwoFactorFeature.TwoFactorInjector> twoFactorPresenterProvider;

        public Provider<UserManager> userManagerProvider;

        public Provider<ServiceGenerator> serviceProvider;

        public Provider<ConnectionObserver> navigatorProvider;

        public Provider<SmsRepository> smsRepositoryProvider;

        public Provider<Check2FaCodeUseCaseImpl> check2FaCodeUseCase;

        /**
         * profileProvider is shared by the profile lookup use case and the delete use case.
         */
        public Provider<ProfileRepository> profileProvider;

        public Provider<GetProfileUseCase> getProfileUseCase;

        public Provider<SettingsManager> settingsProvider;

        public Provider<AnalyticsTracker> analyticsTrackerProvider;

        public Provider<TwoFactorAnalytics> analyticsScopeProvider;

        public Provider<TwoFactorRemoteDataSource> remoteDataSource;

        public Provider<TwoFactorRepository> twoFactorRepository;

        public Provider<Set2FaUseCaseImpl> set2FaUseCase;

        public AddTwoFactorPresenterFactory addTwoFactorComponent;

        public Provider<TwoFactorFeature.AddTwoFactorInjector> addTwoFactorPresenterProvider;

        public Provider<Delete2FaUseCaseImpl> delete2FaUseCase;

        public RemoveTwoFactorPresenterFactory removeTwoFactorPresenterFactory;

        public Provider<TwoFactorFeature.RemoveTwoFactorInjector> removeTwoFactorPresenterProvider;

        /**
         * Marker overload used by the builder; the marker value is ignored and may be null.
         */
        public TwoFactorComponentImpl(
                FeatureDependencies dependencies,
                ProfileRepository profileRepositoryParam,
                SettingsManager settingsManagerParam,
                AnalyticsTracker analyticsTrackerParam,
                ErrorHandler errorHandlerParam,
                UserManager userManagerParam,
                ServiceGenerator serviceGeneratorParam,
                SupportNavigator supportNavigatorParam,
                ConnectionObserver connectionObserverParam,
                TwoFactorStubModule marker) {
            this(dependencies, profileRepositoryParam, settingsManagerParam, analyticsTrackerParam, errorHandlerParam, userManagerParam, serviceGeneratorParam, supportNavigatorParam, connectionObserverParam);
        }

        /**
         * All provider fields stay null until initialize returns, so no inject method may be
         * reached from inside construction.
         */
        public TwoFactorComponentImpl(
                FeatureDependencies dependencies,
                ProfileRepository profileRepositoryParam,
                SettingsManager settingsManagerParam,
                AnalyticsTracker analyticsTrackerParam,
                ErrorHandler errorHandlerParam,
                UserManager userManagerParam,
                ServiceGenerator serviceGeneratorParam,
                SupportNavigator supportNavigatorParam,
                ConnectionObserver connectionObserverParam) {

            this.self = this;
            initialize(dependencies, profileRepositoryParam, settingsManagerParam, analyticsTrackerParam, errorHandlerParam, userManagerParam, serviceGeneratorParam, supportNavigatorParam, connectionObserverParam);
        }

        /**
         * Reads the add-two-factor injector from its provider, stores it in the fragment, and
         * returns the same fragment object.
         */
        public final AddTwoFactorFragment injectAddTwoFactorFragment(
                AddTwoFactorFragment instance) {
            AddTwoFactorFragmentMembersInjector.injectFragment(instance, addTwoFactorPresenterProvider.get());
            return instance;
        }

        public final RemoveTwoFactorFragment injectRemoveTwoFactorFragment(
                RemoveTwoFactorFragment instance) {
            RemoveTwoFactorFragmentMembersInjector.injectFragment(instance, removeTwoFactorPresenterProvider.get());
            return instance;
        }

        public final TwoFactorFragment injectTwoFactorFragment(
                TwoFactorFragment instance) {
            TwoFactorFragmentMembersInjector.injectFragment(instance, twoFactorPresenterProvider.get());
            return instance;
        }

        /**
         * The three interface inject methods delegate to the typed helpers and drop their return
         * value, because the fragment is changed in place.
         */
        @java.lang.Override
        public void injectTwoFactor(TwoFactorFragment fragment) {
            injectTwoFactorFragment(fragment);
        }

        @java.lang.Override
        public void injectAdd(AddTwoFactorFragment fragment) {
            injectAddTwoFactorFragment(fragment);
        }

        @java.lang.Override
        public void injectRemove(RemoveTwoFactorFragment fragment) {
            injectRemoveTwoFactorFragment(fragment);
        }

        /**
         * Builds a new AuthFlowFactoryImpl on each call; the component keeps no reference to it,
         * so callers get distinct objects.
         */
        @java.lang.Override
        public AuthFlowFactory getRouter() {
            return new AuthFlowFactoryImpl();
        }

        /**
         * Wiring order matters: each factory's create receives the current value of the fields
         * passed to it, so a field used as an argument must be assigned on an earlier line, or the
         * factory would capture null. For example, smsRepositoryProvider needs serviceProvider,
         * userManagerProvider and navigatorProvider first, and check2FaCodeUseCase then needs
         * smsRepositoryProvider.
         */
        public final void initialize(
                FeatureDependencies dependencies,
                ProfileRepository profileRepositoryParam,
                SettingsManager settingsManagerParam,
                AnalyticsTracker analyticsTrackerParam,
                ErrorHandler errorHandlerParam,
                UserManager userManagerParam,
                ServiceGenerator serviceGeneratorParam,
                SupportNavigator supportNavigatorParam,
                ConnectionObserver connectionObserverParam) {

            // The CyberFeature is not fetched here; RouterProvider asks FeatureDependencies for it
            // each time its get() is called.
            this.routerProvider = new TwoFactorComponentImpl.RouterProvider(dependencies);

            // Plain arguments are wrapped with InstanceFactory, so each such provider returns the
            // exact object given to create.
            this.appProvider = InstanceFactory.create(supportNavigatorParam);

            this.resourceManagerProvider = InstanceFactory.create(errorHandlerParam);

            // Built from the CyberFeature, SupportNavigator and ErrorHandler providers, then
            // wrapped by TwoFactorInjectorImpl for TwoFactorFragment.
            this.twoFactorPresenterFactory = TwoFactorPresenterFactory.create(routerProvider, appProvider, resourceManagerProvider);

            this.twoFactorPresenterProvider = TwoFactorInjectorImpl.create(twoFactorPresenterFactory);

            this.userManagerProvider = InstanceFactory.create(userManagerParam);

            this.serviceProvider = InstanceFactory.create(serviceGeneratorParam);

            this.navigatorProvider = InstanceFactory.create(connectionObserverParam);

            // The SMS repository combines the ServiceGenerator, UserManager and ConnectionObserver
            // providers and feeds the code-check use case on the next line.
            this.smsRepositoryProvider = SmsRepositoryFactory.create(serviceProvider, userManagerProvider, navigatorProvider);

            this.check2FaCodeUseCase = Check2FaCodeUseCaseFactory.create(smsRepositoryProvider);

            this.profileProvider = InstanceFactory.create(profileRepositoryParam);

            // userManagerProvider is shared by this use case and by the set, delete and SMS paths,
            // so all of them see the same UserManager.
            this.getProfileUseCase = GetProfileUseCaseFactory.create(userManagerProvider, profileProvider);

            this.settingsProvider = InstanceFactory.create(settingsManagerParam);

            this.analyticsTrackerProvider = InstanceFactory.create(analyticsTrackerParam);

            this.analyticsScopeProvider = TwoFactorAnalyticsFactory.create(analyticsTrackerProvider);

            this.remoteDataSource = TwoFactorRemoteDataSourceFactory.create(serviceProvider);

            // The repository gets a data source from TwoFactorDataSourceFactory.create() inline
            // rather than from a field, plus the remote data source built from serviceProvider;
            // set2FaUseCase and delete2FaUseCase both take this one repository provider.
            this.twoFactorRepository = TwoFactorRepositoryFactory.create(TwoFactorDataSourceFactory.create(), remoteDataSource);

            this.set2FaUseCase = Set2FaUseCaseFactory.create(twoFactorRepository, userManagerProvider);

            // The add flow needs six providers: code check, profile lookup, settings, analytics
            // scope, setting 2FA and the ErrorHandler, all assigned above.
            this.addTwoFactorComponent = AddTwoFactorPresenterFactory.create(check2FaCodeUseCase, getProfileUseCase, settingsProvider, analyticsScopeProvider, set2FaUseCase, resourceManagerProvider);

            this.addTwoFactorPresenterProvider = AddTwoFactorInjectorImpl.create(addTwoFactorComponent);

            // Deleting 2FA draws on the same repository provider as setting it, plus the
            // ProfileRepository and UserManager providers.
            this.delete2FaUseCase = Delete2FaUseCaseFactory.create(twoFactorRepository, profileProvider, userManagerProvider);

            // Reuses appProvider and resourceManagerProvider, the same providers given to
            // TwoFactorPresenterFactory.
            this.removeTwoFactorPresenterFactory = org.melvorix.two_factor.presentation.RemoveTwoFactorPresenterFactory.create(delete2FaUseCase, appProvider, resourceManagerProvider);

            this.removeTwoFactorPresenterProvider = RemoveTwoFactorInjectorImpl.create(removeTwoFactorPresenterFactory);
        }

        /**
         * Defers reading the CyberFeature to each get(), so the value comes from
         * FeatureDependencies at the moment a presenter factory requests it.
         */
        public static final class RouterProvider implements Provider<CyberFeature> {

            public final FeatureDependencies dependencies;

            public RouterProvider(FeatureDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CyberFeature get() {
                // Throws if getCyber() returns null, so a missing CyberFeature surfaces at the
                // first request instead of being passed on.
                return Preconditions.checkNotNullFromComponent(dependencies.getCyber());
            }
        }
    }
}
