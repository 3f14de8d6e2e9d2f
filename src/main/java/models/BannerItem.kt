package models

import androidx.annotation.DrawableRes
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * A banner row of the popular games section. Rows are told apart by [id].
 */
sealed class BannerItem : AdapterItem {

    abstract fun id(): Int

    /**
     * A games category drawn as a banner: its [title] over [imageRes] on [backgroundRes], with a
     * strip of its [games]. A tap opens the category [categoryId].
     */
    data class Banner(
        val categoryId: Int,
        val title: String,
        @DrawableRes val backgroundRes: Int,
        @DrawableRes val imageRes: Int,
        val games: List<GameItem>
    ) : BannerItem() {
        override fun id(): Int = categoryId
    }
}
