/*
 * Turns each onboarding section's tip entries into display items. Each item takes the Russian or
 * English title and description, and a picture path built from the shared instructions root, the
 * section's folder, the entry's image number and the theme's lowercased name. The section mappers
 * differ only in item type and folder. The old Android tip uses no entries and picks its language
 * from the device's default locale.
 */
package mapper

import com.melvorix.onexcore.themes.Theme
import model.FifthTabEntry
import model.FirstTabEntry
import model.FourthTabEntry
import model.SixthTabEntry
import model.ThirdTabEntry
import model.TipsTabEntry
import tips.FifthTabItem
import tips.FirstTabItem
import tips.FourthTabItem
import tips.SixthTabItem
import tips.ThirdTabItem
import tips.TimerInfo
import java.util.Locale

/**
 * Root of every picture path: folder onboarding_cyber_screen, image number 2 and a theme named
 * DARK would give /static/img/android/instructions/onboarding_cyber_screen/2_dark.png.
 */
private const val INSTRUCTIONS_PATH = "/static/img/android/instructions"

/**
 * When isRu is false, the English fields are used; no other language is chosen.
 */
internal fun TipsTabEntry.titleFor(isRu: Boolean): String = if (isRu) titleRu else title

internal fun TipsTabEntry.descriptionFor(isRu: Boolean): String = if (isRu) descriptionRu else description

/** The entry's picture in the section's folder, as drawn for [theme]. */
internal fun TipsTabEntry.imagePath(folder: String, theme: Theme): String =
    "$INSTRUCTIONS_PATH/$folder/${imageNumber}_${theme.name.lowercase()}.png"

/** The bet constructor's tips. */
object FirstTabItemMapper {
    fun create(entries: List<FirstTabEntry>, isRu: Boolean, theme: Theme): List<FirstTabItem> =
        entries.map { FirstTabItem(it.titleFor(isRu), it.descriptionFor(isRu), it.imagePath("onboarding_bet_constructor_screen", theme)) }
}

/** The cyber sport's tips. */
object ThirdTabItemMapper {
    fun create(entries: List<ThirdTabEntry>, isRu: Boolean, theme: Theme): List<ThirdTabItem> =
        entries.map { ThirdTabItem(it.titleFor(isRu), it.descriptionFor(isRu), it.imagePath("onboarding_cyber_screen", theme)) }
}

/** The game screen's tips. */
object FourthTabItemMapper {
    fun create(entries: List<FourthTabEntry>, isRu: Boolean, theme: Theme): List<FourthTabItem> =
        entries.map { FourthTabItem(it.titleFor(isRu), it.descriptionFor(isRu), it.imagePath("onboarding_game_screen", theme)) }
}

/** The popular screen's tips. */
object FifthTabItemMapper {
    fun create(entries: List<FifthTabEntry>, isRu: Boolean, theme: Theme): List<FifthTabItem> =
        entries.map { FifthTabItem(it.titleFor(isRu), it.descriptionFor(isRu), it.imagePath("onboarding_popular_screen", theme)) }
}

/** The settings' tips. */
object SixthTabItemMapper {
    fun create(entries: List<SixthTabEntry>, isRu: Boolean, theme: Theme): List<SixthTabItem> =
        entries.map { SixthTabItem(it.titleFor(isRu), it.descriptionFor(isRu), it.imagePath("onboarding_office_screen", theme)) }
}

/** The old Android version's tip, in the device's language, with its picture for [theme]. */
object TimerInfoMapper {
    /**
     * Only the language code is compared, so ru-RU and ru-UA both get the Russian text.
     */
    fun create(theme: Theme): TimerInfo {
        val isRu = Locale.getDefault().language == "ru"
        // The image number is fixed at 1, while the section tips take theirs from each entry.
        return TimerInfo(
            title = if (isRu) "Устаревшая версия Android" else "Old Android version",
            description = if (isRu) "Обновите Android, чтобы приложение работало быстрее и надёжнее."
            else "Update Android to keep the app fast and reliable.",
            imagePath = "$INSTRUCTIONS_PATH/onboarding_old_android/1_${theme.name.lowercase()}.png",
        )
    }
}
