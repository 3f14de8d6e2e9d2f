package mappers

import bh.Currency
import currencydata.CurrencyEntity

/** A currency of the server's dictionary as the app's [Currency]; a currency without a symbol shows its code. */
class CurrencyToCurrencyModelMapper {
    operator fun invoke(entity: CurrencyEntity): Currency =
        Currency(entity.id, entity.code.orEmpty(), entity.name.orEmpty(), entity.symbol ?: entity.code.orEmpty())
}
