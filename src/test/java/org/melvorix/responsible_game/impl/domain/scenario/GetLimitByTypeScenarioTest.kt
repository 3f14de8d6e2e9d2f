/*
 * Runs the limits repository against BackendStub through real ServiceGenerator networking, with
 * user 42 signed in. The stub's URL goes into a system property while the fields are initialised,
 * before the service is built, and tearDown clears it. The first test sets limits with
 * SetLimitsUseCase, reads them back by type through GetLimitByTypeScenario, and checks the timeout
 * that the reality check leaves. The second checks the rows GetLimitListScenario yields before and
 * after a deposit limit is added.
 */
package org.melvorix.responsible_game.impl.domain.scenario

import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.runBlocking
import limitmodels.LimitInfo
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.data.limits.LimitsRemoteDataSource
import org.melvorix.responsible_game.impl.data.limits.LimitsRepositoryImpl_Factory
import org.melvorix.responsible_game.impl.domain.models.LimitListEnum
import org.melvorix.responsible_game.impl.domain.models.LimitTypeEnum
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetBetsLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLimitsUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetLossLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSelfExclusionLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSerbiaDepositLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetSessionTimeLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetTimeoutLimitAvailableUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.GetUserLimitsUseCase
import org.melvorix.responsible_game.impl.domain.usecase.limits.SetLimitsUseCase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remoteconfig.GetRemoteConfigUseCase
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class GetLimitByTypeScenarioTest {

    /**
     * Property initialisers run in declaration order, so the base URL is set before
     * ServiceGenerator() is constructed for the repository below.
     */
    private val backend = BackendStub().also { System.setProperty(ServiceGenerator.BASE_URL_SETTING, it.baseUrl) }
    /**
     * Saves user 42 with the token "token" and marks them authorized; the request params supply
     * the same token.
     */
    private val users = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        .apply {
            saveUser(userId = 42L, token = "token")
            setAuthorized(true)
        }
    /**
     * Kept as a field so the test can read the timeout the repository leaves on it.
     */
    private val lockScreens = LimitsLockScreensLocalDataSource()
    private val repository = LimitsRepositoryImpl_Factory.newInstance(
        LimitsRemoteDataSource(ServiceGenerator()), lockScreens, ExamAnswersLocalDataSource(), AvailableLimitsStore(),
        UserManager(users), RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }, tokenSource = { "token" }),
    )

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theLimitsSetOnTheServerAreReadByTypeAndTheRealityCheckSetsTheLockScreensTimeout() = runBlocking {
        val setLimits = SetLimitsUseCase(repository)
        // Sets a 7-day bet limit of 10 000 and a reality check of 30.
        setLimits(10_000, LimitTypeEnum.BET_LIMIT_7_DAY)
        setLimits(30, LimitTypeEnum.REALITY_CHECK)
        val scenario = GetLimitByTypeScenario(GetLimitsUseCase(repository))

        val betLimit = scenario(LimitTypeEnum.BET_LIMIT_7_DAY)
        assertEquals(10_000L, betLimit.value)
        assertEquals(true, betLimit.isLimitSet)
        // The reality check of 30 is stored as milliseconds: 30 × 60 000 = 1 800 000, in place by
        // the time the first lookup returns.
        assertEquals(30 * 60_000L, lockScreens.getTimeout())

        // A type never set gives LimitInfo.empty(), whose isLimitSet is false.
        val missing = scenario(LimitTypeEnum.LOSE_LIMIT_1_DAY)
        assertEquals(LimitInfo.empty(), missing)
        assertFalse(missing.isLimitSet)
    }

    @Test
    fun theLimitsScreensRowsFollowTheBrandsLimitsAndTheDepositLimitsTheUserHas() = runBlocking {
        // The remote config use case is an object that overrides nothing.
        val scenario = GetLimitListScenario(
            object : GetRemoteConfigUseCase {}, GetUserLimitsUseCase(repository), GetBetsLimitAvailableUseCase(repository),
            GetLossLimitAvailableUseCase(repository), GetSelfExclusionLimitAvailableUseCase(repository),
            GetTimeoutLimitAvailableUseCase(repository), GetSerbiaDepositLimitAvailableUseCase(repository),
            GetSessionTimeLimitAvailableUseCase(repository),
        )
        val common = listOf(
            LimitListEnum.MAIN_TITLE, LimitListEnum.MAIN_DESCRIPTION,
            LimitListEnum.BET_LIMIT_TITLE, LimitListEnum.BET_LIMIT_1, LimitListEnum.BET_LIMIT_7, LimitListEnum.BET_LIMIT_30,
            LimitListEnum.LOSE_LIMIT_TITLE, LimitListEnum.LOSE_LIMIT_1, LimitListEnum.LOSE_LIMIT_7, LimitListEnum.LOSE_LIMIT_30,
        )
        val rest = listOf(
            LimitListEnum.TIMEOUT_TITLE, LimitListEnum.TIMEOUT, LimitListEnum.SELF_EXCLUSION_TITLE, LimitListEnum.SELF_EXCLUSION,
            LimitListEnum.REALITY_TITLE, LimitListEnum.REALITY,
        )
        // Without a deposit limit there is no deposit section: only the common rows followed by
        // the rest.
        assertEquals(common + rest, scenario(repository.getLimits()))

        // A daily deposit limit brings the deposit section with that limit's row only.
        SetLimitsUseCase(repository)(500, LimitTypeEnum.DEPOSIT_LIMIT_1_DAY)
        // A 500 daily deposit limit adds the deposit title row and the 24-hour row between the
        // lose-limit rows and the timeout rows; no 7- or 30-day deposit rows appear.
        assertEquals(
            common + listOf(LimitListEnum.DEPOSIT_LIMIT_TITLE_DESCRIPTION, LimitListEnum.DEPOSIT_LIMIT_24) + rest,
            scenario(repository.getLimits()),
        )
    }
}
