/*
 * Turns the popular tab's per-block load results into either a flat list of adapter items or a
 * lottie empty or error state. createTabViewState is the entry point. If all six blocks are Empty,
 * or all six are Error, it cancels data fetching and returns the lottie state. Otherwise it
 * unwraps each LoadState into a plain list and hands it to the block builders in a fixed order:
 * banner, live games, line games, live champs, line champs, evriLix live, evriLix line. Each
 * builder emits a header followed by one content item when it has data and nothing otherwise, so a
 * block without data leaves no orphan header.
 */
package mimeria

import app.games.item.createGameCard
import remoteconfig.IsBettingDisabledScenario
import champ.mapping.toChampModel
import champimages.ChampImagesHolder
import app.champs.ChampSource
import champsui.ChampsItem
import evrilix.ExpressItem
import dayexpressmapping.mapEvriLix
import games.GameModel
import gamesui.GamesItem
import gameutils.GameUtilsProvider
import loadstate.LoadState
import org.melvorix.feed.popular.presentation.BannerItem
import org.melvorix.feed.popular.presentation.PopularHeaderItem
import org.melvorix.feed.popular.presentation.PopularHeaderType
import org.melvorix.feed.popular.presentation.MimeRiaTabViewModel
import org.melvorix.feed.popular.presentation.sports.models.MimeRiaTabType
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieState
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes

// Mappings for the popular sport tab items.

// region mappings

fun evriLixItems(
    express: List<ExpressItem>,
    live: Boolean,
    resourceManager: ResourceManager
): List<AdapterItem> {
    // Emptiness is judged on the mapped events rather than on the input list, so a non-empty
    // express list that maps to no events still produces nothing.
    val expressItemInfo = mapEvriLix(express, resourceManager)

    return if (expressItemInfo.events.isNotEmpty()) {
        // The header comes first and the mapped info item follows it, with the title chosen by
        // live.
        listOf(
            PopularHeaderItem(
                resourceManager.getString(if (live) StringRes.day_express_live_new else StringRes.day_express_line),
                live,
                PopularHeaderType.EvriLix
            ),
            expressItemInfo
        )
    } else {
        emptyList()
    }
}

/**
 * Mirrors liveItems, except that the header, the GamesItem type and the live flag all use the line
 * variant.
 */
fun lineItems(
    lineGames: List<GameModel>,
    champsImage: ChampImagesHolder,
    resourceManager: ResourceManager,
    bettingDisabledScenario: IsBettingDisabledScenario,
    gameUtilsProvider: GameUtilsProvider,
    newFeedsCardEnable: Boolean,
): List<AdapterItem> {
    val items = mutableListOf<AdapterItem>()
    // An empty game list returns an empty list, so neither the header nor an empty GamesItem is
    // added.
    if (lineGames.isNotEmpty()) {
        items += popularHeader(false, resourceManager)
        items += GamesItem(
            type = MimeRiaTabType.LINE.name,
            live = false,
            games = gameCardItems(
                games = lineGames,
                champsImage = champsImage,
                resourceManager = resourceManager,
                isBettingDisabledScenario = bettingDisabledScenario,
                gameUtilsProvider = gameUtilsProvider,
                newFeedsCardEnable = newFeedsCardEnable
            )
        )
    }
    // Returns a read-only copy, so callers cannot change the builder list.
    return items.toList()
}

/**
 * Builds the same header-plus-GamesItem pair as lineItems, using the live title and the LIVE type
 * name.
 */
fun liveItems(
    liveGames: List<GameModel>,
    champsImage: ChampImagesHolder,
    resourceManager: ResourceManager,
    bettingDisabledScenario: IsBettingDisabledScenario,
    gameUtilsProvider: GameUtilsProvider,
    newFeedsCardEnable: Boolean,
): List<AdapterItem> {
    val items = mutableListOf<AdapterItem>()
    if (liveGames.isNotEmpty()) {
        items += popularHeader(true, resourceManager)
        items += GamesItem(
            type = MimeRiaTabType.LIVE.name,
            live = true,
            games = gameCardItems(
                games = liveGames,
                champsImage = champsImage,
                resourceManager = resourceManager,
                isBettingDisabledScenario = bettingDisabledScenario,
                gameUtilsProvider = gameUtilsProvider,
                newFeedsCardEnable = newFeedsCardEnable
            )
        )
    }
    return items.toList()
}

