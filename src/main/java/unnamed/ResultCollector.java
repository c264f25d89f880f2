/*
 * A public, unsynchronized list that keeps received elements in arrival order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The elements that consume has received so far. */
public final class ResultCollector {
    public final List<Object> items = new ArrayList<>();
}
