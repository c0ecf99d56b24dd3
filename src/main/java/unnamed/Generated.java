package unnamed;

/**
 * Marks a type as generated code. Its users give it no arguments, so it declares no members. No
 * file of the first commit holds it and no library annotation of that name takes none.
 */
public @interface Generated {
}
