package org.melvorix.renbeno.impl.game_screen.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView

/**
 * The game screen's place for the related games: it holds the container that the related-games
 * list fragment is added to (see [getFragmentContainerId]).
 */
class GameScreenRelatedContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val fragmentContainer = FragmentContainerView(context).apply { id = generateViewId() }

    init {
        addView(fragmentContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The id of the view a fragment manager adds the related-games fragment to. */
    fun getFragmentContainerId(): Int = fragmentContainer.id
}
