package unnamed;

/** The context a JsonObjectParser parses in. */
public interface ParsingEnvironment {
}
