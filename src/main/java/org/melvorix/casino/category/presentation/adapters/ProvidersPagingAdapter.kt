/*
 * Pages provider models into a RecyclerView and lets the user toggle each one by tapping its
 * image. A tap passes the model to changeCheckedState, flips its checked flag in place and asks
 * for a partial rebind with CheckedChangedPayload. uncheckAll clears every loaded model and posts
 * ResetPayload instead. The companion's DiffUtil callback sends CheckedChangedPayload when a
 * refreshed item's checked flag differs, so both paths end in the payload overload of
 * onBindViewHolder.
 */
package org.melvorix.casino.category.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.casino.databinding.ProviderItemBinding
import app.glide.options.ImageLoader
import org.melvorix.casino.category.presentation.models.FilterItemUi
import org.melvorix.casino.category.presentation.models.ProviderUIModel
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener

class ProvidersPagingAdapter(
    private val imageManager: ImageLoader,
    private val changeCheckedState: (FilterItemUi) -> Unit,
) :
    PagingDataAdapter<ProviderUIModel, ProvidersViewHolder>(Companion) {

    override fun onBindViewHolder(
        holder: ProvidersViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        val item = getItem(position)
        // Payloads choose a partial update: CheckedChangedPayload refreshes from the current
        // model, and ResetPayload clears the check state. A model that is still null (not yet
        // loaded) skips the first case.
        if (payloads.isNotEmpty()) {
            if (payloads.contains(CheckedChangedPayload)) {
                item?.let {
                    holder.updateChecked(item)
                }
            } else if (payloads.contains(ResetPayload)) {
                holder.resetChecked()
            }
        }

        // The full bind runs after any payload handling, so the click listener is set again on
        // every rebind.
        onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvidersViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ProviderItemBinding.inflate(inflater, parent, false)

        return ProvidersViewHolder(binding, imageManager)
    }

    override fun onViewRecycled(holder: ProvidersViewHolder) {
        // The image view's load is cleared before the holder goes back for reuse.
        imageManager.clear(holder.binding.image)
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: ProvidersViewHolder, position: Int) {
        val model = getItem(position)
        model?.let {
            holder.bind(it)
            // changeCheckedState receives the model before its checked flag is flipped. The
            // position is read from the holder at click time.
            holder.binding.image.setDebouncedOnClickListener {
                changeCheckedState.invoke(model)
                model.checked = !model.checked
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    notifyItemChanged(currentPosition, CheckedChangedPayload)
                }
            }
        }
    }

    fun uncheckAll() {
        // peek reads loaded items without starting page loads, and positions that are still null
        // are skipped.
        for (position in 0 until itemCount) {
            peek(position)?.let {
                it.checked = false
                notifyItemChanged(position, ResetPayload)
            }
        }
    }

    object CheckedChangedPayload

    object ResetPayload

    companion object : DiffUtil.ItemCallback<ProviderUIModel>() {
        override fun areItemsTheSame(oldItem: ProviderUIModel, newItem: ProviderUIModel) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProviderUIModel, newItem: ProviderUIModel) =
            oldItem == newItem

        /**
         * Example: if old id 5 is unchecked and new id 5 is checked, this returns
         * CheckedChangedPayload, so updateChecked runs before the full bind. Any other difference
         * falls back to the default payload.
         */
        override fun getChangePayload(oldItem: ProviderUIModel, newItem: ProviderUIModel) =
            if (oldItem.checked != newItem.checked) {
                CheckedChangedPayload
            } else {
                super.getChangePayload(oldItem, newItem)
            }
    }
}
