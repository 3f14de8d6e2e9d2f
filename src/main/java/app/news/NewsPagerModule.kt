/*
 * Wraps a ViewContainer; NewsCatalogTypeComponent.Factory takes it as its module.
 */
package app.news

import viewcontainer.ViewContainer

class NewsPagerModule(val container: ViewContainer)
