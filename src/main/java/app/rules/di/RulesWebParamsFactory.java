package app.rules.di;

import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import coroutines.CoroutinesLib;
import app.rules.di.Factory;
import fileutils.FileUtilsProvider;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Resolves all eight dependencies again on every get() and caches nothing, so each call yields a
 * new RulesWebComponentProvider.
 */
public final class RulesWebParamsFactory implements Factory<RulesWebComponentProvider> {
    public final nl.a_2<ConnectionObserver> connectionObserver;
    public final nl.a_2<PreferencesStore> appSettings;
    public final nl.a_2<CoroutinesLib> coroutinesLib;
    public final nl.a_2<ErrorHandler> errorHandler;
    public final nl.a_2<FileUtilsProvider> fileUtilsProvider;
    public final nl.a_2<LottieConfigurator> lottieConfigurator;
    public final nl.a_2<RootRouterHolder> rootRouterHolder;
    public final nl.a_2<StringProvider> stringProvider;

    /**
     * Parameters are matched by position and differ only in type argument. The order must stay in
     * step with createFactory and its callers.
     */
    public RulesWebParamsFactory(nl.a_2<StringProvider> provider, nl.a_2<FileUtilsProvider> provider2, nl.a_2<LottieConfigurator> provider3, nl.a_2<ConnectionObserver> provider4, nl.a_2<RootRouterHolder> provider5, nl.a_2<ErrorHandler> provider6, nl.a_2<PreferencesStore> provider7, nl.a_2<CoroutinesLib> provider8) {
        this.stringProvider = provider;
        this.fileUtilsProvider = provider2;
        this.lottieConfigurator = provider3;
        this.connectionObserver = provider4;
        this.rootRouterHolder = provider5;
        this.errorHandler = provider6;
        this.appSettings = provider7;
        this.coroutinesLib = provider8;
    }

    public static RulesWebParamsFactory createFactory(nl.a_2<StringProvider> provider, nl.a_2<FileUtilsProvider> provider2, nl.a_2<LottieConfigurator> provider3, nl.a_2<ConnectionObserver> provider4, nl.a_2<RootRouterHolder> provider5, nl.a_2<ErrorHandler> provider6, nl.a_2<PreferencesStore> provider7, nl.a_2<CoroutinesLib> provider8) {
        return new RulesWebParamsFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Builds the provider straight from already-resolved values, with no providers involved.
     */
    public static RulesWebComponentProvider newInstance(StringProvider stringProvider, FileUtilsProvider fileUtilsProvider, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RootRouterHolder rootRouterHolder, ErrorHandler errorHandler, PreferencesStore preferencesStore, CoroutinesLib coroutinesLib) {
        return new RulesWebComponentProvider(stringProvider, fileUtilsProvider, lottieConfigurator, connectionObserver, rootRouterHolder, errorHandler, preferencesStore, coroutinesLib);
    }

    @Override
    public RulesWebComponentProvider get() {
        // Providers are resolved left to right. An exception from one stops construction before
        // the later ones are touched.
        return newInstance(this.stringProvider.get(), this.fileUtilsProvider.get(), this.lottieConfigurator.get(), this.connectionObserver.get(), this.rootRouterHolder.get(), this.errorHandler.get(), this.appSettings.get(), this.coroutinesLib.get());
    }
}
