package geo

/**
 * The user's geo data as features reach it: the country found from the IP address, and the
 * countries, regions, cities and currencies offered at registration. Its getters come with the
 * parts that use them.
 */
interface GeoInteractorProvider {

    /**
     * Forgets the geo data held so far, so the next request asks the server again.
     */
    fun clear()

    /** The id of the user's country, as found from the IP address. */
    fun getCountryId(): Int
}
