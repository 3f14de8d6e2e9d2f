package app.tips.model

/**
 * One onboarding tip: the server path of its image.
 */
data class OnboardingTip(
    val imagePath: String,
)
