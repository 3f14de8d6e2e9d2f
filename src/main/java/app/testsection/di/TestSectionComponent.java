/*
 * Builds the dependency graph for the test-section screens from a single TestSectionDependencies
 * object and injects it into fragments. factory returns a Factory whose create checks the
 * dependencies for null and constructs TestSectionComponentImpl, whose constructor runs initialize
 * to wire the providers before any fragment is served. Small nested provider classes read one
 * value from the dependencies on each get. Use-case factories and two view-model factories are
 * built on top of them, and each view-model factory is wrapped as a feature. showTestSection and
 * showFeatureToggles push those features into fragment fields, and for TestSectionFragment also
 * one value read straight from the dependencies.
 */
package app.testsection.di;





import remoteconfig.GetRemoteConfigUseCase;
import verificationstatus.VerificationStatusFeature;
import settings.SettingsNavigator;
import resources.ResourceManager;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.melvorix.test_section.domain.usecases.SetFakeWordsUseCase;
import org.melvorix.test_section.domain.usecases.TestSectionItemsUseCase;
import org.melvorix.test_section.domain.usecases.ToggleTestSettingUseCase;
import org.melvorix.test_section.test_section.FeatureTogglesFragment;
import org.melvorix.test_section.test_section.FeatureTogglesFragmentMembersInjector;
import org.melvorix.test_section.test_section.TestSectionFragment;
import org.melvorix.test_section.test_section.TestSectionFragmentMembersInjector;

/**
 * Holder for the factory entry point; the private constructor keeps it from being instantiated.
 */
public final class TestSectionComponent {
    private TestSectionComponent() {

    }

    public static TestSectionNavigator.Factory factory() {
        // Passes null as the module, which the Factory constructor ignores; the factory keeps no
        // state, so a new one per call costs nothing beyond the allocation.
        return new Factory(null);
    }

    /**
     * Stateless; create may be called repeatedly, and each call returns a separate
     * TestSectionComponentImpl with its own providers.
     */
    public static final class Factory implements TestSectionNavigator.Factory {
        /**
         * The module parameter only selects this overload and is never stored; it delegates to the
         * private no-argument constructor.
         */
        public Factory(TestSectionModule module) {
            this();
        }

        private Factory() {
        }

        @Override
        public TestSectionNavigator create(TestSectionDependencies deps) {
            // Fails fast with a NullPointerException if deps is null, before any provider is built
            // around it.
            Preconditions.checkNotNull(deps);
            // The null FragmentModule chooses the two-argument constructor, which drops it and
            // runs the one-argument one.
            return new TestSectionComponentImpl(deps, null);
        }
    }

    /**
     * Holds the wired providers for one TestSectionDependencies instance. The provider fields are
     * filled by initialize during construction and read afterwards by the two inject methods.
     */
    public static final class TestSectionComponentImpl implements TestSectionNavigator {
        /**
         * Kept so injectTestSectionFragment can read from the dependencies directly, outside any
         * provider.
         */
        public final TestSectionDependencies dependencies;

        public final TestSectionComponentImpl componentImpl = this;

        public Provider<ToggleTestSettingUseCase> toggleTestSettingUseCaseProvider;

        public Provider<app.core.result.UserProfile> resourceProvider;

        public Provider<org.melvorix.test_section.domain.usecases.EnableTestSectionUseCase> enableTestSectionUseCaseProvider;

        public Provider<mobileservices.MobileServicesFeature> analyticsProvider;

        public Provider<verificationstatus.VerificationStatusFeature> featureProvider;

        public Provider<remoteconfig.GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

        public Provider<appupdate.AppUpdateFeature> appUpdateFeatureProvider;

        public Provider<org.melvorix.test_section.domain.usecases.ResetTestDataUseCase> resetTestDataUseCaseProvider;

        public Provider<Context> contextProvider;

        public Provider<org.melvorix.test_section.domain.usecases.ObserveTestStateUseCase> observeTestStateUseCaseProvider;

        public Provider<com.melvorix.onexcore.utils.LogManager> utilsProvider;

        public Provider<settings.SettingsNavigator> navigatorProvider;

        public Provider<app.signature.AppSignatureSource> appSignatureSourceProvider;

        public Provider<config.ConfigRepository> configRepositoryProvider;

        public Provider<app.core.result.PreferencesStore> serviceProvider;

        public org.melvorix.test_section.test_section.FeatureTogglesViewModelFactory featureTogglesDependencies;

        public Provider<resources.ResourceManager> resourceManagerProvider;

        public Provider<FeatureTogglesFeature> featureTogglesFeatureProvider;

        public Provider<RegistrationCountryPicker> configProvider;

        public Provider<app.signature.AppSignature> appSignatureProvider;

        public org.melvorix.test_section.test_section.TestSectionViewModelFactory viewModelDependencies;

        public Provider<TestSectionFeature> testSectionFeatureProvider;

        public Provider<geo.GeoInteractorProvider> coreProvider;

        public Provider<TestSectionItemsUseCase> itemsUseCaseProvider;

