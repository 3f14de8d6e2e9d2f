/*
 * Supplies ProphylaxisComponentBuilder instances. get reads fifteen providers and passes their
 * values to newInstance in constructor order. The provider field names don't follow the types they
 * hold, so the constructor's assignments decide which value lands where, not the names. get reads
 * the fields back in the same positional order, and each call builds a new builder.
 */
package app.prophylaxis2;

import android.content.Context;

import app.core.result.PreferencesStore;
import app.core.result.StringProvider;
import app.dispatchers.DispatcherProvider;
import locking.LockingAggregatorView;
import network.ServiceGenerator;
import notifications.NotificationFeature;
import app.preferences2.PublicPreferences;
import prophylaxisapi.ProphylaxisExecutor;
import resources.ResourceManager;
import strings.StringUtils;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.prophylaxis.impl.prophylaxis.data.ProphylaxisLocalDataSource;

public final class ProphylaxisComponentFactory implements Factory<ProphylaxisComponentBuilder> {
    /**
     * Stored types: contextProvider Context, appConfigProvider NetworkConnectionUtil,
     * rootRouterProvider ServiceGenerator, userRepositoryProvider UserManager, routerProvider
     * UserRepository, userManagerProvider StringUtils, resourceManagerProvider DispatcherProvider,
     * coroutineDispatchersProvider PublicPreferences, logManagerProvider PreferencesStore,
     * networkConnectionProvider ResourceManager, tokenProvider NotificationFeature,
     * networkServiceProvider LockingAggregatorView, dependenciesProvider
     * ProphylaxisLocalDataSource, appSettingsProvider ProphylaxisExecutor, dispatchersProvider
     * StringProvider.
     */
    public final Provider<NetworkConnectionUtil> appConfigProvider;
    public final Provider<ProphylaxisExecutor> appSettingsProvider;
    public final Provider<Context> contextProvider;
    public final Provider<StringProvider> dispatchersProvider;
    public final Provider<ProphylaxisLocalDataSource> dependenciesProvider;
    public final Provider<PublicPreferences> coroutineDispatchersProvider;
    public final Provider<PreferencesStore> logManagerProvider;
    public final Provider<ResourceManager> networkConnectionProvider;
    public final Provider<LockingAggregatorView> networkServiceProvider;
    public final Provider<DispatcherProvider> resourceManagerProvider;
    public final Provider<ServiceGenerator> rootRouterProvider;
    public final Provider<UserRepository> routerProvider;
    public final Provider<NotificationFeature> tokenProvider;
    public final Provider<StringUtils> userManagerProvider;
    public final Provider<UserManager> userRepositoryProvider;

    /**
     * Provider N lands in the field that get passes in position N. For example, provider3
     * (ServiceGenerator) goes to rootRouterProvider, which get passes third as newInstance's
     * serviceGenerator. Every field has a distinct type, so assigning one to the wrong field fails
     * to compile.
     */
    public ProphylaxisComponentFactory(Provider<Context> provider, Provider<NetworkConnectionUtil> provider2, Provider<ServiceGenerator> provider3, Provider<UserManager> provider4, Provider<UserRepository> provider5, Provider<StringUtils> provider6, Provider<DispatcherProvider> provider7, Provider<PublicPreferences> provider8, Provider<PreferencesStore> provider9, Provider<ResourceManager> provider10, Provider<NotificationFeature> provider11, Provider<LockingAggregatorView> provider12, Provider<ProphylaxisLocalDataSource> provider13, Provider<ProphylaxisExecutor> provider14, Provider<StringProvider> provider15) {
        this.contextProvider = provider;
        this.appConfigProvider = provider2;
        this.rootRouterProvider = provider3;
        this.userRepositoryProvider = provider4;
        this.routerProvider = provider5;
        this.userManagerProvider = provider6;
        this.resourceManagerProvider = provider7;
        this.coroutineDispatchersProvider = provider8;
        this.logManagerProvider = provider9;
        this.networkConnectionProvider = provider10;
        this.tokenProvider = provider11;
        this.networkServiceProvider = provider12;
        this.dependenciesProvider = provider13;
        this.appSettingsProvider = provider14;
        this.dispatchersProvider = provider15;
    }

    /**
     * Static entry with the same argument order as the constructor. Nothing is checked for null
     * here, so a null provider only fails later, when get calls it.
     */
    public static ProphylaxisComponentFactory create(Provider<Context> provider, Provider<NetworkConnectionUtil> provider2, Provider<ServiceGenerator> provider3, Provider<UserManager> provider4, Provider<UserRepository> provider5, Provider<StringUtils> provider6, Provider<DispatcherProvider> provider7, Provider<PublicPreferences> provider8, Provider<PreferencesStore> provider9, Provider<ResourceManager> provider10, Provider<NotificationFeature> provider11, Provider<LockingAggregatorView> provider12, Provider<ProphylaxisLocalDataSource> provider13, Provider<ProphylaxisExecutor> provider14, Provider<StringProvider> provider15) {
        return new ProphylaxisComponentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Takes plain values rather than providers, so code that already holds all fifteen objects can
     * build the builder directly, in the ProphylaxisComponentBuilder constructor's order.
     */
    public static ProphylaxisComponentBuilder newInstance(Context context, NetworkConnectionUtil networkConnectionUtil, ServiceGenerator serviceGenerator, UserManager userManager, UserRepository userRepository, StringUtils stringUtils, DispatcherProvider dispatcherProvider, PublicPreferences publicPreferences, PreferencesStore preferencesStore, ResourceManager resourceManager, NotificationFeature notificationFeature, LockingAggregatorView lockingAggregatorView, ProphylaxisLocalDataSource prophylaxisLocalDataSource, ProphylaxisExecutor prophylaxisExecutor, StringProvider stringProvider) {
        return new ProphylaxisComponentBuilder(context, networkConnectionUtil, serviceGenerator, userManager, userRepository, stringUtils, dispatcherProvider, publicPreferences, preferencesStore, resourceManager, notificationFeature, lockingAggregatorView, prophylaxisLocalDataSource, prophylaxisExecutor, stringProvider);
    }

    @Override
    public ProphylaxisComponentBuilder get() {
        // Each provider is asked exactly once per call. A provider that creates new objects
        // therefore yields fresh ones for every builder, and one that throws stops the call before
        // newInstance runs.
        return newInstance(this.contextProvider.get(), this.appConfigProvider.get(), this.rootRouterProvider.get(), this.userRepositoryProvider.get(), this.routerProvider.get(), this.userManagerProvider.get(), this.resourceManagerProvider.get(), this.coroutineDispatchersProvider.get(), this.logManagerProvider.get(), this.networkConnectionProvider.get(), this.tokenProvider.get(), this.networkServiceProvider.get(), this.dependenciesProvider.get(), this.appSettingsProvider.get(), this.dispatchersProvider.get());
    }
}
