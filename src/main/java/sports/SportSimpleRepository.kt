package sports

/** Where a sport's or cyber discipline's page data comes from. */
interface SportSimpleRepository {

    suspend fun getSportSimple(mainSportId: Long, subSportId: Long): SportSimpleModel
}
