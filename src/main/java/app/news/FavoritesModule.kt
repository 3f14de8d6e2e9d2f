/*
 * Holds only the prize flag given to FavoritesComponent.Factory.create.
 */
package app.news

class FavoritesModule(val prizeFlag: Int)
