/*
 * Bet mode tabs, each pairing a title string resource with a BetMode.
 */
package lanbevik

import org.melvorix.domain.betting.api.models.BetMode
import resources.StringRes

sealed class BetModeTab(
    val titleResId: Int,
    val betMode: BetMode,
) {

    class SimpleLanbeVik : BetModeTab(StringRes.bet_type_simple, BetMode.SIMPLE)
}
