package betdata

/**
 * Loads the advance bet the user can place.
 */
interface AdvanceBetRepository
