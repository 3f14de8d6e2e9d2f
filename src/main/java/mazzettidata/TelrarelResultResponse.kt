package mazzettidata

import cards.BuraCardData
import com.google.gson.annotations.SerializedName

/**
 * A dealt Telrarel round as the server sends it: its order (`GI`), the stakes' total (`BS`), the
 * win (`SW`), the status (`ST`: 2 won, 3 lost), the cards (`CR`: the player's in card order, then
 * the dealer's), the dealer's card's index (`DI`) and the wallet's new balance (`NB`).
 */
class TelrarelResultResponse(
    @SerializedName("GI") val id: Long?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("SW") val winSum: Double?,
    @SerializedName("ST") val status: Int?,
    @SerializedName("CR") val cards: List<BuraCardData>?,
    @SerializedName("DI") val dealerIndex: Int?,
    @SerializedName("NB") val newBalance: Double?,
)
