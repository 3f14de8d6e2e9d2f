package org.melvorix.casino.category.presentation.adapters

import android.view.View
import app.casino.databinding.CasinoFilterItemBinding
import com.google.android.material.chip.Chip
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.casino.category.domain.models.FilterType
import org.melvorix.casino.category.presentation.models.FilterCategoryUiModel
import org.melvorix.casino.category.presentation.models.FilterItemUi

/**
 * A filter block of the casino filters (type FILTERS): its title and a chip for each entry, the
 * checked entry's chip checked. A tap on a chip reports the entry and whether it is now checked.
 */
fun filtersAdapterDelegate(
    onFilterChecked: (FilterCategoryUiModel, FilterItemUi, Boolean) -> Unit,
): AdapterDelegate<List<FilterCategoryUiModel>> =
    adapterDelegateViewBinding<FilterCategoryUiModel, FilterCategoryUiModel, CasinoFilterItemBinding>(
        { layoutInflater, root -> CasinoFilterItemBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item.type == FilterType.FILTERS }
    ) {
        bind {
            binding.tvCategoryTitle.text = item.title
            binding.choiceGroup.removeAllViews()
            item.items.forEach { filter ->
                val chip = Chip(context).apply {
                    id = View.generateViewId()
                    text = filter.name
                    isCheckable = true
                    isChecked = filter.isChecked
                }
                binding.choiceGroup.addView(chip)
                chip.setOnClickListener { onFilterChecked(item, filter, chip.isChecked) }
            }
        }
    }
