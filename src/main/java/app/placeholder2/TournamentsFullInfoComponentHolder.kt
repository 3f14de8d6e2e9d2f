/*
 * Implemented by an ancestor fragment whose component findComponent returns to its descendants.
 */
package app.placeholder2

interface TournamentsFullInfoComponentHolder {
    fun getComponent(): TournamentsFullInfoComponent
}
