package xu2

/** The game screen's cards as `mappers/GameCardsMapperKt` builds them: the full and compressed ones. */
data class GameScreenModel(
    val gameCards: GameCards,
)
