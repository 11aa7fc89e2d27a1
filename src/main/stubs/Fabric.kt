// Stands in for Fabric Loader.
package net.fabricmc.api

interface ModInitializer {
    /**
     * main calls this once, before any spawn or tick, so handlers exist first.
     */
    fun onInitialize()
}
