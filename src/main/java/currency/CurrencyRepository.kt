package currency

/**
 * Keeps the dictionary of currencies loaded from the server.
 */
interface CurrencyRepository
