/*
 * Implements SignKeySet with two vector strings, two key strings and a vers string held as
 * constants. Each of the five values also has a matching resource id read from CasinoConfig.
 */
package app.crypt

import config.CasinoConfig

object CryptConfig : SignKeySet {
    override val firstV: String = "7t4nr9+ibCOGbnvQ0JXV"
    override val firstK: String = "jDQh9dpCqITo40t2S6dt2oYcErt84="
    override val secondK: String = "qwNMVTquKnUmbiWvg3M7qJVtxTYfQ34BbB"
    override val secondV: String = "Gza1txcbpWIYDIm"
    override val vers: String = "dUB+EyFBKQ8B7ODno"

    //resId
    override val firstVResId: Int = CasinoConfig.one_x_casino_first_v
    override val firstKResId: Int = CasinoConfig.one_x_casino_first_k
    override val secondVResId: Int = CasinoConfig.one_x_casino_second_v
    override val secondKResId: Int = CasinoConfig.one_x_casino_second_k
    override val versResId: Int = CasinoConfig.one_x_casino_vers
}
