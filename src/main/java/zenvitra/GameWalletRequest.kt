/*
 * Open base request that sends the game id (GT) and wallet id (BAC); RotationGameRequest extends
 * it.
 */
package zenvitra

import com.google.gson.annotations.SerializedName
import kj0.BaseRequest

open class GameWalletRequest(
    @SerializedName("GT") private val gameId: Int,
    @SerializedName("BAC") private val walletId: Long,
    language: String,
    whence: Int
) : BaseRequest(language, whence)
