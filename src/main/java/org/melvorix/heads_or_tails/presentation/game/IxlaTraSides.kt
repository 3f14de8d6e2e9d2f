package org.melvorix.heads_or_tails.presentation.game

import org.melvorix.client1.R
import org.melvorix.heads_or_tails.domain.models.IxlaTraCoinSide

/** The name shown for a side of the coin. */
fun sideName(side: IxlaTraCoinSide): Int = if (side == IxlaTraCoinSide.HEAD) R.string.ixla_tra_head else R.string.ixla_tra_tail
