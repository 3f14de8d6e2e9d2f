package geo

/**
 * Where the app keeps what it knows of the user's location: the country found from the IP
 * address and the lists of countries, regions and cities the server offers.
 */
interface GeoRepository