/**
 * Maps each champ source to a model with its image from the holder. The ChampsItem id is the tab
 * type name, so the live and line champ blocks always get different ids.
 */
fun champsItems(
    live: Boolean,
    champs: List<ChampSource>,
    champImagesHolder: ChampImagesHolder,
    resourceManager: ResourceManager
): List<AdapterItem> {
    val champItems = champs.map { toChampModel(it, champImagesHolder.getChampImage(it.id, 0L)) }
    val champsType =
        if (live) MimeRiaTabType.CHAMPS_LIVE.name else MimeRiaTabType.CHAMPS_LINE.name
    return if (champItems.isNotEmpty()) {
        listOf(
            PopularHeaderItem(
                title = resourceManager.getString(
                    if (live) {
                        StringRes.champs_live_new
                    } else {
                        StringRes.champs_line
                    }
                ),
                live = live,
                viewType = PopularHeaderType.Champs
            ),
            ChampsItem(
                id = champsType,
                live = live,
                champs = champItems
            )
        )
    } else {
        emptyList()
    }
}

/**
 * Shared by both game blocks: only the title changes with live, and the view type is always
 * TopGames.
 */
fun popularHeader(
    live: Boolean,
    resourceManager: ResourceManager
): PopularHeaderItem = PopularHeaderItem(
    title = resourceManager.getString(
        if (live) {
            StringRes.popular_live_new
        } else {
            StringRes.popular_line_games
        }
    ),
    live = live,
    viewType = PopularHeaderType.TopGames
)

/**
 * Produces one card per game in input order, with the image looked up by the game's champId and
 * sportId.
 */
fun gameCardItems(
    games: List<GameModel>,
    champsImage: ChampImagesHolder,
    resourceManager: ResourceManager,
    isBettingDisabledScenario: IsBettingDisabledScenario,
    gameUtilsProvider: GameUtilsProvider,
    newFeedsCardEnable: Boolean,
): List<AdapterItem> {
    // Pre-sized to the game count. The betting-disabled scenario is invoked again for each game
    // rather than once for the whole list.
    val items = ArrayList<AdapterItem>(games.size)
    games.forEach { game ->
        items += createGameCard(
            game,
            resourceManager,
            gameUtilsProvider,
            isBettingDisabledScenario(),
            champsImage.getChampImage(game.champId, game.sportId),
            false,
            false,
            false,
            newFeedsCardEnable,
        )
    }
    return items
}


// endregion

// region unwrapping
fun <T> unwrapItems(state: LoadState<T>): List<T> =
    when (state) {
        is LoadState.Error -> emptyList()
        is LoadState.Empty -> emptyList()
        is LoadState.Loading -> emptyList()
        is LoadState.Success -> state.items
    }

// endregion

// region viewstate creation
fun errorLottieConfig(
    lottieState: LottieState,
    lottieConfigurator: LottieConfigurator,
    onLottieButtonClick: () -> Unit
): LottieConfig {

    // Empty maps to the no-events text. DataError, Error and any other state map to the
    // retrieval-error text.
    val textResId = when (lottieState) {
        LottieState.Empty -> StringRes.express_events_no_events
        LottieState.DataError,
        LottieState.Error -> StringRes.data_retrieval_error

        else -> StringRes.data_retrieval_error
    }

    // Error gets the try-again button and Empty gets the refresh button.
    val buttonTextResId = when (lottieState) {
        LottieState.Error -> StringRes.try_again_text
        LottieState.Empty -> StringRes.refresh_data
        else -> StringRes.data_retrieval_error
    }

    // Both the empty and the error state use LottieSet.ERROR; only the texts differ.
    return lottieConfigurator.getLottieConfig(
        LottieSet.ERROR,
        textResId,
        buttonTextResId,
        onLottieButtonClick
    )
}

