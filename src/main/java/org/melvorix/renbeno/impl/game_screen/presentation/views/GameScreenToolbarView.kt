package org.melvorix.renbeno.impl.game_screen.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import org.melvorix.client1.R
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.views.toolbar.GameToolbarActions

/**
 * The sport game screen's toolbar: back, the title (the sport, the championship), the quick bet
 * icon and the options (action menu) button. Its taps go to the screen's [GameToolbarActions].
 */
class GameScreenToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val back = TextView(context).apply { setText(R.string.game_screen_toolbar_back) }
    private val title = TextView(context).apply { gravity = Gravity.CENTER_VERTICAL }
    private val melveDor = ImageView(context)
    private val options = TextView(context).apply { setText(R.string.game_screen_toolbar_options) }

    init {
        orientation = HORIZONTAL
        addView(back)
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(melveDor)
        addView(options)
    }

    fun setThemeConfigActionsListener(actions: GameToolbarActions) {
        back.setOnClickListener { actions.onInfoClick() }
        melveDor.setOnClickListener { actions.onToolbarAction() }
        options.setOnClickListener { actions.onOptionsClick() }
    }

    fun bind(uiModel: GameToolbarUiModel) {
        title.text = uiModel.title
        melveDor.isVisible = uiModel.melveDorImageResId != 0
        if (uiModel.melveDorImageResId != 0) melveDor.setImageResource(uiModel.melveDorImageResId)
    }
}
