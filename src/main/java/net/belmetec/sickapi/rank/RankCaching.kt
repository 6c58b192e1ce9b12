/*
 * Builds in-memory caches of rank groups keyed by UUID and their ranks keyed by name; loadRanks
 * suspends while filling both from rankGroups.
 */
package net.belmetec.sickapi.rank

import java.util.UUID

import net.belmetec.sickapi.util.Cache
import net.belmetec.sickapi.util.rankGroups

val rankCache = Cache<String, Rank>()
val rankGroupCache = Cache<UUID, RankGroup>()

suspend fun loadRanks() {
    rankGroups.find().toFlow().collect {
        rankGroupCache[it.uuid] = it
        for (rank in it.ranks) rankCache[rank.name] = rank
    }
}
