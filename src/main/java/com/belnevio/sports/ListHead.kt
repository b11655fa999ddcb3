package com.belnevio.sports

/**
 * Head node of a list of [LockFreeNode]s. The head itself is never removed.
 */
open class ListHead : LockFreeNode() {
    override fun isRemoved(): Boolean = false  // the head is never removed
    /**
     * Any attempt to remove the head throws instead of returning false.
     */
    override fun remove(): Boolean = throwHeadRemoval()

    /**
     * True when next() points back to the head itself.
     */
    val isSentinel get() = next() === this

    fun throwHeadRemoval(): Nothing = throw IllegalStateException("head cannot be removed".toString())
}
