/*
 * Holds the signing values used for the org.ob.pac application id as inline strings. Each one is
 * paired with the CasinoConfig resource id named for the same slot.
 */
package app.crypt

import config.CasinoConfig

object ObPacSignKeySet : SignKeySet {
    override val firstV: String = "kNEFR19TEzB4r7SJ"
    override val firstK: String = "WCqBas6IvvauioMHNvnYmZY0w0="
    override val secondK: String = "Dub/65e2hqGKuw3yTziE7"
    override val secondV: String = "jLfBemyJYULSW+caQ3WN"
    override val vers: String = "NC8hT1RML03pzH"
    override val firstVResId: Int = CasinoConfig.ob_pac_first_v
    override val firstKResId: Int = CasinoConfig.ob_pac_first_k
    override val secondKResId: Int = CasinoConfig.ob_pac_second_k
    override val secondVResId: Int = CasinoConfig.ob_pac_second_v
    override val versResId: Int = CasinoConfig.ob_pac_vers
}
