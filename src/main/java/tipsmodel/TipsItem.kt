package tipsmodel

/**
 * One onboarding tip as the tips dialog shows it: its title and text, and its picture at [image],
 * drawn cropped into a round frame when [cropped].
 */
data class TipsItem(
    val title: String,
    val description: String,
    val image: String,
    val cropped: Boolean,
)
