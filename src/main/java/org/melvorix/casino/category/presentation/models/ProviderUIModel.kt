package org.melvorix.casino.category.presentation.models

/**
 * A provider of a category's providers block: its logo and whether the user checked it. The check
 * mark is flipped in place by the providers' list as the user taps the logo.
 */
data class ProviderUIModel(
    override val id: String,
    override val name: String,
    val imageUrl: String,
    var checked: Boolean,
) : FilterItemUi {

    override val isChecked: Boolean
        get() = checked

    override fun withChecked(checked: Boolean): ProviderUIModel = copy(checked = checked)
}
