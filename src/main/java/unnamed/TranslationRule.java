package unnamed;

/**
 * The rule a Translator turns into a TranslatedEvent. Its users call nothing on it, so it declares no members.
 */
public interface TranslationRule {
}
