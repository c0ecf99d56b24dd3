/*
 * Adds no members; only a further named type for DataSourceBase.
 */
package unnamed;

public interface ExtendedDataSource extends DataSourceBase {
}
