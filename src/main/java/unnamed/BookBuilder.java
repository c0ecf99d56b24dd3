/*
 * Builder for an indexable "Book" entry; addAuthors stores the given authors under the repeated
 * "author" key.
 */
package unnamed;
import androidx.annotation.NonNull;

public class BookBuilder extends IndexableBuilder<BookBuilder> {
    public BookBuilder() {
        super("Book");
    }

    public BookBuilder addAuthors(@NonNull Author... values) {
        return addRepeated("author", values);
    }
}
