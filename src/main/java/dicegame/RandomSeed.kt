package dicegame

import java.security.SecureRandom

/** The player's own seed of a provably fair round, mixed by the server into the roll it committed to. */
class RandomSeed {

    private val random = SecureRandom()

    /** A new seed: 16 random bytes as hex. */
    fun next(): String = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }
}
