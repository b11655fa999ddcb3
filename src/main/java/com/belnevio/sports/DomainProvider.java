package com.belnevio.sports;

/**
 * Supplies the domains a request may go to (AbstractDomainProvider): its settings and the
 * domains found working.
 */
public interface DomainProvider {
    RequestConfig getConfig();

    void storeDomain(SourceEntry sourceEntry);
}
