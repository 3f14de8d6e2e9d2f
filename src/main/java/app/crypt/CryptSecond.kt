/*
 * Holds the fields toSecondJson writes for the second token payload; rnd2 to rnd4 may be null.
 */
package app.crypt

data class CryptSecond(val time: Long, val appGuid: String, val fCountry: String,
                       val applicationVersion: String, val versionOS: String, val rnd: Int,
                       val rnd2: String?, val rnd3: String?, val rnd4: String?)
