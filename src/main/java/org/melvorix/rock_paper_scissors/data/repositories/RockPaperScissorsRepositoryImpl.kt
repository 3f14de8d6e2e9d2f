/*
 * Runs the three server calls inside the user manager's auth-token block, unwraps each response's
 * value and maps it to a round model. Each round that maps is then pushed into the local data
 * source, which backs observeRound. The local source also holds the chosen sign, and clear drops
 * both the sign and the round. Language and whence are read from the request params at each call.
 * If a call or the mapping throws, the update is skipped and the stored round keeps its previous
 * value.
 */
package org.melvorix.rock_paper_scissors.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.rock_paper_scissors.data.data_sources.RockPaperScissorsLocalDataSource
import org.melvorix.rock_paper_scissors.data.data_sources.RockPaperScissorsRemoteDataSource
import org.melvorix.rock_paper_scissors.data.models.RockPaperScissorsActionRequest
import org.melvorix.rock_paper_scissors.data.models.RockPaperScissorsBetRequest
import org.melvorix.rock_paper_scissors.data.models.toModel
import org.melvorix.rock_paper_scissors.domain.models.RockPaperScissorsModel
import org.melvorix.rock_paper_scissors.domain.models.RpsSign
import org.melvorix.rock_paper_scissors.domain.repositories.RockPaperScissorsRepository
import requestparams.RequestParamsDataSource

/** Sends the rounds with the user's token; every round the server sends is kept in [localDataSource]. */
class RockPaperScissorsRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
    private val remoteDataSource: RockPaperScissorsRemoteDataSource,
    private val localDataSource: RockPaperScissorsLocalDataSource,
) : RockPaperScissorsRepository {

    /**
     * The bet is built from the wallet id, the stake, the bonus id with its type converted for the
     * request, the sign's id (rock 0, paper 1, scissors 2), and the current language and whence.
     */
    override suspend fun play(activeId: Long, betSum: Double, bonus: LanreZo, sign: RpsSign): RockPaperScissorsModel =
        userManager.withAuthToken { token ->
            remoteDataSource.createGame(
                token,
                RockPaperScissorsBetRequest(
                    betSum = betSum,
                    bonusId = bonus.bonusId,
                    bonusType = LuckyWheelBonusType.fromLanreZoType(bonus.bonusType),
                    activeId = activeId,
                    userChoice = sign.id,
                    lng = requestParamsDataSource.getLanguage(),
                    whence = requestParamsDataSource.getWhence(),
                )
            ).extractValue().toModel()
        }.also(localDataSource::update)

    /**
     * The update runs after the token block returns, so observers see the round only after it has
     * mapped; a response missing either sign fails in toModel.
     */
    override suspend fun makeChoice(sign: RpsSign): RockPaperScissorsModel = userManager.withAuthToken { token ->
        remoteDataSource.makeAction(token, actionRequest(sign)).extractValue().toModel()
    }.also(localDataSource::update)

    override suspend fun getActiveGame(): RockPaperScissorsModel = userManager.withAuthToken { token ->
        remoteDataSource.getActiveGame(token, actionRequest(null)).extractValue().toModel()
    }.also(localDataSource::update)

    override fun observeRound(): StateFlow<RockPaperScissorsModel?> = localDataSource.roundFlow

    override fun setChoice(sign: RpsSign?) {
        localDataSource.choice = sign
    }

    override fun getChoice(): RpsSign? = localDataSource.choice

    override fun clear() = localDataSource.clear()

    /**
     * Shared by makeChoice and getActiveGame; a null sign leaves userChoice null, which is how
     * getActiveGame reads the round without throwing a sign.
     */
    private fun actionRequest(sign: RpsSign?) = RockPaperScissorsActionRequest(
        userChoice = sign?.id,
        lng = requestParamsDataSource.getLanguage(),
        whence = requestParamsDataSource.getWhence(),
    )
}
