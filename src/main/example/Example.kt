/*
 * Sets up a world holding a zombie and a creeper, and a level-15 Ivysaur whose pre-evolution needs
 * level 16. It then spawns the Ivysaur, adds the zombie's uuid to toRemove and runs one server
 * tick.
 */
package com.norlero.nounderleveledevolutions

import com.cobblemon.mod.common.api.events.*
import com.cobblemon.mod.common.pokemon.evolution.requirements.LevelRequirement

import net.fabricmc.fabric.api.event.lifecycle.v1.*

val bulbasaur = PreEvolution(FormData(listOf(Evolution(listOf(LevelRequirement(16))))))
val zombie = Entity("Zombie")
val world = ServerWorld(zombie, Entity("Creeper"))

fun main() {
    NoUnderleveledEvolutions.onInitialize()
    Pokemon("Ivysaur", 15, bulbasaur).spawn()
    NoUnderleveledEvolutions.toRemove.add(zombie.uuid)
    MinecraftServer(world).tick()
}
