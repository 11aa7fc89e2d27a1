/*
 * Runs main, then expects a spawn at level 15 to be canceled and spawns at level 16 or with no
 * pre-evolution to go ahead. It also expects only the creeper to remain in the world.
 */
package com.norlero.nounderleveledevolutions

import com.cobblemon.mod.common.api.events.Pokemon

class ExampleTest {
    fun testExample() {
        main()
        check(!Pokemon("Ivysaur", 15, bulbasaur).spawn())
        check(Pokemon("Ivysaur", 16, bulbasaur).spawn())
        check(Pokemon("Bulbasaur", 1).spawn())
        check(world.method_27909().map { it.name } == listOf("Creeper"))
    }
}
