/*
 * Builds a JackpotTiragModel from a tirag response together with its parent champ response, so
 * each tirag carries the champ's id, name, subtitle, description and type. Teams are mapped
 * through toTeamModel.
 */
package app.melderen

import com.melvorix.onexcore.BadDataResponseException
import jackpotmodels.JackpotTiragModel
import jackpotresponses.JackpotChampResponse
import jackpotresponses.JackpotTiragResponse
import java.util.Date

fun JackpotTiragResponse.toTiragModel(
    champ: JackpotChampResponse
): JackpotTiragModel {
    // A null champ id, name or type throws here as well. Optional tirag fields default to empty
    // strings or zero. extraItems is always empty, and drawStatus and winnerStatus are always 0L.
    // tirageId becomes winnerId, and one bad team aborts the whole tirag.
    return JackpotTiragModel(
        number = this.number ?: throw BadDataResponseException(),
        // timestamp comes in seconds; a missing or zero value is rejected
        timestamp = this.timestamp?.takeIf { it != 0L }?.let { Date(it * 1000) }
            ?: throw BadDataResponseException(),
        name = this.name.orEmpty(),
        champId = champ.id ?: throw BadDataResponseException(),
        champName = champ.name ?: throw BadDataResponseException(),
        champSubtitle = champ.subtitle.orEmpty(),
        description = champ.description.orEmpty(),
        type = champ.type ?: throw BadDataResponseException(),
        prizeSymbol = this.currencySymbol.orEmpty(),
        prizeCurrency = this.currencyId ?: 0,
        stage = this.stage ?: throw BadDataResponseException(),
        status = this.status ?: throw BadDataResponseException(),
        resultType = this.resultType ?: throw BadDataResponseException(),
        additionalText = this.additionalText.orEmpty(),
        additionalCode = this.additionalCode ?: 0,
        teams = this.teams?.map { it.toTeamModel() }.orEmpty(),
        extraItems = emptyList(),
        startDate = this.startDate ?: 0L,
        endDate = this.endDate ?: 0L,
        prize = this.prizeName.orEmpty(),
        description_ = this.prizeText.orEmpty(),
        sum = this.bank ?: 0L,
        prizeBonus = this.bonus ?: 0L,
        winnerId = this.tirageId ?: 0L,
        drawStatus = 0L,
        winnerStatus = 0L,
    )
}
