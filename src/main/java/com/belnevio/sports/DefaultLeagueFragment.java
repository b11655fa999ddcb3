/*
 * Empty final subclass of InstanceHolder that adds no members.
 */
package com.belnevio.sports;

public final class DefaultLeagueFragment extends InstanceHolder {
}
