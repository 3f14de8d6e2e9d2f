/*
 * Field layout: integer coordinates under FLD and prize cells under PMAP.
 */
package app.evbetix.model

import com.google.gson.annotations.SerializedName

class FieldMap {
    @SerializedName("FLD")
    var fieldCoords: List<Int>? = null

    @SerializedName("PMAP")
    var prizeCellsCoords: List<BonusCell>? = null
}
