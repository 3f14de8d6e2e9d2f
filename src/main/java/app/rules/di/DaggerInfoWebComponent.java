/*
 * Builds the object graph for the info web screen and injects it into an InfoWebFragment. The
 * factory's create checks each of its fourteen arguments for null and hands them to
 * InfoWebComponentImpl. That class's initialize wraps several of them in Dagger providers and
 * feeds them to InfoWebViewModelFactory. When inject runs, the fragment receives one view-model
 * component taken from that factory plus a lazily resolved LottieConfigurator. Construction has to
 * finish before inject, because injectFragment reads providers that only initialize assigns.
 */
package app.rules.di;


import dagger.internal.Factory;
import com.garretia.domain.info.rules.interactors.RulesInteractor;
import com.garretia.domain.info.rules.scenarios.FullLinkScenario;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.core.result.PreferencesStore;
import coroutines.CoroutinesLib;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.dispatchers.DispatcherProvider;
import fileutils.FileUtilsProvider;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.rules.impl.presentation.InfoWebFragment;
import org.melvorix.rules.impl.presentation.InfoWebFragmentInjector;
import org.melvorix.rules.impl.presentation.InfoWebViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import rules.RulesFeature;
import strings.StringUtils;

public final class DaggerInfoWebComponent {

    /**
     * Entry point handed out by factory(). It holds no state, so one instance can create any
     * number of independent components.
     */
    public static final class InfoWebComponentBuilder implements InfoWebComponent.Factory {
        /**
         * The tag argument is never read and only selects this public constructor over the private
         * one, which is why factory() can pass null.
         */
        public InfoWebComponentBuilder(InfoWebBuilderAccessTag tag) {
            this();
        }

        private InfoWebComponentBuilder() {
        }

        @Override
        public InfoWebComponent create(String str, FileUtilsProvider fileUtilsProvider, UserInteractor userInteractor, RulesInteractor rulesInteractor, FullLinkScenario fullLinkScenario, AnalyticsTracker analyticsTracker, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RulesFeature rulesFeature, StringUtils stringUtils, AppRouter appRouter, ErrorHandler errorHandler, PreferencesStore preferencesStore, CoroutinesLib coroutinesLib) {
            // Each check throws NullPointerException as soon as an argument is null, so a missing
            // dependency fails here rather than later inside a provider or the view model.
            Preconditions.checkNotNull(str);
            Preconditions.checkNotNull(fileUtilsProvider);
            Preconditions.checkNotNull(userInteractor);
            Preconditions.checkNotNull(rulesInteractor);
            Preconditions.checkNotNull(fullLinkScenario);
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(lottieConfigurator);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(rulesFeature);
            Preconditions.checkNotNull(stringUtils);
            Preconditions.checkNotNull(appRouter);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(preferencesStore);
            Preconditions.checkNotNull(coroutinesLib);
            // Argument order differs from create's own: coroutinesLib moves to the front, and the
            // trailing null fills the tag parameter that selects the delegating constructor.
            return new InfoWebComponentImpl(coroutinesLib, str, fileUtilsProvider, userInteractor, rulesInteractor, fullLinkScenario, analyticsTracker, lottieConfigurator, connectionObserver, rulesFeature, stringUtils, appRouter, errorHandler, preferencesStore, null);
        }
    }

    /**
     * Holds providers built once per component, so every fragment injected by the same component
     * shares them and the single view-model factory.
     */
    public static final class InfoWebComponentImpl implements InfoWebComponent {
        public Provider<PreferencesStore> appSettingsProvider;
        public final InfoWebComponentImpl self;
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<DispatcherProvider> coreDependencyProvider;
        public Provider<ErrorHandler> errorHandlerProvider;
        public InfoWebViewModelFactory infoWebPresenterProvider;
        public Provider<InfoWebComponent.InfoWebViewModelComponent> infoWebViewModelProvider;
        public Provider<LottieConfigurator> lottieConfiguratorProvider;
        public Provider<RulesInteractor> rulesInteractorProvider;
        public Provider<String> stringProvider;
        public Provider<FullLinkScenario> fullLinkScenarioProvider;
        public Provider<UserInteractor> userInteractorProvider;

