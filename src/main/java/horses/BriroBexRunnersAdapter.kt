/*
 * Recycler adapter for HorsesRaceRunnerItem lists that draws items through a single delegate,
 * briroBexRunnersHeaderDelegate, which receives both click callbacks. Diffing goes through
 * RunnerDiffCallback, where equality decides changed content and a change in expanded produces a
 * payload.
 */
package horses

import androidx.recyclerview.widget.DiffUtil
import delegates.DelegationAdapter
import horses.models.HorsesRaceRunnerItem
import org.melvorix.statistic.horses.horses_race_runners.presentation.adapter.delegate.briroBexRunnersHeaderDelegate

class BriroBexRunnersAdapter(
    onArrowItemClick: (String) -> Unit,
    onGalvaVoClick: (String) -> Unit
) : DelegationAdapter<HorsesRaceRunnerItem>(diffCallback) {

    init {
        delegatesManager.addDelegate(
            briroBexRunnersHeaderDelegate(onArrowItemClick, onGalvaVoClick)
        )
    }

    companion object {
        /**
         * The callback sits in the companion because the supertype constructor argument cannot
         * refer to instance members.
         */
        private val diffCallback = RunnerDiffCallback
    }

    private object RunnerDiffCallback : DiffUtil.ItemCallback<HorsesRaceRunnerItem>() {

        override fun areContentsTheSame(
            oldItem: HorsesRaceRunnerItem,
            newItem: HorsesRaceRunnerItem
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Matching on class alone treats two different items of the same subclass as one changed
         * item. Replacing one runner with another of that subclass therefore animates as a change,
         * not as a remove plus insert.
         */
        override fun areItemsTheSame(
            oldItem: HorsesRaceRunnerItem,
            newItem: HorsesRaceRunnerItem
        ): Boolean =
            oldItem::class.java == newItem::class.java

        /**
         * DiffUtil calls this only for items that match but whose contents differ. Null from super
         * means a full rebind, which happens when expanded did not change.
         */
        override fun getChangePayload(
            oldItem: HorsesRaceRunnerItem,
            newItem: HorsesRaceRunnerItem
        ): Any? =
            if (oldItem.expanded != newItem.expanded) {
                HorsesRaceRunnerItem.createPayload(oldItem, newItem)
            } else {
                super.getChangePayload(oldItem, newItem)
            }
    }
}
