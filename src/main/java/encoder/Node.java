/*
 * Immutable search state for a bit-level encoder. Each node holds its accumulated bit cost, its
 * mode, the length of a pending run and the chain of Ops emitted so far. Each step method adds Op
 * links on top of prev and returns a new Node, so one node can be extended in several ways.
 * BitCostTables supplies latch and shift codes packed as bit count in the high 16 bits and code in
 * the low 16 bits.
 */
package encoder;

public final class Node
{
    public static final Node START;
    public final int cost;
    /**
     * Length of the pending run as counted by advance; it is 0 when no run is pending.
     */
    public final int distance;
    public final int mode;
    public final Op prev;
    
    static {
        START = new Node(Op.EMPTY, 0, 0, 0);
    }
    
    public Node(final Op prev, final int mode, final int distance, final int cost) {
        this.prev = prev;
        this.mode = mode;
        this.distance = distance;
        this.cost = cost;
    }
    
    public final Node advance(final int index) {
        Op op = prev;
        int newMode = mode;
        int newCost = cost;
        // Modes 2 and 4 first latch back to mode 0, paying the latch bits, before the run unit is
        // counted.
        if (newMode == 4 || newMode == 2) {
            final int latch = BitCostTables.latchTable[newMode][0];
            final int latchBits = latch >> 16;
            op.getClass();
            op = new BitOp(op, 0xFFFF & latch, latchBits);
            newCost += latchBits;
            newMode = 0;
        }
        final int distance = this.distance;
        // Cost of one more unit in the pending run; some run lengths carry extra bits.
        int extraBits;
        // Trace: a distance of 0 or 31 adds 18 bits, 62 adds 9 and any other adds 8, so the first
        // unit costs 18 and the next thirty cost 8 each.
        if (distance != 0 && distance != 31) {
            if (distance == 62) {
                extraBits = 9;
            }
            else {
                extraBits = 8;
            }
        }
        else {
            extraBits = 18;
        }
        final Node node = new Node(op, newMode, distance + 1, newCost + extraBits);
        // A run reaching its maximum length is closed.
        if (node.distance == 2078) {
            // index + 1 is one past the unit just counted, so the flushed run starts at index + 1
            // - 2078.
            return node.flushRun(index + 1);
        }
        return node;
    }
    
    public final Node flushRun(final int index) {
        final int distance = this.distance;
        // With no pending run the same node is returned and no op is added.
        if (distance == 0) {
            return this;
        }
        final Op prev = this.prev;
        prev.getClass();
        // The run starts distance units before index: index 10 with distance 3 covers 7..9. Cost
        // is unchanged because advance already paid for each unit.
        return new Node(new ByteRunOp(prev, index - distance, distance), mode, 0, cost);
    }
    
    public final boolean canReach(final Node node) {
        final int latchBits = BitCostTables.latchTable[mode][node.mode] >> 16;
        int total = cost + latchBits;
        final int distance = node.distance;
        // A pending run in node that this node lacks, or that is shorter than this node's run,
        // adds 10 bits to this side of the comparison.
        if (distance > 0) {
            final int distance2 = this.distance;
            if (distance2 == 0 || distance2 > distance) {
                total += 10;
            }
        }
        return total <= node.cost;
    }
    
    public final Node encodeDistance(final int targetMode, final int value) {
        final int mode = this.mode;
        int width;
        // The shift code's width follows the current mode, and the mode is kept: 4 + 5 = 9 bits in
        // mode 2 and 5 + 5 = 10 otherwise.
        if (mode == 2) {
            width = 4;
        }
        else {
            width = 5;
        }
        final int shift = BitCostTables.shiftTable[mode][targetMode];
        final Op prev = this.prev;
        prev.getClass();
        return new Node(new BitOp(new BitOp(prev, shift, width), value, 5), mode, 0, cost + width + 5);
    }
    
    public final Node encodeSymbol(final int targetMode, final int value) {
        int newCost = cost;
        Op op = prev;
        final int mode = this.mode;
        // A latch is emitted only when the mode changes, and its bit count is added to the cost.
        if (targetMode != mode) {
            final int latch = BitCostTables.latchTable[mode][targetMode];
            final int latchBits = latch >> 16;
            op.getClass();
            op = new BitOp(op, latch & 0xFFFF, latchBits);
            newCost += latchBits;
        }
        int width;
        // Here the value width follows the target mode, unlike in encodeDistance: latching into
        // mode 2 costs the latch bits plus 4.
        if (targetMode == 2) {
            width = 4;
        }
        else {
            width = 5;
        }
        op.getClass();
        return new Node(new BitOp(op, value, width), targetMode, 0, newCost + width);
    }
    
    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", new Object[] { BitCostTables.modeNames[mode], cost, distance });
    }
}
