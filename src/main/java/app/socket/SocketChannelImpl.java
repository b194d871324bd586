/*
 * Adapts a java.net.Socket to the channel option API. getOption and setOption map each socket
 * option and ALLOW_HALF_CLOSURE onto the matching Socket getter or setter. They rethrow
 * SocketException as ChannelException and pass every other option to DefaultSocketChannelBase.
 * SO_SNDBUF also updates the write limit held by SocketTransport.TransportConfig, so setting it
 * needs this object to be that type. The remaining setters only delegate to the superclass, apart
 * from setAutoRead.
 */
package app.socket;

import config.SocketConfig;

import buffer.ByteBufAllocator;

import java.net.Socket;
import java.net.SocketException;

import channel.ChannelOption;
import channel.DefaultSocketChannelBase;
import channel.ChannelException;
import channel.ChannelParameter;
import channel.MessageSizeEstimator;
import channel.RecvByteBufAllocator;

import transport.SocketTransport;

public class SocketChannelImpl extends DefaultSocketChannelBase implements HalfClosableChannel {
    /**
     * Volatile, so a value set through setOption on one thread is seen by isAllowHalfClosure on
     * another; false until set.
     */
    public volatile boolean allowHalfClosure;
    public final Socket javaSocket;

    /**
     * Create a new instance
     */
    public SocketChannelImpl(SocketChannelParent parent, Socket socket) {
        super(parent);
        // A null socket fails at once with a NullPointerException naming javaSocket, before the
        // field is set.
        if (socket == null) {
            throw new NullPointerException("javaSocket");
        }
        javaSocket = socket;

        // Enable TCP_NODELAY by default if possible.
        if (SocketConfig.canEnableTcpNoDelayByDefault) {
            try {
                try {
                    socket.setTcpNoDelay(true);
                } catch (SocketException e) {
                    throw new ChannelException(e);
                }
            } catch (Exception ignored) {
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getOption(ChannelOption<T> option) {
        // Each branch compares by identity, so only the shared ChannelOption constants match; a
        // SocketException from a getter becomes ChannelException.
        if (option == ChannelOption.SO_RCVBUF) {
            int receiveBufferSize;
            try {
                receiveBufferSize = javaSocket.getReceiveBufferSize();
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
            // Sizes come back boxed as Integer and flags as Boolean, cast to T without a check.
            return (T) Integer.valueOf(receiveBufferSize);
        }
        if (option == ChannelOption.SO_SNDBUF) {
            int sendBufferSize;
            try {
                sendBufferSize = javaSocket.getSendBufferSize();
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
            return (T) Integer.valueOf(sendBufferSize);
        }
        if (option == ChannelOption.TCP_NODELAY) {
            boolean tcpNoDelay;
            try {
                tcpNoDelay = javaSocket.getTcpNoDelay();
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
            return (T) Boolean.valueOf(tcpNoDelay);
        }
        if (option == ChannelOption.SO_KEEPALIVE) {
            boolean keepAlive;
            try {
                keepAlive = javaSocket.getKeepAlive();
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
            return (T) Boolean.valueOf(keepAlive);
        }
        if (option == ChannelOption.SO_REUSEADDR) {
            boolean reuseAddress;
            try {
                reuseAddress = javaSocket.getReuseAddress();
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
            return (T) Boolean.valueOf(reuseAddress);
        }
        // Java returns -1 here when linger is off, which matches the negative values that
        // setOption treats as off.
        if (option == ChannelOption.SO_LINGER) {
            int soLinger;
            try {
                soLinger = javaSocket.getSoLinger();
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
            return (T) Integer.valueOf(soLinger);
        }
        if (option == ChannelOption.IP_TOS) {
            int trafficClass;
            try {
                trafficClass = javaSocket.getTrafficClass();
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
            return (T) Integer.valueOf(trafficClass);
        }

        // Answered from the field, not from the socket.
        if (option == ChannelOption.ALLOW_HALF_CLOSURE) {
            return (T) Boolean.valueOf(allowHalfClosure);
        }
        return super.getOption(option);
    }

    @Override
    public <T> boolean setOption(ChannelOption<T> option, T value) {
        // Validation runs before any branch, including options passed on to the superclass.
        DefaultSocketChannelBase.validate(option, value);

        if (option == ChannelOption.SO_RCVBUF) {
            int intValue = (Integer) value;
            try {
                // Applied as given; unlike SO_SNDBUF, nothing else is updated.
                javaSocket.setReceiveBufferSize(intValue);
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
        } else if (option == ChannelOption.SO_SNDBUF) {
            int intValue = (Integer) value;
            // The transport's config also keeps twice the send buffer size as its write limit
            SocketTransport.TransportConfig config = (SocketTransport.TransportConfig) this;
            try {
                config.javaSocket.setSendBufferSize(intValue);
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
            int sendBufferSize;
            try {
                // Reads the size back, since the system may apply a value other than the one
                // requested; the limit follows the applied size.
                sendBufferSize = config.javaSocket.getSendBufferSize();
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
            // Example: 65536 gives 131072, while 1073741824 shifts to a negative int, so the test
            // below leaves maxBytesPerWrite as it was.
            int doubled = sendBufferSize << 1;
            if (doubled > 0) {
                config.maxBytesPerWrite = doubled;
            }
        } else if (option == ChannelOption.TCP_NODELAY) {
            boolean booleanValue = (Boolean) value;
            try {
                javaSocket.setTcpNoDelay(booleanValue);
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
        } else if (option == ChannelOption.SO_KEEPALIVE) {
            boolean booleanValue = (Boolean) value;
            try {
                javaSocket.setKeepAlive(booleanValue);
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
        } else if (option == ChannelOption.SO_REUSEADDR) {
            boolean booleanValue = (Boolean) value;
            try {
                javaSocket.setReuseAddress(booleanValue);
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
        } else if (option == ChannelOption.SO_LINGER) {
            int intValue = (Integer) value;
            try {
                // Example: -1 turns linger off, 0 turns it on with a zero timeout, and 5 turns it
                // on with 5 seconds.
                if (intValue < 0) {
                    javaSocket.setSoLinger(false, 0);
                } else {
                    javaSocket.setSoLinger(true, intValue);
                }
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
        } else if (option == ChannelOption.IP_TOS) {
            int intValue = (Integer) value;
            try {
                javaSocket.setTrafficClass(intValue);
            } catch (SocketException e) {
                throw new ChannelException(e);
            }
        } else if (option == ChannelOption.ALLOW_HALF_CLOSURE) {
            // Only stored here; getOption and isAllowHalfClosure read the same field.
            allowHalfClosure = (Boolean) value;
        } else {
            // Unknown options return the superclass result; every branch above returns true.
            return super.setOption(option, value);
        }

        return true;
    }

    @Override
    public final boolean isAllowHalfClosure() {
        return allowHalfClosure;
    }

    /**
     * These final setters add nothing and only forward to the superclass, so subclasses cannot
     * change them.
     */
    @Override
    public final void setEventExecutor(ByteBufAllocator eventExecutor) {
        super.setEventExecutor(eventExecutor);
    }

    @Override
    public final void setAutoRead(boolean read) {
        // Writes the inherited autoRead field directly instead of calling the superclass setter.
        this.autoRead = read;
    }

    @Override
    public final void setAutoClose(boolean close) {
        super.setAutoClose(close);
    }

    @Override
    public final void setWriteBufferHighWaterMark(int writeBufferHighWaterMark) {
        super.setWriteBufferHighWaterMark(writeBufferHighWaterMark);
    }

    @Override
    @Deprecated
    public final void setWriteBufferLowWaterMark(int writeBufferLowWaterMark) {
        super.setWriteBufferLowWaterMark(writeBufferLowWaterMark);
    }

    @Override
    public final void setMessageSizeEstimator(MessageSizeEstimator estimator) {
        super.setMessageSizeEstimator(estimator);
    }

    @Override
    public final void setByteBufAllocator(RecvByteBufAllocator allocator) {
        super.setByteBufAllocator(allocator);
    }

    @Override
    public final void setConnectTimeoutMillis(int connectTimeoutMillis) {
        super.setConnectTimeoutMillis(connectTimeoutMillis);
    }

    @Override
    public final void setWriteSpinCount(int writeSpinCount) {
        super.setWriteSpinCount(writeSpinCount);
    }

    @Override
    public final void setRecvByteBufAllocator(ChannelParameter allocator) {
        super.setRecvByteBufAllocator(allocator);
    }

    @Override
    public final void setMaxMessagesPerRead(int maxMessagesPerRead) {
        super.setMaxMessagesPerRead(maxMessagesPerRead);
    }
}
