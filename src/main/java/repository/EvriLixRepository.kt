package repository

/**
 * Loads the day express offers from the server.
 */
interface EvriLixRepository
