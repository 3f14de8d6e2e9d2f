package tips

import androidx.fragment.app.FragmentManager
import com.melvorix.config.domain.model.settings.OnboardingSections
import tipssection.SetFromTipsSectionUseCase

/**
 * What the tips-dialog module gives other features: whether a section's onboarding tips are
 * due, and the dialog that shows them. onboardingTipsChecker and tipsStateUseCase join once
 * their types are in the build.
 */
interface TipsDialogFeature {

    /** Whether the onboarding tips of a section are still to be shown. */
    fun getOnboarding(): ShouldShowTips

    fun shouldShowTipsUseCase(): ShouldShowTips = getOnboarding()

    fun tipsDialogScreenFactory(): TipsDialogScreenFactory

    fun setFromTipsSectionUseCase(): SetFromTipsSectionUseCase

    fun interface ShouldShowTips {
        operator fun invoke(section: OnboardingSections): Boolean

        fun shouldShow(section: OnboardingSections): Boolean = invoke(section)
    }

    fun interface TipsDialogScreenFactory {
        /** Shows the tips of the section whose id is [sectionId] in [fragmentManager]. */
        fun show(fragmentManager: FragmentManager, sectionId: Int)
    }
}
