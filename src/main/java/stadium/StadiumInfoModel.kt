package stadium

import pritetix.InfoListItem

/**
 * What the game screen's stadium card shows about the venue, a line per fact. [Empty] (also
 * [empty]) stands for a game with no stadium info, whose card is left out.
 */
data class StadiumInfoModel(
    val items: List<InfoListItem>
) {
    companion object {
        val Empty = StadiumInfoModel(emptyList())

        fun empty(): StadiumInfoModel = Empty
    }
}
