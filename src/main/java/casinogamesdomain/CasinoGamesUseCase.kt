package casinogamesdomain

/**
 * The casino core's games use case as the recommended games' view model is handed it; its members
 * come with the parts that call them.
 */
interface CasinoGamesUseCase
