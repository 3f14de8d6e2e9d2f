package tips

import androidx.fragment.app.FragmentManager
import app.tips.domain.OnboardingTipsChecker
import com.melvorix.config.domain.model.settings.OnboardingSections
import onboardingnavigation.TipsNavigator
import tipssection.SetFromTipsSectionUseCase

/**
 * What the tips-dialog module gives other features: whether a section's onboarding tips are
 * due, and the dialog that shows them. The component (`app.tipsdialog.TipsDialogComponentImpl`)
 * gives the check, the dialog's navigator and the tips section's mark; the rest reads them.
 * tipsStateUseCase joins once its type is in the build.
 */
interface TipsDialogFeature {

    /** Marks whether the tips are opened from the settings' tips section. */
    fun getTipsDialogDependencies(): SetFromTipsSectionUseCase

    /** Shows and hides the tips dialog over a screen. */
    fun getTipsDialogNavigator(): TipsNavigator

    /** Decides whether a section's tips are due. */
    fun getTipsDialogViewModelFactory(): OnboardingTipsChecker

    fun onboardingTipsChecker(): OnboardingTipsChecker = getTipsDialogViewModelFactory()

    /** Whether the onboarding tips of a section are still to be shown. */
    fun getOnboarding(): ShouldShowTips = ShouldShowTips { getTipsDialogViewModelFactory().shouldShowTip(it) }

    fun shouldShowTipsUseCase(): ShouldShowTips = getOnboarding()

    fun tipsDialogScreenFactory(): TipsDialogScreenFactory =
        TipsDialogScreenFactory { fragmentManager, sectionId -> getTipsDialogNavigator().show(fragmentManager, sectionId) }

    fun setFromTipsSectionUseCase(): SetFromTipsSectionUseCase = getTipsDialogDependencies()

    fun interface ShouldShowTips {
        operator fun invoke(section: OnboardingSections): Boolean

        fun shouldShow(section: OnboardingSections): Boolean = invoke(section)
    }

    fun interface TipsDialogScreenFactory {
        /** Shows the tips of the section whose id is [sectionId] in [fragmentManager]. */
        fun show(fragmentManager: FragmentManager, sectionId: Int)
    }
}
