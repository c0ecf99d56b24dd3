package unnamed;

/**
 * Stand-in for an annotation that marks a type as generated code. Its users give it no arguments,
 * so it declares no members.
 */
public @interface Generated {
}
