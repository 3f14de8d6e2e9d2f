package org.melvorix.client1.features.showcase.presentation.main

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

/**
 * The views the showcase's sections share (layout `fragment_showcase_section`): a list of rows, each
 * a title and a text, the empty or error state and the progress.
 */
object ShowcaseSectionViews {

    /**
     * Shows [items] as rows (title, text) in the section's list, the empty state hidden. Each row is
     * clickable when [onClick] is given, and carries a button with [action]'s text that calls
     * [onAction] when both are given.
     */
    fun <T> showRows(
        root: View,
        items: List<T>,
        row: (T) -> Pair<String, String>,
        onClick: ((T) -> Unit)? = null,
        action: ((T) -> String)? = null,
        onAction: ((T) -> Unit)? = null,
    ) {
        root.findViewById<View>(R.id.section_empty).visibility = View.GONE
        val list = root.findViewById<LinearLayout>(R.id.section_list)
        list.removeAllViews()
        items.forEach { item ->
            val view = LayoutInflater.from(list.context).inflate(R.layout.item_showcase_section, list, false)
            val (title, subtitle) = row(item)
            view.findViewById<TextView>(R.id.section_item_title).text = title
            view.findViewById<TextView>(R.id.section_item_text).text = subtitle
            if (onClick != null) view.setOnClickListener { onClick(item) }
            if (action != null && onAction != null) {
                view.findViewById<Button>(R.id.section_item_action).apply {
                    visibility = View.VISIBLE
                    text = action(item)
                    setOnClickListener { onAction(item) }
                }
            }
            list.addView(view)
        }
    }

    /** Shows the section's empty or error state as [lottieConfig] says, the section's list, if any, emptied. */
    fun showEmpty(root: View, lottieConfig: LottieConfig) {
        root.findViewById<LinearLayout?>(R.id.section_list)?.removeAllViews()
        root.findViewById<View>(R.id.section_empty).visibility = View.VISIBLE
        root.findViewById<TextView>(R.id.section_empty_text).text =
            if (lottieConfig.textRes != 0) root.context.getString(lottieConfig.textRes) else ""
        root.findViewById<Button>(R.id.section_empty_button).apply {
            visibility = if (lottieConfig.hasButton) View.VISIBLE else View.GONE
            if (lottieConfig.hasButton) text = context.getString(lottieConfig.buttonTextRes)
            setOnClickListener { lottieConfig.onButtonClick() }
        }
    }

    fun showProgress(root: View, show: Boolean) {
        root.findViewById<View>(R.id.section_progress).visibility = if (show) View.VISIBLE else View.GONE
    }
}
