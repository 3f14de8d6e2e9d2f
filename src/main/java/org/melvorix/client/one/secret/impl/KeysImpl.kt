/*
 * Implements Keys by reading every value from native code in the "keys" library through JNI
 * external getters and functions. Construction loads the library and then configures it for the
 * given application id, with the test flag fixed to false. That setup must finish before any
 * getter is called. The three itsMe methods pass the variant's enum name to their native
 * counterparts.
 */
package org.melvorix.client.one.secret.impl

import org.melvorix.client.one.secret.api.Keys

class KeysImpl(
    applicationId: String,
) : Keys {

    /**
     * Order matters here: external members cannot run before System.loadLibrary succeeds. A
     * missing library throws UnsatisfiedLinkError, which makes construction fail.
     */
    init {
        System.loadLibrary("keys")
        createConfigFor(applicationId, false)
    }

    override val partnerOnjaBetTxt: String
        external get


    /**
     * variant.name is the enum constant's name, "PROD" or "STAGE", so renaming a constant changes
     * the string the native side receives.
     */
    override fun getItsMeRedirectUrl(variant: Keys.Variant): String {
        return getNativeItsMeRedirectUrl(variant.name)
    }

    override fun getItsMeService(variant: Keys.Variant): String {
        return getNativeItsMeService(variant.name)
    }

    override fun getItsMeClientId(variant: Keys.Variant): String {
        return getNativeItsMeClientId(variant.name)
    }

    private external fun getNativeItsMeRedirectUrl(variant: String): String
    private external fun getNativeItsMeClientId(variant: String): String
    private external fun getNativeItsMeService(variant: String): String

    override val mailruId: String
        external get

    override val mailruCallbackUrl: String
        external get

    override val okId: String
        external get

    override val okKey: String
        external get

    override val partnerMoreThen10k: String
        external get

    override val partnerLowThen10k: String
        external get

    override val sipKz: String
        external get

    override val sipMain: String
        external get

    override val sipStavka: String
        external get

    override val sipOther: String
        external get

    override val testSectionKey: String
        external get

    override val vip: String
        external get

    override val firstK: String
        external get

    override val secondK: String
        external get

    override val privizaToken: String
        external get

    override val moreThen1k: String
        external get

    override val lowThen1k: String
        external get

    override val firstV: String
        external get

    override val secondV: String
        external get

    override val vers: String
        external get

    override val alphabet: String
        external get

    override val uralPlus: String
        external get

    override val uralMinus: String
        external get

    private external fun createConfigFor(bundleId: String, isTest: Boolean)

}
