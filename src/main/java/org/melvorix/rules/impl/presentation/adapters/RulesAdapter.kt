/*
 * Lists the paragraphs of a rules page in a RecyclerView: setItems replaces the whole list, and
 * each holder shows a header, hidden when empty, and the paragraph's text parsed from HTML. A row
 * is clickable only when its text carries a link, and the click reports that link along with
 * whether it starts with "tel:".
 */
package org.melvorix.rules.impl.presentation.adapters

import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garretia.domain.info.banners.models.RuleModel
import org.melvorix.rules.impl.R
import strings.StringUtils

/**
 * The paragraphs of a rules page: each its header, if any, and its text (HTML). A paragraph that
 * holds a link opens its first one when clicked, telling whether it is a phone number.
 */
class RulesAdapter(
    private val onLinkClicked: (String, Boolean) -> Unit,
    private val stringUtils: StringUtils
) : RecyclerView.Adapter<RulesAdapter.Holder>() {

    private var items: List<RuleModel> = emptyList()

    fun setItems(rules: List<RuleModel>) {
        items = rules
        // Refreshes every row, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.rules_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        private val header = view.findViewById<TextView>(R.id.ruleHeader)
        private val text = view.findViewById<TextView>(R.id.ruleText)

        fun bind(rule: RuleModel) {
            header.text = rule.header
            header.isVisible = rule.header.isNotEmpty()
            // The description is shown, or the rule point when the description is empty.
            val html = stringUtils.fromHtml(rule.description.ifEmpty { rule.rulePoint })
            text.text = html
            val link = html.getSpans(0, html.length, URLSpan::class.java).firstOrNull()?.url
            // A null listener clears the one a recycled holder kept from an earlier row. Example:
            // a description with an anchor to "tel:123" reports ("tel:123", true).
            itemView.setOnClickListener(link?.let { { _: View -> onLinkClicked(it, it.startsWith("tel:")) } })
        }
    }
}
