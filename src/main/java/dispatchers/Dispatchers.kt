package dispatchers

/**
 * The prophylaxis (maintenance) feature's API, handed to the activity's component.
 */
interface Dispatchers
