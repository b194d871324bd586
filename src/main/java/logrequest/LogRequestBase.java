/*
 * Abstract read-only view of a log request's seven values. LogRequest implements it, and its
 * equals compares any instance through these getters.
 */
package logrequest;

import java.util.List;

public abstract class LogRequestBase
{

    public abstract ClientInfo getClientInfo();
    public abstract List<FilterMessage> getLogEvents();
    public abstract Integer getLogSource();
    public abstract String getLogSourceName();
    public abstract QosTier getQosTier();
    public abstract long getRequestTimeMs();
    public abstract long getRequestUptimeMs();
}
