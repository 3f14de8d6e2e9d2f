/*
 * Turns a GameModel's raw bets into named, ordered BetGroupZip lists. Unless told to skip it, it
 * also merges in state kept from the previous mapping of the same game. mapGame picks or builds
 * the event groups and drops those the GameFilter rejects. For each remaining group,
 * buildGroupBets lays the events' bets out row by row, resolves names from the Dictionaries and
 * marks tracked bets, and sortGroups then orders the groups. withCachedState reads per-game maps
 * filled by the prior call and refills them from the current game, so each result depends on the
 * instance's call history.
 */
package app.pririto

import android.content.Context
import betgroup.BetGroupUtils
import gameutils.GameBetsUtils
import cachetrack.CacheTrackRepository
import events.CoefViewPrefsRepository
import com.melvorix.zip.model.zip.BetZip
import com.melvorix.zip.model.zip.bet.BetGroupZip
import dictionary.DictionaryAppRepository
import dictionaries.Dictionaries
import game.GameInfo
import games.GameModel
import game.GroupBets
import gametype.GameTypeResolver
import markets.MarketParser
import org.melvorix.domain.betting.api.entity.renbeno.GameFilter
import trackmodels.CacheTrack

class GameBetsMapper(
    private val context: Context,
    private val dictionaryAppRepository: DictionaryAppRepository,
    private val cacheTrackRepository: CacheTrackRepository,
    private val betInfoMapper: BetInfoMapper,
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
    private val marketParser: MarketParser
) {
    /**
     * The five maps below are keyed by game id and are read and written only in withCachedState.
     */
    private val coefsByGame: MutableMap<Long, Map<Int, Double>> = mutableMapOf()
    private val gameSubtitles: MutableMap<Long, String> = mutableMapOf()
    private val lineValuesByGame: MutableMap<Long, List<Double>> = mutableMapOf()
    private val gameTitles: MutableMap<Long, String> = mutableMapOf()
    private val gameInfos: MutableMap<Long, GameInfo> = mutableMapOf()

    fun mapGame(
        game: GameModel,
        dictionaries: Dictionaries,
        appBonusLabel: String,
        gameFilter: GameFilter = GameFilter(),
        skipCachedState: Boolean = false
    ): GameModel {
        // A game without grouped bets falls back to its flat bet list, keeping only the first
        // bet's group. For example, five bets in that group yield one GroupBets with three
        // single-bet parts. No bets at all yields an empty list.
        val groupBets = if (game.groupBets().isEmpty()) {
            val bets = GameBetsUtils.bets(game)
            bets.firstOrNull()
                ?.groupId()
                ?.let { groupId ->
                    // Only the first group's bets are used, one bet per event, at most three events
                    val singleBets = bets.filter { it.groupId() == groupId }.map { listOf(it) }
                    listOf(
                        if (singleBets.size > 3) {
                            GroupBets(singleBets.subList(0, 3), groupId)
                        } else {
                            GroupBets(singleBets, groupId)
                        }
                    )
                }
                .orEmpty()
        } else {
            game.groupBets()
        }

        // Groups are filtered before any dictionary lookup, so a rejected group never triggers a
        // dictionary reload.
        val filteredBets = groupBets.filter { isGroupAllowed(gameFilter, it.id()) }
        val betGroups = filteredBets.flatMap { groupBet ->
            val group = groupBet.bets()
            val groupId = groupBet.groupId()
            val groupInfo = dictionaries.groups().find { it.id() == groupId }
            // A group missing from the dictionaries starts a reload and is left out of this result
            // entirely.
            if (groupInfo == null) {
                dictionaryAppRepository.execute()
                return@flatMap emptyList()
            }
            // For special groups, the bets are sorted in place before they go into the
            // BetGroupZip.
            val groupBets = buildGroupBets(
                game = game,
                eventsBets = group,
                dictionaries = dictionaries,
                groupId = groupId,
                appBonusLabel = appBonusLabel
            ).also { sortBetsForGroup(it, groupId) }
            // Each mapped group is added to the filter with its name, and the later sortGroups
            // call consults the filter through containsGroup.
            if (!gameFilter.containsGroup(groupId)) {
                gameFilter.addGroup(groupId, groupInfo.name())
            }
            listOf(
                BetGroupZip(
                    sportId = game.sportId(),
                    groupId = groupId,
                    groupName = groupInfo.name(),
                    groupOrder = groupInfo.position().toInt(),
                    partCount = group.size,
                    betZips = groupBets,
                    limit = BetGroupUtils.limit(groupBets, BetGroupUtils.baseLimit(groupId), group.size)
                )
            )
        }
        // An unknown sport id gives the name "-".
        val sportName = dictionaries.sports().firstOrNull { it.id() == game.sportId() }?.name() ?: "-"
        val sortedBetGroups = sortGroups(betGroups, gameFilter)
        val updatedGame = game.copy(
            sportName = sportName,
            betGroupList = sortedBetGroups
        )
        // With skipCachedState set, the per-game caches are neither read nor updated.
        return if (skipCachedState) updatedGame else withCachedState(updatedGame)
    }

    private fun buildGroupBets(
        game: GameModel,
        eventsBets: List<List<BetZip>>,
        dictionaries: Dictionaries,
        groupId: Long,
        appBonusLabel: String
    ): MutableList<BetZip> {
        // Transposes the per-event lists into rows: row i holds the i-th bet of each event, with
        // an empty placeholder BetZip for events that have fewer bets. For example, events with
        // sizes [2, 1] give e0[0], e1[0], e0[1], then a placeholder.
        val betZips = mutableListOf<BetZip>()
        // maxSize is raised while a row is mapped, so the while condition already knows the
        // longest event after the first pass.
        var maxSize = 0
        var index = 0
        // At least one row is built, even when no event has bets
        do {
            val group = eventsBets.map { bet ->
                maxSize = maxOf(bet.size, maxSize)
                if (index < bet.size) {
                    bet[index].copy(groupId = groupId)
                } else {
                    BetZip.empty().copy(
                        groupId = groupId,
                        kindLine = if (game.isLive()) 1 else 3,
                        gameId = game.id()
                    )
                }
            }
            betZips += group
        } while (++index < maxSize)
        // Entries whose betType is 0 are dropped before the dictionary lookups.
        return betZips.filter { it.betType() != 0L }
            .map { betZip ->
                val typeBet = dictionaries.betTypes().find { item -> item.id() == betZip.betType() }
                val groupName = dictionaries.groups().find { item -> item.id() == betZip.groupId() }
                // When the bet type, its name or the group is missing from the dictionaries, a
                // reload is started. The bet is then kept as is, with no parsed name, group name
                // or tracked flag.
                if (typeBet == null || groupName == null || typeBet.name().isEmpty()) {
                    dictionaryAppRepository.execute()
                    return@map betZip
                }

                // Checks whether this bet, in this game's context, is already in the tracked
                // cache.
                val newCouponAdd = cacheTrackRepository.isTracked(
                    CacheTrack(
                        trackGameInfo = GameTypeResolver.resolve(game),
                        betInfo = betInfoMapper.toBetInfo(betZip, coefViewPrefsRepository.betTypeIsDecimal())
                    )
                )

                betZip.copy(
                    name = if (betZip.betType() == 707L) {
                        appBonusLabel
                    } else {
                        marketParser.parse(
                            typeBet.type(),
                            typeBet.name(),
                            betZip.marketRaw(),
                            betZip.betName(),
                            game.sportId()
                        )
                    },
                    betGroupName = groupName.name(),
                    newCouponAdd = newCouponAdd
                )
            }
            .toMutableList()
    }

    /**
     * Applies what the previous call stored for this game, then overwrites the caches with the
     * current game. Each call therefore sees the state left by the one before it.
     */
    private fun withCachedState(game: GameModel): GameModel {
        val cachedCoeffs = coefsByGame[game.id()].orEmpty()
        // When needResetCoefs reports a reset, the stored coefficients are cleared before they are
        // applied.
        val needResetCache = GameBetsUtils.needResetCoefs(game, cachedCoeffs)
        if (needResetCache) {
            coefsByGame[game.id()] = emptyMap()
        }
        return GameBetsUtils.applyCachedState(
            game = game,
            info = gameInfos[game.id()] ?: GameInfo.empty(),
            scores = gameSubtitles[game.id()].orEmpty(),
            lineValues = lineValuesByGame[game.id()].orEmpty(),
            context = context,
            titleName = gameTitles[game.id()].orEmpty(),
            coefs = coefsByGame[game.id()].orEmpty()
        ).also {
            // An empty coefficient map leaves the stored one untouched, so earlier coefficients
            // stay until a non-empty set arrives.
            GameBetsUtils.coefs(game).let { newCoeffs ->
                if (newCoeffs.isNotEmpty()) {
                    coefsByGame[game.id()] = newCoeffs
                }
            }
            gameSubtitles[game.id()] = game.details().subtitle()
            lineValuesByGame[game.id()] = GameBetsUtils.lineValues(game)
            gameTitles[game.id()] = GameBetsUtils.title(game)
            gameInfos[game.id()] = game.details().info()
        }
    }

    /**
     * A filterId of -1 admits every group; otherwise only groups the filter marks as selected
     * pass.
     */
    private fun isGroupAllowed(gameFilter: GameFilter, groupId: Long): Boolean {
        return gameFilter.filterId() == -1L || gameFilter.isGroupSelected(groupId)
    }

    private fun sortBetsForGroup(bets: MutableList<BetZip>, groupId: Long) {
        // Only groups 1316 and 1315 are reordered, by param() first and then by betType(); all
        // other groups keep their row order.
        if (!isSpecialGroup(groupId)) {
            return
        }
        bets.sortWith { a, b ->
            if (a.param() == b.param()) {
                a.betType().compareTo(b.betType())
            } else {
                a.param().compareTo(b.param())
            }
        }
    }

    private fun isSpecialGroup(groupId: Long): Boolean {
        return groupId == 1316L || groupId == 1315L
    }

    private fun sortGroups(groups: List<BetGroupZip>, gameFilter: GameFilter): List<BetGroupZip> {
        // Groups the filter contains are placed after those it does not. Among contained groups,
        // the lower groupPosition comes first. Groups the filter lacks are ordered by ascending
        // position().
        return groups.sortedWith { a, b ->
            val aFrequent = gameFilter.containsGroup(a.groupId())
            val bFrequent = gameFilter.containsGroup(b.groupId())
            when {
                aFrequent && bFrequent -> {
                    if (gameFilter.groupPosition(a.groupId()) >= gameFilter.groupPosition(b.groupId())) {
                        1
                    } else -1
                }
                aFrequent -> 1
                !bFrequent -> a.position() - b.position()
                else -> -1
            }
        }
    }
}
