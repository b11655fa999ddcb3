package com.belnevio.sports;

import com.quabelix.kqzb.p.common.im.entity.SingleMatch;

import java.util.ArrayList;

/**
 * Process-wide static state. The two ids are volatile, so each write is seen by other threads, but
 * the pair is not updated atomically. -1 means no id has been set.
 */
public final class MatchState {
  public static int pageSource = 1;
  public static volatile int lastSportId = -1;
  public static volatile int lastMatchId = -1;
  public static ArrayList<SingleMatch> matchList = new ArrayList<>();
  public static int defaultTypeOne = 18;
  public static int defaultTypeTwo = 19;
  public static boolean reportEnabled = false;

  /**
   * Parsing always happens. Logging and dispatch happen only when live is enabled, and the return
   * value reports whether dispatch ran.
   */
  public static boolean parseAndSend(String type, String content) {
    MessageParser.parse(type, content);
    if (!ChatRoomManager.getInstance().isLiveEnabled()) {
      return false;
    }
    EventReporter.debugTagged("PARSER", content);
    MessageDispatcher.getInstance().dispatch(type, content);
    return true;
  }

  @Deprecated
  public static void setLastIds(int sportId, int matchId) {
    lastSportId = sportId;
    lastMatchId = matchId;
  }

  public static int getLastMatchId() {
    return lastMatchId;
  }

  public static void setPageSource(int pageSource) {
    MatchState.pageSource = pageSource;
  }
}
