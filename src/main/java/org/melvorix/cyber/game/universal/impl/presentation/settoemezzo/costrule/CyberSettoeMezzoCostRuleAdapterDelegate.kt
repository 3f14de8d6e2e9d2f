/*
 * Renders one list item of cost rules as two parallel rows in a single inflated layout. Each rule
 * gets a header card showing its name and a values card showing its value, so the nth card in both
 * rows describes the same rule. Rebinding reuses cards that were inflated earlier, by position,
 * and inflates only positions it has not seen before.
 */
package org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding2.CostRuleHeaderBinding
import ui.binding2.CostRuleItemBinding
import ui.binding2.CostRuleValuesBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import kotlin.collections.getOrNull

fun cyberSettoeMezzoCostRuleAdapterDelegate(): AdapterDelegate<List<AdapterItem>> {
    return adapterDelegateViewBinding<CyberSettoeMezzoCostRuleListUiModel, AdapterItem, CostRuleItemBinding>(
        { layoutInflater, root -> CostRuleItemBinding.inflate(layoutInflater, root, false) }
    ) {
        // These caches are created once per view holder, outside bind, so inflated cards survive
        // rebinds. They are never cleared, so each cache only grows to the longest rules list
        // bound so far.
        val headerCache = mutableListOf<CostRuleHeaderBinding>()
        val ruleCache = mutableListOf<CostRuleValuesBinding>()

        bind {
            binding.containerCardsRuleHeader.updateHeaderCards(
                rules = item.rules,
                viewCache = headerCache
            )

            binding.containerCardsRule.updateRuleCards(
                rules = item.rules,
                viewCache = ruleCache
            )
        }
    }
}

private fun LinearLayout.updateHeaderCards(
    rules: List<CyberSettoeMezzoCostRulesUiModel>,
    viewCache: MutableList<CostRuleHeaderBinding>,
) {
    // Hide views left over from a longer list; cached bindings are reused by index.
    children.forEachIndexed { idx, view ->
        view.isVisible = idx < rules.size
    }

    rules.forEachIndexed { idx, rule ->
        var binding = viewCache.getOrNull(idx)
        // For example, binding 3 rules inflates three cards. A later bind with 1 rule hides cards
        // 1 and 2 and rewrites card 0. A bind with 4 rules then shows those three again and
        // inflates only the fourth.
        if (binding == null) {
            binding = CostRuleHeaderBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )
            // Adding to the layout and the cache together keeps each cache index equal to the
            // child index used by the visibility loop.
            addView(binding.root)
            viewCache.add(binding)
        }
        binding.bindHeaderTitle(rule.ruleName)
    }
}

private fun CostRuleHeaderBinding.bindHeaderTitle(title: String) {
    this.title.text = title
}

private fun LinearLayout.updateRuleCards(
    rules: List<CyberSettoeMezzoCostRulesUiModel>,
    viewCache: MutableList<CostRuleValuesBinding>,
) {
    // Hide views left over from a longer list; cached bindings are reused by index.
    children.forEachIndexed { idx, view ->
        view.isVisible = idx < rules.size
    }

    rules.forEachIndexed { idx, rule ->
        var binding = viewCache.getOrNull(idx)
        // This follows the same growth rule as the header row, so value cards stay index-aligned
        // with header cards.
        if (binding == null) {
            binding = CostRuleValuesBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )
            addView(binding.root)
            viewCache.add(binding)
        }
        binding.bindRuleTitle(rule.ruleValue)
    }
}

private fun CostRuleValuesBinding.bindRuleTitle(title: String) {
    this.values.text = title
}
