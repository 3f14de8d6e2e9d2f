package org.melvorix.cyber.section.impl.top.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.champ.data.events.toChampGamesModel
import org.melvorix.cyber.section.impl.champ.data.info.toModel
import org.melvorix.cyber.section.impl.top.data.CyberTopApi

/**
 * A cyber page's top: its disciplines and its live and line top games, each sent as it loads (a
 * failed part as a failure). The banners and champs have no source here (the
 * sources of them are held by no file), so they are not sent.
 */
class GetCyberTopStreamScenario(private val api: () -> CyberTopApi) {

    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(page: BrariMexPage, refresh: Boolean, scope: CoroutineScope): Flow<CyberTopUpdate> = merge(
        flow { emit(CyberTopUpdate.Disciplines(runCatching { api().getDisciplines(page.id).map { it.toModel(0L, 0L) } })) },
        flow { emit(CyberTopUpdate.DisciplinesLiveGames(runCatching { games(page, true) })) },
        flow { emit(CyberTopUpdate.DisciplinesLineGames(runCatching { games(page, false) })) },
    )

    private suspend fun games(page: BrariMexPage, live: Boolean) =
        api().getGames(page.id, live).toChampGamesModel(live).games
}
