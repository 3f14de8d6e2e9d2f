/*
 * Mirrors a solitaire deal's JSON for Gson: each property is bound to the short key in its
 * SerializedName, and every field, nested ones included, is nullable, so a missing key leaves null
 * rather than failing the parse.
 */
package un2

import com.google.gson.annotations.SerializedName

/** A solitaire deal as the server sends it; every field may be missing. */
data class SolitaireResponse(
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("BL") val balanceNew: Double?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("SB") val statusBet: Int?,
    @SerializedName("SW") val sumWin: Double?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("AN") val actionNumber: Int?,
    @SerializedName("DECK") val deckCount: Int?,
    @SerializedName("WASTE") val waste: List<Card>?,
    @SerializedName("FOUND") val foundations: List<List<Card>>?,
    @SerializedName("COLS") val columns: List<Column>?,
) {
    /**
     * A card as two integers, value and suit, either of which may be absent.
     */
    data class Card(@SerializedName("V") val value: Int?, @SerializedName("S") val suit: Int?)

    data class Column(@SerializedName("CL") val closed: Int?, @SerializedName("OP") val open: List<Card>?)
}
