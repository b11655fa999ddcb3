package com.belnevio.sports;

/**
 * A custom check of a domain that NetworkPinger uses in place of its HTTP probe.
 */
public abstract class BaseDomainHelper {

    public abstract boolean ping(String url, String token);
}
