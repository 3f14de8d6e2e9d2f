package org.melvorix.domain.betting.impl.interactors.feed.favorites

import app.database.DaoProvider
import com.melvorix.onexuser.domain.entity.onexgame.LastActionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.favorites.impl.data.repositories.LastActionRepositoryImpl
import org.melvorix.onexdatabase.OnexDatabase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sport games' last actions keep at most 50 games: the game that makes them more clears the kind
 * (line or live) that has more of them.
 */
@RunWith(RobolectricTestRunner::class)
class SportLastActionsInteractorImplTest {

    private val repository = LastActionRepositoryImpl(DaoProvider(OnexDatabase(RuntimeEnvironment.getApplication())))
    private val interactor = SportLastActionsInteractorImpl(repository)

    private suspend fun kept(live: Boolean) =
        repository.getActions(if (live) LastActionType.SPORT_LIVE.type else LastActionType.SPORT_LINE.type).size

    @Test
    fun theFiftyFirstGameClearsTheKindWithMoreGames() = runBlocking {
        (1L..25L).forEach { interactor.addLastActionGame(live = false, gameId = it) }
        (101L..125L).forEach { interactor.addLastActionGame(live = true, gameId = it) }
        // Opening a kept game again counts it once.
        interactor.addLastActionGame(live = true, gameId = 101L)
        assertEquals(25 to 25, kept(live = false) to kept(live = true))

        interactor.addLastActionGame(live = true, gameId = 126L)

        assertEquals(25 to 0, kept(live = false) to kept(live = true))
    }
}