        public Provider<org.melvorix.test_section.domain.usecases.SetTestCountryUseCase> setTestCountryUseCaseProvider;

        public Provider<SetFakeWordsUseCase> setFakeWordsUseCaseProvider;

        /**
         * Ignores the module argument entirely.
         */
        public TestSectionComponentImpl(TestSectionDependencies deps, FragmentModule module) {
            this(deps);
        }

        public TestSectionComponentImpl(TestSectionDependencies deps) {
            dependencies = deps;
            // Assigning dependencies before initialize matters only for the inject methods; the
            // providers receive deps directly as a parameter.
            initialize(deps);
        }

        /**
         * Order matters: each create call receives the current value of the provider fields it is
         * given, so a field must be assigned before it is passed, and moving a factory line above
         * the provider it uses would hand it null. Calling this again replaces every provider
         * assigned here, so fragments injected later would get new feature objects.
         */
        public final void initialize(final TestSectionDependencies deps) {
            // These adapters capture deps and call its getter on every get, so nothing is read
            // from the dependencies until something downstream asks.
            coreProvider = new CoreProvider(deps);
            utilsProvider = new UtilsProvider(deps);
            configProvider = new ConfigProvider(deps);
            analyticsProvider = new AnalyticsProvider(deps);
            featureProvider = new FeatureProvider(deps);
            navigatorProvider = new NavigatorProvider(deps);
            serviceProvider = new ServiceProvider(deps);
            resourceProvider = new ResourceProvider(deps);
            // Built only after serviceProvider, configProvider and resourceProvider are set above;
            // the same serviceProvider also feeds the six single-argument use-case factories
            // below.
            itemsUseCaseProvider = org.melvorix.test_section.domain.usecases.TestSectionItemsUseCaseFactory.create(serviceProvider, configProvider, resourceProvider);
            resetTestDataUseCaseProvider = org.melvorix.test_section.domain.usecases.TestSectionUseCaseFactory.create(serviceProvider);
            setTestCountryUseCaseProvider = org.melvorix.test_section.domain.usecases.TestSectionClearUseCaseFactory.create(serviceProvider);
            toggleTestSettingUseCaseProvider = org.melvorix.test_section.domain.usecases.TestSectionResetUseCaseFactory.create(serviceProvider);
            enableTestSectionUseCaseProvider = org.melvorix.test_section.domain.usecases.TestSectionSaverUseCaseFactory.create(serviceProvider);
            setFakeWordsUseCaseProvider = org.melvorix.test_section.domain.usecases.TestSectionSyncUseCaseFactory.create(serviceProvider);
            // FeatureTogglesProvider and AppUpdateFeatureProvider must be set here because the
            // TestSection view-model factory two lines down consumes both, and the toggles factory
            // reuses resourceManagerProvider.
            resourceManagerProvider = new FeatureTogglesProvider(deps);
            appUpdateFeatureProvider = new AppUpdateFeatureProvider(deps);
            // All fourteen providers assigned above are passed here, so this line must stay after
            // the last of them, appUpdateFeatureProvider.
            viewModelDependencies = org.melvorix.test_section.test_section.TestSectionViewModelFactory.create(coreProvider, utilsProvider, configProvider, analyticsProvider, featureProvider, navigatorProvider, itemsUseCaseProvider, resetTestDataUseCaseProvider, setTestCountryUseCaseProvider, toggleTestSettingUseCaseProvider, enableTestSectionUseCaseProvider, setFakeWordsUseCaseProvider, resourceManagerProvider, appUpdateFeatureProvider);
            // Wraps the view-model factory as a TestSectionFeature; injectTestSectionFragment
            // reads it through this provider.
            testSectionFeatureProvider = TestSectionViewModelProvider.create(viewModelDependencies);
            // Created here, after the test-section graph, because only the toggles view-model
            // factory on the next line uses it.
            observeTestStateUseCaseProvider = org.melvorix.test_section.domain.usecases.TestSectionFeatureFactory.create(serviceProvider);
            // Reuses toggleTestSettingUseCaseProvider and resourceManagerProvider from above, so
            // both view-model factories draw on the same provider objects for those two inputs.
            featureTogglesDependencies = org.melvorix.test_section.test_section.FeatureTogglesViewModelFactory.create(resourceManagerProvider, observeTestStateUseCaseProvider, toggleTestSettingUseCaseProvider);
            featureTogglesFeatureProvider = FeatureTogglesViewModelProvider.create(featureTogglesDependencies);
            contextProvider = new AppContextProvider(deps);
            configRepositoryProvider = new ContextProvider(deps);
            getRemoteConfigUseCaseProvider = new ConnectionProvider(deps);
        }

        @Override
        public void showTestSection(TestSectionFragment f) {
            // Injection is the whole of showing here: the fragment receives its fields, and the
            // returned instance is discarded.
            injectTestSectionFragment(f);
        }

        @Override
        public void showFeatureToggles(FeatureTogglesFragment f) {
            injectFeatureTogglesFragment(f);
        }

