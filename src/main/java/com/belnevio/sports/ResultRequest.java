package com.belnevio.sports;

/**
 * The request ResultHandler answers; lost from the first commit, no member of it is named.
 */
public class ResultRequest {
}
