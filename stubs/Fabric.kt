// Stands in for Fabric Loader's side marker.
package net.fabricmc.api

/**
 * Only CLIENT here, whereas Fabric's EnvType also has SERVER.
 */
enum class EnvType { CLIENT }
annotation class Environment(val value: EnvType)
