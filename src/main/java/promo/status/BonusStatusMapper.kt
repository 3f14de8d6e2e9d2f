/*
 * Converts a bonus status response into a BonusStatusResult by turning each raw bonus into a
 * Bonus, with missing names, lists and statuses replaced by empty or default values and the time
 * left turned from seconds into milliseconds. The mapped history is then reordered so that an
 * active bonus comes first.
 */
package promo.status

import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexslots.features.promo.models.StatusBonus
import java.util.concurrent.TimeUnit
import promo.bonus.Bonus
import promo.bonus.BonusStatusResult
import promo.bonus.BonusTime
import promo.bonus.details.BonusCategoryItem
import promo.bonus.details.BonusProductItem
import promo.bonus.details.BonusSourceItem
import promo.bonus.details.BonusStatusInfo
import promo.response.BonusStatusResponse

class BonusStatusMapper {
    fun mapResponse(response: BonusStatusResponse): BonusStatusResult {
        // A response without data is rejected by throwing BadDataResponseException instead of
        // yielding an empty result.
        val data = response.data ?: throw BadDataResponseException()
        // A missing bonus list gives an empty history, a missing status becomes UNKNOWN, and
        // missing country or provider ids become 0; for example, a timeLeft of 90 seconds becomes
        // BonusTime(90000).
        val history = data.bonuses?.map {
            Bonus(
                id = it.id,
                created = it.created,
                bonusClas = it.bonusClas.orEmpty(),
                bonusType = it.bonusType,
                bonusFullName = it.bonusFullName,
                bonusSum = it.bonusSum,
                timeLeft = BonusTime(TimeUnit.SECONDS.toMillis(it.timeLeft)),
                countActivations = it.countActivations,
                statusInfo = BonusStatusInfo(
                    status = it.statusInfo?.status ?: StatusBonus.UNKNOWN,
                    statusDescription = it.statusInfo?.statusDescription.orEmpty()
                ),
                sports = it.sports?.map { sport ->
                    BonusProductItem(sport.id, sport.name.orEmpty())
                }.orEmpty(),
                countries = it.countries?.map { country ->
                    BonusSourceItem(country.id ?: 0, country.name.orEmpty())
                }.orEmpty(),
                leagues = it.leagues?.map { league ->
                    BonusCategoryItem(league.id, league.name.orEmpty())
                }.orEmpty(),
                casinoSlots = it.casinoSlots?.map { slot ->
                    BonusProductItem(slot.id, slot.name.orEmpty())
                }.orEmpty(),
                slotsProviders = it.slotsProviders?.map { provider ->
                    BonusSourceItem(provider.id ?: 0, provider.name.orEmpty())
                }.orEmpty(),
                slotsCategories = it.slotsCategories?.map { category ->
                    BonusCategoryItem(category.id, category.name.orEmpty())
                }.orEmpty(),
            )
        }.orEmpty()

        // The active bonus, if any, is moved to the front of the list
        val activeBonus =
            history.firstOrNull { it.statusInfo.status == StatusBonus.ACTIVE }
        // Only the first ACTIVE bonus is placed at the head, and the filter removes every ACTIVE
        // entry, so [expired, active A, active B] becomes [A, expired].
        return when (activeBonus) {
            // With no active bonus, the history keeps the order in which the response listed it.
            null -> BonusStatusResult(history)
            else -> BonusStatusResult(
                listOf(activeBonus) +
                        history.filter { it.statusInfo.status != StatusBonus.ACTIVE }
            )
        }
    }
}
