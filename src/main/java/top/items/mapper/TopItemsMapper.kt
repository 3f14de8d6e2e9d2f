/*
 * Top-level functions that turn domain data for one section of a top screen into adapter items.
 * Most functions return a TopHeaderUiModel, carrying a title, a colored tag and a button label,
 * followed by one content model with a fixed string id. The per-element mapping is delegated to
 * the topmappers objects. The functions share no state and can be called in any order. Each one
 * returns its own new list.
 */
package top.items.mapper

import casinobanners.CasinoBannerStub
import casinobanners.CasinoBannersBlock
import casinomodels.CasinoBanners
import casinomodels.VirtualGameModel
import champimages.ChampImagesHolder
import app.champs.ChampSource
import com.garretia.domain.info.banners.models.BannerModel
import com.melvorix.onexuser.domain.entity.onexgame.configs.OneXGameConfig
import cyberchamps.CyberChamp
import gameutils.GameUtilsProvider
import games.GameModel
import kotlin.math.min
import torsaria.TorsaRiaCategory
import org.melvorix.casino.model.PartitionType
import org.melvorix.top.api.presentation.header.TopHeaderTagType
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes
import sportfilter.SportUiModel
import sports.SportModel
import sports.SportSimpleModel
import banners.TopBannersUiModel
import topcasinobanner.TopCasinoBannerUiModel
import app.casino.TopCasinoGamesUiModel
import topcyberchamps.CyberChampsModel
import topcyberdisciplines.CyberDisciplinesModel
import topfilter.FilterModel
import topheader.TopHeaderUiModel
import topheadertype.TopHeaderType
import topmappers.BannerMapper
import topmappers.CasinoItemsMapper
import topmappers.CyberChampsMapper
import topmappers.DisciplineMapper
import topmappers.TorsaRiaCategoriesMapper
import topmappers.TorsaRiaTapeMapper
import topmappers.SportChampsMapper
import topmappers.SportFilterMapper
import topmappers.DordeRioMapper
import topmappers.VirtualGamesMapper
import toponexgamesbanner.TorsaRiaAnimateBannerModel
import toponexgamesbanner.TorsaRiaAnimateBannerStub
import toponexgamescategories.TorsaRiaCategoriesModel
import toponexgamestape.TorsaRiaTapeModel
import topsportchamps.SportChampsLiveModel
import topsportgamesline.DordeRioLineModel
import topsportgameslive.DordeRioLiveModel
import uikit.UiKitStyles

/**
 * The result always holds exactly one item, even when the receiver list is empty; the empty case
 * only gives an empty banners field.
 */
fun List<BannerModel>.bannerItems(
    newYearTheme: Boolean
): List<AdapterItem> {
    val topBannersUiModel = TopBannersUiModel(
        id = "BANNERS",
        banners = BannerMapper.map(this, newYearTheme)
    )
    return listOf(topBannersUiModel)
}

/**
 * Builds a single TopCasinoGamesUiModel. Its games list holds one CasinoBannersBlock, which in
 * turn holds the partition items.
 */
fun CasinoBanners.casinoItems(
    isNight: Boolean
): List<AdapterItem> {
    val casinoPartitionItems = mutableListOf<AdapterItem>()
    // Slots are checked before live casino, so when both are visible, slots come first in the
    // block.
    if (slots.isVisible) {
        val slotsItem = CasinoItemsMapper.mapPartition(
            slots,
            isNight,
            PartitionType.SLOTS
        )
        casinoPartitionItems.add(slotsItem)
    }
    // When neither partition is visible, the block is still created with an empty list, and the
    // outer model is still returned.
    if (liveCasino.isVisible) {
        val liveCasinoItem = CasinoItemsMapper.mapPartition(
            liveCasino,
            isNight,
            PartitionType.LIVE_CASINO
        )
        casinoPartitionItems.add(liveCasinoItem)
    }
    // The block and the wrapping list each hold one element; only casinoPartitionItems can vary in
    // size.
    val listOfCasinoPartitionBanners = CasinoBannersBlock(casinoPartitionItems)
    val casinoPartitionBlock = mutableListOf<AdapterItem>().apply {
        addAll(listOf(listOfCasinoPartitionBanners))
    }.toList()
    val items = mutableListOf<AdapterItem>()
    items.add(
        TopCasinoGamesUiModel(
            id = "CASINO_GAMES",
            games = casinoPartitionBlock
        )
    )
    return items.toList()
}

