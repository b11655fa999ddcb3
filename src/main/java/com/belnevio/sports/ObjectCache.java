/*
 * Declares a store of CacheEntry values keyed by string, with release.
 */
package com.belnevio.sports;

/**
 * 对象缓存
 */
public interface ObjectCache {


	void put(String key, CacheEntry value);


	CacheEntry get(String key);

	/**
	 * 释放缓存对象.
	 */
	void release();
}
