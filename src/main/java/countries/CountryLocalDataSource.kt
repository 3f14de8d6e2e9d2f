package countries

/**
 * Keeps the dictionary of countries loaded from the server.
 */
interface CountryLocalDataSource
