/*
 * Declares no members, so it carries no constants and no behavior.
 */
package com.belnevio.sports;

public final class SportsConstants4 {
}
