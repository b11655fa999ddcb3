package com.belnevio.sports;

public class CacheResponse<T> {
}
