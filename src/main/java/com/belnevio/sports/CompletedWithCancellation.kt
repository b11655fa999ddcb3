/*
 * Pairs a result with a callback that receives a cancellation cause.
 */
package com.belnevio.sports

data class CompletedWithCancellation(
  @JvmField
  val result: Any?,
  @JvmField
  val onCancellation: (cause: Throwable) -> Unit
)
