package currency

/**
 * Looks up the currencies of the user's balances (getCurrency, getCurrencyById,
 * getCurrenciesByIds); those members join once currency.Currency exists.
 */
interface UserCurrencyInteractor
