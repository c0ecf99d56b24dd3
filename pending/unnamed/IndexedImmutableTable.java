/*
 * Builds an immutable table from a list of cells by grouping them into per-row and per-column
 * insertion-ordered maps, then freezing those into nested ImmutableMaps. For each cell it keeps
 * two ints: the index of its row key in the row key set and its position inside that row's map.
 * getCell and getValue use this pair to find a cell again by list position, so the cells
 * themselves are not stored. writeReplace swaps the per-row positions for column-key indices
 * before handing the table to SerializedForm.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@Immutable(containerOf = {"R", "C", "V"})
@ElementTypesAreNonnullByDefault
@GwtCompatible
public final class IndexedImmutableTable<R, C, V> extends RegularImmutableTable<R, C, V> {
    // Shared empty table with no cells, row keys or column keys, so both index arrays have length
    // zero.
    public static final ImmutableTable<Object, Object, Object> EMPTY = new IndexedImmutableTable(ImmutableList.of(), ImmutableSet.of(), RegularImmutableSet.EMPTY);
    // Column key to a map of row key to value; column keys follow columnSpace order and rows
    // follow the order their cells arrived.
    public final ImmutableMap<C, ImmutableMap<R, V>> columnMap;
    // Position of each cell inside its row map.
    public final int[] columnIndices;
    // For cell i, the index of its row key in rowSpace iteration order; the length equals the cell
    // count.
    public final int[] rowIndices;
    public final ImmutableMap<R, ImmutableMap<C, V>> rowMap;

    // Every cell's row key must be in rowSpace and its column key in columnSpace, otherwise a
    // lookup returns null and requireNonNull throws NullPointerException.
    public IndexedImmutableTable(ImmutableList<Table.Cell<R, C, V>> cellList, ImmutableSet<R> rowSpace, ImmutableSet<C> columnSpace) {
        Map rowKeyToIndex = Maps.indexMap(rowSpace);
        LinkedHashMap rows = Maps.newLinkedHashMap();
        int i = 0;
        // Every row and column key gets an empty map up front, so keys without cells still appear
        // and map order follows the key sets rather than the cell order.
        Iterator<R> rowIterator = rowSpace.iterator();
        while (rowIterator.hasNext()) {
            rows.put(rowIterator.next(), new LinkedHashMap());
        }
        LinkedHashMap columns = Maps.newLinkedHashMap();
        Iterator<C> columnIterator = columnSpace.iterator();
        while (columnIterator.hasNext()) {
            columns.put(columnIterator.next(), new LinkedHashMap());
        }
        int[] cellRowIndices = new int[cellList.size()];
        int[] cellColumnIndices = new int[cellList.size()];
        while (i < cellList.size()) {
            Table.Cell<R, C, V> cell = cellList.get(i);
            R rowKey = cell.getRowKey();
            C columnKey = cell.getColumnKey();
            V value = cell.getValue();
            Integer rowIndex = (Integer) rowKeyToIndex.get(rowKey);
            Objects.requireNonNull(rowIndex);
            cellRowIndices[i] = rowIndex.intValue();
            Map row = (Map) rows.get(rowKey);
            Objects.requireNonNull(row);
            Map thisRow = row;
            // Read before the put, so it equals the position the new column key takes in this
            // row's insertion order: a row already holding two cells gives the third cell index 2.
            cellColumnIndices[i] = thisRow.size();
            // put returns the value previously stored under this column key in the row, or null,
            // and that result goes to checkNoDuplicate together with the new value.
            checkNoDuplicate(rowKey, columnKey, thisRow.put(columnKey, value), value);
            Map column = (Map) columns.get(columnKey);
            Objects.requireNonNull(column);
            Map thisColumn = column;
            thisColumn.put(rowKey, value);
            i++;
        }
        this.rowIndices = cellRowIndices;
        this.columnIndices = cellColumnIndices;
        // ImmutableMap.copyOf keeps each row's insertion order, which is the order columnIndices
        // positions point into.
        ImmutableMap.Builder rowBuilder = new ImmutableMap.Builder(rows.size());
        for (Map.Entry entry : (Set<Map.Entry>) rows.entrySet()) {
            rowBuilder.put(entry.getKey(), ImmutableMap.copyOf((Map) entry.getValue()));
        }
        this.rowMap = rowBuilder.buildOrThrow();
        ImmutableMap.Builder columnBuilder = new ImmutableMap.Builder(columns.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) columns.entrySet()) {
            columnBuilder.put(entry2.getKey(), ImmutableMap.copyOf((Map) entry2.getValue()));
        }
        this.columnMap = columnBuilder.buildOrThrow();
    }

    @Override
    @J2ktIncompatible
    @GwtIncompatible
    public Object writeReplace() {
        // Replaces the per-row positions with each cell's index in columnKeySet(), reading column
        // keys from cellSet() in iteration order.
        Map columnKeyToIndex = Maps.indexMap(columnKeySet());
        int[] cellColumnIndices = new int[cellSet().size()];
        Iterator<Table.Cell<R, C, V>> cellIterator = cellSet().iterator();
        int i = 0;
        while (cellIterator.hasNext()) {
            cellColumnIndices[i] = Objects.requireNonNull((Integer) columnKeyToIndex.get(cellIterator.next().getColumnKey()));
            i++;
        }
        return ImmutableTable.SerializedForm.create(this, this.rowIndices, cellColumnIndices);
    }

    @Override
    public Table.Cell<R, C, V> getCell(int i) {
        // Two positional lookups: rowIndices[i] picks the row entry in rowMap, then
        // columnIndices[i] picks the entry inside that row, so rowIndices[i] = 1 and
        // columnIndices[i] = 0 gives the first cell of the second row.
        int rowIndex = this.rowIndices[i];
        Map.Entry<R, ImmutableMap<C, V>> entry = this.rowMap.entrySet().asList().get(rowIndex);
        ImmutableMap<C, V> value = entry.getValue();
        int columnIndex = this.columnIndices[i];
        Map.Entry<C, V> entry2 = value.entrySet().asList().get(columnIndex);
        return ImmutableTable.cellOf(entry.getKey(), entry2.getKey(), entry2.getValue());
    }

    @Override
    public V getValue(int i) {
        int rowIndex = this.rowIndices[i];
        // Same two lookups as getCell, but only the value is read, so no keys or Cell object are
        // built.
        ImmutableMap<C, V> row = this.rowMap.values().asList().get(rowIndex);
        int columnIndex = this.columnIndices[i];
        return row.values().asList().get(columnIndex);
    }

    @Override
    public Map columnMapView() {
        return ImmutableMap.copyOf(this.columnMap);
    }

    @Override
    public ImmutableMap<C, Map<R, V>> columnMap() {
        return ImmutableMap.copyOf(this.columnMap);
    }

    @Override
    public int size() {
        // There is one rowIndices entry per cell, so this is the cell count, not the row count.
        return this.rowIndices.length;
    }

    @Override
    public ImmutableMap<R, Map<C, V>> rowMap() {
        return ImmutableMap.copyOf(this.rowMap);
    }

    @Override
    public Map rowMapView() {
        return ImmutableMap.copyOf(this.rowMap);
    }
}
