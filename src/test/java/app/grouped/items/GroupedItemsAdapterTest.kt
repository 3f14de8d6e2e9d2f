/*
 * Flattens a Section into adapter rows and checks the result: the title row comes first, then one
 * row per content item, with the title and the items each taking their own view type. A second
 * setSections call replaces the rows, so an empty section leaves only its title.
 */
package app.grouped.items

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import org.melvorix.ui_common.viewcomponents.recycler.multiple.MultipleItem
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupedItemsAdapterTest {

    /**
     * A minimal subclass whose holders bind nothing, since only the rows and view types are under
     * test.
     */
    private class Adapter : GroupedItemsAdapter<String>() {
        override fun getHolder(view: View, layout: Int): BaseViewHolder<MultipleItem> =
            object : BaseViewHolder<MultipleItem>(view) {
                override fun bind(item: MultipleItem) = Unit
            }
    }

    @Test
    fun sectionTitleComesFirstAndEachRowTakesItsOwnLayout() {
        val adapter = Adapter()

        adapter.setSections(Section("Popular", 11, listOf("dice", "cards"), 22))

        assertEquals(3, adapter.itemCount)
        assertEquals("Popular", (adapter.getItem(0) as Section.SectionTitle).getTitle())
        assertEquals("cards", (adapter.getItem(2) as Section.SectionItem<*>).getContent())
        // The section's 11 and 22 become the view types of the title and of each item.
        assertEquals(listOf(11, 22, 22), (0 until 3).map(adapter::getItemViewType))

        adapter.setSections(Section("Empty", 11, emptyList<String>(), 22))
        assertEquals(1, adapter.itemCount)
    }
}
