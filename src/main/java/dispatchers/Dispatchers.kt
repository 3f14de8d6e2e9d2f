package dispatchers

import prophylaxis.ProphylaxisBackgroundExecutor
import prophylaxis.ProphylaxisFeature

/**
 * The prophylaxis (maintenance) feature's API, handed to the activity's component: the same API
 * that the starter and the widgets know as ProphylaxisFeature, with the starter's background executor.
 */
interface Dispatchers : ProphylaxisFeature {
    fun getProphylaxisExecutor(): ProphylaxisBackgroundExecutor
}
