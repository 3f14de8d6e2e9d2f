/*
 * Request body that sends the player's chosen cards to the server.
 */
package bura.model

import com.google.gson.annotations.SerializedName
import kj0.BaseRequest

/**
 * It sends them along with controlTry, openCards and the bank field card count under short Gson
 * keys, and passes language and whence to BaseRequest.
 */
class BuraPlayerCardsRequest(
    @SerializedName("CT") private val controlTry: Int,
    @SerializedName("PE") private val openCards: Boolean,
    //количество карт на поле банка
    @SerializedName("PCC") private val cardCount: Int,
    //выбранные карты игроком
    @SerializedName("PC") private val playerCards: List<BuraCard>,
    language: String,
    whence: Int,
) : BaseRequest(language, whence)
