/*
 * Treats tax info as empty only when both its name and value are empty.
 */
package tax

import org.melvorix.betting.core.tax.domain.models.TaxInfoModel

fun TaxInfoModel.isNotEmpty() = !isEmpty()

/**
 * Both conditions must hold, so a named tax with a zero value counts as not empty.
 */
fun TaxInfoModel.isEmpty() = this.name.isEmpty() && this.value == .0
