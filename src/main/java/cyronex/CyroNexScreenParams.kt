/*
 * Bundles the inputs a CyroNex screen is opened with: the event id, special event info, the
 * betting-disabled flag and a game utilities provider.
 */
package cyronex

import gameutils.GameUtilsProvider
import specialevent.SpecialEventInfo

data class CyroNexScreenParams(
    val eventId: Int,
    val specialEventInfoList: List<SpecialEventInfo>,
    val isBettingDisabled: Boolean,
    val gameUtilsProvider: GameUtilsProvider
)
