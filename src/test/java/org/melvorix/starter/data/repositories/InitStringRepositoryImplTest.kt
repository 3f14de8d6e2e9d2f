/*
 * Loads the dictionaries through the app's starterGraph against a BackendStub server, empties the
 * app_translations preferences, then calls restoreStrings and checks that two translations are
 * back. Emptying the store between the load and the restore means the values read at the end can
 * only have been written by restoreStrings.
 */
package org.melvorix.starter.data.repositories

import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BackendStub

/** The starter's strings repository puts the app strings the stand-in sent back where the screens read them. */
@RunWith(RobolectricTestRunner::class)
class InitStringRepositoryImplTest {

    private val backend = BackendStub().also { System.setProperty(ServiceGenerator.BASE_URL_SETTING, it.baseUrl) }

    private val app get() = RuntimeEnvironment.getApplication() as ApplicationLoader

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun restoreStringsPutsTheServersStringsBack() = runBlocking {
        val graph = app.applicationComponent.starterGraph
        graph.dictionariesRepository.loadDictionaries().blockingAwait()
        val store = app.getSharedPreferences("app_translations", 0)
        // commit writes synchronously, unlike apply, so the store is empty before restoreStrings
        // runs.
        store.edit().clear().commit()

        graph.stringRepository.restoreStrings()

        assertEquals("Bet", store.getString("bet", null))
        assertEquals("Cancel", store.getString("cancel", null))
    }
}
