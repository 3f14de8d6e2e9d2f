/*
 * Lists what the onboarding graph may take from the graph that owns it.
 */
package onboarding

import remoteconfig.IsBettingDisabledScenario
import tipssection.SetFromTipsSectionUseCase
import mainmenu.MainMenuScreenProvider
import config.ConfigInteractor
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import tips.TipsDialogFeature as OnboardingFeature
import analytics.AnalyticsProvider

/**
 * Dagger matches these provision methods by return type, not by name. For example, imageLoader()
 * supplies a MainMenuScreenProvider. OnboardingFeature here is the import alias of
 * TipsDialogFeature.
 */
interface OnboardingSectionsDependencies {
    fun settingsProvider(): IsBettingDisabledScenario
    fun onboardingRouter(): SetFromTipsSectionUseCase
    fun imageLoader(): MainMenuScreenProvider
    fun errorHandler(): ErrorHandler
    fun navBarRouter(): NavBarRouter
    fun router(): ScreenFactory
    fun onboardingFeature(): OnboardingFeature
    fun analyticsProvider(): AnalyticsProvider
    fun configRepository(): ConfigInteractor
}
