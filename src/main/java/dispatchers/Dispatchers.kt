package dispatchers

import prophylaxis.ProphylaxisFeature

/**
 * The prophylaxis (maintenance) feature's API, handed to the activity's component: the same API
 * that the starter and the widgets know as ProphylaxisFeature.
 */
interface Dispatchers : ProphylaxisFeature
