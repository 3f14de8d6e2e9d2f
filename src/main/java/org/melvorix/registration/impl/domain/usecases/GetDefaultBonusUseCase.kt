/*
 * Picks one partner bonus for a given country and currency from the bonus list that the profile
 * repository returns.
 */
package org.melvorix.registration.impl.domain.usecases

import com.melvorix.onexuser.data.models.profile.PartnerBonusInfo
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository

class GetDefaultBonusUseCase(private val changeProfileRepository: ChangeProfileRepository) {

    /**
     * Never returns null, even for an empty bonus list. If several bonuses are flagged as default,
     * the first in list order wins.
     */
    suspend fun getDefaultBonus(countryId: Int, currencyId: Int): PartnerBonusInfo {
        // The repository takes the currency as a Long, so the Int id is widened here.
        val bonusesListSuspend = changeProfileRepository.getBonusesListSuspend(
            countryId = countryId,
            currencyId = currencyId.toLong()
        )
        // Prefer the default bonus, then the first one, then an empty placeholder
        return bonusesListSuspend.firstOrNull { it.isDefaultBonus }
               ?: bonusesListSuspend.firstOrNull()
               ?: PartnerBonusInfo(0, "", "", true)
    }

}
