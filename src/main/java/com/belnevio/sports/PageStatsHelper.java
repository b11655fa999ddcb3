package com.belnevio.sports;

/**
 * The page data a basketball list keeps with it (BasketballScheduleFragment.dataHolder); the page
 * reads nothing from it.
 */
public class PageStatsHelper {
}
