/*
 * Declares named string values, plus itsMe settings that depend on a variant, with no logic of its
 * own. KeysImpl in this document implements it by reading every value from native code.
 */
package org.melvorix.client.one.secret.api

interface Keys {

    val partnerOnjaBetTxt: String

    val mailruId: String

    val mailruCallbackUrl: String

    val okId: String

    val okKey: String

    val partnerMoreThen10k: String

    val partnerLowThen10k: String

    val sipKz: String

    val sipMain: String

    val sipStavka: String

    val sipOther: String

    val testSectionKey: String

    val vip: String

    val firstK: String

    val secondK: String

    val privizaToken: String

    val moreThen1k: String

    val lowThen1k: String

    val firstV: String

    val secondV: String

    val vers: String

    val alphabet: String

    val uralPlus: String

    val uralMinus: String

    fun getItsMeRedirectUrl(variant: Variant): String

    fun getItsMeService(variant: Variant): String

    fun getItsMeClientId(variant: Variant): String

    /**
     * The itsMe getters take this to choose between the PROD and STAGE values.
     */
    enum class Variant {
        PROD,
        STAGE
    }

}
