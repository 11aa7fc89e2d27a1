/*
 * Cancels spawns of Pokémon whose level is below a level requirement on their pre-evolution's
 * evolutions. An end-of-tick handler scans every entity in every server world, calls method_31472
 * on any whose UUID is queued in toRemove, and then dequeues that UUID.
 */
package com.norlero.nounderleveledevolutions

import com.cobblemon.mod.common.api.events.CobblemonEvents
import com.cobblemon.mod.common.pokemon.evolution.requirements.LevelRequirement

import java.util.UUID

import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents

import org.slf4j.LoggerFactory

object NoUnderleveledEvolutions : ModInitializer {
    const val MOD_ID = "no-underleveled-evolutions"

    // This logger is used to write text to the console and the log file.
    private val logger = LoggerFactory.getLogger(MOD_ID)

    val toRemove = mutableListOf<UUID>()

    override fun onInitialize() {
        CobblemonEvents.POKEMON_ENTITY_SPAWN.subscribe {
            val pokemon = it.entity.pokemon
            val species = pokemon.species
            val level = pokemon.level
            val preEvolution = pokemon.preEvolution
            // Only the first LevelRequirement across all of the pre-evolution's evolutions counts;
            // with no pre-evolution or no such requirement this is null and the spawn proceeds.
            val levelRequirement = preEvolution?.form?.evolutions
                ?.flatMap { e -> e.requirements }
                ?.filterIsInstance<LevelRequirement>()
                ?.firstOrNull()

            // A requirement of minLevel 16 with a spawn at level 10 gives 10 < 16, so the spawn is
            // cancelled.
            if (levelRequirement != null && level < levelRequirement.minLevel) {
                logger.info("$level is below ${species}'s threshold of ${levelRequirement.minLevel}. Deleting entity.")

                it.cancel()
            }
        }

        ServerTickEvents.END_SERVER_TICK.register(ServerTickEvents.EndTick { server ->
            for (level in server.method_3738()) {
                for (entity in level.method_27909()) {
                    if (toRemove.contains(entity.method_5667())) {
                        entity.method_31472()
                        logger.info("Removed entity: ${entity.method_5477().string}")
                        // Dequeued only after a match, so UUIDs not yet found stay queued for
                        // later ticks.
                        toRemove.remove(entity.method_5667())
                    }
                }
            }
        })
    }
}
