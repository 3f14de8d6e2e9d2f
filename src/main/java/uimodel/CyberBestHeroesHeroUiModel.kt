package uimodel

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * A hero row of a cyber game's best heroes: the player, the hero's picture ([heroImage], shown
 * [heroImageWidth] wide) and two rows of titles, on the row's and the container's drawables, with
 * the row's [bottomPadding].
 */
data class CyberBestHeroesHeroUiModel(
    val playerName: String,
    val firstRowTitle: String,
    val secondRowTitle: String,
    val heroImage: HeroImage,
    val heroImageWidth: Int,
    val containerBackground: Int,
    val rootBackground: Int,
    val bottomPadding: Int,
) : AdapterItem {

    /** The hero's picture and what shows until it loads (or when it fails). */
    data class HeroImage(val url: String, val placeholder: Int)

    /** A part of the row that changed, so that only it is bound again. */
    sealed interface Payload {
        data object PlayerName : Payload
        data object FirstRowTitle : Payload
        data object SecondRowTitle : Payload
        data object HeroImageWidth : Payload
        data object ContainerBackground : Payload
        data object RootBackground : Payload
        data object HeroImage : Payload
        data object BottomPadding : Payload
    }

    /** The parts that differ between the two rows; null when the other is no hero row. */
    override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Collection<Any>? {
        if (oldItem !is CyberBestHeroesHeroUiModel || newItem !is CyberBestHeroesHeroUiModel) return null
        return buildSet {
            if (oldItem.playerName != newItem.playerName) add(Payload.PlayerName)
            if (oldItem.firstRowTitle != newItem.firstRowTitle) add(Payload.FirstRowTitle)
            if (oldItem.secondRowTitle != newItem.secondRowTitle) add(Payload.SecondRowTitle)
            if (oldItem.heroImageWidth != newItem.heroImageWidth) add(Payload.HeroImageWidth)
            if (oldItem.containerBackground != newItem.containerBackground) add(Payload.ContainerBackground)
            if (oldItem.rootBackground != newItem.rootBackground) add(Payload.RootBackground)
            if (oldItem.heroImage != newItem.heroImage) add(Payload.HeroImage)
            if (oldItem.bottomPadding != newItem.bottomPadding) add(Payload.BottomPadding)
        }
    }
}
