package org.melvorix.provably_fair_dice.game.domain.models

import com.google.gson.annotations.SerializedName

/**
 * A played round: the [roll] (0.00 to 99.99) drawn from SHA-256 of "[serverSeed]:[clientSeed]",
 * [serverSeedHash] the hash the server committed to, the [winSum] at [coefficient] (0 when lost)
 * and the wallet's [newBalance].
 */
class ProvablyFairDiceRound(
    @SerializedName("RN") val roll: Double,
    @SerializedName("BS") val betSum: Double,
    @SerializedName("SW") val winSum: Double,
    @SerializedName("CF") val coefficient: Double,
    @SerializedName("SS") val serverSeed: String,
    @SerializedName("SH") val serverSeedHash: String,
    @SerializedName("CS") val clientSeed: String,
    @SerializedName("NB") val newBalance: Double,
)
