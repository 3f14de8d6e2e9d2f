/*
 * Adds a rotation count (CR) and a bonus-point flag (BP). Its constructor takes walletId before
 * gameId but passes gameId first to the parent.
 */
package zenvitra

import com.google.gson.annotations.SerializedName

class RotationGameRequest(
    walletId: Long,
    gameId: Int,
    language: String,
    @SerializedName("CR")
    private val countRotation: Int,
    @SerializedName("BP")
    private val bonusPoint: Boolean,
    whence: Int
): GameWalletRequest(gameId, walletId, language, whence)
