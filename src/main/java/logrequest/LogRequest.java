/*
 * Immutable value object for one log upload request. It holds two timestamps, the client info, a
 * source given as an Integer id or a name, the list of events and a QoS tier. It implements
 * LogRequestBase's getters, and equals, hashCode and toString cover all seven values. Equality
 * reads the other side only through LogRequestBase getters, so it can match another LogRequestBase
 * subclass holding the same values. Every reference field may be null; comparisons, hashing and
 * printing all treat null as an ordinary value.
 */
package logrequest;

import java.util.List;

public final class LogRequest extends LogRequestBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List<FilterMessage> logEvents;
    public final QosTier qosTier;

    /**
     * The events list is stored as given, with no copy, so later changes made by the caller show
     * through getLogEvents, equals and hashCode.
     */
    public LogRequest(final long requestTimeMs, final long requestUptimeMs, final ClientInfo clientInfo, final Integer logSource, final String logSourceName, final List logEvents, final QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    /**
     * Always throws a NullPointerException, so every usable instance comes from the seven-argument
     * constructor.
     */
    public LogRequest() {
        throw null;
    }
    
    @Override
    public final ClientInfo getClientInfo() {
        return this.clientInfo;
    }
    
    @Override
    public final List<FilterMessage> getLogEvents() {
        return this.logEvents;
    }
    
    @Override
    public final Integer getLogSource() {
        return this.logSource;
    }
    
    @Override
    public final String getLogSourceName() {
        return this.logSourceName;
    }
    
    @Override
    public final QosTier getQosTier() {
        return this.qosTier;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        // Any other type, including null, is unequal. The two long timestamps are compared first,
        // before any object comparison.
        if (o instanceof LogRequestBase) {
            final LogRequestBase logRequestBase = (LogRequestBase)o;
            if (this.requestTimeMs == logRequestBase.getRequestTimeMs() && this.requestUptimeMs == logRequestBase.getRequestUptimeMs()) {
                final ClientInfo clientInfo = this.clientInfo;
                // Each reference field counts as equal when both sides are null or when equals
                // agrees. The same pattern repeats for the other four fields.
                if (clientInfo == null ? logRequestBase.getClientInfo() == null : clientInfo.equals(logRequestBase.getClientInfo())) {
                    final Integer logSource = this.logSource;
                    if (logSource == null ? logRequestBase.getLogSource() == null : logSource.equals(logRequestBase.getLogSource())) {
                        final String logSourceName = this.logSourceName;
                        if (logSourceName == null ? logRequestBase.getLogSourceName() == null : logSourceName.equals(logRequestBase.getLogSourceName())) {
                            final List<FilterMessage> logEvents = this.logEvents;
                            if (logEvents == null ? logRequestBase.getLogEvents() == null : logEvents.equals(logRequestBase.getLogEvents())) {
                                final QosTier qosTier = this.qosTier;
                                final QosTier qosTier2 = logRequestBase.getQosTier();
                                if (qosTier == null ? qosTier2 == null : qosTier.equals(qosTier2)) {
                                    return b;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final long getRequestTimeMs() {
        return this.requestTimeMs;
    }
    
    @Override
    public final long getRequestUptimeMs() {
        return this.requestUptimeMs;
    }
    
    @Override
    public final int hashCode() {
        final long requestTimeMs = this.requestTimeMs;
        // Folds the 64-bit time into an int by XORing its high and low halves. For example,
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        final int n = (int)(requestTimeMs ^ requestTimeMs >>> 32);
        final long requestUptimeMs = this.requestUptimeMs;
        final int n2 = (int)(requestUptimeMs >>> 32 ^ requestUptimeMs);
        final ClientInfo clientInfo = this.clientInfo;
        // Starts at 0 so that a null qosTier adds 0 to the hash, just as the other null fields do.
        int hashCode = 0;
        int hashCode2;
        if (clientInfo == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = clientInfo.hashCode();
        }
        final Integer logSource = this.logSource;
        int hashCode3;
        if (logSource == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = logSource.hashCode();
        }
        final String logSourceName = this.logSourceName;
        int hashCode4;
        if (logSourceName == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = logSourceName.hashCode();
        }
        final List<FilterMessage> logEvents = this.logEvents;
        int hashCode5;
        if (logEvents == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = logEvents.hashCode();
        }
        final QosTier qosTier = this.qosTier;
        if (qosTier != null) {
            hashCode = qosTier.hashCode();
        }
        // Each step multiplies by 1000003 and XORs in the next field, so field order matters and
        // overflow wraps silently. Values that are equal under equals within this class get the
        // same hash.
        return (((((((n ^ 0xF4243) * 1000003 ^ n2) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ hashCode);
    }
    
    @Override
    public final String toString() {
        // String.valueOf prints a null field as the text null instead of throwing.
        final String value = String.valueOf(this.clientInfo);
        final String value2 = String.valueOf(this.logSource);
        final String value3 = String.valueOf(this.logSourceName);
        final String value4 = String.valueOf(this.logEvents);
        final String value5 = String.valueOf(this.qosTier);
        // The size is only a starting capacity. The 204 covers the 107 label characters plus room
        // for both long values, and StringBuilder grows if the text is longer.
        final StringBuilder sb = new StringBuilder(value.length() + 204 + value2.length() + value3.length() + value4.length() + value5.length());
        sb.append("LogRequest{requestTimeMs=");
        sb.append(this.requestTimeMs);
        sb.append(", requestUptimeMs=");
        sb.append(this.requestUptimeMs);
        sb.append(", clientInfo=");
        sb.append(value);
        sb.append(", logSource=");
        sb.append(value2);
        sb.append(", logSourceName=");
        sb.append(value3);
        sb.append(", logEvents=");
        sb.append(value4);
        sb.append(", qosTier=");
        sb.append(value5);
        sb.append("}");
        return sb.toString();
    }
}
