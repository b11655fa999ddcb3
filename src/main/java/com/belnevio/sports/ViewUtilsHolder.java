package com.belnevio.sports;

/**
 * Holds no members. Being final, it cannot be subclassed.
 */
public final class ViewUtilsHolder {
}
