package org.melvorix.renbeno.impl.game_screen.data.datasource.local

import app.event.GameDetailsModel
import app.event.ScoreModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ScoreLocalDataSourceTest {

    @Test
    fun gameAndSubGameUpdateTheirOwnSideOfTheScore() = runBlocking {
        val source = ScoreLocalDataSource()
        val game = GameDetailsModel.empty().copy(score = ScoreModel.empty().copy(fullScore = "2-1"))
        val subGame = GameDetailsModel.empty().copy(score = ScoreModel.empty().copy(fullScore = "1-0"))

        source.updateGameScore(game)
        source.updateSubGameScore(subGame)

        val score = source.observeScore().first()
        assertEquals("2-1", score.gameScore.fullScore)
        assertEquals("1-0", score.subGameScore.fullScore)
    }
}
