package mappers

import responses.ZoneList
import zone.ZoneConfigModel

/** The zone config of the sports the server lists, in its order. */
object ZoneListMapper {
    fun map(zoneList: ZoneList): ZoneConfigModel =
        ZoneConfigModel(zoneList.sports.orEmpty().map { ZoneConfigModel.ZoneItem(it) })
}
