package unnamed;

public class BookBuilder extends ProtoMessage2<BookBuilder> {
    public BookBuilder() {
        super("Book");
    }

    /**
     * Adds the values to the repeated "author" property of the Book message.
     */
    public BookBuilder addAuthors(@NonNull2 Author... values) {
        return addRepeated("author", values);
    }
}
