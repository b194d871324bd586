/*
 * Marker interface adding nothing to ChannelParentBase; the SocketChannelImpl constructor takes
 * one as its parent.
 */
package app.socket;

import channel.ChannelParentBase;

public interface SocketChannelParent extends ChannelParentBase {
}
