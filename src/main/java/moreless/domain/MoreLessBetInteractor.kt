package moreless.domain

/** The more-less round last answered, null before any. */
class MoreLessBetInteractor(private val repository: MoreLessRepository) {
    fun getLastGame(): MoreLessGame? = repository.lastGame
}
