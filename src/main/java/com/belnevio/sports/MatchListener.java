/*
 * Contract through which an ActionListener is handed over in onEvent.
 */
package com.belnevio.sports;

public interface MatchListener {
  void onEvent(ActionListener listener);
}
