package statisticapi

/** The backend's statistic API (a Retrofit service). Callers only pass it on to the parts that use it. */
interface StatisticApiService
