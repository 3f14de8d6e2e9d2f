/*
 * Exposes a single read-only Statistics value to its users.
 */
package statistics

import xy3.Statistics

interface StatisticsSource {
    val statistics: Statistics
}
