/*
 * Declares a suspending lookup of live express tabs for a sport and country.
 */
package app.ixritia

import model.LiveExpressTabs

fun interface SportDetailsLoader {
    suspend operator fun invoke(sportId: Long, countryId: Int): LiveExpressTabs
}
