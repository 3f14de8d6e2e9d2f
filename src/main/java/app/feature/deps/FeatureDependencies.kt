/*
 * Lists the features and use cases a module can obtain through fourteen getters that take no
 * arguments. Several getter names do not describe their return types: getResources yields
 * HasMultipleRegistrationsUseCase, getStorage yields NotifyLoginStateChangedUseCase, getNetwork
 * yields LoginScenario, and getProfile yields FieldsValidationInteractor, so callers should choose
 * a getter by its type.
 */
package app.feature.deps

import authorization.api.domain.AnalyticsFeature
import authorization.api.domain.BetsFeature
import cyber.CyberFeature
import registration.DetailsFeature
import validation.FieldsValidationInteractor
import authorization.api.domain.ChampsFeature
import registration.HasMultipleRegistrationsUseCase
import authorization.api.domain.LoggingFeature
import authorization.api.domain.LoginScenario
import authorization.api.domain.NotifyLoginStateChangedUseCase
import authorization.api.domain.SettingsFeature
import authorization.api.domain.NavigationFeature
import authorization.api.domain.ThemeFeature
import markets.MarketsFeature

interface FeatureDependencies {

    fun getLogging(): LoggingFeature

    fun getResources(): HasMultipleRegistrationsUseCase

    fun getMarketsFeature(): MarketsFeature

    fun getAnalyticsFeature(): AnalyticsFeature

    fun getStorage(): NotifyLoginStateChangedUseCase

    fun getNetwork(): LoginScenario

    fun getTheme(): ThemeFeature

    fun getSettings(): SettingsFeature

    fun getBets(): BetsFeature

    fun getProfile(): FieldsValidationInteractor

    fun getNavigation(): NavigationFeature

    fun getDetails(): DetailsFeature

    fun getCyber(): CyberFeature

    fun getChamps(): ChampsFeature

}
