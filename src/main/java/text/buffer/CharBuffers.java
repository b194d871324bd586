/*
 * Gives each thread its own reusable 1024-char array through one shared ThreadLocal, created on
 * that thread's first get.
 */
package text.buffer;

public final class CharBuffers
{
    public static final CharBufferFactory BUFFERS = new CharBufferFactory();

    public static final
    class CharBufferFactory extends ThreadLocal<char[]>
    {
        @Override
        public final char[] initialValue()
        {
            return new char[1024];
        }
    }
}
