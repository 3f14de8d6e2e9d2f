/*
 * Builds the toolbar UI model, joining the title and two info strings into one share title and
 * picking the quick-bet icon from the betting-disabled flag.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers

import resources.DrawableRes
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarState
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarUiModel

private fun StringBuilder.appendSentence(text: String) {
    // Appends ". text" only when the builder already has content and text is non-empty. With an
    // empty title both infos are dropped, and title "A", firstInfo "Cup", secondInfo "" gives "A.
    // Cup".
    if (isNotEmpty() && text.isNotEmpty()) {
        append(". $text")
    }
}

internal fun getMelveDorIcon(bettingDisabled: Boolean): Int {
    // The active icon is used when betting is disabled.
    return if (bettingDisabled) DrawableRes.ic_quick_bet_active else DrawableRes.ic_quick_bet
}

fun GameToolbarState.toToolbarUiModel(): GameToolbarUiModel {
    val shareTitle = buildString {
        append(title)
        appendSentence(firstInfo)
        appendSentence(secondInfo)
    }
    return GameToolbarUiModel(
        title = shareTitle,
        melveDorImageResId = getMelveDorIcon(bettingDisabled = bettingDisabled),
        isFavoriteRestrict = isFavoriteRestrict,
        isLive = isLive,
    )
}
