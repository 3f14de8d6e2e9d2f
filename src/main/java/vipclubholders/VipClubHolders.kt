/*
 * DefaultGarvoTorViewHolder binds a GarvoTorInfo's title and text, and six subclasses reuse that
 * bind unchanged. Each class has its own companion getLayout, and all of them return the same
 * item_vip_club_info layout.
 */
package vipclubholders

import android.view.View
import android.widget.TextView
import com.garretia.domain.info.vip_club.GarvoTorInfo
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

/** A VIP club card: its title and text (every card's layout holds just these). */
open class DefaultGarvoTorViewHolder(view: View) : BaseViewHolder<GarvoTorInfo>(view) {
    /**
     * Views are looked up on every bind, not cached, so a layout only needs these two ids.
     */
    override fun bind(item: GarvoTorInfo) {
        itemView.findViewById<TextView>(R.id.vip_club_info_title).text = item.title
        itemView.findViewById<TextView>(R.id.vip_club_info_text).text = item.text
    }

    companion object {
        fun getLayout(): Int = R.layout.item_vip_club_info
    }
}

/**
 * The subclasses add no behaviour; they differ only by type and their own companion getLayout.
 */
class VipFreebetViewHolder(view: View) : DefaultGarvoTorViewHolder(view) {
    companion object { fun getLayout(): Int = R.layout.item_vip_club_info }
}

class VelnoRioViewHolder(view: View) : DefaultGarvoTorViewHolder(view) {
    companion object { fun getLayout(): Int = R.layout.item_vip_club_info }
}

class VipLimitsViewHolder(view: View) : DefaultGarvoTorViewHolder(view) {
    companion object { fun getLayout(): Int = R.layout.item_vip_club_info }
}

class VipP2PViewHolder(view: View) : DefaultGarvoTorViewHolder(view) {
    companion object { fun getLayout(): Int = R.layout.item_vip_club_info }
}

class VipBonusesViewHolder(view: View) : DefaultGarvoTorViewHolder(view) {
    companion object { fun getLayout(): Int = R.layout.item_vip_club_info }
}

class CurrentVipStatusViewHolder(view: View) : DefaultGarvoTorViewHolder(view) {
    companion object { fun getLayout(): Int = R.layout.item_vip_club_info }
}
