package org.melvorix.web.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.melvorix.onexuser.domain.balance.model.Balance
import org.melvorix.client1.R

/** The web game's balance in its toolbar: the money and the currency, tapped to choose another account. */
class GamesBalanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setBalance(balance: Balance) {
        text = context.getString(R.string.web_game_balance, balance.money, balance.currencySymbol)
    }

    fun setOnBalanceClicked(listener: () -> Unit) = setOnClickListener { listener() }
}
