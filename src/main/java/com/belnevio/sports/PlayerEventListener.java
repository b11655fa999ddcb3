package com.belnevio.sports;

import androidx.media3.common.g;

/**
 * Declares nothing of its own. All behaviour is inherited unchanged.
 */
public class PlayerEventListener extends g {

}
