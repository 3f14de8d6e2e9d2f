/*
 * Saves team ids for event 4 through one TeamsLocalDataSource and reads them through a second
 * instance built over the same PublicPreferences, so the ids must live in the preferences, not in
 * the object. observeMyTeamClIds returns a flow, and first() takes its current value.
 */
package org.melvorix.special_event.impl.teams.data.datasource.local

import app.preferences2.PublicPreferences
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TeamsLocalDataSourceTest {

    @Test
    fun theTeamsChosenForAnEventAreThereAgainAtTheNextStart() = runBlocking {
        val prefs = PublicPreferences(RuntimeEnvironment.getApplication())
        TeamsLocalDataSource(prefs, Gson()).saveMyTeamClIds(4, listOf(11, 12))

        assertEquals(listOf(11, 12), TeamsLocalDataSource(prefs, Gson()).observeMyTeamClIds(4).first())
    }
}
