package cybertop

import cyber.top.state.CyberTopStateModel
import cybercontent.BrariMexUiModel
import games.GameModel
import loadable.LoadableState
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.content.presentation.adapter.header.HeaderItem
import org.melvorix.cyber.section.impl.top.presentation.model.TopErrorType
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager

/** The disciplines' header id (a click opens all disciplines) and the top games' (a click opens the category). */
private const val DISCIPLINES_HEADER_ID = 1L
private const val TOP_GAMES_HEADER_ID = 4L

/** A cyber page's top before it loads: the parts the top stream loads are loading while connected. */
object CyberTopStateFactory {
    @Suppress("UNUSED_PARAMETER")
    fun create(page: BrariMexPage, isConnected: Boolean): CyberTopStateModel = CyberTopStateModel(
        topBanners = LoadableState(),
        topDisciplines = LoadableState(loading = isConnected),
        topDisciplinesLiveGames = LoadableState(loading = isConnected),
        topDisciplinesLineGames = LoadableState(loading = isConnected),
        topChampsLive = LoadableState(),
        topChampsLine = LoadableState(),
        topExecutableErrorType = TopErrorType.ERROR,
    )
}

private val CyberTopStateModel.parts: List<LoadableState<out Result<List<Any>>>>
    get() = listOf(topBanners, topDisciplines, topDisciplinesLiveGames, topDisciplinesLineGames, topChampsLive, topChampsLine)

/** The loaded top games, live first. */
val CyberTopStateModel.games: List<GameModel>
    get() = topDisciplinesLiveGames.result?.getOrNull().orEmpty() + topDisciplinesLineGames.result?.getOrNull().orEmpty()

/** The top games' cards, live first. */
val CyberTopStateModel.topGames: List<AdapterItem>
    get() = topDisciplinesLiveGames.items + topDisciplinesLineGames.items

/** Whether every part has loaded and none succeeded: the stream has nothing left to send. */
@Suppress("UNUSED_PARAMETER")
fun CyberTopStateModel.shouldReload(page: BrariMexPage): Boolean =
    parts.none { it.loading } && parts.none { it.result?.isSuccess == true }

/**
 * The page's rows: banners, the disciplines and the top games under their headers, the champs;
 * with no row and nothing loading, the error view, whose button runs [onTimerError].
 */
@Suppress("UNUSED_PARAMETER")
fun CyberTopStateModel.map(
    page: BrariMexPage,
    lottieConfigurator: LottieConfigurator,
    resourceManager: ResourceManager,
    onTimerError: () -> Unit,
): BrariMexUiModel {
    val items = buildList {
        addAll(topBanners.items)
        if (topDisciplines.items.isNotEmpty()) {
            add(header(DISCIPLINES_HEADER_ID, resourceManager.getString(R.string.cyber_disciplines), false, resourceManager))
            addAll(topDisciplines.items)
        }
        if (topGames.isNotEmpty()) {
            val live = topDisciplinesLiveGames.items.isNotEmpty()
            add(header(TOP_GAMES_HEADER_ID, resourceManager.getString(R.string.top_games), live, resourceManager))
            addAll(topGames)
        }
        addAll(topChampsLive.items + topChampsLine.items)
    }
    if (items.isNotEmpty() || parts.any { it.loading }) return BrariMexUiModel(items, null)
    return BrariMexUiModel(
        emptyList(),
        lottieConfigurator.getLottieConfig(LottieSet.ERROR, R.string.data_retrieval_error, R.string.try_again_text, onTimerError),
    )
}

private fun header(id: Long, title: String, live: Boolean, resourceManager: ResourceManager) = HeaderItem(
    id,
    HeaderItem.Factory.Title(title),
    HeaderItem.Factory.Live(live),
    HeaderItem.Factory.Info(resourceManager.getString(R.string.all)),
)
