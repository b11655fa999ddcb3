/*
 * Media3 Player.Listener that overrides no callback, so every event gets the interface's default
 * behaviour.
 */
package com.belnevio.sports;

import androidx.media3.common.Player;

public class PlayerEventListener implements Player.Listener {

}
