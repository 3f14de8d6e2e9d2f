package org.melvorix.shake.impl.presentation;

import remoteconfig.GetRemoteConfigUseCase;

import nl.a_2;

import org.melvorix.analytics.domain.scope.ShakeSettingsAnalytics;
import org.melvorix.ui_common.router.AppRouter;

import resources.ResourceManager;

import shakescenarios.GetAvailableShakeSettingsScreensScenario;

import handshake.GetHandShakeEnabledUseCase;
import handshake.GetSelectedScreenTypeUseCase;

import shakesettingsupdate.SetHandShakeEnabledUseCase;
import shakesettingsupdate.SetSelectedScreenTypeUseCase;

/**
 * Builds HandShakeSettingsViewModel from eight held providers plus an AppRouter, which the caller
 * passes on each get() call and which is never held.
 */
public final class HandShakeViewModelFactory {
    /**
     * Field names do not describe the types they hold, and binding is by constructor position. For
     * example, routerProvider supplies the screens scenario and dialogProvider supplies
     * ResourceManager.
     */
    public final a_2<GetAvailableShakeSettingsScreensScenario> routerProvider;
    public final a_2<GetRemoteConfigUseCase> shakeProvider;
    public final a_2<GetHandShakeEnabledUseCase> settingsProvider;
    public final a_2<SetSelectedScreenTypeUseCase> soundProvider;
    public final a_2<SetHandShakeEnabledUseCase> vibrationProvider;
    public final a_2<GetSelectedScreenTypeUseCase> resourceProvider;
    public final a_2<ResourceManager> dialogProvider;
    public final a_2<ShakeSettingsAnalytics> analyticsProvider;

    public HandShakeViewModelFactory(
        a_2<GetAvailableShakeSettingsScreensScenario> provider,
        a_2<GetRemoteConfigUseCase> provider2,
        a_2<GetHandShakeEnabledUseCase> provider3,
        a_2<SetSelectedScreenTypeUseCase> provider4,
        a_2<SetHandShakeEnabledUseCase> provider5,
        a_2<GetSelectedScreenTypeUseCase> provider6,
        a_2<ResourceManager> provider7,
        a_2<ShakeSettingsAnalytics> provider8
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
     * Static wrapper over the constructor with no checks. A null provider fails only later, when
     * get() calls it.
     */
    public static HandShakeViewModelFactory create(
        a_2<GetAvailableShakeSettingsScreensScenario> availableScreensScenario,
        a_2<GetRemoteConfigUseCase> remoteConfigUseCase,
        a_2<GetHandShakeEnabledUseCase> getHandShakeEnabledUseCase,
        a_2<SetSelectedScreenTypeUseCase> setSelectedScreenTypeUseCase,
        a_2<SetHandShakeEnabledUseCase> setHandShakeEnabledUseCase,
        a_2<GetSelectedScreenTypeUseCase> getSelectedScreenTypeUseCase,
        a_2<ResourceManager> resourceManager,
        a_2<ShakeSettingsAnalytics> shakeSettingsAnalytics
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
     * Builds the view model from ready instances without any provider. AppRouter comes first, and
     * the rest follow the field order.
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
        ShakeSettingsAnalytics shakeSettingsAnalytics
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
     * Each call asks every provider again and returns a new view model. Arguments are evaluated
     * left to right, so if one provider throws, later ones are not asked and nothing is built.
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