/**
 * The result is always two items: a casino header, then a banner model whose only banner is
 * CasinoBannerStub.
 */
fun casinoHeaderItems(
    resourceManager: ResourceManager
): List<AdapterItem> {
    val items = mutableListOf<AdapterItem>()
    items.add(
        TopHeaderUiModel(
            type = TopHeaderType.CasinoHeader,
            title = TopHeaderUiModel.Payload.Title(resourceManager.getString(StringRes.selection_for_you)),
            tag = TopHeaderTagType.CasinoTag,
            tagText = TopHeaderUiModel.Payload.TagText(resourceManager.getString(StringRes.casino)),
            tagStyle = TopHeaderUiModel.Payload.TagStyle(UiKitStyles.Widget_Tag_RectangularL_Outlined_Pink),
            button = TopHeaderUiModel.Payload.Button(""),
            buttonBackground = TopHeaderUiModel.Payload.Flag(false)
        )
    )
    // CasinoBannerStub is a fixed object; no data passed to this function reaches the banner.
    items.add(
        TopCasinoBannerUiModel(
            id = "CASINO_BANNER",
            banners = listOf(CasinoBannerStub)
        )
    )
    return items.toList()
}

/**
 * The result is always two items: the header, then a CyberChampsModel. Only the champs inside the
 * model depend on which of the two lists have data.
 */
fun cyberChampsItems(
    cyberChampsLiveList: List<CyberChamp>,
    cyberChampsLineList: List<CyberChamp>,
    resourceManager: ResourceManager
): List<AdapterItem> {
    val items = mutableListOf<AdapterItem>()
    items.add(
        TopHeaderUiModel(
            type = TopHeaderType.CyberChampsHeader,
            title = TopHeaderUiModel.Payload.Title(resourceManager.getString(StringRes.champs)),
            tag = TopHeaderTagType.CyberTag,
            tagText = TopHeaderUiModel.Payload.TagText(resourceManager.getString(StringRes.cases_esports)),
            tagStyle = TopHeaderUiModel.Payload.TagStyle(UiKitStyles.Widget_Tag_RectangularL_Outlined_Violet),
            button = TopHeaderUiModel.Payload.Button(resourceManager.getString(StringRes.all)),
            buttonBackground = TopHeaderUiModel.Payload.Flag(false)
        )
    )
    // The first three branches cover every case where at least one list is non-empty; the merge is
    // used only when both have data.
    val cyberChampsItems: List<AdapterItem> = when {
        cyberChampsLiveList.isNotEmpty() && cyberChampsLineList.isEmpty() -> {
            cyberChampsLiveItems(cyberChampsLiveList)
        }

        cyberChampsLiveList.isEmpty() && cyberChampsLineList.isNotEmpty() -> {
            cyberChampsLineItems(cyberChampsLineList)
        }

        cyberChampsLiveList.isNotEmpty() && cyberChampsLineList.isNotEmpty() -> {
            mergeCyberChampsLiveAndLine(cyberChampsLiveList, cyberChampsLineList)
        }

        else -> emptyList()
    }

    items.add(
        CyberChampsModel("CYBER_CHAMPS", cyberChampsItems)
    )
    return items.toList()
}

