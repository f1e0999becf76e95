/*
 * Immutable value for one logging request: wall-clock and uptime request times, client info, an
 * optional numeric or named log source, the event list and an optional QoS tier. Equality, hashing
 * and the text form all cover the same seven fields in the same order. Two requests with equal
 * fields are therefore interchangeable as map keys.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequestValue extends BaseLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final LogClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;
    public final LogQosTier qosTier;

    public LogRequestValue(long requestTimeMs, long requestUptimeMs, LogClientInfo clientInfo,
               Integer logSource, String logSourceName,
               ArrayList logEvents, LogQosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    /**
     * Compares field by field and stops at the first difference. logSource, logSourceName and
     * qosTier may be null and match only another null. clientInfo and logEvents are called
     * directly, so they must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof BaseLogRequest) {
            LogRequestValue other = (LogRequestValue) obj;

            long otherReqTime = other.requestTimeMs;
            if (this.requestTimeMs == otherReqTime) {
                long otherUptime = other.requestUptimeMs;
                if (this.requestUptimeMs == otherUptime) {
                    if (clientInfo.equals(other.clientInfo)) {
                        Integer otherLogSource = other.logSource;
                        if (logSource == null
                            ? otherLogSource == null
                            : logSource.equals(otherLogSource)) {
                            String otherSourceName = other.logSourceName;
                            if (logSourceName == null
                                ? otherSourceName == null
                                : logSourceName.equals(otherSourceName)) {
                                if (logEvents.equals(other.logEvents)) {
                                    LogQosTier otherQos = other.qosTier;
                                    if (qosTier == null
                                        ? otherQos == null
                                        : qosTier.equals(otherQos)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Uses the multiply-by-1000003, xor-next-field scheme over the fields in the same order as
     * equals, with each null contributing 0. Each long is folded by xoring its halves:
     * requestTimeMs = 2^32 + 5 gives 5 ^ 1 = 4. Equal requests therefore hash equally.
     */
    @Override
    public final int hashCode() {
        long remainderA = this.requestTimeMs;
        int hash = (int) (remainderA ^ (remainderA >>> 32));
        hash ^= 1000003;
        hash *= 1000003;

        long remainderB = this.requestUptimeMs;
        hash ^= (int) (remainderB >>> 32 ^ remainderB);
        hash *= 1000003;
        hash ^= clientInfo.hashCode();
        hash *= 1000003;

        int logSourceHash = logSource == null ? 0 : logSource.hashCode();
        hash ^= logSourceHash;
        hash *= 1000003;

        int sourceNameHash = logSourceName == null ? 0 : logSourceName.hashCode();
        hash ^= sourceNameHash;
        hash *= 1000003;

        hash = (hash ^ logEvents.hashCode()) * 1000003;

        int qosHash = qosTier == null ? 0 : qosTier.hashCode();
        return hash ^ qosHash;
    }

    /**
     * The text form lists each field by name, in declaration order, inside LogRequest{...}; nested
     * values use their own toString.
     */
    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + requestTimeMs
                + ", requestUptimeMs=" + requestUptimeMs
                + ", clientInfo=" + clientInfo
                + ", logSource=" + logSource
                + ", logSourceName=" + logSourceName
                + ", logEvents=" + logEvents
                + ", qosTier=" + qosTier
                + "}";
    }
}
