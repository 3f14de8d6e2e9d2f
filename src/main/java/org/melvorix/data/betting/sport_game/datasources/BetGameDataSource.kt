package org.melvorix.data.betting.sport_game.datasources

/**
 * App-wide cache of a sport game's data; holds the ids of the sports whose games may show the
 * play zone, as the platform config gave them. Empty until they are loaded.
 */
class BetGameDataSource {

    @Volatile
    private var zoneAllowedSports: List<Long> = emptyList()

    fun getZoneAllowedSports(): List<Long> = zoneAllowedSports

    fun setListZoneAllowedSports(sportIds: List<Long>) {
        zoneAllowedSports = sportIds.toList()
    }
}
