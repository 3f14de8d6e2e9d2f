package org.melvorix.responsible_game.impl.presentation.limits

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.github.terrakok.cicerone.Screen
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter

/**
 * The view of a screen that picks a kind of limit ([R.layout.fragment_limit_kinds]): the kinds as
 * buttons, the one picked in brackets, and under them the picked kind's limits, each opening its screen.
 */
class LimitKindsView(private val view: View, private val labels: List<String>) {

    private val kinds: LinearLayout = view.findViewById(R.id.limit_kinds_options)

    /** A tap on a kind gives its position to [onPick]; the kinds are labelled once [showPicked] is called. */
    fun bind(title: String, onBack: () -> Unit, onPick: (Int) -> Unit) {
        view.findViewById<TextView>(R.id.limit_kinds_title).text = title
        view.findViewById<View>(R.id.limit_kinds_back).setOnClickListener { onBack() }
        labels.indices.forEach { position ->
            kinds.addView(Button(view.context).apply { setOnClickListener { onPick(position) } })
        }
    }

    /** Marks the kind at [picked] and lists its [limits]; a tap on one opens its screen on [router]. */
    fun showPicked(picked: Int, limits: List<Pair<String, Screen>>, router: AppRouter) {
        labels.forEachIndexed { position, label ->
            (kinds.getChildAt(position) as Button).text = if (position == picked) "[$label]" else label
        }
        val rows = view.findViewById<LinearLayout>(R.id.limit_kinds_limits)
        rows.removeAllViews()
        limits.forEach { (label, screen) ->
            rows.addView(Button(view.context).apply { text = label; setOnClickListener { router.forwardScreen(screen) } })
        }
    }
}
