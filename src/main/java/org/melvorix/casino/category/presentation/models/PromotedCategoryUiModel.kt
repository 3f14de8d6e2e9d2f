package org.melvorix.casino.category.presentation.models

/** A category promoted to the chip row above the games. */
data class PromotedCategoryUiModel(
    override val id: String,
    override val name: String,
    override val isChecked: Boolean,
) : FilterItemUi {

    override fun withChecked(checked: Boolean): PromotedCategoryUiModel = copy(isChecked = checked)

    fun unchecked(): PromotedCategoryUiModel = withChecked(false)
}
