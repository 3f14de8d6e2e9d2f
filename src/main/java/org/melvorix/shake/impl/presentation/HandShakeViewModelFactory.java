/*
 * Builds HandShakeSettingsViewModel instances from eight dependency providers plus an AppRouter
 * passed in at call time. The providers are fixed when the factory is made, through the
 * constructor or through create, which forwards to it. Each provider is resolved only when get
 * runs, and get hands the resolved values and the router to newInstance, which calls the
 * view-model constructor. The router is never stored, so each get call can pass a different one.
 */
package org.melvorix.shake.impl.presentation;

import remoteconfig.GetRemoteConfigUseCase;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.ShakeAnalytics;
import org.melvorix.ui_common.router.AppRouter;

import resources.ResourceManager;

import org.melvorix.shake.impl.domain.scenarios.GetAvailableShakeSettingsScreensScenario;

import handshake.GetHandShakeEnabledUseCase;
import handshake.GetSelectedScreenTypeUseCase;

import org.melvorix.shake.impl.domain.usecases.SetHandShakeEnabledUseCase;
import org.melvorix.shake.impl.domain.usecases.SetSelectedScreenTypeUseCase;

public final class HandShakeViewModelFactory {
    /**
     * Field names do not follow the held types, and binding is by position. routerProvider holds
     * the screens scenario, shakeProvider the remote config use case and settingsProvider the
     * enabled getter. soundProvider and vibrationProvider hold the two setters, resourceProvider
     * the selected-screen getter and dialogProvider the ResourceManager.
     */
    public final Provider<GetAvailableShakeSettingsScreensScenario> routerProvider;
    public final Provider<GetRemoteConfigUseCase> shakeProvider;
    public final Provider<GetHandShakeEnabledUseCase> settingsProvider;
    public final Provider<SetSelectedScreenTypeUseCase> soundProvider;
    public final Provider<SetHandShakeEnabledUseCase> vibrationProvider;
    public final Provider<GetSelectedScreenTypeUseCase> resourceProvider;
    public final Provider<ResourceManager> dialogProvider;
    public final Provider<ShakeAnalytics> analyticsProvider;

    /**
     * Stores the providers in argument order without calling them or checking for null, so a null
     * or failing provider only shows up later, inside get.
     */
    public HandShakeViewModelFactory(
        Provider<GetAvailableShakeSettingsScreensScenario> provider,
        Provider<GetRemoteConfigUseCase> provider2,
        Provider<GetHandShakeEnabledUseCase> provider3,
        Provider<SetSelectedScreenTypeUseCase> provider4,
        Provider<SetHandShakeEnabledUseCase> provider5,
        Provider<GetSelectedScreenTypeUseCase> provider6,
        Provider<ResourceManager> provider7,
        Provider<ShakeAnalytics> provider8
    ) {
        this.routerProvider = provider;
        this.shakeProvider = provider2;
        this.settingsProvider = provider3;
        this.soundProvider = provider4;
        this.vibrationProvider = provider5;
        this.resourceProvider = provider6;
        this.dialogProvider = provider7;
        this.analyticsProvider = provider8;
    }

    /**
     * Does the same as the constructor. Every Provider type argument differs, so swapping two
     * arguments fails to compile instead of binding silently.
     */
    public static HandShakeViewModelFactory create(
        Provider<GetAvailableShakeSettingsScreensScenario> availableScreensScenario,
        Provider<GetRemoteConfigUseCase> remoteConfigUseCase,
        Provider<GetHandShakeEnabledUseCase> getHandShakeEnabledUseCase,
        Provider<SetSelectedScreenTypeUseCase> setSelectedScreenTypeUseCase,
        Provider<SetHandShakeEnabledUseCase> setHandShakeEnabledUseCase,
        Provider<GetSelectedScreenTypeUseCase> getSelectedScreenTypeUseCase,
        Provider<ResourceManager> resourceManager,
        Provider<ShakeAnalytics> shakeSettingsAnalytics
    ) {
        return new HandShakeViewModelFactory(
            availableScreensScenario,
            remoteConfigUseCase,
            getHandShakeEnabledUseCase,
            setSelectedScreenTypeUseCase,
            setHandShakeEnabledUseCase,
            getSelectedScreenTypeUseCase,
            resourceManager,
            shakeSettingsAnalytics
        );
    }

    /**
     * Builds a view model straight from resolved dependencies and skips the providers. The router
     * comes first, and the rest must follow the HandShakeSettingsViewModel constructor order.
     */
    public static HandShakeSettingsViewModel newInstance(
        AppRouter appRouter,
        GetAvailableShakeSettingsScreensScenario getAvailableShakeSettingsScreensScenario,
        GetRemoteConfigUseCase getRemoteConfigUseCase,
        GetHandShakeEnabledUseCase getHandShakeEnabledUseCase,
        SetSelectedScreenTypeUseCase setSelectedScreenTypeUseCase,
        SetHandShakeEnabledUseCase setHandShakeEnabledUseCase,
        GetSelectedScreenTypeUseCase getSelectedScreenTypeUseCase,
        ResourceManager resourceManager,
        ShakeAnalytics shakeSettingsAnalytics
    ) {
        return new HandShakeSettingsViewModel(
            appRouter,
            getAvailableShakeSettingsScreensScenario,
            getRemoteConfigUseCase,
            getHandShakeEnabledUseCase,
            setSelectedScreenTypeUseCase,
            setHandShakeEnabledUseCase,
            getSelectedScreenTypeUseCase,
            resourceManager,
            shakeSettingsAnalytics
        );
    }

    /**
     * Resolves all eight providers anew on each call, so whether repeated calls share dependency
     * instances depends on what the providers return.
     */
    public HandShakeSettingsViewModel get(AppRouter appRouter) {
        return newInstance(
            appRouter,
            routerProvider.get(),
            shakeProvider.get(),
            settingsProvider.get(),
            soundProvider.get(),
            vibrationProvider.get(),
            resourceProvider.get(),
            dialogProvider.get(),
            analyticsProvider.get()
        );
    }
}
