/*
 * Serializes a data object as an application/x-www-form-urlencoded body. writeTo converts the data
 * with Data.mapOf, skips null entries, escapes each key, and sends every scalar value, or each
 * element of an iterable or array value, through appendParam. appendParam threads a first flag so
 * '&' goes only between written pairs. getOrCreate lets callers attach one form to an HttpRequest
 * and then fill its data.
 */
package unnamed;

import com.google.api.client.http.AbstractHttpContent;
import com.google.api.client.http.HttpMediaType;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.UrlEncodedParser;
import com.google.api.client.util.Data;
import com.google.api.client.util.FieldInfo;
import com.google.api.client.util.Types;
import com.google.api.client.util.escape.CharEscapers;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Request body that writes its data as name=value pairs joined by '&'.
 */
public class FormContent extends AbstractHttpContent {

    /**
     * Any non-null object; setData rejects null. It is read through Data.mapOf only at write time,
     * so later changes to it show up in the body.
     */
    public Object data;

    /**
     * Chooses the value escaper in appendParam; names are escaped with escapeUri in writeTo
     * whatever this holds.
     */
    public boolean encodeValues;

    /**
     * Same as the two-argument constructor with encodeValues false.
     */
    public FormContent(Object data) {
        super(UrlEncodedParser.MEDIA_TYPE);
        setData(data);
        this.encodeValues = false;
    }

    public FormContent(Object data, boolean encodeValues) {
        super(UrlEncodedParser.MEDIA_TYPE);
        setData(data);
        this.encodeValues = encodeValues;
    }

    /**
     * Writes one pair, adding '&' first unless it is the first pair, and returns the updated flag
     * for the next call. Null values and values that Data.isNull accepts write nothing and
     * leave the flag unchanged.
     */
    public static boolean appendParam(boolean first, Writer writer, String name, Object value, boolean encodeValues) throws IOException {
        if (value != null) {
            String text;
            if (Data.isNull(value)) {
                return first;
            }
            // Example: pairs a=1 then b=2 write "a=1" and then "&b=2"; first turns false after the
            // first pair that is actually written.
            if (first) {
                first = false;
            } else {
                writer.write("&");
            }
            writer.write(name);
            // Enum constants are written by the name FieldInfo gives them, not by toString.
            if (value instanceof Enum) {
                text = FieldInfo.of((Enum) value).getName();
            } else {
                text = value.toString();
            }
            // With encodeValues set, escapeUriPath is used; otherwise escapeUri.
            String encodedText = encodeValues
                    ? CharEscapers.escapeUriPath(text)
                    : CharEscapers.escapeUri(text);
            // An empty escaped value writes the bare name with no '=', so key q with an empty
            // value gives just "q".
            if (encodedText.length() != 0) {
                writer.write("=");
                writer.write(encodedText);
            }
        }
        return first;
    }

    /**
     * Existing request content must be a FormContent, or the cast throws ClassCastException.
     * Otherwise a new form over an empty HashMap is installed and returned.
     */
    public static FormContent getOrCreate(HttpRequest params) {
        if (params.getContent() != null) {
            return (FormContent) params.getContent();
        }
        // A HashMap keeps no insertion order, so writeTo emits its pairs in hash order.
        FormContent form = new FormContent(new HashMap<>());
        params.setContent(form);
        return form;
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        Writer writer = new BufferedWriter(new OutputStreamWriter(outputStream, getCharset()));
        boolean first = true;
        Map<String, Object> map = Data.mapOf(getData());
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value != null) {
                String encodedName = CharEscapers.escapeUri(entry.getKey());
                Class<?> clazz = value.getClass();
                // Iterables and arrays repeat the same name for each element, e.g. tags holding x
                // and y writes tags=x&tags=y; a null element is skipped by appendParam.
                if (!(value instanceof Iterable) && !clazz.isArray()) {
                    first = appendParam(first, writer, encodedName, value, encodeValues);
                } else {
                    Iterator<Object> iterator = Types.iterableOf(value).iterator();
                    while (iterator.hasNext()) {
                        first = appendParam(first, writer, encodedName, iterator.next(), encodeValues);
                    }
                }
            }
        }
        // Pushes the buffered text to outputStream; the writer is not closed, so the stream stays
        // open for the caller.
        writer.flush();
    }

    public final Object getData() {
        return data;
    }

    public FormContent setData(Object data) {
        // Throws NullPointerException for null before the field changes.
        data.getClass();
        this.data = data;
        return this;
    }

    @Override
    public FormContent setMediaType(HttpMediaType requestOptions) {
        // Returns this as FormContent so chained calls keep the subtype.
        super.setMediaType(requestOptions);
        return this;
    }
}
