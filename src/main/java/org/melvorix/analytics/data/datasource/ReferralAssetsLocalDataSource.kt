package org.melvorix.analytics.data.datasource

/**
 * The app-wide store of the referral assets sent with registration analytics.
 * The files in the tree only hand it through DI; what it stores comes with the parts that read it.
 */
class ReferralAssetsLocalDataSource
