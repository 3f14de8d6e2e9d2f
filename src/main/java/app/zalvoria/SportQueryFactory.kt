package app.zalvoria

import com.github.terrakok.cicerone.Screen

/**
 * Each method builds the results screen for one sport filter mode.
 */
interface SportQueryFactory {

    fun getDefaultQuery(): Screen

    /**
     * Cyber championships take both an isCyber flag and a separate cyberType alongside the
     * champion ids.
     */
    fun getChampionsQuery(
        title: String,
        champIds: List<Long>,
        isCyber: Boolean,
        cyberType: Int
    ):
            Screen

    fun getSportsQuery(sportsIds: Set<Long>): Screen

    fun getGamesBySportIds(sportIds: List<Long>):
            Screen

    fun getSubDordeRio(
        sportIds: List<Long>,
        subSportId: Long,
        cyberType: Int
    ): Screen
}
