/*
 * Defines the Gson request and response shapes for the sea battle, keyed by the server's short
 * JSON names, and converts a response into the domain's SeaBattleModel. Request fields are
 * private, so requests are only built and serialized. Every response field is nullable. toModel
 * replaces each missing value with 0, 0.0, false, an empty list or the default bonus, except the
 * two fleets. toShip serves toModel by turning each response ship into a ShipInfo.
 */
package org.melvorix.seabattle.data

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.seabattle.domain.models.SeaBattleWhoShotEnum
import seabattlemodels.BetInfo
import seabattlemodels.GameInfo
import seabattlemodels.SeaBattleModel
import seabattlemodels.ShipInfo
import seabattlemodels.ShotInfo
import seabattlemodels.ShotPosition

/**
 * One ship cell, serialized as X and Y. A ship is a list of these cells, and the fleet is a list
 * of ships.
 */
data class CellRequest(
    @SerializedName("X") private val x: Int,
    @SerializedName("Y") private val y: Int,
)

/** A battle: the stake, the bonus it is played with, the wallet it is taken from and the player's ships. */
data class SeaBattleBetRequest(
    @SerializedName("BS") private val betSum: Double,
    @SerializedName("BN") private val bonusId: Long,
    @SerializedName("BC") private val bonusType: LuckyWheelBonusType,
    @SerializedName("BAC") private val activeId: Long,
    @SerializedName("SHIPS") private val ships: List<List<CellRequest>>,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int,
)

/** A shot at [x], [y] at [step], or the battle read or given up when they are null. */
data class SeaBattleActionRequest(
    @SerializedName("AN") private val step: Int? = null,
    @SerializedName("X") private val x: Int? = null,
    @SerializedName("Y") private val y: Int? = null,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int,
)

/**
 * The server's battle state after any of the four calls. Any field may be absent, and toModel
 * decides which absences it tolerates.
 */
data class SeaBattleResponse(
    @SerializedName("BL") val balanceNew: Double?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("SB") val statusBet: Int?,
    @SerializedName("SW") val sumWin: Double?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("AN") val step: Int?,
    @SerializedName("SHOTS") val shots: List<Shot>?,
    @SerializedName("PS") val playerShips: List<Ship>?,
    @SerializedName("BSH") val botShips: List<Ship>?,
    @SerializedName("BNINF") val bonusInfo: LuckyWheelBonus?,
) {
    /** A shot: hit or not, by the player (0) or the bot (1). */
    data class Shot(
        @SerializedName("H") val hit: Boolean?,
        @SerializedName("W") val who: Int?,
        @SerializedName("X") val x: Int?,
        @SerializedName("Y") val y: Int?,
    )

    /**
     * A ship of either fleet. A missing D reads as not sunk in toShip.
     */
    data class Ship(
        @SerializedName("C") val cells: List<Cell>?,
        @SerializedName("D") val destroyed: Boolean?,
    )

    data class Cell(
        @SerializedName("X") val x: Int?,
        @SerializedName("Y") val y: Int?,
    )
}

/** A battle without fleets is rejected. Status 1 is a battle being played, 2 a win, 3 a loss. */
fun SeaBattleResponse.toModel(): SeaBattleModel {
    // Read once and reused for the game's bet, the bet info's amount and the model's bet, so a
    // missing BS gives 0.0 in all three places.
    val stake = betSum ?: 0.0
    val win = sumWin ?: 0.0
    return SeaBattleModel(
        gameInfo = GameInfo(
            step = step ?: 0,
            shots = shots.orEmpty().map {
                // Only W equal to 1 makes a bot shot; 0, null or any other value counts as the
                // player's. A missing H is a miss and missing coordinates become 0, so a shot with
                // W null and X 3 is the player's shot at (3, 0).
                ShotInfo(it.hit == true, if (it.who == 1) SeaBattleWhoShotEnum.BOT else SeaBattleWhoShotEnum.PLAYER, it.x ?: 0, it.y ?: 0)
            },
            playerShips = (playerShips ?: throw BadDataResponseException()).map(::toShip),
            botShips = (botShips ?: throw BadDataResponseException()).map(::toShip),
            bet = stake,
        ),
        betInfo = BetInfo(
            status = when (statusBet) {
                // Only 2 and 3 settle the bet. Code 1, any other code and a missing SB all give
                // UNDEFINED.
                2 -> StatusBetEnum.WIN
                3 -> StatusBetEnum.LOSE
                else -> StatusBetEnum.UNDEFINED
            },
            amount = stake,
            coefficient = coefficient ?: 0.0,
            newBalance = balanceNew ?: 0.0,
        ),
        bonus = (bonusInfo ?: LuckyWheelBonus.DEFAULT).toLanreZo(),
        sum = win,
        coefficient = coefficient ?: 0.0,
        bet = stake,
    )
}

/**
 * A missing cell list gives a ship with no cells, missing coordinates become 0, and a missing D
 * means not destroyed.
 */
private fun toShip(ship: SeaBattleResponse.Ship) =
    ShipInfo(ship.cells.orEmpty().map { ShotPosition(it.x ?: 0, it.y ?: 0) }, ship.destroyed == true)
