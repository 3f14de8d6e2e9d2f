package mappers

import org.melvorix.game_broadcasting.impl.presentation.zone.ZoneFormatType

/** The zone page's mode number as the app's format: 0 is the flat zone, 1 the 3D one. */
fun Int.toZoneFormat(): ZoneFormatType = if (this == 1) ZoneFormatType.ZONE_3D else ZoneFormatType.ZONE_2D

/** [toZoneFormat] for the callers that map through an object. */
object ZoneModeMapper {
    fun map(mode: Int): ZoneFormatType = mode.toZoneFormat()
}
