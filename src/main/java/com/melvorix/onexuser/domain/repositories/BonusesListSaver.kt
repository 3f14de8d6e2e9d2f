/*
 * Stores a list of PartnerBonusInfo in the repository's bonus data store, keyed by the country and
 * currency fixed when this saver is built.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexuser.data.models.profile.PartnerBonusInfo

internal class BonusesListSaver(
    private val repository: ChangeProfileRepository,
    private val countryId: Int,
    private val currencyId: Long
) : (List<PartnerBonusInfo>) -> Unit {

    override fun invoke(bonusesList: List<PartnerBonusInfo>) {
        repository
            .bonusDataStore.saveBonuses(countryId, currencyId, bonusesList)
    }
}
