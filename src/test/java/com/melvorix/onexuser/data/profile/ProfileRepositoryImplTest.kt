/*
 * Runs ProfileRepositoryImpl against a BackendStub server and checks that a loaded profile is kept
 * and reused until a refresh is asked for, and that an empty token loads nothing. setUp points
 * ServiceGenerator at the server through a system property, and tearDown removes the property and
 * closes the server.
 */
package com.melvorix.onexuser.data.profile

import device.DeviceRepository
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import profile.cache.ApiDataSource
import profile.cache.ProfileCache
import requestparams.RequestParamsDataSourceImpl
import retrofit2.HttpException
import stubs.BackendStub

class ProfileRepositoryImplTest {

    private lateinit var backend: BackendStub
    /**
     * Read through tokenSource on each request, so changing it in a test changes the token of
     * later requests.
     */
    private var token = "abc"

    /**
     * Built lazily on first use inside a test, which is after setUp has set the base URL property.
     */
    private val repository by lazy {
        ProfileRepositoryImpl(
            ApiDataSource(ServiceGenerator()),
            ProfileCache(),
            RequestParamsDataSourceImpl(
                refIdSource = { 415 }, groupIdSource = { 1 }, whenceSource = { 0 }, appGuidSource = { "" },
                tokenSource = { token }, languageSource = { "en" },
            ),
            object : DeviceRepository {
                override val version = 35
                override fun isEmulator() = false
            },
        )
    }

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theProfileIsKeptUntilItIsRefreshed() = runBlocking {
        assertNull(repository.getCachedProfile())
        val loaded = repository.getProfile()
        assertEquals("User 3001", loaded.name)
        assertEquals(15, loaded.countryId)

        token = "abcd"
        // Still the first profile: without refresh the kept one is returned even though the token
        // changed.
        assertEquals("User 3001", repository.getProfile().name)
        assertEquals("User 4001", repository.getProfile(refresh = true).name)
        assertEquals("User 4001", repository.getCachedProfile()?.name)
    }

    @Test(expected = HttpException::class)
    fun aRefusedSessionLoadsNoProfile() {
        // With an empty token the server's refusal is expected to surface as an HttpException
        // through runBlocking.
        token = ""
        runBlocking { repository.getProfile() }
    }
}
