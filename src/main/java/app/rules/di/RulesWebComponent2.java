/*
 * Builds the dependencies for the rules web screen and injects them into a RulesWebFragment. The
 * builder null-checks nine arguments and creates RulesWebComponentImpl, whose initialize chains
 * providers. The web API provider feeds the headers scenario, which joins the params, connection
 * observer, dispatchers, preferences and root router in RulesWebViewModelFactory. Injection puts
 * that view-model provider in a one-entry map keyed by RulesWebViewModel.class and gives the
 * fragment a ViewModelFactory built on it, together with a lazy LottieConfigurator.
 */
package app.rules.di;


import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import coroutines.CoroutinesLib;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.dispatchers.DispatcherProvider;
import fileutils.FileUtilsProvider;
import org.melvorix.rules.impl.data.RulesWebApiProvider;
import org.melvorix.rules.impl.presentation.RulesWebFragment;
import org.melvorix.rules.impl.presentation.RulesWebFragmentInjector;
import org.melvorix.rules.impl.presentation.RulesWebViewModel;
import org.melvorix.rules.impl.presentation.RulesWebViewModelFactory;
import org.melvorix.rules.impl.presentation.models.RulesWebParams;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import rulesweb.GetRulesWebHeadersScenario;
import rulesweb.RulesWebApi;
import rulesweb.RulesWebApiModule;
import rulesweb.RulesWebScenarioModule;

public final class RulesWebComponent2 {

    /**
     * Stateless entry point returned by createFactory; each create call yields a separate
     * component.
     */
    public static final class RulesWebComponentBuilder implements RulesWebComponent.Factory {
        public RulesWebComponentBuilder(RulesWebBuilderAccessTag tag) {
            this();
        }

        private RulesWebComponentBuilder() {
        }

        @Override
        public RulesWebComponent create(RulesWebParams rulesWebParams, StringProvider stringProvider, FileUtilsProvider fileUtilsProvider, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RootRouterHolder rootRouterHolder, ErrorHandler errorHandler, PreferencesStore preferencesStore, CoroutinesLib coroutinesLib) {
            // Each check throws NullPointerException on a null argument before any provider is
            // created.
            Preconditions.checkNotNull(rulesWebParams);
            Preconditions.checkNotNull(stringProvider);
            Preconditions.checkNotNull(fileUtilsProvider);
            Preconditions.checkNotNull(lottieConfigurator);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(rootRouterHolder);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(preferencesStore);
            Preconditions.checkNotNull(coroutinesLib);
            // coroutinesLib moves to the front, and the trailing null fills the tag parameter,
            // which is never read.
            return new RulesWebComponentImpl(coroutinesLib, rulesWebParams, stringProvider, fileUtilsProvider, lottieConfigurator, connectionObserver, rootRouterHolder, errorHandler, preferencesStore, null);
        }
    }

    public static final class RulesWebComponentImpl implements RulesWebComponent {
        public Provider<ConnectionObserver> connectionObserverProvider;
        public Provider<PreferencesStore> appSettingsProvider;
        public final RulesWebComponentImpl self;
        public Provider<DispatcherProvider> dispatchers;
        public Provider<GetRulesWebHeadersScenario> getRulesWebHeadersScenarioProvider;
        public Provider<LottieConfigurator> lottieConfiguratorProvider;
        public Provider<RootRouterHolder> rootRouterHolderProvider;
        public Provider<RulesWebViewModel> rulesWebViewModelProvider;
        public Provider<RulesWebApi> rulesWebApiProvider;
        public Provider<StringProvider> stringProvider;
        public Provider<RulesWebParams> params;

        // Supplies the dispatchers from the coroutines library.
        public static final class WebCoreDependencyProvider implements Provider<DispatcherProvider> {
            public final CoroutinesLib coroutinesLib;

            public WebCoreDependencyProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            /**
             * Resolves the dispatchers from coroutinesLib on each get(). A null result throws
             * NullPointerException instead of reaching the view model.
             */
            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(this.coroutinesLib.dispatchers());
            }
        }

        public RulesWebComponentImpl(CoroutinesLib coroutinesLib, RulesWebParams rulesWebParams, StringProvider stringProvider, FileUtilsProvider fileUtilsProvider, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RootRouterHolder rootRouterHolder, ErrorHandler errorHandler, PreferencesStore preferencesStore, RulesWebImplAccessTag tag) {
            this(coroutinesLib, rulesWebParams, stringProvider, fileUtilsProvider, lottieConfigurator, connectionObserver, rootRouterHolder, errorHandler, preferencesStore);
        }

