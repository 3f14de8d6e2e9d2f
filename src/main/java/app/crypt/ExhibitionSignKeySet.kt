/*
 * Holds the exhibition build's signing values as inline strings, each paired with the CasinoConfig
 * resource id for the same slot. SignKeySetProvider returns this object only for the exhibition
 * application id.
 */
package app.crypt

import config.CasinoConfig

object ExhibitionSignKeySet : SignKeySet {
    override val firstV: String = "TbczDH7AMkirSUeYMm6kx"
    override val firstK: String = "YCXVeEt2LQUR1r7W3lN0KWHj/yht6Me27NA="
    override val secondK: String = "oELDQHi4lARnzw0hrstPdezywMxDHwf8"
    override val secondV: String = "F7jadR11d7ZPMSbQDwm84o"
    override val vers: String = "ToszhK+LgDan48RT0"
    override val firstVResId: Int = CasinoConfig.exhibition_first_v
    override val firstKResId: Int = CasinoConfig.exhibition_first_k
    override val secondKResId: Int = CasinoConfig.exhibition_second_k
    override val secondVResId: Int = CasinoConfig.exhibition_second_v
    override val versResId: Int = CasinoConfig.exhibition_vers
}
