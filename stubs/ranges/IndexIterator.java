// Stand-in for the iterator of Kotlin's IntRange under the name app/net uses.
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator<Integer> {
    public boolean hasMore;
    private int next;
    private final int last;

    public IndexIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    public int nextIndex() {
        if (!hasMore) throw new NoSuchElementException();
        int value = next;
        if (value == last) hasMore = false; else next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextIndex();
    }
}