        public RulesWebComponentImpl(CoroutinesLib coroutinesLib, RulesWebParams rulesWebParams, StringProvider stringProvider, FileUtilsProvider fileUtilsProvider, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RootRouterHolder rootRouterHolder, ErrorHandler errorHandler, PreferencesStore preferencesStore) {
            this.self = this;
            initialize(coroutinesLib, rulesWebParams, stringProvider, fileUtilsProvider, lottieConfigurator, connectionObserver, rootRouterHolder, errorHandler, preferencesStore);
        }

        /**
         * Returns an immutable one-entry map, so view-model classes other than RulesWebViewModel
         * have no entry. The raw cast lets the RulesWebViewModel provider sit under the
         * Provider<ViewModel> value type.
         */
        public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfValue() {
            return Collections.singletonMap(RulesWebViewModel.class, (javax.inject.Provider) this.rulesWebViewModelProvider);
        }

        /**
         * Builds a new ViewModelFactory on each call, so each injected fragment gets its own
         * factory over the same provider.
         */
        public final ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfValue());
        }

        public final void initialize(CoroutinesLib coroutinesLib, RulesWebParams rulesWebParams, StringProvider stringProvider, FileUtilsProvider fileUtilsProvider, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RootRouterHolder rootRouterHolder, ErrorHandler errorHandler, PreferencesStore preferencesStore) {
            this.params = InstanceFactory.create(rulesWebParams);
            // RulesWebApiProvider.create() is cast to a raw javax.inject.Provider to fit
            // RulesWebApiModule.create. The result must exist before the headers scenario below,
            // which receives it.
            this.rulesWebApiProvider = RulesWebApiModule.create((javax.inject.Provider) RulesWebApiProvider.create());
            Provider<StringProvider> stringProviderFactory = InstanceFactory.create(stringProvider);
            this.stringProvider = stringProviderFactory;
            // Uses the local stringProviderFactory, the same object just stored in the
            // stringProvider field.
            this.getRulesWebHeadersScenarioProvider = RulesWebScenarioModule.create(this.rulesWebApiProvider, stringProviderFactory);
            this.connectionObserverProvider = InstanceFactory.create(connectionObserver);
            // Assigned before the view-model factory because it is one of that factory's inputs.
            this.dispatchers = new WebCoreDependencyProvider(coroutinesLib);
            Provider<PreferencesStore> preferencesFactory = InstanceFactory.create(preferencesStore);
            this.appSettingsProvider = preferencesFactory;
            Provider<RootRouterHolder> rootRouterFactory = InstanceFactory.create(rootRouterHolder);
            this.rootRouterHolderProvider = rootRouterFactory;
            // All six inputs must be assigned by this point, and they are passed in the order
            // RulesWebViewModelFactory.create takes.
            this.rulesWebViewModelProvider = RulesWebViewModelFactory.create(this.params, this.getRulesWebHeadersScenarioProvider, this.connectionObserverProvider, this.dispatchers, preferencesFactory, rootRouterFactory);
            // Assigned after the view-model provider because only injectFragment reads it.
            this.lottieConfiguratorProvider = InstanceFactory.create(lottieConfigurator);
        }

        /**
         * Injects a fresh ViewModelFactory and a Lazy over the LottieConfigurator provider, then
         * returns the same fragment.
         */
        public final RulesWebFragment injectFragment(RulesWebFragment rulesWebFragment) {
            RulesWebFragmentInjector.injectViewModelFactory(rulesWebFragment, getViewModelFactory());
            // DoubleCheck.lazy resolves the configurator on first use and caches it within that
            // Lazy.
            RulesWebFragmentInjector.injectLottieConfigurator(rulesWebFragment, DoubleCheck.lazy(this.lottieConfiguratorProvider));
            return rulesWebFragment;
        }

        /**
         * Public injection entry; the fragment returned by injectFragment is discarded.
         */
        @Override
        public void inject(RulesWebFragment rulesWebFragment) {
            injectFragment(rulesWebFragment);
        }
    }

    private RulesWebComponent2() {
    }

    /**
     * Returns a new builder on every call; its constructor ignores the null tag.
     */
    public static RulesWebComponent.Factory createFactory() {
        return new RulesWebComponentBuilder(null);
    }
}
