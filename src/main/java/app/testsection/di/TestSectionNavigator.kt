/*
 * Shows a TestSectionFragment or FeatureTogglesFragment; the fun interface Factory builds a
 * navigator from TestSectionDependencies and can be written as a lambda.
 */
package app.testsection.di

import org.melvorix.test_section.test_section.FeatureTogglesFragment
import org.melvorix.test_section.test_section.TestSectionFragment

interface TestSectionNavigator {
    fun showTestSection(fragment: TestSectionFragment)
    fun showFeatureToggles(fragment: FeatureTogglesFragment)

    fun interface Factory {
        fun create(testSectionDependencies: TestSectionDependencies): TestSectionNavigator
    }
}
