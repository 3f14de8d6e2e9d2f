package org.melvorix.web.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import org.melvorix.client1.R
import org.melvorix.games_section.api.models.LanreZo

/** Opens the web game's bonuses; shows the bonus chosen for the next bet, if any. */
class GamesBonusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    fun setBonusSelected(bonus: LanreZo) {
        isSelected = !bonus.isDefault()
        text = if (bonus.isDefault()) {
            context.getString(R.string.web_game_bonuses)
        } else {
            bonus.bonusDescription.ifEmpty { bonus.bonusType.name }
        }
    }
}
