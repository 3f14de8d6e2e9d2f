package gamesusecases

/** Shows the games section's progress while it loads again (ResetGamesSectionUseCaseImpl implements it). */
interface ResetGamesSectionUseCase {
    operator fun invoke()
}
