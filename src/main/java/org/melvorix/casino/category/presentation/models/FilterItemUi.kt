package org.melvorix.casino.category.presentation.models

/** One checkable entry of the casino filters: a filter chip, a provider or a promoted category. */
interface FilterItemUi {
    val id: String
    val name: String
    val isChecked: Boolean

    /** This entry with its check mark set to [checked]. */
    fun withChecked(checked: Boolean): FilterItemUi
}
