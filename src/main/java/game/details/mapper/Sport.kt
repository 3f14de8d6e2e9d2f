/*
 * Maps a nullable SportDto into a ScoreModel, defaulting each absent field and converting nested
 * sets and competitions through their own mappers.
 */
package game.details.mapper

import com.melvorix.onexcore.utils.DateFormatUtils
import com.melvorix.onexcore.utils.ext.toBoolean
import app.event.GameScores
import app.event.ScoreModel
import mt2.SportDto

/**
 * A null receiver yields ScoreModel.empty(). Missing periods become "0" for both sides.
 */
fun SportDto?.toSport(): ScoreModel {
    return this?.let { sport ->
        ScoreModel(
            champId = sport.e() ?: "",
            champLogo = sport.b() ?: "",
            competitions = sport.d()?.map { scoreInfo -> scoreInfo.toScoreInfo() } ?: listOf(),
            invertedField = sport.f() ?: 0,
            countedGameFirstSide = sport.g() ?: 0,
            countedGameSecondSide = sport.h() ?: 0,
            periods = sport.j()?.let { gameScoresDto ->
                GameScores(
                    first = gameScoresDto.a() ?: "0",
                    second = gameScoresDto.b() ?: "0"
                )
            } ?: GameScores(first = "0", second = "0"),
            officialId = sport.c() ?: "",
            streamStart = DateFormatUtils.Timestamp.Seconds(sport.n() ?: 0L),
            needSound = sport.l() == -1,
            sportTurnId = sport.m() != -1,
            serveMode = sport.a() ?: "",
            sportSet = sport.i()?.map { set -> set.toGetProfileModel() } ?: listOf(),
            sportCompetition = sport.k()?.map { competition -> competition.toRoulette() } ?: listOf(),
            isTournamentGrid = sport.o()?.toBoolean() ?: false
        )
    } ?: ScoreModel.empty()
}
