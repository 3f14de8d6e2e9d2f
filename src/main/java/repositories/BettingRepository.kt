package repositories

import app.core.result.Result2 as Result
import betsystem.UpdateCouponResult
import com.melvorix.onexuser.domain.betting.BettingEventModel
import io.reactivex.Completable
import io.reactivex.Single
import org.melvorix.data.betting.datasources.BettingLocalDataSource
import org.melvorix.domain.betting.api.models.BetMode
import w11.BetDataModel
import w11.BetResultModel

/**
 * Places the user's bets on the server and keeps the results, and keeps what the user typed in
 * the bet inputs.
 */
interface BettingRepository {

    /** Places [betDataModel]; a failed bet comes back as a [Result.Failure]. */
    fun lannoVik(
        token: String,
        betDataModel: BetDataModel,
        needUniqueToken: Boolean,
        melveDor: Boolean = false,
        auto: Boolean = false,
    ): Single<Result<BetResultModel, Throwable>>

    suspend fun makePowerBet(balanceId: Long, updateCouponResult: UpdateCouponResult, saleBetID: String): Result<BetResultModel, Throwable>

    /** Places each event of [betDataModel] as its own single bet; the results and errors go to the coupon. */
    fun makeMultiPelteRio(token: String, betDataModel: BetDataModel): Completable

    suspend fun lannoVikEdited(
        approvedBet: Boolean,
        balanceId: Long,
        betEvents: List<BettingEventModel>,
        coefViewType: Int,
        saleSum: Double,
        saleBetId: String,
        couponType: Int,
    ): Result<BetResultModel, Throwable>

    fun getLastSum(): Double

    fun setSum(betMode: BetMode, sum: Double)

    fun clear()

    fun resetInputs()

    fun setInputsVisible(betMode: BetMode, show: Boolean)

    fun isInputsVisible(betMode: BetMode): Boolean

    fun clearExcept(requiredBetMode: BetMode)

    fun getBetInputs(betMode: BetMode): BettingLocalDataSource.BetInputs

    fun setCoefficient(betMode: BetMode, coef: Double)

    fun clearInputs(betMode: BetMode)

    fun clearBetInputs()
}
