/*
 * Gives synchronous, non-suspending access to a single ConfigModel instance.
 */
package config.provider

import configdata.ConfigModel

interface ConfigProvider {
    fun getConfig(): ConfigModel
}
