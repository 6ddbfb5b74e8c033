/*
 * Holds the two string fields read from the JSON reply in GetUrlUtils.getUrl, which joins them,
 * pact_url first, into one host address.
 */
package com.lg.planet.geturl;

public class GetUrlEntity {

    public String domain_url;
    public String pact_url;

    public String getDomain_url() {
        return domain_url;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }

    public String getPact_url() {
        return pact_url;
    }

    public void setPact_url(String pact_url) {
        this.pact_url = pact_url;
    }
}
