// Stands in for Cobblemon's level requirement.
package com.cobblemon.mod.common.pokemon.evolution.requirements

/**
 * The test treats minLevel as inclusive: level 16 passes, level 15 fails.
 */
class LevelRequirement(val minLevel: Int)
