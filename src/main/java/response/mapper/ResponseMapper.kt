/*
 * Converts a bonus info response with nullable fields into a bonus info model by replacing each
 * missing value with a default.
 */
package response.mapper

import bonusresponses.BonusInfoResponse
import bonusmodels.BonusInfoModel

class ResponseMapper {

    fun map(response: BonusInfoResponse): BonusInfoModel {
        // Null strings become empty, null whole-number fields 0L, null rates and sums 0.0, and
        // null flags false. For example, a response with only name set yields a model in which
        // every other field holds these defaults, so later code cannot tell a missing value from a
        // real zero or empty string.
        return BonusInfoModel(
            rTp = response.rTp ?: "",
            timeZone = response.timeZone ?: "",
            msg = response.msg ?: 0L,
            name = response.name ?: "",
            sumT = response.sumT ?: "",
            wdRule = response.wdRule ?: 0L,
            img = response.img ?: "",
            eventDate = response.eventDate ?: "",
            wrRate = response.wrRate ?: 0L,
            wrAttemptsMax = response.wrAttemptsMax ?: 0L,
            wrAttemptsCur = response.wrAttemptsCur ?: 0L,
            sft = response.sft ?: 0L,
            wdt = response.wdt ?: 0L,
            onlyFristDepAllow = response.onlyFristDepAllow ?: false,
            onlyFirstGoodDep = response.onlyFirstGoodDep ?: false,
            rulesUrl = response.rulesUrl ?: "",
            freeRate = response.freeRate ?: 0.0,
            selectCount = response.selectCount ?: 0L,
            key = response.key ?: "",
            fixSum = response.fixSum ?: 0.0,
            periodType = response.periodType ?: 0L
        )
    }

}
