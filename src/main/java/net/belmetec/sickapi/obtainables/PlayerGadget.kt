/*
 * Serializable pairing of a named gadget with a mutable current level that can change after
 * creation.
 */
package net.belmetec.sickapi.obtainables

import kotlinx.serialization.Serializable

@Serializable
data class PlayerGadget(
    val gadget: Gadget,
    var currentLevel: Int,
)

@Serializable
data class Gadget(val name: String)
