/*
 * Binds a notification to a switch row, showing its title and enabled state, and reports each user
 * toggle through itemClick with the item and the new checked state.
 */
package app.notifications

import android.view.View
import databinding.NotificationSwitchBinding
import org.melvorix.client1.new_arch.presentation.ui.game.data.NotificationInfo
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

class NotificationSwitchViewHolder(
    itemView: View,
    val itemClick: (NotificationInfo, Boolean) -> Unit
) : BaseViewHolder<NotificationInfo>(itemView) {

    private val binding = NotificationSwitchBinding.bind(itemView)

    override fun bind(item: NotificationInfo) {
        binding.notificationSwitch.apply {
            text = item.title
            // Detach the listener so restoring the state does not report a click
            setOnCheckedChangeListener(null)
            isChecked = item.enabled
            // Re-attached only after the state is restored; the lambda captures this bind's item,
            // so a recycled row reports the item it currently shows.
            setOnCheckedChangeListener { _, isChecked ->
                itemClick.invoke(item, isChecked)
            }
        }
    }
}
