/*
 * Maps an Android application id to its signing key set by exact, case-sensitive string match.
 * Several ids share OneXSignKeySet or GamesSignKeySet, and any unlisted id falls back to
 * DefaultSignKeySet.
 */
package app.crypt

object SignKeySetProvider {

    fun forApplicationId(applicationId: String): SignKeySet {
        return when (applicationId) {
            "org.melvorix.client.exhibition" -> ExhibitionSignKeySet
            "com.melvorix.onexpass" -> OneXSignKeySet
            "org.melvorix.casino" -> CasinoSignKeySet
            "org.melvorix.slots",
            "org.melvorix.games",
            "org.melvorix.jvspin" -> GamesSignKeySet

            "org.ob.pac" -> ObPacSignKeySet
            "com.melvorix.onexcard" -> OneXSignKeySet
            "com.melvorix.onexpasskz" -> OneXSignKeySet
            else -> DefaultSignKeySet
        }
    }
}
