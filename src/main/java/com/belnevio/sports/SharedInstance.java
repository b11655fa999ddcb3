package com.belnevio.sports;

/**
 * The process-wide object SharedCacheHolder creates once and hands out as its shared instance
 * (its identity is the shared token; no caller reads members of it).
 */
public class SharedInstance {
}
