/*
 * Checks how the cyber championship banner and discipline items compare in a RecyclerView diff.
 * Both treat any two items of their own class as the same item and compare contents by every
 * field. Both report only the changed wrapped fields as a payload, in declaration order, and the
 * id is never one of those fields. They differ when nothing shown changed or the other item is of
 * another type: the banner returns an empty payload, while the discipline returns null.
 */
package app.cyber.champ

import app.cyber.champ.CyberChampBannerUiModel.BannerField
import app.cyber.champ.DisciplineUiModel.DisciplineField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

class CyberChampListItemsDiffTest {

    /**
     * Each shown property is wrapped in a BannerField, so a changed value can be sent as that
     * field object.
     */
    private val banner = CyberChampBannerUiModel(
        id = 1L,
        sportId = 40L,
        liveLabelVisible = BannerField.LiveLabelVisible(false),
        image = BannerField.Image("a.png", "a_tab.png", 1, 2),
        champName = BannerField.ChampName("Major"),
        sportLabel = BannerField.SportLabel("CS2", true)
    )

    private val discipline = DisciplineUiModel(
        id = 7L,
        name = DisciplineField.Name("Dota 2"),
        image = DisciplineField.Image("dota.png", 3),
        smallImageUrl = DisciplineField.SmallImageUrl("dota_s.png"),
        headerPlaceholder = DisciplineField.HeaderPlaceholder(4),
        headerDiscipline = DisciplineField.HeaderDiscipline("dota_h.png")
    )

    /** The adapters ask the old item, as their DiffUtil callbacks do. */
    private fun payload(old: AdapterItem, new: AdapterItem) = old.getChangePayload(old, new)

    @Test
    fun aBannerReportsOnlyItsChangedFieldsInFieldOrder() {
        // Two fields change, given out of order in copy, yet the payload lists LiveLabelVisible
        // before ChampName.
        val changed = banner.copy(
            champName = BannerField.ChampName("Minor"),
            liveLabelVisible = BannerField.LiveLabelVisible(true)
        )
        assertEquals(
            listOf(BannerField.LiveLabelVisible(true), BannerField.ChampName("Minor")),
            payload(banner, changed)!!.toList()
        )
        // Only the id differs, and it is not a payload field, so nothing is reported.
        assertTrue(payload(banner, banner.copy(id = 2L))!!.isEmpty())
        assertTrue(payload(banner, discipline)!!.isEmpty())
    }

    @Test
    fun aDisciplineGivesNoPayloadWhenNothingShownChangedOrTheTypesDiffer() {
        assertNull(payload(discipline, discipline.copy(id = 8L)))
        assertNull(payload(discipline, banner))
        // Only the second value of Image changes, so the payload holds just the new Image.
        val changed = discipline.copy(image = DisciplineField.Image("dota.png", 5))
        assertEquals(listOf(DisciplineField.Image("dota.png", 5)), payload(discipline, changed)!!.toList())
    }

    @Test
    fun itemsOfOneClassAreTheSameItemButTheirContentsDifferByAnyField() {
        val other = banner.copy(id = 99L)
        // Different ids still count as the same item, so identity rests on the class alone.
        assertTrue(banner.areItemsTheSame(banner, other))
        assertFalse(banner.areContentsTheSame(banner, other))
        assertFalse(discipline.areItemsTheSame(discipline, banner))
    }
}