// Live champs first, then line champs not already shown live, six items at most in total.
private fun mergeCyberChampsLiveAndLine(
    cyberChampsLiveList: List<CyberChamp>,
    cyberChampsLineList: List<CyberChamp>
): List<AdapterItem> {
    // Both lists are mapped with the same false flag. Duplicates are found by comparing the ids of
    // the mapped items, not of the input champs.
    val cyberChampsLiveItems = CyberChampsMapper.map(cyberChampsLiveList, false)
    val liveItemIds = cyberChampsLiveItems.map { it.id }
    // Line items whose id already appears among the live items are dropped. The rest keep their
    // input order.
    val cyberChampsLineItems = CyberChampsMapper.map(cyberChampsLineList, false).filter {
        !liveItemIds.contains(it.id)
    }
    // Example: 4 live items and 5 remaining line items give 6 - 4 = 2, so the first 2 line items
    // are added, 6 items in total. With 6 or more live items, the count is zero or negative, the
    // range below is empty, and no line item is added.
    val numberOfLineItemsToAdd = 6 - cyberChampsLiveItems.size
    val items = buildList {
        addAll(cyberChampsLiveItems)
        // min also covers the case of fewer line items than free slots: with 2 live and 3 line
        // items, all 3 line items are added.
        for (i in 0 until min(numberOfLineItemsToAdd, cyberChampsLineItems.size)) {
            add(cyberChampsLineItems[i])
        }
    }.toList()
    return items
}

/**
 * Used only when the line list is empty, so no dedupe and no cap are applied; every live champ is
 * mapped.
 */
private fun cyberChampsLiveItems(
    cyberChampsLiveList: List<CyberChamp>
): List<AdapterItem> {
    return buildList {
        addAll(
            CyberChampsMapper.map(cyberChampsLiveList, false)
        )
    }.toList()
}

/**
 * Used only when the live list is empty; like the live case, every champ is mapped, with no cap.
 */
private fun cyberChampsLineItems(
    cyberChampsLineList: List<CyberChamp>
): List<AdapterItem> {
    return buildList {
        addAll(
            CyberChampsMapper.map(cyberChampsLineList, false)
        )
    }.toList()
}

/**
 * Always two items: a header, then a CyberDisciplinesModel. isTablet reaches only
 * DisciplineMapper.
 */
fun List<SportSimpleModel>.cyberDisciplinesItems(
    resourceManager: ResourceManager,
    isTablet: Boolean
): List<AdapterItem> {
    return listOf(
        TopHeaderUiModel(
            type = TopHeaderType.CyberDisciplinesHeader,
            title = TopHeaderUiModel.Payload.Title(
                resourceManager.getString(StringRes.cyber_games_disciplines_header)
            ),
            tag = TopHeaderTagType.CyberTag,
            tagText = TopHeaderUiModel.Payload.TagText(
                resourceManager.getString(StringRes.cases_esports)
            ),
            tagStyle = TopHeaderUiModel.Payload.TagStyle(UiKitStyles.Widget_Tag_RectangularL_Outlined_Violet),
            button = TopHeaderUiModel.Payload.Button(resourceManager.getString(StringRes.all)),
            buttonBackground = TopHeaderUiModel.Payload.Flag(false)
        ),
        CyberDisciplinesModel(
            id = "CYBER_DISCIPLINES",
            disciplines = DisciplineMapper.map(this, isTablet)
        )
    )
}

/**
 * Always one FilterModel. Its sports list starts with FilterStartItem and ends with FilterEndItem,
 * so an empty receiver still gives those two entries.
 */
fun List<SportModel>.filterItems(): List<AdapterItem> {
    val sportItems = mutableListOf<SportUiModel>().apply {
        add(SportUiModel.FilterStartItem)
        // The qualified this is needed here: inside apply, plain this refers to the list being
        // built, not the receiver of filterItems.
        val sportFilterItems = SportFilterMapper.map(this@filterItems)
        addAll(sportFilterItems)
        add(SportUiModel.FilterEndItem)
    }.toList()

    return listOf(
        FilterModel(
            id = "FILTER",
            sports = sportItems
        )
    )
}

/**
 * Always two items: a header, then an animated banner. The header tag text comes from the caller,
 * not from ResourceManager.
 */
