package com.melvorix.onexuser.domain.entity

import blockstatus.BlockStatusResponse

/**
 * The start's block check: whether the user's country is allowed and whether the partner is
 * blocked. A field the answer leaves out blocks nothing.
 */
data class BlockingState(
    val allowCountry: Boolean,
    val partnerBlock: Boolean,
) {
    constructor(response: BlockStatusResponse) : this(
        allowCountry = response.allowCountry ?: true,
        partnerBlock = response.partnerBlock ?: false,
    )
}
