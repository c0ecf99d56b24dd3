/*
 * Holds a copy of a list of entries together with a count and an expanded flag; equality and
 * hashing use only items and expanded, so two states that differ only in count are equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListState
{
    public final List<ListEntry> items;
    public final int count;
    public final boolean expanded;

    public ListState(List<ListEntry> items, int count, boolean expanded)
    {
        // Because of the copy, later changes to the caller's list do not alter this state.
        this.items = new ArrayList<>(items);
        this.count = count;
        this.expanded = expanded;
    }

    public List<ListEntry> getItems()
    {
        return items;
    }

    public int getCount()
    {
        return count;
    }

    public boolean hasSameItems(List<ListEntry> itemList)
    {
        return items.equals(itemList);
    }

    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof ListState))
        {
            return false;
        }

        var other = (ListState) object;

        return this.items.equals(other.items) && this.expanded == other.expanded;
    }

    @Override
    public int hashCode()
    {
        return this.items.hashCode() ^ Boolean.valueOf(this.expanded)
                .hashCode();
    }

    @Override
    public String toString()
    {
        // Prints only the items, not count or expanded.
        return "{ " + items + " }";
    }
}
