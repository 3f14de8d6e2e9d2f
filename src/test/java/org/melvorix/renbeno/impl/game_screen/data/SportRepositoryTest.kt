/*
 * Writes sport rows straight into the sports table of an OnexDatabase and reads names back through
 * the use case that GetSportNameUseCaseFactory builds over SportRepositoryImpl and
 * SportLocalDataSource. A stored id yields its name and an unknown id yields an empty string.
 */
package org.melvorix.renbeno.impl.game_screen.data

import android.content.ContentValues
import app.database.DaoProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SportLocalDataSource
import org.melvorix.renbeno.impl.game_screen.data.repositories.SportRepositoryImpl
import org.melvorix.renbeno.impl.game_screen.domain.usecase.toolbar.GetSportNameUseCaseFactory
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The game screen's toolbar names the game's sport from the sports of the local database, read by
 * the sport repository.
 */
@RunWith(RobolectricTestRunner::class)
class SportRepositoryTest {

    private val database = OnexDatabase(RuntimeEnvironment.getApplication())
    private val daoProvider = DaoProvider(database)
    /**
     * The use case reads through the same DaoProvider and database that saveSport writes to, so
     * inserted rows are visible to it.
     */
    private val getSportName = GetSportNameUseCaseFactory.newInstance(SportRepositoryImpl(SportLocalDataSource(daoProvider)))

    private fun saveSport(id: Long, name: String) {
        daoProvider.getSportDao()
        // A raw insert using the table's column names: the row reaches the repository without
        // going through any DAO write method.
        database.writableDatabase.insert("sports", null, ContentValues().apply {
            put("id", id)
            put("name", name)
            // The image value is derived from the id, for example sport_4.svg for id 4; the
            // assertions only read names.
            put("image", "sport_$id.svg")
        })
    }

    @Test
    fun `the toolbar names the stored sport of the game and nothing for an unknown one`() = runBlocking {
        saveSport(1L, "Football")
        saveSport(4L, "Tennis")

        assertEquals("Tennis", getSportName.getSportName(4L))
        // Id 40 has no row, and the use case answers with an empty string rather than null or an
        // exception.
        assertEquals("", getSportName.getSportName(40L))
    }
}
