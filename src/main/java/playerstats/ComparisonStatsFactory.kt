/*
 * Turns two players' numbers into a ComparisonStats row. Each value becomes a text element; the
 * better value is colored green and the other white, and the row gets the given title. A null
 * value is shown and compared as zero. Ties, including two nulls, leave both sides white. The four
 * functions differ only in number type, a percent suffix, and whether the higher or lower value
 * wins.
 */
package playerstats

import org.melvorix.cyber.game.core.presentation.composition.statistics.ComparisonStats
import resources.ColorRes
import spannable.SpannableElementBuilder

fun floatRatingStats(
    firstPlayerRating: Float?,
    secondPlayerRating: Float?,
    title: String,
): ComparisonStats {
    // Null becomes 0f before both display and comparison, so a missing rating shows as "0.0".
    val firstPlayerRatingValue = firstPlayerRating ?: 0f
    val secondPlayerRatingValue = secondPlayerRating ?: 0f
    val firstPlayerRatingElement = SpannableElementBuilder()
        .apply {
            setText(firstPlayerRatingValue.toString())
            // Green only for a strictly higher value. With 1.5 against 1.2 this side is green;
            // with 1.2 against 1.2 it stays white.
            setTextColorRes(
                if (firstPlayerRatingValue > secondPlayerRatingValue) {
                    ColorRes.cyber_tzss_control_green
                } else {
                    ColorRes.white
                },
            )
        }
        .build()
    val secondPlayerRatingElement = SpannableElementBuilder()
        .apply {
            setText(secondPlayerRatingValue.toString())
            // Mirror of the first check, so at most one side is ever green.
            setTextColorRes(
                if (firstPlayerRatingValue < secondPlayerRatingValue) {
                    ColorRes.cyber_tzss_control_green
                } else {
                    ColorRes.white
                },
            )
        }
        .build()
    return ComparisonStats(
        title,
        firstPlayerRatingElement,
        secondPlayerRatingElement,
    )
}

fun winrateStats(
    firstPlayerWinrate: Float?,
    secondPlayerWinrate: Float?,
    title: String,
): ComparisonStats {
    // Same null-to-zero rule, so a missing winrate prints as "0.0%".
    val firstPlayerWinrateValue = firstPlayerWinrate ?: 0f
    val secondPlayerWinrateValue = secondPlayerWinrate ?: 0f
    val firstPlayerWinrateElement = SpannableElementBuilder()
        .apply {
            // The value is printed unscaled with a percent sign. 52.5f gives "52.5%", 50f gives
            // "50.0%", and 0.52f would give "0.52%".
            setText("$firstPlayerWinrateValue%")
            setTextColorRes(
                if (firstPlayerWinrateValue > secondPlayerWinrateValue) {
                    ColorRes.cyber_tzss_control_green
                } else {
                    ColorRes.white
                },
            )
        }
        .build()
    val secondPlayerWinrateElement = SpannableElementBuilder()
        .apply {
            setText("$secondPlayerWinrateValue%")
            setTextColorRes(
                if (firstPlayerWinrateValue < secondPlayerWinrateValue) {
                    ColorRes.cyber_tzss_control_green
                } else {
                    ColorRes.white
                },
            )
        }
        .build()
    return ComparisonStats(
        title,
        firstPlayerWinrateElement,
        secondPlayerWinrateElement,
    )
}

fun intRatingStats(
    firstPlayerRating: Int?,
    secondPlayerRating: Int?,
    title: String,
): ComparisonStats {
    // Int zero default, so a missing rating shows as "0" with no decimal part.
    val firstPlayerRatingValue = firstPlayerRating ?: 0
    val secondPlayerRatingValue = secondPlayerRating ?: 0
    val firstPlayerRatingElement = SpannableElementBuilder()
        .apply {
            setText(firstPlayerRatingValue.toString())
            setTextColorRes(
                if (firstPlayerRatingValue > secondPlayerRatingValue) {
                    ColorRes.cyber_tzss_control_green
                } else {
                    ColorRes.white
                },
            )
        }
        .build()
    val secondPlayerRatingElement = SpannableElementBuilder()
        .apply {
            setText(secondPlayerRatingValue.toString())
            setTextColorRes(
                if (firstPlayerRatingValue < secondPlayerRatingValue) {
                    ColorRes.cyber_tzss_control_green
                } else {
                    ColorRes.white
                },
            )
        }
        .build()
    return ComparisonStats(
        title,
        firstPlayerRatingElement,
        secondPlayerRatingElement,
    )
}

/**
 * Like floatRatingStats, except the smaller value wins. With 0.8 against 1.1 the first side is
 * green. A null counts as 0 here, so it is highlighted against any positive value.
 */
fun lowerIsBetterRatingStats(
    firstPlayerRating: Float?,
    secondPlayerRating: Float?,
    title: String,
): ComparisonStats {
    val firstPlayerRatingValue = firstPlayerRating ?: 0f
    val secondPlayerRatingValue = secondPlayerRating ?: 0f
    val firstPlayerRatingElement = SpannableElementBuilder()
        .apply {
            setText(firstPlayerRatingValue.toString())
            setTextColorRes(
                if (firstPlayerRatingValue < secondPlayerRatingValue) {
                    ColorRes.cyber_tzss_control_green
                } else {
                    ColorRes.white
                },
            )
        }
        .build()
    val secondPlayerRatingElement = SpannableElementBuilder()
        .apply {
            setText(secondPlayerRatingValue.toString())
            setTextColorRes(
                if (firstPlayerRatingValue > secondPlayerRatingValue) {
                    // First value larger means the second is smaller and therefore better, so this
                    // side turns green.
                    ColorRes.cyber_tzss_control_green
                } else {
                    ColorRes.white
                },
            )
        }
        .build()
    return ComparisonStats(
        title,
        firstPlayerRatingElement,
        secondPlayerRatingElement,
    )
}
