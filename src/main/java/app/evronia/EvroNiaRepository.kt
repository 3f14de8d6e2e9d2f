/*
 * Declares the coupon data operations. Suspending calls load the coupon, change currency, update,
 * save or remove outcome sets keyed by an Int id, clear bets, and run lannoVik with a promo
 * string, sum and last balance id. Plain calls read outcomes, coupon item, items and config, or
 * reset.
 */
package app.evronia

import org.melvorix.domain.betting.api.models.BetResult
import couponmodels.CouponInfo
import coupon.CouponItem
import coupon.EvroNiaConfig
import org.melvorix.toto_bet.domain.EvroNiaType
import org.melvorix.toto_bet.toto.domain.model.OutComesModel

interface EvroNiaRepository {

    suspend fun updateCurrency(currencyIso: String, currencySymbol: String, evroNiaType: EvroNiaType)

    fun getOutcomes(): HashMap<Int, Set<OutComesModel>>

    suspend fun loadCoupon()

    suspend fun updateOutcomes(id: Int, outcomes: Set<OutComesModel>)
    suspend fun saveOutcomes(outcomes: HashMap<Int, Set<OutComesModel>>)
    suspend fun removeOutcome(id: Int)

    fun getCouponItem(): CouponItem
    fun getItems(): List<CouponInfo>

    suspend fun clearBets()
    suspend fun lannoVik(promo: String, sum: Double, lastBalanceId: Long): BetResult

    fun getConfig(): EvroNiaConfig

    fun reset()
}
