package org.melvorix.responsible_game.impl.presentation.limits

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import org.melvorix.client1.R

/**
 * The view of a limit screen that picks one of a few values ([R.layout.fragment_limit_choice]):
 * the values as buttons, the one picked in brackets, and a save that asks first.
 */
class LimitChoiceView(private val view: View) {

    private val options: LinearLayout = view.findViewById(R.id.limit_choice_options)

    fun bind(title: String, onBack: () -> Unit, onConfirmed: () -> Unit) {
        view.findViewById<TextView>(R.id.limit_choice_title).text = title
        view.findViewById<View>(R.id.limit_choice_back).setOnClickListener { onBack() }
        view.findViewById<View>(R.id.limit_choice_save).setOnClickListener {
            AlertDialog.Builder(view.context)
                .setMessage(R.string.limit_choice_confirm)
                .setPositiveButton(android.R.string.ok) { _, _ -> onConfirmed() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    /** Shows [labels], [picked] in brackets; a tap on one gives its position to [onPick]. */
    fun showOptions(labels: List<String>, picked: Int, onPick: (Int) -> Unit) {
        if (options.childCount != labels.size) {
            options.removeAllViews()
            labels.indices.forEach { position ->
                options.addView(Button(view.context).apply { setOnClickListener { onPick(position) } })
            }
        }
        labels.forEachIndexed { position, label ->
            (options.getChildAt(position) as Button).text = if (position == picked) "[$label]" else label
        }
    }

    fun showLoading(loading: Boolean) {
        view.findViewById<View>(R.id.limit_choice_progress).isVisible = loading
    }

    fun showSaveEnabled(enabled: Boolean) {
        view.findViewById<View>(R.id.limit_choice_save).isEnabled = enabled
    }

    fun showMessage(message: String) {
        view.findViewById<TextView>(R.id.limit_choice_message).text = message
    }
}
