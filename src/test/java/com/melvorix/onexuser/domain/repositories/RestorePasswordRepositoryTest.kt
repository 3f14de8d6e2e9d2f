/*
 * Checks that RestorePasswordRepository.restoreByEmail sends one request, reads the SuccessToken
 * out of the answer's Value and hands the same token to the AuthenticatorSocketDataSource. No
 * network is used: an OkHttp interceptor records each request's method and path and answers it
 * with one fixed JSON body.
 */
package com.melvorix.onexuser.domain.repositories

import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import crypto.ICryptoPassManager
import mh.SuccessToken
import network.ServiceGenerator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import socketdata.AuthenticatorSocketDataSource

@RunWith(RobolectricTestRunner::class)
class RestorePasswordRepositoryTest {

    @Test
    fun restoreTokenIsKeptForTheNextStep() {
        val paths = mutableListOf<String>()
        // The interceptor never calls chain.proceed, so OkHttp returns the response built here and
        // nothing leaves the process.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            paths += chain.request().method + " " + chain.request().url.encodedPath
            // Token, Guid and UserId inside Value are expected to become SuccessToken("t1", "g1",
            // 5L).
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body("""{"Value":{"Token":"t1","Guid":"g1","UserId":5},"Success":true}""".toResponseBody("application/json".toMediaType()))
                .build()
        }.build()
        val userRepository = UserRepository(
            UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())),
            UserDataSource()
        )
        val crypto = object : ICryptoPassManager {
            override fun encode(pass: String, time: Long) = "$time:$pass"
        }
        val socketDataSource = AuthenticatorSocketDataSource()
        // The base URL is only needed to build request URLs; the interceptor answers whatever host
        // they name.
        val repository = RestorePasswordRepository(
            ServiceGenerator({ "http://backend.test/" }, client = client),
            UserInteractor(userRepository, UserManager(userRepository)),
            crypto,
            socketDataSource
        )

        val token = repository.restoreByEmail("a@b.c", "pow", "answer").blockingGet()

        assertEquals(SuccessToken("t1", "g1", 5L), token)
        // Equal to the returned token, so the restore result is kept in the socket data source.
        assertEquals(token, socketDataSource.getAuthenticatorToken().blockingGet())
        assertEquals(listOf("POST /Account/v1/Mb/PasswordRepair"), paths)
    }
}
