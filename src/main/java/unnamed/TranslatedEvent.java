package unnamed;

/**
 * The event a Translator makes from a TranslationRule. Its users call nothing on it, so it declares no members.
 */
public interface TranslatedEvent {
}
