package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Every domain the settings have named, each once.
 */
public class DomainCache2 {
    public static final DomainCache2 instance = new DomainCache2();

    public final List<DomainEntity> domains = new ArrayList<>();

    public static DomainCache2 getInstance() {
        return instance;
    }

    public synchronized void add(DomainEntity domain) {
        if (domain != null && !domains.contains(domain)) {
            domains.add(domain);
        }
    }

    public synchronized List<DomainEntity> getDomains() {
        return new ArrayList<>(domains);
    }
}