        // Supplies the dispatchers from the coroutines library.
        public static final class CoreDependencyProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public CoreDependencyProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            /**
             * Calls dispatchers() again on every get() without caching. A null result throws
             * NullPointerException from checkNotNullFromComponent instead of reaching the view
             * model.
             */
            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(this.coroutinesLib.dispatchers());
            }
        }

        public InfoWebComponentImpl(CoroutinesLib coroutinesLib, String str, FileUtilsProvider fileUtilsProvider, UserInteractor userInteractor, RulesInteractor rulesInteractor, FullLinkScenario fullLinkScenario, AnalyticsTracker analyticsTracker, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RulesFeature rulesFeature, StringUtils stringUtils, AppRouter appRouter, ErrorHandler errorHandler, PreferencesStore preferencesStore, InfoWebImplAccessTag tag) {
            this(coroutinesLib, str, fileUtilsProvider, userInteractor, rulesInteractor, fullLinkScenario, analyticsTracker, lottieConfigurator, connectionObserver, rulesFeature, stringUtils, appRouter, errorHandler, preferencesStore);
        }

        public InfoWebComponentImpl(CoroutinesLib coroutinesLib, String str, FileUtilsProvider fileUtilsProvider, UserInteractor userInteractor, RulesInteractor rulesInteractor, FullLinkScenario fullLinkScenario, AnalyticsTracker analyticsTracker, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RulesFeature rulesFeature, StringUtils stringUtils, AppRouter appRouter, ErrorHandler errorHandler, PreferencesStore preferencesStore) {
            this.self = this;
            initialize(coroutinesLib, str, fileUtilsProvider, userInteractor, rulesInteractor, fullLinkScenario, analyticsTracker, lottieConfigurator, connectionObserver, rulesFeature, stringUtils, appRouter, errorHandler, preferencesStore);
        }

        public final void initialize(CoroutinesLib coroutinesLib, String str, FileUtilsProvider fileUtilsProvider, UserInteractor userInteractor, RulesInteractor rulesInteractor, FullLinkScenario fullLinkScenario, AnalyticsTracker analyticsTracker, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RulesFeature rulesFeature, StringUtils stringUtils, AppRouter appRouter, ErrorHandler errorHandler, PreferencesStore preferencesStore) {
            // InstanceFactory wraps an existing object so that every get() returns that same
            // instance. Dagger's InstanceFactory.create also rejects null, though the builder has
            // already checked these arguments.
            this.stringProvider = InstanceFactory.create(str);
            this.rulesInteractorProvider = InstanceFactory.create(rulesInteractor);
            this.userInteractorProvider = InstanceFactory.create(userInteractor);
            this.fullLinkScenarioProvider = InstanceFactory.create(fullLinkScenario);
            this.connectionObserverProvider = InstanceFactory.create(connectionObserver);
            this.appSettingsProvider = InstanceFactory.create(preferencesStore);
            this.errorHandlerProvider = InstanceFactory.create(errorHandler);
            // Unlike the instance providers, this one defers to coroutinesLib, so the dispatchers
            // are looked up each time the view-model factory asks for them.
            CoreDependencyProvider coreDependencyProvider = new CoreDependencyProvider(coroutinesLib);
            this.coreDependencyProvider = coreDependencyProvider;
            // All eight providers must already be assigned here because the factory receives them
            // as they stand. The local coreDependencyProvider is the same object stored in the
            // field just above.
            InfoWebViewModelFactory create = InfoWebViewModelFactory.create(this.stringProvider, this.rulesInteractorProvider, this.userInteractorProvider, this.fullLinkScenarioProvider, this.connectionObserverProvider, this.appSettingsProvider, this.errorHandlerProvider, coreDependencyProvider);
            this.infoWebPresenterProvider = create;
            // The method reference is bound to this one factory object, so every get() returns the
            // same InfoWebViewModelComponent, and each call on it runs createViewModel on that
            // factory.
            this.infoWebViewModelProvider = InstanceFactory.<InfoWebComponent.InfoWebViewModelComponent>create(create::createViewModel);
            // Assigned last because only injectFragment reads it, after construction, and the
            // view-model factory does not take it.
            this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfigurator);
        }

        /**
         * Fills the fragment's fields through InfoWebFragmentInjector and returns the same
         * fragment. Two injected fragments get the same view-model component but separate Lazy
         * wrappers.
         */
        public final InfoWebFragment injectFragment(InfoWebFragment infoWebFragment) {
            InfoWebFragmentInjector.injectViewModelFactory(infoWebFragment, this.infoWebViewModelProvider.get());
            // DoubleCheck.lazy waits until the fragment first asks for the configurator, then
            // caches the result inside that Lazy.
            InfoWebFragmentInjector.injectLottieConfigurator(infoWebFragment, DoubleCheck.lazy(this.lottieConfiguratorProvider));
            return infoWebFragment;
        }

        /**
         * Public injection entry; it discards the fragment that injectFragment returns.
         */
        @Override
        public void inject(InfoWebFragment infoWebFragment) {
            injectFragment(infoWebFragment);
        }
    }

    private DaggerInfoWebComponent() {
    }

    /**
     * Each call returns a new builder; the null tag is ignored by its constructor.
     */
    public static InfoWebComponent.Factory factory() {
        return new InfoWebComponentBuilder(null);
    }
}
