package org.melvorix.referral.impl.presentation.delegate

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.takepart.models.ReferralUserUiModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import org.melvorix.client1.R

/** A row of the network screen's latest referrals: the referral, their id and what they brought, coloured by its sign. */
internal fun shortReferralsAdapterDelegate(): AdapterDelegate<List<Any>> =
    adapterDelegate<ReferralUserUiModel, Any>(R.layout.item_referral_short) {
        val name = findViewById<TextView>(R.id.referralShortName)
        val id = findViewById<TextView>(R.id.referralShortId)
        val profit = findViewById<TextView>(R.id.referralShortProfit)
        bind {
            name.text = item.referralNetworkSize
            id.text = item.invitedUserId
            profit.text = item.invitedUserProfit
            profit.setTextColor(ContextCompat.getColor(context, item.invitedUserProfitTextColor))
        }
    }
