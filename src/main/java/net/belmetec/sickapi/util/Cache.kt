/*
 * Alias that exposes ConcurrentHashMap under the name Cache for shared lookup tables.
 */
package net.belmetec.sickapi.util

typealias Cache<K, V> = java.util.concurrent.ConcurrentHashMap<K, V>
