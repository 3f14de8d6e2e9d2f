/*
 * Checks how AuthorizationData variants build their login requests from a crypto manager and a
 * parameter source. The crypto manager records each password and time it encodes and marks its
 * output, and the parameter source returns fixed values. Credential and social data encrypt their
 * secret under the request's own time and copy language and ids from the parameters. An empty
 * password skips encryption entirely. buildPowRequest wraps credential and social requests with
 * the proof-of-work id and answer, but leaves the qr request unwrapped.
 */
package request

import authnetwork.PowAuthRequest
import authnetwork.PowSocialAuthRequest
import authnetwork.SocialAuthRequest
import crypto.ICryptoPassManager
import ng.AuthorizationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pow.PowWrapper
import requestparams.RequestParamsDataSource

class RequestFactoryTest {

    /**
     * Each encode call adds its password and time here. JUnit creates a new instance for each
     * test, so the list starts empty every time.
     */
    private val encrypted = mutableListOf<Pair<String, Long>>()

    private val crypto = object : ICryptoPassManager {
        // The output "enc(<pass>)" lets the assertions tell an encoded password from a raw one.
        override fun encode(pass: String, time: Long): String {
            encrypted += pass to time
            return "enc($pass)"
        }
    }

    /**
     * Only language "en", refId 11, countryId 22 and the app guid differ from neutral values, so
     * those are the fields whose path into the request can be traced.
     */
    private val params = object : RequestParamsDataSource() {
        override fun getLanguage() = "en"
        override fun getRefId() = 11
        override fun getGroupId() = 0
        override fun getCountryId() = 22
        override fun getWhence() = 0
        override fun getToken() = ""
        override fun getUserId() = 0L
        override fun getCurrencyId() = 0L
        override fun getAppGuid() = "guid"
        override fun getAppsFlyerId() = ""
        override fun getCountryCode() = ""
        override fun getGeoIp() = ""
        override fun getPhone() = ""
        override fun getAppType() = 0
        override fun getSource() = 0
        override fun getActionNumber() = 0
        override fun getPlatformType() = 0
        override fun getMarketType() = 0
        override fun isGroupEvents() = false
    }

    @Test
    fun `credentials are sent with the password encrypted under the request's time`() {
        val request = AuthorizationData.CredentialsAuthData("user", "secret", "", "")
            .buildRequestFor(crypto, params, "app-1.0", "14")

        assertEquals("user", request.login)
        assertEquals("enc(secret)", request.password)
        // single() also proves encode ran exactly once, and the request's timestamp is the same
        // time the password was encoded under.
        assertEquals(encrypted.single().second.toString(), request.timeStamp)
        // country is filled from getRefId (11), and module from getCountryId (22).
        assertEquals(11, request.country)
        assertEquals(22, request.module)
        assertEquals("en", request.language)
    }

    @Test
    fun `an empty password is sent empty and never encrypted`() {
        val request = AuthorizationData.CredentialsAuthData("user", "", "", "")
            .buildRequestFor(crypto, params, "app-1.0", "14")

        assertEquals("", request.password)
        // An empty password is passed through as is, and encode is never called.
        assertTrue(encrypted.isEmpty())
    }

    @Test
    fun `a social sign-in encrypts the secret and leaves the nested password empty`() {
        val request = AuthorizationData.SocialAuthData("id7", 5, "tok", "sec", "guid")
            .buildRequestFor(crypto, params, "app-1.0", "14") as SocialAuthRequest

        assertEquals("enc(sec)", request.snsPassword)
        // The secret goes to snsPassword, while the plain password field stays empty.
        assertEquals("", request.password)
        assertEquals("tok", request.token)
        assertEquals(5, request.network)
    }

    @Test
    fun `proof of work wraps credential and social requests but not the qr request`() {
        val pow = PowWrapper("p1", "answer")

        val credentials = AuthorizationData.CredentialsAuthData("user", "secret", "", "")
            .buildPowRequest(crypto, params, "app", "14", pow)
        val social = AuthorizationData.SocialAuthData("id7", 5, "tok", "sec", "guid")
            .buildPowRequest(crypto, params, "app", "14", pow)
        val qr = AuthorizationData.AuthorizationDataFactory("qr").buildPowRequest(crypto, params, "app", "14", pow)

        assertEquals("p1", (credentials as PowAuthRequest).pow.powId)
        assertEquals("answer", (social as PowSocialAuthRequest).pow.powAnswer)
        assertEquals("enc(sec)", social.snsPassword)
        // The qr request carries timestamp "0", since no encoding time is taken for it.
        assertEquals("0", qr.timeStamp)
        assertTrue(qr !is PowAuthRequest && qr !is PowSocialAuthRequest)
    }
}
