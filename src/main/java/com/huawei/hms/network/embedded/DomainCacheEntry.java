/*
 * Holds a domain name with an expiry time and a validity flag; only validity has a setter, though
 * all three fields are public and can be written directly.
 */
package com.huawei.hms.network.embedded;

public class DomainCacheEntry {
    public String domain;
    /**
     * Stored exactly as passed in; nothing here checks its unit or compares it with a clock.
     */
    public long expireTime;
    public boolean valid;

    public DomainCacheEntry(String domain, long expireTime, boolean valid) {
        this.domain = domain;
        this.expireTime = expireTime;
        this.valid = valid;
    }

    /**
     * getDomain
     *
     * @return String
     */
    public String getDomain() {
        return domain;
    }

    /**
     * isValid
     *
     * @return boolean
     */
    public boolean isValid() {
        return valid;
    }

    /**
     * getExpireTime
     *
     * @return long
     */
    public long getExpireTime() {
        return expireTime;
    }

    /**
     * setValid
     *
     * @param valid  valid
     */
    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
