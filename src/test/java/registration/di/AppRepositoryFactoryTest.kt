/*
 * Builds the registration feature through AppRepositoryFactory against an in-process HttpServer on
 * the loopback address, and checks that registration types are fetched once and kept in the
 * holder. server records each request's path and query in queries and answers every path with
 * FORMS. coroutinesLib runs all three dispatchers unconfined. proxy supplies dependencies whose
 * methods throw, so the test fails if the code under test calls them.
 */
package registration.di

import app.dispatchers.DispatcherProvider
import com.sun.net.httpserver.HttpServer
import coroutines.CoroutinesLib
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsHolder
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSourceImpl
import resources.ResourceManager
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.InetSocketAddress

class AppRepositoryFactoryTest {

    private val queries = mutableListOf<String>()
    /**
     * Port 0 lets the system pick a free port, read back later through server.address; a backlog
     * of 0 uses the system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            queries += exchange.requestURI.path + "?" + exchange.requestURI.query
            // Every request gets the same JSON, whatever its path.
            val body = FORMS.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The content length is the body's byte count.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun registrationTypesAreLoadedOnceIntoTheHolderAndSocialOnlyWhenAsked() = runBlocking {
        val holder = RegistrationFieldsHolder()
        // The lambdas give 8535, 122, 0, "guid", country 115 and "en"; all but "guid" show up in
        // the asserted query as ref, gr, whence, country and lng.
        val feature = AppRepositoryFactory.factory().create(
            coroutinesLib,
            proxy<ResourceManager>(),
            RequestParamsDataSourceImpl({ 8535 }, { 122 }, { 0 }, { "guid" }, countryIdSource = { 115 }, languageSource = { "en" }),
            holder,
            ServiceGenerator(baseUrl = { "http://127.0.0.1:${server.address.port}/" }),
            proxy<GetRemoteConfigUseCase>(),
        )

        val types = feature.registrationTypeRepository()
        // The first call loads both forms, RegType 1 as FULL and 4 as SOCIAL; SOCIAL is returned
        // only when hasSocial is true.
        assertEquals(listOf(RegistrationType.FULL), types.getRegistrationTypes(hasSocial = false))
        assertEquals(listOf(RegistrationType.FULL, RegistrationType.SOCIAL), types.getRegistrationTypes(hasSocial = true))

        // Two calls produce one request: the second is answered from what the first stored in
        // holder.
        assertEquals(1, queries.size)
        assertEquals(
            "/Account/v1/GetRegistrationFields?ref=8535&gr=122&lng=en&whence=0&country=115",
            queries.single()
        )
        assertEquals(listOf(RegistrationType.FULL, RegistrationType.SOCIAL), holder.registrationTypesFields.map { it.registrationType })
        // The FULL form lists two fields but keeps one, because the Unknown key is dropped.
        assertEquals(1, holder.registrationTypesFields.first().fields.size)
    }

    private val coroutinesLib = object : CoroutinesLib {
        override val dispatcherProvider = object : DispatcherProvider {
            // Unconfined starts coroutines in the calling thread, so work launched inside
            // runBlocking runs without a thread switch.
            override val main = Dispatchers.Unconfined
            override val io = Dispatchers.Unconfined
            override val default = Dispatchers.Unconfined
        }

        // error throws IllegalStateException, so any call here fails the test.
        override fun coroutineDispatchers(): CoroutineDispatchers = error("not used")
    }

    /**
     * A JDK dynamic proxy that implements interface T and throws from every method; T must be an
     * interface or newProxyInstance fails.
     */
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not used") } as T

    private companion object {
        /**
         * RegType 1 has a required Address field and an Unknown field; RegType 4 has no fields.
         */
        const val FORMS = """{"Success":true,"Value":{"Forms":[
            {"RegType":1,"Fields":[{"Key":"Address","IsRequired":true},{"Key":"Unknown"}]},
            {"RegType":4,"Fields":[]}]}}"""
    }
}
