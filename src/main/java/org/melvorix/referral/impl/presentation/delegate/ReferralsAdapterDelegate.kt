/*
 * Builds the delegate for full referral rows. The delegate DSL runs the outer block once per
 * created view holder and runs bind for each item shown. The view lookups and the delete listener
 * are therefore set once, while the texts and colour follow every rebind.
 */
package org.melvorix.referral.impl.presentation.delegate

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.takepart.models.ReferralUserUiModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import org.melvorix.client1.R
import referralui.ReferralItemClickListener

/** A row of the referrals list: the referral, their id, what they brought (coloured by its sign) and the delete. */
internal fun referralsAdapterDelegate(listener: ReferralItemClickListener): AdapterDelegate<List<Any>> =
    adapterDelegate<ReferralUserUiModel, Any>(R.layout.item_referral) {
        val name = findViewById<TextView>(R.id.referralName)
        val id = findViewById<TextView>(R.id.referralId)
        val profit = findViewById<TextView>(R.id.referralProfit)
        // The listener reads item at click time, not when it is set, so after a rebind it reports
        // the row's current item.
        findViewById<TextView>(R.id.referralDelete).setOnClickListener { listener.onDeleteClick(item) }
        bind {
            name.text = item.referralNetworkSize
            id.text = item.invitedUserId
            profit.text = item.invitedUserProfit
            profit.setTextColor(ContextCompat.getColor(context, item.invitedUserProfitTextColor))
        }
    }
