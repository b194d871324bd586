/*
 * A single Op that writes a fixed-width bit field: the value and the width are kept as shorts and
 * passed to BitWriter.appendBits unchanged when the op chain is written.
 */
package encoder;

import bitstream.BitWriter;

public final class BitOp extends Op
{
    public final short bits;
    public final short width;
    
    public BitOp(final Op previous, final int value, final int bitCount) {
        super(previous);
        // The (short) casts keep only the low 16 bits of value and bitCount.
        this.bits = (short)value;
        this.width = (short)bitCount;
    }
    
    @Override
    public final void write(final BitWriter bitWriter, final byte[] array) {
        bitWriter.appendBits(bits, width);
    }
    
    @Override
    public final String toString() {
        final short width = this.width;
        // This pads the result to exactly width digits: width 3 with bits 5 gives 8 | (7 & 5 | 8)
        // = 13, binary 1101, shown as <101>.
        return '<' + Integer.toBinaryString(1 << width | ((1 << width) - 1 & bits | 1 << width)).substring(1) + '>';
    }
}
