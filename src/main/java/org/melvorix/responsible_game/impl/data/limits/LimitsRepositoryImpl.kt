/*
 * Connects the limit features to a remote data source, a local lock-screen store, a local
 * exam-answer store and a cache of available limits. Each remote call runs inside
 * userManager.withUserId, which supplies the current user id to the request. Most remote calls
 * also pass the request token, but realityCheck and getAvailableLimits send none. Lock-screen
 * methods pass straight through to the local data source without transforming anything. Available
 * limits are read from the cache first and fetched only when the cache is empty;
 * clearAvailableLimits empties the cache so the next read reloads.
 */
package org.melvorix.responsible_game.impl.data.limits

import com.melvorix.onexuser.domain.managers.UserManager
import exammappers.ExamLimitsMapper
import exammodels.LimitsWithExamResult
import kotlinx.coroutines.flow.SharedFlow
import limitmappers.AvailableLimitMapper
import limitmappers.LimitModelMapper
import limitmappers.LimitParamsMapper
import limitmodels.AvailableLimitModel
import limitmodels.LimitInfo
import limitmodels.LimitParams
import limitmodels.RealityCheckParams
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.data.mapToLimit
import org.melvorix.responsible_game.impl.domain.models.LimitActionParams
import account.model.ActionRequest
import account.model.LimitsRequest
import repositories.LimitsRepository
import requestparams.RequestParamsDataSource

class LimitsRepositoryImpl(
    private val limitsRemoteDataSource: LimitsRemoteDataSource,
    private val limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
    private val examAnswersLocalDataSource: ExamAnswersLocalDataSource,
    private val limitsLocalDataSource: AvailableLimitsStore,
    private val userManager: UserManager,
    private val requestParamsDataSource: RequestParamsDataSource
) : LimitsRepository {

    /**
     * Each LimitParams is mapped into the request, and the limits in the response are mapped back.
     * A null limits block or null limitsData gives an empty list rather than an error.
     */
    override suspend fun setLimits(params: List<LimitParams>): List<LimitInfo> {
        val request = LimitsRequest(limits = params.map(LimitParamsMapper::map))
        return userManager.withUserId { userId ->
            limitsRemoteDataSource.setLimits(
                userId = userId,
                token = requestParamsDataSource.token,
                params = request
            ).data.limits?.limitsData
                ?.map(LimitModelMapper::map)
                .orEmpty()
        }
    }

    /**
     * Sends the same request shape to the exam endpoint. The answers are saved after withUserId
     * returns, so they are stored only when the remote call and the mapping both succeed.
     */
    override suspend fun setLimitsWithExam(params: List<LimitParams>): LimitsWithExamResult {
        val request = LimitsRequest(limits = params.map(LimitParamsMapper::map))
        return userManager.withUserId { userId ->
            limitsRemoteDataSource.setLimitsWithExam(
                userId = userId,
                token = requestParamsDataSource.token,
                params = request
            ).data.let(ExamLimitsMapper::map)
        }.also { result ->
            // Exam answers from the response are kept locally.
            examAnswersLocalDataSource.saveAnswers(result.answers)
        }
    }

    /**
     * The lock-screen timeout is reset before the fetch, so it stays reset even if the request
     * then throws. Unlike setLimits, the response data is mapped directly, with no fallback for
     * null.
     */
    override suspend fun getLimits(): List<LimitInfo> =
        userManager.withUserId { userId ->
            limitsLockScreensLocalDataSource.resetTimeout()
            limitsRemoteDataSource.getLimits(
                userId = userId,
                token = requestParamsDataSource.token
            ).data.map(LimitModelMapper::map)
        }

    override suspend fun setLimitAction(params: LimitActionParams) {
        userManager.withUserId { userId ->
            limitsRemoteDataSource.setLimitAction(
                userId = userId,
                token = requestParamsDataSource.token,
                params = ActionRequest(params.action)
            )
        }
    }

    /**
     * This is the only state-changing remote call without a token. The reality-check params are
     * converted with mapToLimit before sending.
     */
    override suspend fun realityCheckAction(params: RealityCheckParams) {
        userManager.withUserId { userId ->
            limitsRemoteDataSource.realityCheck(
                userId = userId,
                params = params.mapToLimit()
            )
        }
    }

    override fun getLockScreenDuration(): Long = limitsLockScreensLocalDataSource.getDuration()

    override fun getLockScreenStatus(): Int = limitsLockScreensLocalDataSource.getStatus()

    override fun getLockScreenTimeout(): Long = limitsLockScreensLocalDataSource.getTimeout()

    override fun setLockScreenTime(time: Long) {
        limitsLockScreensLocalDataSource.setTimeout(time)
    }

    override fun clearLockScreenState() {
        limitsLockScreensLocalDataSource.clearState()
    }

    override fun observeLockScreens(): SharedFlow<Unit> = limitsLockScreensLocalDataSource.observe()

    override fun isLockScreenVisible(): Boolean = limitsLockScreensLocalDataSource.isVisible()

    override fun setLockScreenRequired(
        need: Boolean
    ) {
        limitsLockScreensLocalDataSource.setRequired(need)
    }

    override fun getNextLimitsTime(): Long = limitsLockScreensLocalDataSource.getNextTime()

    override fun getLockScreenStartTime(): Long = limitsLockScreensLocalDataSource.getStartTime()

    /**
     * Undoes the locked state set by lockLimits and activateLockScreen. It also resets the timer
     * and the timeout, and calls clearAll last.
     */
    override fun resetLimits() {
        limitsLockScreensLocalDataSource.resetTimer()
        limitsLockScreensLocalDataSource.clearLock()
        limitsLockScreensLocalDataSource.resetTimeout()
        limitsLockScreensLocalDataSource.setLocked(false)
        limitsLockScreensLocalDataSource.clearAll()
    }

    override suspend fun getAvailableLimits(): List<AvailableLimitModel> {
        // Cached limits are returned as they are; otherwise they are loaded and cached.
        return limitsLocalDataSource.getLimits().ifEmpty {
            // An empty remote result leaves the cache empty, so the next call fetches from the
            // network again.
            val limits = userManager.withUserId { userId ->
                limitsRemoteDataSource.getAvailableLimits(
                    userId = userId
                ).data.map(AvailableLimitMapper::map)
            }
            limitsLocalDataSource.replaceLimits(limits)
            limits
        }
    }

    override fun hasLockScreen(): Boolean = limitsLockScreensLocalDataSource.hasLock()

    /**
     * Clears any previous lock before setting the locked flag. activateLockScreen, by contrast,
     * only sets the flag and keeps the existing lock data.
     */
    override fun lockLimits() {
        limitsLockScreensLocalDataSource.apply {
            clearLock()
            setLocked(true)
        }
    }

    override fun activateLockScreen() {
        limitsLockScreensLocalDataSource.setLocked(true)
    }

    /**
     * After this, the next getAvailableLimits call reloads from the network and refills the cache.
     */
    override fun clearAvailableLimits() {
        limitsLocalDataSource.clear()
    }
}
