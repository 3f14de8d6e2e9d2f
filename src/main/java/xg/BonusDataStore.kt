package xg

import com.melvorix.onexuser.data.models.profile.PartnerBonusInfo
import io.reactivex.Maybe
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the registration bonuses loaded for each country and currency, so the list is asked from
 * the server once per pair.
 */
class BonusDataStore {

    private val bonuses = ConcurrentHashMap<Pair<Int, Long>, List<PartnerBonusInfo>>()

    /** The kept list for the pair, or nothing when none was saved. */
    fun getBonuses(countryId: Int, currencyId: Long): Maybe<List<PartnerBonusInfo>> =
        Maybe.defer { bonuses[countryId to currencyId]?.let { Maybe.just(it) } ?: Maybe.empty() }

    fun saveBonuses(countryId: Int, currencyId: Long, list: List<PartnerBonusInfo>) {
        bonuses[countryId to currencyId] = list
    }
}
