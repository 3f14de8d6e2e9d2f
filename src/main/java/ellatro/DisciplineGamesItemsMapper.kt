package ellatro

import gamecards.buildGameCard
import gameutils.GameUtilsProvider
import org.melvorix.cyber.section.impl.content.presentation.adapter.games.GamesBlockItem
import org.melvorix.cyber.section.impl.content.presentation.adapter.header.HeaderItem
import org.melvorix.cyber.section.impl.disciplinedetails.domain.DisciplineDetailsDomain
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.R

/**
 * Extension-функция для построения списка [AdapterItem] из доменной модели дисциплины [DisciplineDetailsDomain].
 *
 * Собирает [HeaderItem] (с заголовком популярного в Live или в линии и признаком режима) и [GamesBlockItem]
 * с карточками игр (через buildGameCard). Если игр нет, возвращает пустой список.
 * Используется для отображения блоков игр в Live и Line режимах на экране дисциплины.
 */
internal fun DisciplineDetailsDomain.buildGamesItems(
    live: Boolean,
    gameUtilsProvider: GameUtilsProvider,
    bettingDisabled: Boolean,
    resourceManager: ResourceManager,
    betGroupMultiline: Boolean,
    betGroupBlocked: Boolean,
    newFeedsCardEnable: Boolean,
): List<AdapterItem> {
    return buildList {
        // This return leaves the whole function, not just the builder, so a discipline with no
        // games yields no header either.
        if (games.isEmpty()) return emptyList()
        // Live and line headers differ in id (2 vs 3) and in the mode flag, so both can sit in one
        // list without clashing.
        val header = if (live) HeaderItem(
            id = 2,
            title = HeaderItem.Factory.Title(value = resourceManager.getString(R.string.popular_live_new)),
            live = HeaderItem.Factory.Live(value = true),
            info = HeaderItem.Factory.Info(value = resourceManager.getString(R.string.all)),
        ) else HeaderItem(
            id = 3,
            title = HeaderItem.Factory.Title(value = resourceManager.getString(R.string.popular_line)),
            live = HeaderItem.Factory.Live(value = false),
            info = HeaderItem.Factory.Info(value = resourceManager.getString(R.string.all)),
        )
        add(header)
        // The block is named after the header text, while each card below gets the model's own
        // title as its championship name.
        val champName = header.title.value
        val gamesItem = games.map { game ->
            game.buildGameCard(
                gameUtilsProvider = gameUtilsProvider,
                sportBettingDisabled = bettingDisabled,
                champName = title,
                resourceManager = resourceManager,
                betGroupMultiline = betGroupMultiline,
                betGroupBlocked = betGroupBlocked,
                infoImageAsButton = true,
                newFeedsCardEnable = newFeedsCardEnable,
            )
        }
        // The block goes after its header, so a non-empty result is always exactly header then
        // block.
        add(GamesBlockItem(name = champName, games = gamesItem))
    }
}
