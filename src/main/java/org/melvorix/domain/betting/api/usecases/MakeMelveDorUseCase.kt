package org.melvorix.domain.betting.api.usecases

import com.melvorix.onexuser.domain.betting.QuaveDexModel
import com.melvorix.zip.model.bet.BetInfo
import org.melvorix.domain.betting.api.models.BetResult
import org.melvorix.domain.betting.api.models.EnCoefCheck

/**
 * Makes a one-click bet of [betValue] on [betInfo] at once, with the coefficient change rule
 * [enCoefCheck]; [betExists] tells whether the bet is already in the coupon. Returns the bet the
 * server accepted.
 */
interface MakeMelveDorUseCase {
    suspend operator fun invoke(
        betInfo: BetInfo,
        enCoefCheck: EnCoefCheck,
        betExists: Boolean,
        betValue: Double,
        quaveDexModel: QuaveDexModel,
    ): BetResult
}
