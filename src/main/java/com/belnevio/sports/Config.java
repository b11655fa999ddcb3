/*
 * Holds an enabled flag and a timeout, with equality, hash code and text form all based on both
 * fields.
 */
package com.belnevio.sports;

public final class Config {

    public boolean enabled;
    public long timeout;

    public Config(boolean enabled, long timeout) {
        this.enabled = enabled;
        this.timeout = timeout;
    }

    public final long getTimeout() {
        return timeout;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Config) {
            final Config other = (Config) obj;

            return (enabled == other.enabled && timeout == other.timeout);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: enabled true and timeout 5 give 1 * 31 + (5 ^ 0) = 36; the compound += narrows
        // the long fold back to an int.
        int result = (enabled ? 1 : 0);
        result = result * 31;

        result += timeout ^ (timeout >>> 32);
        return result;
    }

    @Override
    public String toString() {
        return "Config(enable=" + enabled + ", timeout=" + timeout + ")";
    }


}
