package unnamed;

/** A book's author: an indexable Person. */
public final class Author extends ProtoMessage2<Author> {
    public Author() {
        super("Person");
    }
}
