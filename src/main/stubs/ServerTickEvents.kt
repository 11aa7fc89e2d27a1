// Stands in for Fabric API's tick events and the Minecraft server they hand on.
package net.fabricmc.fabric.api.event.lifecycle.v1

import java.util.UUID

object ServerTickEvents {
    val END_SERVER_TICK = Event<EndTick>()

    fun interface EndTick {
        fun onEndTick(server: MinecraftServer)
    }
}

class Event<T> : ArrayList<T>() {
    fun register(listener: T) = add(listener)
}

class MinecraftServer(vararg val worlds: ServerWorld) {
    /**
     * Returns the worlds passed to the constructor, in that order.
     */
    fun method_3738() = worlds.asList()

    /**
     * Calls each END_SERVER_TICK listener once, in registration order, with this server.
     */
    fun tick() = ServerTickEvents.END_SERVER_TICK.forEach { it.onEndTick(this) }
}

class ServerWorld(vararg val entities: Entity) {
    /**
     * Builds a new list on each call that holds only the entities not yet marked removed.
     */
    fun method_27909() = entities.filter { !it.removed }
}

class Entity(val name: String) {
    /**
     * Each entity draws its own random UUID, so two entities with the same name still differ.
     */
    val uuid: UUID = UUID.randomUUID()
    var removed = false

    fun method_5667() = uuid

    /**
     * Only sets the flag, so the entity stays in its world's array and method_27909 just skips it.
     */
    fun method_31472() {
        removed = true
    }

    fun method_5477() = Text(name)
}

class Text(val string: String)
