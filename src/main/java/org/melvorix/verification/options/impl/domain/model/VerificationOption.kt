package org.melvorix.verification.options.impl.domain.model

/** A way to pass the verification: its [type] (the additional verification status screen's kind), name and picture. */
data class VerificationOption(val type: Int, val name: String, val imageUrl: String)
