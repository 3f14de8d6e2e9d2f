package org.melvorix.analytics.data.datasource

/**
 * The app-wide store of the system log's records. The files in the tree only hand it through DI;
 * what it stores comes with the parts that read it.
 */
class SysLogLocalDataSource
