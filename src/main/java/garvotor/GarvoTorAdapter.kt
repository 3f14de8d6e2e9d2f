/*
 * Shows GarvoTorInfo items in a RecyclerView, with a separate layout and holder for each VIP club
 * type. getItemViewType turns an item's type id into the view type. onCreateViewHolder uses that
 * view type to pick a layout, inflate it and build the matching holder, and onBindViewHolder
 * passes the item at that position to the holder.
 */
package garvotor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garretia.domain.info.vip_club.GarvoTorInfo

import vipclubholders.CurrentVipStatusViewHolder
import vipclubholders.DefaultGarvoTorViewHolder
import vipclubholders.VipBonusesViewHolder
import vipclubholders.VelnoRioViewHolder
import vipclubholders.VipFreebetViewHolder
import vipclubholders.VipLimitsViewHolder
import vipclubholders.VipP2PViewHolder

import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

class GarvoTorAdapter : BaseSingleItemRecyclerAdapterNew<GarvoTorInfo>() {

    // The view type is the id of the item's VIP club type.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.id
    }

    /**
     * Ignores the view type and always returns a DefaultGarvoTorViewHolder. onCreateViewHolder
     * here builds holders through createViewHolderForType instead.
     */
    override fun getHolder(view: View): BaseViewHolder<GarvoTorInfo> {
        return DefaultGarvoTorViewHolder(view)
    }

    override fun getHolderLayout(viewType: Int): Int {
        // Type ids 0 to 5 each have their own layout. For example, an item whose type id is 3 gets
        // VipP2PViewHolder's layout, while any other id, such as 7, falls to the default layout.
        return when (viewType) {
            0 -> VipFreebetViewHolder.getLayout()
            1 -> VelnoRioViewHolder.getLayout()
            2 -> VipLimitsViewHolder.getLayout()
            3 -> VipP2PViewHolder.getLayout()
            4 -> VipBonusesViewHolder.getLayout()
            5 -> CurrentVipStatusViewHolder.getLayout()
            else -> DefaultGarvoTorViewHolder.getLayout()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<GarvoTorInfo>, position: Int) {
        // Runs the base class binding before this holder's own bind call.
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GarvoTorInfo> {
        val layoutId = getHolderLayout(viewType)
        // attachToRoot is false because the RecyclerView adds the view itself; the parent only
        // supplies layout params.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return createViewHolderForType(view, viewType)
    }

    /**
     * Uses the same id mapping as getHolderLayout. An unknown type id still gets
     * DefaultGarvoTorViewHolder.
     */
    fun createViewHolderForType(view: View, viewType: Int): BaseViewHolder<GarvoTorInfo> {
        return when (viewType) {
            0 -> VipFreebetViewHolder(view)
            1 -> VelnoRioViewHolder(view)
            2 -> VipLimitsViewHolder(view)
            3 -> VipP2PViewHolder(view)
            4 -> VipBonusesViewHolder(view)
            5 -> CurrentVipStatusViewHolder(view)
            else -> DefaultGarvoTorViewHolder(view)
        }
    }
}
