package app.tips.domain

import com.melvorix.config.domain.model.settings.OnboardingSections

/** Decides whether the onboarding tips of a section are to be shown now. */
interface OnboardingTipsChecker {

    fun shouldShowTip(tipsSection: OnboardingSections): Boolean
}
