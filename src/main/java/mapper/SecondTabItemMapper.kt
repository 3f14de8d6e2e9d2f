package mapper

import com.melvorix.onexcore.themes.Theme
import model.SecondTabEntry
import tips.SecondTabItem

/**
 * Builds the promo coupon's tips from their entries: the text in Russian or English, and each
 * picture drawn for the given theme.
 */
object SecondTabItemMapper {
    fun create(entries: List<SecondTabEntry>, isRu: Boolean, theme: Theme): List<SecondTabItem> =
        entries.map { SecondTabItem(it.titleFor(isRu), it.descriptionFor(isRu), it.imagePath("onboarding_coupon_screen", theme)) }
}
