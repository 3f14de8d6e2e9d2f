/*
 * Reports through one synchronous call whether a feature is available.
 */
package repository

interface FeatureAvailability {
    fun isAvailable(): Boolean
}
