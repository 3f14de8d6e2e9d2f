/*
 * Each subclass wraps one part of the top as a Result. A receiver tells which part arrived by its
 * class, and whether it loaded by the Result, which keeps the failure's exception inside it.
 */
package org.melvorix.cyber.section.impl.top.domain

import champs.ChampItemModel
import cyberbanners.CyberBanner
import games.GameModel
import sports.SportSimpleModel

/** One loaded part of a cyber page's top, as [GetCyberTopStreamScenario] sends it. */
sealed class CyberTopUpdate {
    class Banners(val result: Result<List<CyberBanner>>) : CyberTopUpdate()
    class Disciplines(val result: Result<List<SportSimpleModel>>) : CyberTopUpdate()
    class DisciplinesLiveGames(val result: Result<List<GameModel>>) : CyberTopUpdate()
    class DisciplinesLineGames(val result: Result<List<GameModel>>) : CyberTopUpdate()
    class ChampsLive(val result: Result<List<ChampItemModel>>) : CyberTopUpdate()
    class ChampsLine(val result: Result<List<ChampItemModel>>) : CyberTopUpdate()
}
