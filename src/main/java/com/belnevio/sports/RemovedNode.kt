package com.belnevio.sports

import kotlin.jvm.JvmField

/**
 * Marks [node] as removed.
 */
class RemovedNode(@JvmField val node: LockFreeNode) {
    /**
     * The output wraps the node's own text, as in Removed[...].
     */
    override fun toString(): String = "Removed[$node]"
}
