package domain

import models.BetInfoModel

/** Tells whether a made bet can still be edited. */
interface TimerSource {

    fun isBetEditable(betInfoModel: BetInfoModel): Boolean
}
