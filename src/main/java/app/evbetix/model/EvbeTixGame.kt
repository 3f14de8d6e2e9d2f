/*
 * Gson-mapped state of one game step: shot values, field position, puzzle ids, old, new and
 * current maps as FieldMap objects, plus the win and new-map flags. Every property is nullable, so
 * readers must handle missing keys.
 */
package app.evbetix.model

import com.google.gson.annotations.SerializedName

class EvbeTixGame {
    // TCs is shots value,
    // MAP_CUR is current map

    @SerializedName("TH_VL")
    var shotResult: List<Int>? = null
    @SerializedName("POS")
    var positionInField: Int? = null
    @SerializedName("PUZZLE_IDS")
    var puzzleList: List<Int>? = null
    @SerializedName("MAP_OLD")
    var oldMap: FieldMap? = null
    @SerializedName("MAP_NEW")
    var newMap: FieldMap? = null
    @SerializedName("IS_WINNER")
    var flagWin: Boolean? = null
    @SerializedName("NEW_PUZZLE_ID")
    var newPuzzle: Int? = null
    @SerializedName("NEW_MAP")
    var flagNewMap: Boolean? = null
    @SerializedName("MAP_CUR")
    var currentMap: FieldMap? = null
    @SerializedName("TCs")
    var shotsValue: Int? = null
}
