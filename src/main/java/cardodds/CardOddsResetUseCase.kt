package cardodds

/** Forgets the card odds game kept from the last answer. */
class CardOddsResetUseCase(private val repository: CardOddsRepository) {
    operator fun invoke() = repository.reset()
}
