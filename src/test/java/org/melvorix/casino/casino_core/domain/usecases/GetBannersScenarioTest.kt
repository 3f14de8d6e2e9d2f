/*
 * Checks that GetBannersScenario, called with a partition id, emits that partition's banners as
 * one list and then completes. The interactor filters a fixed list of three banners by whether any
 * of their types is among the requested ones, and every dispatcher is Unconfined, so all the work
 * runs on the runBlocking thread.
 */
package org.melvorix.casino.casino_core.domain.usecases

import app.dispatchers.DispatcherProvider
import com.garretia.domain.info.banners.BannersInteractor
import com.garretia.domain.info.banners.models.BannerActionType
import com.garretia.domain.info.banners.models.BannerModel
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.casino.model.PartitionType

class GetBannersScenarioTest {

    /**
     * Banner 2 carries the live casino type plus 40, and banner 3 carries only 40. Expecting just
     * [2] therefore excludes banner 3 and the slots banner from what the live casino partition
     * receives.
     */
    private val banners = listOf(
        banner(id = 1, types = listOf(PartitionType.SLOTS.id.toInt())),
        banner(id = 2, types = listOf(PartitionType.LIVE_CASINO.id.toInt(), 40)),
        banner(id = 3, types = listOf(40))
    )
    /**
     * Returns Single.just of the banners whose types overlap the requested list. For example, a
     * request for [40] would match banners 2 and 3.
     */
    private val interactor = object : BannersInteractor {
        override fun getBanners(types: List<Int>): Single<List<BannerModel>> =
            Single.just(banners.filter { banner -> banner.types.any { it in types } })

        override fun getCasinoTournamentBanners(): Single<List<BannerModel>> = Single.just(emptyList())
    }
    private val dispatchers = object : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    @Test
    fun aPartitionGetsTheBannersOfItsTabOnceThenCompletes() = runBlocking {
        // toList collects until the flow completes, so the test hangs if the flow never finishes.
        // The single inner list in the expected value means exactly one emission.
        val emitted = GetBannersScenario(interactor, dispatchers)(PartitionType.LIVE_CASINO.id).toList()

        assertEquals(listOf(listOf(2)), emitted.map { list -> list.map { it.bannerId } })
    }

    private fun banner(id: Int, types: List<Int>) = BannerModel(
        bannerId = id, title = "", description = "", url = "", action = false, deeplink = "",
        siteLink = "", actionType = BannerActionType.values().first(), types = types
    )
}
