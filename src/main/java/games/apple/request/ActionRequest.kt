package games.apple.request

import com.google.gson.annotations.SerializedName

/**
 * @property actionNumber номер действия
 * @property walletId идентификатор счета
 * @property lng язык пользователя
 * @property whence тип потока
 */
class ActionRequest(
    @SerializedName("AN") private val actionNumber: Int,
    @SerializedName("BAC") private val walletId: Long,
    @SerializedName("LG") private val lng: String,
    @SerializedName("WH") private val whence: Int
)
