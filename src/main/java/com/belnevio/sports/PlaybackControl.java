/*
 * Declares the playback commands an implementer must accept: play, pause, seek, speed, duration
 * and stop.
 */
package com.belnevio.sports;

public interface PlaybackControl {

  void play();

  void pause();

  void seekTo(long timeMs);

  void setSpeed(float ratio);

  void setDuration(long duration);

  void stop();

}
