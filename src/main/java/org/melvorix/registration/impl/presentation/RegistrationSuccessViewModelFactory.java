package org.melvorix.registration.impl.presentation;

import org.melvorix.analytics.domain.AnalyticsTracker;

import androidx.lifecycle.SavedStateHandle;

import authscreen.AuthScreenFacade;

import org.melvorix.ui_common.utils.ErrorHandler;

import org.melvorix.registration.impl.presentation.registration.models.RegistrationSuccessParams;

import resources.ResourceManager;

import appsettings.AppSettingsManager;
import userpass.ClearUserPassUseCase;

/**
 * The type Registration success view model factory.
 */
public final class RegistrationSuccessViewModelFactory {
    /**
     * Holds one provider per dependency of RegistrationFlowViewModel except SavedStateHandle,
     * which the caller passes to createViewModel. Without that handle the view model cannot be
     * built, so this class offers no no-argument get().
     */
    public final javax.inject.Provider<RegistrationSuccessParams> paramsProvider;
    /**
     * Field names do not follow their types. This field holds AnalyticsTracker, and
     * imageLoaderProvider, configRepositoryProvider, configProvider and analyticsProvider hold
     * ResourceManager, ClearUserPassUseCase, AppSettingsManager and AuthScreenFacade. Wire these
     * by type, not by name.
     */
    public final javax.inject.Provider<AnalyticsTracker> resourceManagerProvider;
    /**
     * Declared third here, but passed last to the constructor, create and newInstance.
     */
    public final javax.inject.Provider<org.melvorix.ui_common.router.AppRouter> routerProvider;
    public final javax.inject.Provider<ErrorHandler> errorHandlerProvider;
    public final javax.inject.Provider<ResourceManager> imageLoaderProvider;
    public final javax.inject.Provider<ClearUserPassUseCase> configRepositoryProvider;
    public final javax.inject.Provider<AppSettingsManager> configProvider;
    public final javax.inject.Provider<AuthScreenFacade> analyticsProvider;

    /**
     * Instantiates a new Registration success view model factory.
     *
     * @param paramsProvider          the params provider
     * @param resourceManagerProvider the resource manager provider
     * @param routerProvider          the router provider
     * @param errorHandlerProvider    the error handler provider
     * @param imageLoaderProvider     the image loader provider
     * @param configRepositoryProvider    the configRepository provider
     * @param configProvider    the config provider
     * @param analyticsProvider    the analytics provider
     */
    public RegistrationSuccessViewModelFactory(javax.inject.Provider<RegistrationSuccessParams> paramsProvider,
                                               javax.inject.Provider<AnalyticsTracker> resourceManagerProvider,
                                               javax.inject.Provider<ErrorHandler> errorHandlerProvider,
                                               javax.inject.Provider<ResourceManager> imageLoaderProvider,
                                               javax.inject.Provider<ClearUserPassUseCase> configRepositoryProvider,
                                               javax.inject.Provider<AppSettingsManager> configProvider,
                                               javax.inject.Provider<AuthScreenFacade> analyticsProvider,
                                               javax.inject.Provider<org.melvorix.ui_common.router.AppRouter> routerProvider){
        this.paramsProvider = paramsProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        // The router is the last constructor parameter. Assignment order has no effect; only the
        // parameter order matters to callers.
        this.routerProvider = routerProvider;
    }

    /**
     * Create registration success view model factory.
     *
     * @param paramsProvider          the params provider
     * @param resourceManagerProvider the resource manager provider
     * @param routerProvider          the router provider
     * @param errorHandlerProvider    the error handler provider
     * @param imageLoaderProvider     the image loader provider
     * @param configRepositoryProvider    the configRepository provider
     * @param configProvider    the config provider
     * @param analyticsProvider    the analytics provider
     * @return the registration success view model factory
     */
    public static RegistrationSuccessViewModelFactory create(javax.inject.Provider<RegistrationSuccessParams> paramsProvider,
                                                             javax.inject.Provider<AnalyticsTracker> resourceManagerProvider,
                                                             javax.inject.Provider<ErrorHandler> errorHandlerProvider,
                                                             javax.inject.Provider<ResourceManager> imageLoaderProvider,
                                                             javax.inject.Provider<ClearUserPassUseCase> configRepositoryProvider,
                                                             javax.inject.Provider<AppSettingsManager> configProvider,
                                                             javax.inject.Provider<AuthScreenFacade> analyticsProvider,
                                                             javax.inject.Provider<org.melvorix.ui_common.router.AppRouter> routerProvider) {
        // Arguments pass straight through in constructor order. All eight provider types differ,
        // so a swapped pair fails to compile instead of wiring the wrong dependency.
        return new  RegistrationSuccessViewModelFactory(paramsProvider,
                resourceManagerProvider,
                errorHandlerProvider,
                imageLoaderProvider,
                configRepositoryProvider,
                configProvider,
                analyticsProvider,
                routerProvider);
    }

    /**
     * New instance registration success view model.
     *
     * @param params          the params
     * @param resourceManager the resource manager
     * @param router          the router
     * @param errorHandler    the error handler
     * @return the registration success view model
     */
    public static RegistrationFlowViewModel newInstance(SavedStateHandle settings,
                                                        RegistrationSuccessParams params,
                                                        AnalyticsTracker resourceManager,
                                                        ErrorHandler errorHandler,
                                                        ResourceManager imageLoaderRepository,
                                                        ClearUserPassUseCase configRepository,
                                                        AppSettingsManager config,
                                                        AuthScreenFacade analytics,
                                                        org.melvorix.ui_common.router.AppRouter router) {
        // Builds RegistrationFlowViewModel, not a success-specific view model. Its constructor
        // gets the arguments in this method's own order, handle first and router last.
        return new RegistrationFlowViewModel(settings, params, resourceManager, errorHandler, imageLoaderRepository, configRepository,config, analytics, router);
    }

    /**
     * Create registration success view model.
     *
     * @param settings the settings
     * @return the registration success view model
     */
    public RegistrationFlowViewModel createViewModel(SavedStateHandle settings) {
        // Every provider is read on each call, so two view models created here can receive
        // different params or dependencies if the providers hand out new objects. Each one keeps
        // the handle its caller supplied.
        return newInstance(
                settings,
                paramsProvider.get(),
                resourceManagerProvider.get(),
                errorHandlerProvider.get(),
                imageLoaderProvider.get(),
                configRepositoryProvider.get(),
                configProvider.get(),
                analyticsProvider.get(),
                routerProvider.get());
    }
}
