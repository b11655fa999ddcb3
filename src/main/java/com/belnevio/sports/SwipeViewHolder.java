package com.belnevio.sports;

/**
 * The row holder SwipeActionView binds; lost from the first commit, no member of it is named.
 */
public class SwipeViewHolder {
}
