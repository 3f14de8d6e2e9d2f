package org.melvorix.ui_common.viewcomponents.recycler.chips

/**
 * This works like ChipWithShapeAdapter.selectCategoryIndex, but keys are parsed as Long; an
 * unmatched id sets -1.
 */
fun ChipAdapter.selectCategoryIndex(findIndexListener: (Int) -> Unit, categoryId: Long) {
    val catIndex = getItems()
        .indexOfFirst {
            it.first.toLong() == categoryId
        }
    findIndexListener.invoke(catIndex)
    setSelectedIndex(catIndex)
    notifyDataSetChanged()
}

/**
 * Items are keyed by first. Only the first match is replaced, and an unknown key changes nothing.
 */
fun ChipAdapter.updateItem(item: Pair<String, String>) {
    getItems()
        .find {
            it.first == item.first
        }?.let {
            replaceItem(
                it,
                item
            )
        }
}

/** Checks the chip at [position] and hands that position to [scrollTo]. */
fun ChipAdapter.selectCategoryIndex(scrollTo: (Int) -> Unit, position: Int) {
    scrollTo(position)
    setSelectedIndex(position)
    notifyDataSetChanged()
}

/** Gives the chip keyed by the pair's first its new name, the pair's second. */
fun ChipAdapter.updateChipName(item: Pair<String, String>) = updateItem(item)
