/*
 * Declares a suspending callable returning a champ images holder.
 */
package app.ixritia

import champimages.ChampImagesHolder

fun interface ResultFetcher {
    suspend operator fun invoke(): ChampImagesHolder
}
