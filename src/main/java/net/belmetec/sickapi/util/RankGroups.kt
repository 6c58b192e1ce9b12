/*
 * Exposes KMongo's coroutine handle to the rankGroups collection in database sickapi.
 */
package net.belmetec.sickapi.util

import org.litote.kmongo.coroutine.coroutine
import org.litote.kmongo.reactivestreams.KMongo

import net.belmetec.sickapi.rank.RankGroup

/**
 * mongo.uri is read once, at first access, so it must be set before then.
 */
val rankGroups = KMongo.createClient(System.getProperty("mongo.uri", "mongodb://localhost"))
    .coroutine.getDatabase("sickapi").getCollection<RankGroup>("rankGroups")
