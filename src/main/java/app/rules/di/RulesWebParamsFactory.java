/*
 * Produces RulesWebComponentProvider objects from eight injected providers. The constructor or
 * createFactory stores the providers. Each get() resolves all eight in one fixed order and passes
 * the values to newInstance, which constructs a new RulesWebComponentProvider every time.
 */
package app.rules.di;

import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import coroutines.CoroutinesLib;
import dagger.internal.Factory;
import fileutils.FileUtilsProvider;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Fields keep providers, not values, so each dependency is resolved only when get() runs.
 */
public final class RulesWebParamsFactory implements Factory<RulesWebComponentProvider> {
    public final javax.inject.Provider<ConnectionObserver> connectionObserver;
    /**
     * Holds the PreferencesStore provider; its value goes to newInstance's seventh position.
     */
    public final javax.inject.Provider<PreferencesStore> appSettings;
    public final javax.inject.Provider<CoroutinesLib> coroutinesLib;
    public final javax.inject.Provider<ErrorHandler> errorHandler;
    public final javax.inject.Provider<FileUtilsProvider> fileUtilsProvider;
    public final javax.inject.Provider<LottieConfigurator> lottieConfigurator;
    public final javax.inject.Provider<RootRouterHolder> rootRouterHolder;
    public final javax.inject.Provider<StringProvider> stringProvider;

    /**
     * Assigned by position in newInstance's order; for example, provider is the StringProvider and
     * provider8 the CoroutinesLib.
     */
    public RulesWebParamsFactory(javax.inject.Provider<StringProvider> provider, javax.inject.Provider<FileUtilsProvider> provider2, javax.inject.Provider<LottieConfigurator> provider3, javax.inject.Provider<ConnectionObserver> provider4, javax.inject.Provider<RootRouterHolder> provider5, javax.inject.Provider<ErrorHandler> provider6, javax.inject.Provider<PreferencesStore> provider7, javax.inject.Provider<CoroutinesLib> provider8) {
        this.stringProvider = provider;
        this.fileUtilsProvider = provider2;
        this.lottieConfigurator = provider3;
        this.connectionObserver = provider4;
        this.rootRouterHolder = provider5;
        this.errorHandler = provider6;
        this.appSettings = provider7;
        this.coroutinesLib = provider8;
    }

    /**
     * Static creation point that simply calls the constructor and keeps no shared instance.
     */
    public static RulesWebParamsFactory createFactory(javax.inject.Provider<StringProvider> provider, javax.inject.Provider<FileUtilsProvider> provider2, javax.inject.Provider<LottieConfigurator> provider3, javax.inject.Provider<ConnectionObserver> provider4, javax.inject.Provider<RootRouterHolder> provider5, javax.inject.Provider<ErrorHandler> provider6, javax.inject.Provider<PreferencesStore> provider7, javax.inject.Provider<CoroutinesLib> provider8) {
        return new RulesWebParamsFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static RulesWebComponentProvider newInstance(StringProvider stringProvider, FileUtilsProvider fileUtilsProvider, LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver, RootRouterHolder rootRouterHolder, ErrorHandler errorHandler, PreferencesStore preferencesStore, CoroutinesLib coroutinesLib) {
        return new RulesWebComponentProvider(stringProvider, fileUtilsProvider, lottieConfigurator, connectionObserver, rootRouterHolder, errorHandler, preferencesStore, coroutinesLib);
    }

    /**
     * Resolves each provider once per call, so two calls yield two separate objects, and an
     * exception from any provider stops construction.
     */
    @Override
    public RulesWebComponentProvider get() {
        return newInstance(this.stringProvider.get(), this.fileUtilsProvider.get(), this.lottieConfigurator.get(), this.connectionObserver.get(), this.rootRouterHolder.get(), this.errorHandler.get(), this.appSettings.get(), this.coroutinesLib.get());
    }
}
