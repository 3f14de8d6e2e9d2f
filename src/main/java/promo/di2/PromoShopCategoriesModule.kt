/*
 * Wraps the Long categoryId passed to PromoShopCategoriesComponent.Factory.create.
 */
package promo.di2

class PromoShopCategoriesModule(val categoryId: Long)
