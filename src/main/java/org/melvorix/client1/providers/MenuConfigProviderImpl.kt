package org.melvorix.client1.providers

/**
 * The app's menu config as the bonuses' interactors hold it; none of them calls a member of it.
 * Its members and the eleven sources MenuConfigProviderFactory builds it from come with the jobs
 * that call them.
 */
class MenuConfigProviderImpl
