/*
 * Serializable rank records, where UUID fields are encoded through UUIDSerializer and a RankGroup
 * pairs its own UUID with a list of ranks.
 */
package net.belmetec.sickapi.rank

import java.util.UUID

import kotlinx.serialization.Serializable

import net.belmetec.sickapi.util.UUIDSerializer

@Serializable
data class Rank(@Serializable(with = UUIDSerializer::class) val uuid: UUID, val uuidString: String, val name: String, val extraPermissions: List<String>)

@Serializable
data class RankGroup(@Serializable(with = UUIDSerializer::class) val uuid: UUID, val ranks: List<Rank>)
