package com.belnevio.sports;

/**
 * 空标记类8
 */
public final class EmptyMarker8 {
}
