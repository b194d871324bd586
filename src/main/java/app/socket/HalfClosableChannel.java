/*
 * Channel interface that adds a query for whether half closure is allowed.
 */
package app.socket;

import channel.ChannelInterface;

public interface HalfClosableChannel extends ChannelInterface {
	boolean isAllowHalfClosure ();

}
