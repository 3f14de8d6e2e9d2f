/*
 * Picks a row background, alternating by index parity, with separate variants for the final row.
 */
package org.melvorix.cyber.game.universal.impl.presentation.ufc

import resources.GameResources

fun pickBackground(index: Int, lastIndex: Boolean): Int = when {
    // The last-row checks come before parity, so for example index 3 as the last row gets
    // second_last.
    lastIndex && index % 2 == 0 -> GameResources.mivinia_synthetic_ufc_first_last_bg
    lastIndex -> GameResources.mivinia_synthetic_ufc_second_last_bg
    index % 2 == 0 -> GameResources.mivinia_synthetic_ufc_first_bg
    else -> GameResources.mivinia_synthetic_ufc_second_bg
}
