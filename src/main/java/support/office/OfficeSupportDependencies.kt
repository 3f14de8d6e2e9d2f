/*
 * Gives callers an OfficeSupportComponent without exposing how it is built.
 */
package support.office

interface OfficeSupportDependencies {

    fun officeSupportComponent(): OfficeSupportComponent
}
