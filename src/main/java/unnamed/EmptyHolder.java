/*
 * Final class with no members, so it can't be subclassed.
 */
package unnamed;

public final class EmptyHolder
{
}
