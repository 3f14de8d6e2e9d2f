/*
 * Maps each gifts chip type to the string resource shown as its chip title; the when has no else
 * branch.
 */
package casino.gifts

import org.melvorix.casino.navigation.GiftsChipType
import resources.StringRes

fun GiftsChipType.getChipTitleRes(): Int = when (this) {
    GiftsChipType.BONUSES -> StringRes.bonuses_title
    GiftsChipType.FREE_SPINS -> StringRes.free_spins_title
    GiftsChipType.ALL -> StringRes.all
}
