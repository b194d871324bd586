/*
 * Abstract client description: two accessors plus the ClientType enum, UNKNOWN or
 * ANDROID_FIREBASE.
 */
package logrequest;

public abstract class ClientInfo
{

    public abstract ClientDetails getClientType();
    public abstract ClientType getFallbackClientType();

    public enum ClientType
    {
        UNKNOWN,
        ANDROID_FIREBASE
    }
}
