/*
 * Builds two endpoint URLs, one for domain reporting and one for versioned domain pulling, by
 * appending fixed paths to the shared base url_qiu2.
 */
package com.belnevio.sports;

import com.quabelix.kqzb.w.http.signature.encrypt.StringChartEncrypt;

public interface DomainUrls {

    String reportDomainUrl = StringChartEncrypt.url_qiu2 + "-support/reportDomain";
    String pullDomainsUrl = StringChartEncrypt.url_qiu2 + "-support/domains/v2/pull";
}
