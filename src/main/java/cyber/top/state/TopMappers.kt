/*
 * Turns a cyber page's loaded top content into recycler rows. The four mapper objects hold no
 * state. Each maps its input list one item to one row, in the same order. An empty input therefore
 * gives an empty list, and the output size always equals the input size.
 */
package cyber.top.state

import app.cyber.champ.CyberChampBannerUiModel
import app.cyber.champ.DisciplineUiModel
import champs.ChampItemModel
import cyberbanners.CyberBanner
import gameitems.buildGameCard
import games.GameModel
import gameutils.GameUtilsProvider
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.content.presentation.adapter.topbanner.TopBannerItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import sports.SportSimpleModel

/** A cyber page's top banners as rows. */
object TopBannersMapper {
    /**
     * The banner's description, siteLink, previewUrl and types are not carried into the row.
     */
    fun map(banners: List<CyberBanner>): List<AdapterItem> = banners.map {
        // The arguments are positional, and several are Strings (title, translateId, url,
        // deeplink). If TopBannerItem's constructor order changes, values would swap silently
        // instead of failing to compile.
        TopBannerItem(it.bannerId, it.title, it.action, it.actionType, it.lotteryId, it.translateId, it.url, it.deeplink)
    }
}

/** A cyber page's top disciplines as rows: the discipline's title and picture. */
object TopDisciplinesMapper {
    @Suppress("UNUSED_PARAMETER")
    fun map(disciplines: List<SportSimpleModel>, tablet: Boolean, resourceManager: ResourceManager): List<AdapterItem> =
        disciplines.map {
            // The name comes from headerInfo.title, the small image from headerInfo.icon and the
            // header discipline from sport.name. These are three separate sources on the model, so
            // changing one does not change the others.
            DisciplineUiModel(
                id = it.id,
                name = DisciplineUiModel.DisciplineField.Name(it.headerInfo.title),
                image = DisciplineUiModel.DisciplineField.Image(it.imageUrl, 0),
                smallImageUrl = DisciplineUiModel.DisciplineField.SmallImageUrl(it.headerInfo.icon),
                headerPlaceholder = DisciplineUiModel.DisciplineField.HeaderPlaceholder(0),
                headerDiscipline = DisciplineUiModel.DisciplineField.HeaderDiscipline(it.sport.name),
            )
        }
}

/** A cyber page's top games as the game card component's cards; [showGameInfo] shows each game's champ. */
object TopGamesMapper {
    @Suppress("UNUSED_PARAMETER")
    fun map(
        gamesList: List<GameModel>,
        gameUtilsProvider: GameUtilsProvider,
        resourceManager: ResourceManager,
        brariMexPage: BrariMexPage,
        bettingDisabled: Boolean,
        showGameInfo: Boolean,
        currentNewFeedsCardEnable: Boolean,
    ): List<AdapterItem> = gamesList.map {
        // The empty string and the two false flags are the same for every card. Only
        // bettingDisabled, showGameInfo and currentNewFeedsCardEnable vary between calls.
        buildGameCard(it, gameUtilsProvider, bettingDisabled, "", resourceManager, false, false, showGameInfo, currentNewFeedsCardEnable)
    }
}

/** A cyber page's top champs as banners; a live champ's carries the live label. */
object TopChampsMapper {
    /**
     * isLine applies to the whole list. With isLine false every banner shows the live label; with
     * true none does.
     */
    fun map(champs: List<ChampItemModel>, isLine: Boolean): List<AdapterItem> = champs.map {
        // it.image is passed in both image slots. The sport label is marked visible only when
        // subSportTitle is not empty.
        CyberChampBannerUiModel(
            id = it.id,
            sportId = it.sportId,
            liveLabelVisible = CyberChampBannerUiModel.BannerField.LiveLabelVisible(!isLine),
            image = CyberChampBannerUiModel.BannerField.Image(it.image, it.image, 0, 0),
            champName = CyberChampBannerUiModel.BannerField.ChampName(it.title),
            sportLabel = CyberChampBannerUiModel.BannerField.SportLabel(it.subSportTitle, it.subSportTitle.isNotEmpty()),
        )
    }
}
