package com.belnevio.sports;

import java.util.HashSet;

/**
 * Base of the view transitions: each one names the view properties it changes, and starts from
 * the default duration.
 */
public abstract class BaseTransition {

    public static final int DEFAULT_DURATION = 400;

    public abstract void collectProperties(HashSet<String> properties);
}
