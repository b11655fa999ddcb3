/*
 * Keeps a store of domain entries for outgoing requests and hands them out on demand. The
 * constructor saves the config, takes the shared ItemManager store and queues loadDomains on
 * TaskExecutor2, so the store fills on another thread after construction returns. loadDomains
 * rebuilds the store from the config's domain list and mirrors each entry into DomainCache2.
 * collectDomains reads the store and pads its result with shuffled DomainCache sources.
 * storeDomain marks a given source as working, adding it when it is new.
 */
package com.belnevio.sports;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractDomainProvider implements DomainProvider {
    public RequestConfig config;
    /**
     * Three hosts; getHostAt cycles through them with index % 3.
     */
    public String[] fallbackHosts = {SportsStrings.decodeStringH(), "www.sina.com", "www.163.com"};
    public Gson gson = new Gson();
    public ItemManager domainStore = null;
    public boolean loaded = false;

    /**
     * A null config throws before the store is taken or any load is queued; the load is queued
     * last, so it may start while a subclass constructor is still running.
     */
    public AbstractDomainProvider(RequestConfig requestConfig) {
        this.config = requestConfig;
        if (requestConfig == null) {
            throw new RuntimeException();
        }
        this.domainStore = ItemManager.getInstance();
        startLoading();
    }

    /**
     * Returns at most count entries, taken in store order; null store slots are skipped, so fewer
     * can come from the store than it holds.
     */
    public List<DomainEntity> collectDomains(int count, boolean skipStore) {
        ArrayList domains = new ArrayList();
        if (this.domainStore.size() > 0) {
            for (int i = 0; i < this.domainStore.size() && i < count; i++) {
                DomainEntity entity = this.domainStore.getAt(i);
                if (entity != null) {
                    domains.add(entity);
                }
            }
        } else if (!skipStore && TaskExecutor2.getInstance().getTaskCount() == 0) {
            for (int i = 0; i < this.domainStore.size() && i < count; i++) {
                DomainEntity entity = this.domainStore.getAt(i);
                if (entity != null) {
                    domains.add(entity);
                }
            }
            this.domainStore.save();
        }
        // Fill up the remaining slots with shuffled cached sources
        if (domains.size() < count) {
            List<SourceEntry> sources = DomainCache.getSources();
            if (sources != null) {
                Collections.shuffle(sources);
                // Takes only as many sources as slots remain: with count 5, 2 entries from the
                // store and 10 sources, limit is min(10, 3) = 3.
                int limit = Math.min(sources.size(), count - domains.size());
                for (int i = 0; i < limit; i++) {
                    domains.add(new DomainEntity(sources.get(i)));
                }
            }
        }
        return domains;
    }

    /**
     * Synchronized with isLoaded, so a reader of the flag sees a finished load. A single-domain
     * config with exactly one entry skips refresh and sortItems and leaves loaded false; every
     * other case refreshes, adds all entries, sorts and sets loaded.
     */
    public synchronized void loadDomains() {
        this.domainStore.clear();
        List<SourceEntry> domainList = this.config.getDomainList();
        if (this.config.isSingleDomain() && domainList != null && domainList.size() == 1) {
            for (SourceEntry sourceEntry : domainList) {
                this.domainStore.addOrMerge(new DomainEntity(sourceEntry));
                DomainCache2.getInstance().add(new DomainEntity(sourceEntry));
            }
        } else {
            this.domainStore.refresh();
            if (domainList != null) {
                for (SourceEntry sourceEntry2 : domainList) {
                    this.domainStore.addOrMerge(new DomainEntity(sourceEntry2));
                    DomainCache2.getInstance().add(new DomainEntity(sourceEntry2));
                }
            }
            this.domainStore.sortItems();
            this.loaded = true;
        }
    }

    @Override
    public RequestConfig getConfig() {
        return this.config;
    }

    public String getHostAt(int index) {
        // Java keeps the sign of the dividend, so a negative index gives a negative slot and the
        // method returns ""; index 4 gives slot 1, the second host.
        int slot = index % 3;
        if (slot >= 0) {
            try {
                String[] hosts = this.fallbackHosts;
                if (slot < hosts.length) {
                    return hosts[slot];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Never skips the store, so an empty store can trigger the save branch in collectDomains.
     */
    public List<DomainEntity> getDomains(int count) {
        return collectDomains(count, false);
    }

    public synchronized boolean isLoaded() {
        return this.loaded;
    }

    public void startLoading() {
        TaskExecutor2.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                AbstractDomainProvider.this.loadDomains();
            }
        });
    }

    @Override
    public void storeDomain(SourceEntry sourceEntry) {
        if (sourceEntry == null) {
            return;
        }
        DomainEntity domainEntityFindItem = this.domainStore.findItem(sourceEntry);
        if (domainEntityFindItem != null) {
            domainEntityFindItem.setState(true);
            domainEntityFindItem.setNetState(true);
            domainEntityFindItem.setTested(true);
            return;
        }
        SourceEntry resolvedEntry = DomainCache.resolve(sourceEntry);
        if (resolvedEntry == null) {
            return;
        }
        DomainEntity domainEntity = new DomainEntity(resolvedEntry);
        domainEntity.setState(true);
        domainEntity.setNetState(true);
        domainEntity.setTested(true);
        this.domainStore.addOrMerge(domainEntity);
    }
}
