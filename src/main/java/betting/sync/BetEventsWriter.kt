package betting.sync

import org.melvorix.dravenor_champ.domain.model.BetEventModel
import org.melvorix.dravenor.domain.model.CouponTypeModel

interface BetEventsWriter {

    suspend fun saveChampBetEvents(
        events: List<BetEventModel>,
        isLive: Boolean,
        currency: String,
        couponType: CouponTypeModel
    )

    /**
     * The dravenor models share simple names with the champ imports, so they are written fully
     * qualified.
     */
    suspend fun saveBetEvents(
        events: List<org.melvorix.dravenor.domain.model.BetEventModel>,
        isLive: Boolean,
        currency: String,
        couponType: org.melvorix.dravenor.domain.model.CouponTypeModel
    )
}