        public final TestSectionFragment injectTestSectionFragment(TestSectionFragment instance) {
            // Because testSectionFeatureProvider comes from InstanceFactory, every fragment
            // injected by this component receives the same TestSectionViewModelProvider.
            TestSectionFragmentMembersInjector.injectViewModelFactory(instance, testSectionFeatureProvider.get());
            // Read straight from the dependencies on each injection rather than through
            // configProvider; a null result makes checkNotNullFromComponent throw before the
            // fragment is returned.
            TestSectionFragmentMembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(dependencies.getCountryPicker()));
            return instance;
        }

        public final FeatureTogglesFragment injectFeatureTogglesFragment(FeatureTogglesFragment instance) {
            // Only the view-model factory is injected into this fragment; as with the test-section
            // screen, the same feature object is shared across injections.
            FeatureTogglesFragmentMembersInjector.injectViewModelFactory(instance, featureTogglesFeatureProvider.get());
            return instance;
        }

        /**
         * Each nested provider below follows one pattern: it keeps the dependencies and, on every
         * get, calls one getter on them and rejects a null result with a NullPointerException from
         * checkNotNullFromComponent; nothing is cached.
         */
        public static final class CoreProvider implements Provider<geo.GeoInteractorProvider> {
            public final TestSectionDependencies dependencies;

            public CoreProvider(TestSectionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public geo.GeoInteractorProvider get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getCoroutineProvider());
            }
        }

        public static final class UtilsProvider implements Provider<com.melvorix.onexcore.utils.LogManager> {
            public final TestSectionDependencies dependencies;

            public UtilsProvider(TestSectionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public com.melvorix.onexcore.utils.LogManager get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getDeviceInfo());
            }
        }

        public static final class ConfigProvider implements Provider<RegistrationCountryPicker> {
            public final TestSectionDependencies dependencies;

            public ConfigProvider(TestSectionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RegistrationCountryPicker get() {
                // configProvider and injectTestSectionFragment both read getCountryPicker, so a
                // change to that getter reaches the items use case, the test-section view model
                // and the fragment's injected logger.
                return Preconditions.checkNotNullFromComponent(dependencies.getCountryPicker());
            }
        }

        public static final class AnalyticsProvider implements Provider<mobileservices.MobileServicesFeature> {
            public final TestSectionDependencies dependencies;

            public AnalyticsProvider(TestSectionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public mobileservices.MobileServicesFeature get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getImageLoader());
            }
        }

        public static final class FeatureProvider implements Provider<verificationstatus.VerificationStatusFeature> {
            public final TestSectionDependencies dependencies;

            public FeatureProvider(TestSectionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public verificationstatus.VerificationStatusFeature get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getPreferences());
            }
        }

        public static final class NavigatorProvider implements Provider<settings.SettingsNavigator> {
            public final TestSectionDependencies dependencies;

            public NavigatorProvider(TestSectionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public settings.SettingsNavigator get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getMenuProvider());
            }
        }

        public static final class ServiceProvider implements Provider<app.core.result.PreferencesStore> {
            public final TestSectionDependencies dependencies;

            public ServiceProvider(TestSectionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public app.core.result.PreferencesStore get() {
                // This getter is the shared store behind seven use-case providers built in
                // initialize.
                return Preconditions.checkNotNullFromComponent(dependencies.getSettingsProvider());
            }
        }

        public static final class ResourceProvider implements Provider<app.core.result.UserProfile> {
            public final TestSectionDependencies dependencies;

            public ResourceProvider(TestSectionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public app.core.result.UserProfile get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getResourceManager());
            }
        }

        public static final class FeatureTogglesProvider implements Provider<resources.ResourceManager> {
            public final TestSectionDependencies dependencies;

            public FeatureTogglesProvider(TestSectionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public resources.ResourceManager get() {
                // Supplies resourceManagerProvider, which both view-model factories consume.
                return Preconditions.checkNotNullFromComponent(dependencies.getNetworkConnection());
            }
        }

        public static final class AppUpdateFeatureProvider implements Provider<appupdate.AppUpdateFeature> {
            public final TestSectionDependencies dependencies;

            public AppUpdateFeatureProvider(TestSectionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public appupdate.AppUpdateFeature get() {
                // Read only by the TestSection view-model factory.
                return Preconditions.checkNotNullFromComponent(dependencies.getNavigationProvider());
            }
        }

        public static final class ContextProvider implements Provider<config.ConfigRepository> {
            public final TestSectionDependencies dependencies;

            public ContextProvider(TestSectionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public config.ConfigRepository get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getAnalyticsTracker());
            }
        }

        public static final class AppContextProvider implements Provider<Context> {
            public final TestSectionDependencies dependencies;

            public AppContextProvider(TestSectionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getContext());
            }
        }

        public static final class ConnectionProvider implements Provider<remoteconfig.GetRemoteConfigUseCase> {
            public final TestSectionDependencies dependencies;

            public ConnectionProvider(TestSectionDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public remoteconfig.GetRemoteConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(dependencies.getProfileRepository());
            }
        }
    }
}
