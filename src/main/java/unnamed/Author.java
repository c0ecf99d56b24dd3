package unnamed;

/** A book's author: an indexable Person. */
public final class Author extends IndexableBuilder<Author> {
    public Author() {
        super("Person");
    }
}
