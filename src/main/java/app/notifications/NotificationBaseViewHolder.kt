/*
 * Notification row holder that adds nothing to BaseViewHolder and overrides no binding of its own.
 */
package app.notifications

import android.view.View
import org.melvorix.client1.new_arch.presentation.ui.game.data.NotificationInfo
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

class NotificationBaseViewHolder(itemView: View) : BaseViewHolder<NotificationInfo>(itemView)
