package org.melvorix.casino.category.presentation.models

/** An entry of a filter block of a casino category (a filter or a provider), as the server names it. */
data class FilterEntryUiModel(
    override val id: String,
    override val name: String,
    override val isChecked: Boolean,
) : FilterItemUi {

    override fun withChecked(checked: Boolean): FilterEntryUiModel = copy(isChecked = checked)
}
