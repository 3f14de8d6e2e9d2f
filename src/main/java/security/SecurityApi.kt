package security

/** The app's cipher secrets, kept in native code: the AES initialisation vector and key. */
interface SecurityApi {

    val iV: String

    val key: String

    /** The initialisation vector, as cipher code names it. */
    val iv: String get() = iV
}
