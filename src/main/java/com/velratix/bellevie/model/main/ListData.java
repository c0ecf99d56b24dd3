/*
 * Empty abstract base type with no state or methods. Its subclasses share only the type.
 */
package com.velratix.bellevie.model.main;

public abstract class ListData {
}
