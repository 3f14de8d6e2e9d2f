/*
 * Shows a notification row with only its title text, bound through NotificationItemBinding; the
 * holder has no click handling.
 */
package app.notifications

import android.view.View
import databinding.NotificationItemBinding
import org.melvorix.client1.new_arch.presentation.ui.game.data.NotificationInfo
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

class NotificationTextViewHolder(itemView: View) : BaseViewHolder<NotificationInfo>(itemView) {
    /**
     * Bound once per holder and reused every time the row is rebound.
     */
    private val binding = NotificationItemBinding.bind(itemView)

    override fun bind(item: NotificationInfo) {
        binding.title.text = item.title
    }
}
