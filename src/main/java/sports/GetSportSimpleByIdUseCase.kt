package sports

/** A sport (or one of its cyber disciplines, [subSportId]) with its names and pictures. */
class GetSportSimpleByIdUseCase(
    private val repository: SportSimpleRepository,
) {
    suspend operator fun invoke(mainSportId: Long, subSportId: Long): SportSimpleModel =
        repository.getSportSimple(mainSportId, subSportId)
}
