/*
 * Folds one loaded events result into the champ events state and builds that section's items with
 * buildSectionItems. The object's method only renames the view model's flags and forwards to the
 * extension: isMarketExpandButtonEnabled becomes betGroupMultiline, isStubPage becomes
 * betGroupBlocked and gamesMockEnabled becomes newFeedsCardEnable. A result changes only its own
 * section. So line and live results can arrive in either order, and each keeps the other's data.
 */
package champ.events.ui

import cyber.champevents.CyberChampEventsStateModel
import events.SportEvent
import gameutils.GameUtilsProvider
import resources.ResourceManager

/** Folds an events result into the state, as the view model asks for it. */
object ChampEventsStateReducer {
    fun reduce(
        sportEvent: SportEvent,
        prevState: CyberChampEventsStateModel,
        gameUtilsProvider: GameUtilsProvider,
        isBettingDisabled: Boolean,
        resourceManager: ResourceManager,
        isMarketExpandButtonEnabled: Boolean,
        isStubPage: Boolean,
        gamesMockEnabled: Boolean,
    ): CyberChampEventsStateModel = sportEvent.reduce(
        currentState = prevState,
        gameUtilsProvider = gameUtilsProvider,
        bettingDisabled = isBettingDisabled,
        resourceManager = resourceManager,
        betGroupMultiline = isMarketExpandButtonEnabled,
        betGroupBlocked = isStubPage,
        newFeedsCardEnable = gamesMockEnabled,
    )
}

/**
 * Folds a loaded line or live events result into the current state.
 */
fun SportEvent.reduce(
    currentState: CyberChampEventsStateModel,
    gameUtilsProvider: GameUtilsProvider,
    bettingDisabled: Boolean,
    resourceManager: ResourceManager,
    betGroupMultiline: Boolean,
    betGroupBlocked: Boolean,
    newFeedsCardEnable: Boolean,
): CyberChampEventsStateModel {
    // The when has no else branch and is used as a value, so it compiles only while these two
    // branches cover every SportEvent.
    val updated = when (this) {
        is SportEvent.LineEvents -> {
            val champImage = value.getOrNull()?.champImage ?: ""
            // When getOrNull gives null, as for a failed result, no items are built and data
            // becomes empty.
            val items = value.getOrNull()?.let { champGames ->
                champGames.buildSectionItems(
                    live = false,
                    gameUtilsProvider = gameUtilsProvider,
                    bettingDisabled = bettingDisabled,
                    resourceManager = resourceManager,
                    champImage = champImage,
                    betGroupMultiline = betGroupMultiline,
                    betGroupBlocked = betGroupBlocked,
                    newFeedsCardEnable = newFeedsCardEnable,
                )
            } ?: emptyList()

            // Stores the whole result, failure included, in value and clears isLoading;
            // placeholders are left as they were.
            currentState.copy(
                champLineEvents = currentState.champLineEvents.copy(
                    value = value,
                    data = items,
                    isLoading = false
                )
            )
        }

        is SportEvent.LiveEvents -> {
            val champImage = value.getOrNull()?.champImage ?: ""
            // Same as the line branch, but built with live set, so the items start with the live
            // header.
            val items = value.getOrNull()?.let { champGames ->
                champGames.buildSectionItems(
                    live = true,
                    gameUtilsProvider = gameUtilsProvider,
                    bettingDisabled = bettingDisabled,
                    resourceManager = resourceManager,
                    champImage = champImage,
                    betGroupMultiline = betGroupMultiline,
                    betGroupBlocked = betGroupBlocked,
                    newFeedsCardEnable = newFeedsCardEnable,
                )
            } ?: emptyList()

            currentState.copy(
                champLiveEvents = currentState.champLiveEvents.copy(
                    value = value,
                    data = items,
                    isLoading = false
                )
            )
        }

    }

    return updated
}
