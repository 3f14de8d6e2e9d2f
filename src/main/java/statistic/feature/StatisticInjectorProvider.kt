/*
 * Declares the single accessor through which a StatisticFragmentInjector is obtained.
 */
package statistic.feature

interface StatisticInjectorProvider {

    fun getInjector(): StatisticFragmentInjector
}
