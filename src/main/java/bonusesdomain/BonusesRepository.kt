package bonusesdomain

/**
 * Loads the bonuses the user can take part in and their agreements from the server.
 */
interface BonusesRepository
