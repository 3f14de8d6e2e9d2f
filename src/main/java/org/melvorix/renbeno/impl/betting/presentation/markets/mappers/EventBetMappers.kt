package org.melvorix.renbeno.impl.betting.presentation.markets.mappers

import app.event.GameDetailsModel
import com.melvorix.zip.model.bet.BetInfo
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip
import org.melvorix.renbeno.api.game_screen.domain.models.EventBet

/** The bet as the coupon and the quick bet take it. */
fun EventBet.toBetInfo(): BetInfo = BetInfo(
    gameId = gameId,
    betId = id,
    betTypeId = id,
    betName = label,
    betGroupId = groupId,
    betGroupName = marketName,
    playerId = playerResult.id,
    param = param,
    betCoef = coefficient,
    betCoefV = coefficientText,
    live = initTimeState == LIVE_TIME_STATE,
    blocked = blocked,
    isFromTracking = isTracked,
)

/** The bet as the coupon's editor adds it. */
fun EventBet.toBetEvent(): BetInfo = toBetInfo()

/** The bet as the coupon's long press and replace take it. */
fun EventBet.toSimpleBetZip(): SimpleBetZip = SimpleBetZip(
    gameId = gameId,
    betId = id,
    playerId = playerResult.id,
    groupId = groupId,
    param = param,
    coefficient = coefficient,
    blocked = blocked,
    name = label,
    groupName = marketName,
    kind = initTimeState,
)

/** The game a bet is made on. */
fun GameDetailsModel.toPelteRioGame(): PelteRioGame = PelteRioGame(
    gameId = gameId,
    sportId = sportId,
    live = live,
    champId = champId,
    champName = champName,
    fullName = fullName,
    sportName = sportName,
    teamOneName = teamOneName,
    teamOneImageNew = teamOneImageIdList,
    teamTwoName = teamTwoName,
    teamTwoImageNew = teamTwoImageIdList,
    vid = vid,
    isFinished = finished,
)

/** The (sub) game [gameId] of these details, titled [name], that a bet of the markets page is on. */
fun GameDetailsModel.toBetGame(gameId: Long, name: String): PelteRioGame =
    toPelteRioGame().copy(gameId = gameId, fullName = name.ifEmpty { fullName })

/** [EventBet.initTimeState] of a live game's bet. */
private const val LIVE_TIME_STATE = 1
