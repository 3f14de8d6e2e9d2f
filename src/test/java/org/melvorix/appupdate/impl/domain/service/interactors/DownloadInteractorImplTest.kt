/*
 * Runs DownloadInteractorImpl over the real DownloadRepositoryImpl and DownloadDataSource against
 * BackendStub, which serves updates/client.apk as the line "file: updates/client.apk". The test
 * starts from a file that already holds a partial line and checks three things: a download with
 * room is appended to it, a download without room throws ExternalSpaceIsFullException and leaves
 * the file as it was, and each attempt reaches the backend.
 */
package org.melvorix.appupdate.impl.domain.service.interactors

import app.core.result.PreferencesStore
import app.preferences2.PublicPreferences
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import network.SimpleServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.appupdate.impl.data.service.DownloadDataSource
import org.melvorix.appupdate.impl.data.service.DownloadRepositoryImpl
import org.melvorix.ui_common.exception.ExternalSpaceIsFullException
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.ApplicationSettingsDataSource
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class DownloadInteractorImplTest {

    private lateinit var backend: BackendStub
    private lateinit var interactor: DownloadInteractorImpl

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // The settings data source and the preferences store come from unused(), so the test also
        // fails if the download calls either of them.
        interactor = DownloadInteractorImpl(
            DownloadRepositoryImpl(
                DownloadDataSource(SimpleServiceGenerator()),
                PublicPreferences(RuntimeEnvironment.getApplication()),
                unused(ApplicationSettingsDataSource::class.java)
            ),
            unused(PreferencesStore::class.java)
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theUpdateIsAppendedToThePartOnDiskUnlessItDoesNotFit() = runBlocking {
        // The existing "part\n" lets the assertions tell an append from an overwrite.
        val file = File.createTempFile("update", ".apk").apply { writeText("part\n") }
        val url = backend.baseUrl + "updates/client.apk"

        interactor.startDownload(url, file, freeSpace = 1_000)

        assertEquals("part\nfile: updates/client.apk\n", file.readText())
        // After the awaited download, start() holds true and isDownloading() is false.
        assertTrue(interactor.start().value)
        assertFalse(interactor.isDownloading())
        // freeSpace = 10 is less than the 25-byte response, so the call throws. The inner
        // runBlocking is needed because assertThrows takes a plain lambda.
        assertThrows(ExternalSpaceIsFullException::class.java) {
            runBlocking { interactor.startDownload(url, file, freeSpace = 10) }
        }
        assertEquals("part\nfile: updates/client.apk\n", file.readText())
        // The refused attempt still sent its GET before failing, so two requests appear even
        // though only one download was written.
        assertEquals(listOf("GET /updates/client.apk", "GET /updates/client.apk"), backend.requests)
    }

    /** A dependency the download does not ask anything of. */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            throw AssertionError("${method.name} is not part of the download")
        })
}
