package app.promo

/**
 * The promo feature's provider that the accounts feature's dependencies
 * (`app.dependencies.WalletDependencies.promoProvider`) hand on; nothing calls a member of it.
 */
interface PromoProvider
