package onboardingnavigation

import androidx.fragment.app.FragmentManager

/** Shows and hides the onboarding tips dialog of a section over a screen. */
interface TipsNavigator {
    /** The tag the dialog is shown under. */
    val tag: String

    fun show(fragmentManager: FragmentManager, onboardSectionId: Int)

    fun dismiss(fragmentManager: FragmentManager)
}
