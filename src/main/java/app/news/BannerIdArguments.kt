/*
 * Passed to NewsCatalogComponent.Factory.create; bannerId defaults to 0 when omitted.
 */
package app.news

class BannerIdArguments(val bannerId: Int = 0)
