/*
 * Builds a JackpotModel from a JackpotResponse and a currency supplied by the caller. It formats
 * the edition number and maps nested champs through toChampModel.
 */
package app.melderen

import com.melvorix.onexcore.BadDataResponseException
import jackpotmodels.JackpotModel
import jackpotresponses.JackpotResponse
import java.util.Date
import java.util.Locale

fun formatEdition(edition: Long): String {
    // Locale.ENGLISH keeps the %d digits the same whatever the device locale; edition 42 becomes
    // "№ 42".
    return String.format(Locale.ENGLISH, "№ %d", edition)
}

fun JackpotResponse.toJackpotModel(currency: String): JackpotModel {
    // edition is unwrapped once because it feeds both edition and editionString.
    val edition = this.edition ?: throw BadDataResponseException()
    // maxSum becomes sum, minSum becomes coupleSum and sum becomes bankOrdSum. An exception thrown
    // inside any champ, or inside its tirags, aborts the whole mapping.
    return JackpotModel(
        currency = currency,
        edition = edition,
        editionString = formatEdition(edition),
        id = this.id ?: throw BadDataResponseException(),
        champId = this.champId ?: throw BadDataResponseException(),
        sum = this.maxSum ?: throw BadDataResponseException(),
        prize = this.percent ?: 0.0,
        // date comes in seconds; a missing or zero value is rejected
        timestamp = this.date?.takeIf { it != 0L }?.let { Date(it * 1000) }
            ?: throw BadDataResponseException(),
        coupleSum = this.minSum ?: throw BadDataResponseException(),
        bankOrdSum = this.sum ?: throw BadDataResponseException(),
        champs = this.champs?.map { it.toChampModel() }.orEmpty()
    )
}
