package org.melvorix.renbeno.impl.game_screen.presentation.views.matchinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The place on the match-info block where its tabs (information, broadcasts) are shown; the
 * game screen puts the tab row into it.
 */
class MatchInfoTabsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
