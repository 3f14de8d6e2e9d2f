/*
 * Binds TipsDialogComponentImpl as TipsDialogFeature and TipsDialogInjectorFactory as a plain
 * ComponentFactory<*>. Three tips use cases are then exposed by calling the matching methods on
 * the feature.
 */
package app.di.feature

import app.tipsdialog.TipsDialogComponentImpl
import app.tipsdialog.TipsDialogInjectorFactory
import tipssection.SetFromTipsSectionUseCase
import app.tips.domain.OnboardingTipsChecker
import tips.TipsDialogFeature
import tipsstate.TipsStateUseCase
import di.ComponentFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface TipsDialogModule {
    /**
     * This is not a map entry, so requests for ComponentFactory<*> itself receive
     * TipsDialogInjectorFactory.
     */
    @Binds
    fun bindTipsDialogScreenComponentFactory(component: TipsDialogInjectorFactory): ComponentFactory<*>

    @Binds
    fun bindTipsDialogFeature(tipsDialogFeature: TipsDialogComponentImpl): TipsDialogFeature

    /**
     * All three providers are unscoped and delegate to the TipsDialogFeature binding, so each
     * request calls the feature method again.
     */
    companion object Providers {
        @Provides
        fun provideTipsDialogStateOne(
            tipsDialogFeature: TipsDialogFeature
        ): SetFromTipsSectionUseCase {
            return tipsDialogFeature.setFromTipsSectionUseCase()
        }

        @Provides
        fun provideTipsDialogStateTwo(
            tipsDialogFeature: TipsDialogFeature
        ): OnboardingTipsChecker {
            return tipsDialogFeature.onboardingTipsChecker()
        }

        @Provides
        fun provideTipsDialogStateThree(
            tipsDialogFeature: TipsDialogFeature
        ): TipsStateUseCase {
            return tipsDialogFeature.tipsStateUseCase()
        }
    }
}
