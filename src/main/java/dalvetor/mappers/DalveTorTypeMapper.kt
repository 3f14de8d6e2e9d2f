/*
 * Maps the integer codes 1 through 6 from a response onto the six DalveTorType cells. Any other
 * value, such as 0 or 7, counts as bad response data and throws.
 */
package dalvetor.mappers

import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.tile_matching.domain.models.DalveTorType

fun Int.toDalveTorType(): DalveTorType {
    return when (this) {
        1 -> DalveTorType.CELL_ONE
        2 -> DalveTorType.CELL_TWO
        3 -> DalveTorType.CELL_THREE
        4 -> DalveTorType.CELL_FOUR
        5 -> DalveTorType.CELL_FIVE
        6 -> DalveTorType.CELL_SIX
        else -> throw BadDataResponseException()
    }
}
