/*
 * Combines RequestSpec and BaseCallback into one type without adding members.
 */
package com.belnevio.sports;

public interface SessionCallback extends RequestSpec, BaseCallback {
}
