// Stands in for Cobblemon's events and Pokémon.
package com.cobblemon.mod.common.api.events

object CobblemonEvents {
    val POKEMON_ENTITY_SPAWN = Observable<SpawnEvent>()
}

/**
 * Holds the handlers as a plain list, and subscribe appends to it, so handlers run in subscription
 * order and one subscribed twice runs twice.
 */
class Observable<T> : ArrayList<(T) -> Unit>() {
    fun subscribe(handler: (T) -> Unit) = add(handler)
}

class SpawnEvent(val entity: PokemonEntity) {
    var canceled = false

    fun cancel() {
        canceled = true
    }
}

class PokemonEntity(val pokemon: Pokemon)

class Pokemon(val species: String, val level: Int, val preEvolution: PreEvolution? = null) {
    fun spawn(): Boolean {
        val event = SpawnEvent(PokemonEntity(this))
        // Every handler gets the same event object, and later handlers still run after a cancel
        // and see canceled already set, so spawn returns false if any handler canceled.
        CobblemonEvents.POKEMON_ENTITY_SPAWN.forEach { it(event) }
        return !event.canceled
    }
}

class PreEvolution(val form: FormData)

class FormData(val evolutions: List<Evolution>)

class Evolution(val requirements: List<Any>)
