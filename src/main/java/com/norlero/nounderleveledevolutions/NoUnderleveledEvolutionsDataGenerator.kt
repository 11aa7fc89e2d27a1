/*
 * Serves as the data generation entrypoint; its setup hook is empty, so it registers no providers.
 */
package com.norlero.nounderleveledevolutions

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

object NoUnderleveledEvolutionsDataGenerator : DataGeneratorEntrypoint {
    override fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator) {

    }
}
