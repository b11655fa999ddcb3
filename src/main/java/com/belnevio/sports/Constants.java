package com.belnevio.sports;

/**
 * Has no members, and final means it cannot be subclassed.
 */
public final class Constants {
}
