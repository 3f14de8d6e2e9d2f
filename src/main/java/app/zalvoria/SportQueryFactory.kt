package app.zalvoria

import betconstructor.BetConstructorComponent

/**
 * Each method builds the BetConstructorComponent query for one sport filter mode.
 */
interface SportQueryFactory {

    fun getDefaultQuery(): BetConstructorComponent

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
            BetConstructorComponent

    fun getSportsQuery(sportsIds: Set<Long>): BetConstructorComponent

    fun getGamesBySportIds(sportIds: List<Long>):
            BetConstructorComponent

    fun getSubDordeRio(
        sportIds: List<Long>,
        subSportId: Long,
        cyberType: Int
    ): BetConstructorComponent
}
