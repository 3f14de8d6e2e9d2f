package currency


import bh.Currency
/**
 * Looks up the currencies of the user's balances (getCurrency, getCurrencyById,
 * getCurrenciesByIds); those members join once bh.Currency exists.
 */
interface UserCurrencyInteractor
