package unnamed;

/** What a JsonObjectParser builds from a JSON object. */
public interface ParsedObject {
}
