/*
 * Contract handing out an OfficeFaceliftComponent through its single method faceliftComponent.
 */
package settings2

interface SettingsComponentProvider {
    fun faceliftComponent(): OfficeFaceliftComponent
}
