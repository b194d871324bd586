/*
 * A raw Comparator that casts both arguments to Node, so an argument of any other type fails with
 * ClassCastException.
 */
package encoder;

import java.util.Comparator;

/** Orders nodes by ascending bit cost. */
public final class CostComparator implements Comparator
{
    @Override
    public final int compare(Object first, Object second) {
        final Node node = (Node)first;
        final Node node2 = (Node)second;
        // Negative when the first node is cheaper, zero when the costs are equal.
        return node.cost - node2.cost;
    }
}
