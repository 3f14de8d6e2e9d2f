/*
 * Declares the four feature factories that a root holder must expose, each as a read-only
 * property.
 */
package app.di.root

import firstfeature.FirstFactory
import secondfeature.FourthFactory
import secondfeature.SecondFactory
import thirdfeature.ThirdFactory

interface ComponentHolder {
    val firstFactory: FirstFactory

    val secondFactory: SecondFactory

    val thirdFactory: ThirdFactory
    val fourthFactory: FourthFactory
}
