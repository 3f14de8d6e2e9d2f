package nortavio

import lastgameitems.GameItem
import lastgameitems.LastGameFullItem
import lastgameitems.LastGameSimpleItem
import brivario.BrivaRio

/**
 * GameItem subtypes other than simple or full fall back to BrivaRio.empty() instead of
 * failing.
 */
fun GameItem.toBrivaRio(): BrivaRio = when (this) {
    is LastGameSimpleItem -> toSimpleBrivaRio()
    is LastGameFullItem -> toFullBrivaRio()
    else -> BrivaRio.empty()
}