/**
 * Builds the tab view state from the loading results of every block.
 * When all blocks are empty or all have failed, the data fetching job is cancelled
 * and a lottie state is returned instead of the items.
 */
fun createTabViewState(
    bannerVisible: Boolean,
    lottieConfigurator: LottieConfigurator,
    resourceManager: ResourceManager,
    bettingDisabledScenario: IsBettingDisabledScenario,
    gameUtilsProvider: GameUtilsProvider,
    champsImageHolder: ChampImagesHolder,
    topLiveGames: LoadState<GameModel>,
    topLineGames: LoadState<GameModel>,
    topLiveChamps: LoadState<ChampSource>,
    topLineChamps: LoadState<ChampSource>,
    evriLixLive: LoadState<ExpressItem>,
    evriLixLine: LoadState<ExpressItem>,
    newFeedsCardEnable: Boolean,
    onLottieButtonClick: () -> Unit,
    cancelDataFetchingJob: () -> Unit,
): MimeRiaTabViewModel.ViewState {
    val items = mutableListOf<AdapterItem>()

    // if all loadings are empty, tell about it and quit
    if (
        topLiveGames is LoadState.Empty &&
        topLineGames is LoadState.Empty &&
        topLiveChamps is LoadState.Empty &&
        topLineChamps is LoadState.Empty &&
        evriLixLive is LoadState.Empty &&
        evriLixLine is LoadState.Empty
    ) {
        // Reached only when all six blocks are Empty. A mix fails both checks and falls through to
        // content: for example, five Error blocks, one Empty block and no banner yield Content
        // with an empty list.
        val lottieConfig = errorLottieConfig(
            lottieState = LottieState.Empty,
            lottieConfigurator = lottieConfigurator,
            onLottieButtonClick = onLottieButtonClick
        )

        // Fetching is cancelled only in these two all-alike cases; any partial result leaves it
        // running.
        cancelDataFetchingJob()

        return MimeRiaTabViewModel.ViewState.Empty(lottieConfig)
    }

    // if all loadings are failed, tell about it and quit
    if (
        topLiveGames is LoadState.Error &&
        topLineGames is LoadState.Error &&
        topLiveChamps is LoadState.Error &&
        topLineChamps is LoadState.Error &&
        evriLixLive is LoadState.Error &&
        evriLixLine is LoadState.Error
    ) {
        val lottieConfig = errorLottieConfig(
            lottieState = LottieState.Error,
            lottieConfigurator = lottieConfigurator,
            onLottieButtonClick = onLottieButtonClick
        )

        // Same as the empty case, but with the error texts and an Error view state.
        cancelDataFetchingJob()

        return MimeRiaTabViewModel.ViewState.Error(lottieConfig)
    }

    // The banner object, when shown, always sits above every data block.
    if (bannerVisible) {
        items += BannerItem
    }

    // live games
    items += liveItems(
        liveGames = unwrapItems(topLiveGames),
        champsImage = champsImageHolder,
        resourceManager = resourceManager,
        bettingDisabledScenario = bettingDisabledScenario,
        gameUtilsProvider = gameUtilsProvider,
        newFeedsCardEnable = newFeedsCardEnable,
    )

    // line games
    items += lineItems(
        lineGames = unwrapItems(topLineGames),
        champsImage = champsImageHolder,
        resourceManager = resourceManager,
        bettingDisabledScenario = bettingDisabledScenario,
        gameUtilsProvider = gameUtilsProvider,
        newFeedsCardEnable = newFeedsCardEnable,
    )

    // champs live
    items += champsItems(true, unwrapItems(topLiveChamps), champsImageHolder, resourceManager)

    // champs line
    items += champsItems(false, unwrapItems(topLineChamps), champsImageHolder, resourceManager)

    // express live
    items += evriLixItems(unwrapItems(evriLixLive), true, resourceManager)

    // express line
    items += evriLixItems(unwrapItems(evriLixLine), false, resourceManager)

    // Loading, Error and Empty blocks all unwrap to empty lists, so they add no items, and Content
    // is returned even if the list is empty.
    return MimeRiaTabViewModel.ViewState.Content(items)
}

// endregion
