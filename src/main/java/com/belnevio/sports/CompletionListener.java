/*
 * Single-method callback that receives onComplete with no arguments.
 */
package com.belnevio.sports;

public interface CompletionListener {
  public void onComplete();
}