fun torsaRiaPromoItems(
    resourceManager: ResourceManager,
    oneXGameTagText: String
): List<AdapterItem> {
    val items = mutableListOf<AdapterItem>()
    items.add(
        TopHeaderUiModel(
            type = TopHeaderType.TorsaRiaPromoHeader,
            title = TopHeaderUiModel.Payload.Title(resourceManager.getString(StringRes.promo_recommendation)),
            tag = TopHeaderTagType.TorsaRiaTag,
            tagText = TopHeaderUiModel.Payload.TagText(oneXGameTagText),
            tagStyle = TopHeaderUiModel.Payload.TagStyle(UiKitStyles.Widget_Tag_RectangularL_Outlined_Teal),
            button = TopHeaderUiModel.Payload.Button(""),
            buttonBackground = TopHeaderUiModel.Payload.Flag(false)
        )
    )
    // TorsaRiaAnimateBannerStub is a fixed object, so nothing from the arguments reaches the
    // banner content.
    items.add(
        TorsaRiaAnimateBannerModel(
            id = "ONE_X_GAMES_ANIMATE_BANNER",
            items = listOf(TorsaRiaAnimateBannerStub)
        )
    )
    return items.toList()
}

/**
 * Same header layout as torsaRiaPromoItems, with the caller's tag text and a categories title,
 * followed by the mapped categories.
 */
fun List<TorsaRiaCategory>.torsaRiaCategoriesItems(
    resourceManager: ResourceManager,
    oneXGameTagText: String
): List<AdapterItem> {
    return listOf(
        TopHeaderUiModel(
            type = TopHeaderType.TorsaRiaCategoriesHeader,
            title = TopHeaderUiModel.Payload.Title(resourceManager.getString(StringRes.categories)),
            tag = TopHeaderTagType.TorsaRiaTag,
            tagText = TopHeaderUiModel.Payload.TagText(oneXGameTagText),
            tagStyle = TopHeaderUiModel.Payload.TagStyle(UiKitStyles.Widget_Tag_RectangularL_Outlined_Teal),
            button = TopHeaderUiModel.Payload.Button(""),
            buttonBackground = TopHeaderUiModel.Payload.Flag(false)
        ),
        TorsaRiaCategoriesModel(
            id = "ONE_X_GAMES_CATEGORIES",
            categories = TorsaRiaCategoriesMapper.map(this)
        )
    )
}

/**
 * Unlike most sections, this returns no header, only one tape model mapped from the configs.
 */
fun List<OneXGameConfig>.torsaRiaTapeItems(
    resourceManager: ResourceManager
): List<AdapterItem> {
    return listOf(
        TorsaRiaTapeModel(
            id = "ONE_X_GAMES_TAPE",
            items = TorsaRiaTapeMapper.map(this, resourceManager)
        )
    )
}

/**
 * Always two items: a sport header with an all button, then a SportChampsLiveModel built by
 * SportChampsMapper.
 */
fun List<ChampSource>.sportChampsLiveItems(
    resourceManager: ResourceManager,
    champImagesHolder: ChampImagesHolder,
): List<AdapterItem> {
    return listOf(
        TopHeaderUiModel(
            type = TopHeaderType.SportChampsLiveHeader,
            title = TopHeaderUiModel.Payload.Title(
                resourceManager.getString(StringRes.sport_champs_live_header_title)
            ),
            tag = TopHeaderTagType.SportTag,
            tagText = TopHeaderUiModel.Payload.TagText(resourceManager.getString(StringRes.tag_sport)),
            tagStyle = TopHeaderUiModel.Payload.TagStyle(UiKitStyles.Widget_Tag_RectangularL_Outlined_Primary),
            button = TopHeaderUiModel.Payload.Button(
                resourceManager.getString(StringRes.all)
            ),
            buttonBackground = TopHeaderUiModel.Payload.Flag(false)
        ),
        SportChampsLiveModel(
            id = "SPORT_CHAMPS_LIVE",
            champs = SportChampsMapper.map(this, champImagesHolder)
        )
    )
}

/**
 * Differs from dordeRioLineItems only in the header type and title and in the model type and id.
 * newFeedsCardEnable reaches the mapper as cardCouponExperimentEnabled.
 */
