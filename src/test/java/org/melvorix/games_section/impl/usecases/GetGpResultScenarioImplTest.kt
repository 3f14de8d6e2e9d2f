/*
 * Tests the games list use cases over a Proxy GamesRepository that answers every call with the
 * wheel and dice results and records each call's arguments. GetGpResultScenarioImpl is expected to
 * drop the lucky wheel when hasLuckyWheel in the remote config is false, and to pass the address
 * from its StringProvider on to the repository. GetGpResultUseCaseImpl is given the address
 * directly.
 */
package org.melvorix.games_section.impl.usecases

import app.core.result.StringProvider
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.RemoteConfig
import java.lang.reflect.Proxy

class GetGpResultScenarioImplTest {

    private val wheel = GpResult(1, TorsaRiaTypeCommon.TorsaRiaTypeNative(TorsaRiaType.LUCKY_WHEEL))
    private val dice = GpResult(2, TorsaRiaTypeCommon.TorsaRiaTypeNative(TorsaRiaType.DICE))
    private val asked = mutableListOf<List<Any?>>()

    private val repository = Proxy.newProxyInstance(
        gamesdata.GamesRepository::class.java.classLoader, arrayOf(gamesdata.GamesRepository::class.java)
    ) { _, _, args -> asked += args.toList().dropLast(1); listOf(wheel, dice) } as gamesdata.GamesRepository

    private fun config(hasLuckyWheel: Boolean) = object : GetRemoteConfigUseCase {
        override fun invoke() = RemoteConfig(gamesConfig = RemoteConfig.GamesConfig(hasLuckyWheel = hasLuckyWheel))
    }

    @Test
    fun luckyWheelIsListedOnlyWhereItIsEnabled() = runBlocking {
        val service = object : StringProvider { override fun invoke() = "svc" }
        // With hasLuckyWheel false only dice remains, and (true, 3) reaches the repository along
        // with "svc".
        assertEquals(listOf(dice), GetGpResultScenarioImpl(repository, config(false), service)(true, 3))
        // Called with no arguments, the scenario passes false and 0, as the second recorded call
        // shows.
        assertEquals(listOf(wheel, dice), GetGpResultScenarioImpl(repository, config(true), service)())
        // Recorded as (false, 0, "other"), so the third argument is not passed on to the
        // repository.
        assertEquals(listOf(dice), GetGpResultUseCaseImpl(repository)(false, 0, false, "other"))
        assertEquals(listOf(listOf(true, 3, "svc"), listOf(false, 0, "svc"), listOf(false, 0, "other")), asked)
    }
}
