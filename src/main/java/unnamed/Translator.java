/*
 * Declares two conversions: one rewrites an EventRequest and one builds a TranslatedEvent from a
 * TranslationRule.
 */
package unnamed;

public interface Translator {
    EventRequest translateRequest(EventRequest eventRequest);
    TranslatedEvent translateEvent(TranslationRule translationRule);
}
