package betrepository

/**
 * Where a casino game places its bets and reads the bet parameters the server allows for a
 * balance, a bonus and a stake. Each game's part binds its own implementation and brings the
 * calls its screens make.
 */
interface BetRepository
