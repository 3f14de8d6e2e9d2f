package headerimage

import org.melvorix.client1.R

/**
 * The market expand button of a champ's events: while the markets are expanded it offers to
 * collapse them, else to expand them. The events of every cyber page ([page]) have markets.
 */
object HeaderImageStateFactory {

    @Suppress("UNUSED_PARAMETER")
    fun create(page: Int, isMarketExpanded: Boolean): HeaderImageState {
        val collapse = R.drawable.ic_champ_markets_collapse
        val expand = R.drawable.ic_champ_markets_expand
        return if (isMarketExpanded) {
            HeaderImageState.WithImage(imageResId = collapse, altImageResId = expand)
        } else {
            HeaderImageState.WithImage(imageResId = expand, altImageResId = collapse)
        }
    }
}