fun List<GameModel>.dordeRioLiveItems(
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    isBettingDisabled: Boolean,
    champImagesHolder: ChampImagesHolder,
    newFeedsCardEnable: Boolean
): List<AdapterItem> {
    // Always two items, even when the receiver list is empty: the header, then the live model.
    return listOf(
        TopHeaderUiModel(
            type = TopHeaderType.DordeRioLiveHeader,
            title = TopHeaderUiModel.Payload.Title(
                resourceManager.getString(StringRes.sport_games_live_header_title)
            ),
            tag = TopHeaderTagType.SportTag,
            tagText = TopHeaderUiModel.Payload.TagText(resourceManager.getString(StringRes.tag_sport)),
            tagStyle = TopHeaderUiModel.Payload.TagStyle(UiKitStyles.Widget_Tag_RectangularL_Outlined_Primary),
            button = TopHeaderUiModel.Payload.Button(
                resourceManager.getString(StringRes.all)
            ),
            buttonBackground = TopHeaderUiModel.Payload.Flag(false)
        ),
        DordeRioLiveModel(
            id = "SPORT_GAMES_LIVE",
            games = DordeRioMapper.map(
                games = this,
                resourceManager = resourceManager,
                gameUtilsProvider = gameUtilsProvider,
                isBettingDisabled = isBettingDisabled,
                champImagesHolder = champImagesHolder,
                cardCouponExperimentEnabled = newFeedsCardEnable
            )
        )
    )
}

/**
 * Line counterpart of dordeRioLiveItems; the same arguments go to DordeRioMapper.
 */
fun List<GameModel>.dordeRioLineItems(
    resourceManager: ResourceManager,
    gameUtilsProvider: GameUtilsProvider,
    isBettingDisabled: Boolean,
    champImagesHolder: ChampImagesHolder,
    newFeedsCardEnable: Boolean
): List<AdapterItem> {
    // The header type, title string, model type and id differ from the live version; the mapper
    // call is identical.
    return listOf(
        TopHeaderUiModel(
            type = TopHeaderType.DordeRioLineHeader,
            title = TopHeaderUiModel.Payload.Title(
                resourceManager.getString(StringRes.popular_line_games)
            ),
            tag = TopHeaderTagType.SportTag,
            tagText = TopHeaderUiModel.Payload.TagText(resourceManager.getString(StringRes.tag_sport)),
            tagStyle = TopHeaderUiModel.Payload.TagStyle(UiKitStyles.Widget_Tag_RectangularL_Outlined_Primary),
            button = TopHeaderUiModel.Payload.Button(
                resourceManager.getString(StringRes.all)
            ),
            buttonBackground = TopHeaderUiModel.Payload.Flag(false)
        ),
        DordeRioLineModel(
            id = "SPORT_GAMES_LINE",
            games = DordeRioMapper.map(
                games = this,
                resourceManager = resourceManager,
                gameUtilsProvider = gameUtilsProvider,
                isBettingDisabled = isBettingDisabled,
                champImagesHolder = champImagesHolder,
                cardCouponExperimentEnabled = newFeedsCardEnable
            )
        )
    )
}

/**
 * For every game, a header and then that game's mapped item are appended, so n games give 2n items
 * in input order, and an empty list gives an empty result.
 */
fun List<VirtualGameModel>.virtualGamesItems(
    resourceManager: ResourceManager
): List<AdapterItem> {
    val items = mutableListOf<AdapterItem>()
    // The lambda runs once per game, in order, and appends to items; each header type carries that
    // game's id and title, so every game has its own header.
    map { game ->
        items.add(
            TopHeaderUiModel(
                type = TopHeaderType.VirtualGameHeader(
                    id = game.id,
                    title = game.title
                ),
                title = TopHeaderUiModel.Payload.Title(game.title),
                tag = TopHeaderTagType.VirtualTag,
                tagText = TopHeaderUiModel.Payload.TagText(
                    resourceManager.getString(StringRes.tag_virtual_games)
                ),
                tagStyle = TopHeaderUiModel.Payload.TagStyle(UiKitStyles.Widget_Tag_RectangularL_Outlined_Pink),
                button = TopHeaderUiModel.Payload.Button(resourceManager.getString(StringRes.all)),
                buttonBackground = TopHeaderUiModel.Payload.Flag(false)
            )
        )
        // Each mapped game directly follows its own header, which keeps each header and its
        // content adjacent.
        items.add(
            VirtualGamesMapper.map(game)
        )
    }
    return items.toList()
}
