package com.belnevio.sports;

/**
 * The list state a football list page keeps with it (FilterListFragment.stateHolder); the page
 * reads nothing from it.
 */
public class ListStateHolder {
}
