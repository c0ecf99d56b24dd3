/*
 * Splits an HTTP header value into elements, each a name, an optional value and optional
 * ';'-separated parameters, with ',' separating elements. parseElements drives parseHeaderElement,
 * which calls parseNameValuePair and then parseParameters. All of them advance one shared
 * ParserCursor over a CharArrayBuffer. After each pair, the character just before the cursor is
 * the delimiter that ended it, and callers use it to tell whether an element or only a parameter
 * ended. The static helpers wrap a plain String and dispatch to a given parser or to INSTANCE.
 */
package unnamed;
import org.apache.http.HeaderElement;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.annotation.Contract;
import org.apache.http.annotation.ThreadingBehavior;
import org.apache.http.message.BasicHeaderElement;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.message.HeaderValueParser;
import org.apache.http.message.ParserCursor;
import org.apache.http.message.TokenParser;
import org.apache.http.util.Args;
import org.apache.http.util.CharArrayBuffer;

import java.util.ArrayList;
import java.util.BitSet;

@Contract(threading = ThreadingBehavior.IMMUTABLE)
public class HeaderElementParser implements HeaderValueParser {
    public static final char ELEMENT_DELIMITER = ',';
    public static final char PARAM_DELIMITER = ';';
    /**
     * Char 61 is '='. A name token ends at '=', ';' or ','. A value token ends only at ';' or ',',
     * so '=' may appear inside a value.
     */
    public static final BitSet NAME_VALUE_DELIMS = TokenParser.INIT_BITSET(61, ';', ',');
    public static final BitSet VALUE_DELIMS = TokenParser.INIT_BITSET(';', ',');
    public final TokenParser tokenSet = TokenParser.INSTANCE;

    @Deprecated
    public static final HeaderElementParser DEFAULT_PARSER = new HeaderElementParser();
    public static final HeaderElementParser INSTANCE = new HeaderElementParser();

    /**
     * The buffer and cursor span the whole string. A null parser falls back to INSTANCE. The other
     * three helpers below follow the same pattern.
     */
    public static HeaderElement[] parseElementsString(String str, HeaderValueParser parser) throws ParseException {
        Args.notNull(str, "Value");
        CharArrayBuffer lineBuffer = new CharArrayBuffer(str.length());
        lineBuffer.append(str);
        ParserCursor cursor = new ParserCursor(0, str.length());
        if (parser == null) {
            parser = INSTANCE;
        }
        return parser.parseElements(lineBuffer, cursor);
    }

    public static HeaderElement parseHeaderElement(String str, HeaderValueParser parser) throws ParseException {
        Args.notNull(str, "Value");
        CharArrayBuffer lineBuffer = new CharArrayBuffer(str.length());
        lineBuffer.append(str);
        ParserCursor cursor = new ParserCursor(0, str.length());
        if (parser == null) {
            parser = INSTANCE;
        }
        return parser.parseHeaderElement(lineBuffer, cursor);
    }

    public static NameValuePair parseNameValueString(String str, HeaderValueParser parser) throws ParseException {
        Args.notNull(str, "Value");
        CharArrayBuffer lineBuffer = new CharArrayBuffer(str.length());
        lineBuffer.append(str);
        ParserCursor cursor = new ParserCursor(0, str.length());
        if (parser == null) {
            parser = INSTANCE;
        }
        return parser.parseNameValuePair(lineBuffer, cursor);
    }

    public static NameValuePair[] parseParameterString(String str, HeaderValueParser parser) throws ParseException {
        Args.notNull(str, "Value");
        CharArrayBuffer lineBuffer = new CharArrayBuffer(str.length());
        lineBuffer.append(str);
        ParserCursor cursor = new ParserCursor(0, str.length());
        if (parser == null) {
            parser = INSTANCE;
        }
        return parser.parseParameters(lineBuffer, cursor);
    }

    @Override
    public HeaderElement parseHeaderElement(CharArrayBuffer lineBuffer, ParserCursor cursor) {
        Args.notNull(lineBuffer, "Char array buffer");
        Args.notNull(cursor, "Parser cursor");
        NameValuePair nameValuePair = parseNameValuePair(lineBuffer, cursor);
        // The pair parser has already stepped past its delimiter, so the character at pos-1 is
        // that delimiter. For "a=1, b" it is ',' and the element gets null parameters. For "a=1;
        // q=2" it is ';' and the parameters are read.
        NameValuePair[] parameters = (cursor.atEnd() || lineBuffer.charAt(cursor.getPos() - 1) == ',') ? null : parseParameters(lineBuffer, cursor);
        return createElement(nameValuePair.getName(), nameValuePair.getValue(), parameters);
    }

    @Override
    public HeaderElement[] parseElements(CharArrayBuffer lineBuffer, ParserCursor cursor) {
        Args.notNull(lineBuffer, "Char array buffer");
        Args.notNull(cursor, "Parser cursor");
        ArrayList arrayList = new ArrayList();
        while (!cursor.atEnd()) {
            HeaderElement element = parseHeaderElement(lineBuffer, cursor);
            // An element with an empty name and no value, as produced by ",," or a trailing comma,
            // is dropped.
            if (!element.getName().isEmpty() || element.getValue() != null) {
                arrayList.add(element);
            }
        }
        return (HeaderElement[]) arrayList.toArray(new HeaderElement[arrayList.size()]);
    }

    @Override
    public NameValuePair parseNameValuePair(CharArrayBuffer lineBuffer, ParserCursor cursor) {
        Args.notNull(lineBuffer, "Char array buffer");
        Args.notNull(cursor, "Parser cursor");
        // For "foo=bar;x" the name is "foo" and the cursor stops on '='. Whitespace handling is
        // left to TokenParser.
        String name = this.tokenSet.parseToken(lineBuffer, cursor, NAME_VALUE_DELIMS);
        // Input that ends inside the name gives that name with a null value.
        if (cursor.atEnd()) {
            return new BasicNameValuePair(name, null);
        }
        char delimiter = lineBuffer.charAt(cursor.getPos());
        cursor.updatePos(cursor.getPos() + 1);
        // A ';' or ',' right after the name gives a value-less pair such as "secure". The
        // delimiter has already been consumed.
        if (delimiter != '=') {
            return createNameValue(name, null);
        }
        String value = this.tokenSet.parseValue(lineBuffer, cursor, VALUE_DELIMS);
        // The cursor steps past the ';' or ',' that ended the value so that pos-1 shows it to the
        // caller. At end of input there is no delimiter to skip.
        if (!cursor.atEnd()) {
            cursor.updatePos(cursor.getPos() + 1);
        }
        return createNameValue(name, value);
    }

    @Override
    public NameValuePair[] parseParameters(CharArrayBuffer lineBuffer, ParserCursor cursor) {
        Args.notNull(lineBuffer, "Char array buffer");
        Args.notNull(cursor, "Parser cursor");
        // Pairs are read until input ends or until a pair was closed by ','. A ';' continues the
        // loop, so "q=1; r=2, next" gives two parameters and leaves the cursor at " next".
        this.tokenSet.skipWhiteSpace(lineBuffer, cursor);
        ArrayList arrayList = new ArrayList();
        while (!cursor.atEnd()) {
            arrayList.add(parseNameValuePair(lineBuffer, cursor));
            if (lineBuffer.charAt(cursor.getPos() - 1) == ',') {
                break;
            }
        }
        return (NameValuePair[]) arrayList.toArray(new NameValuePair[arrayList.size()]);
    }

    /**
     * Subclasses may override this factory and createNameValue to produce other element and pair
     * types. The parsing methods build most results through these two.
     */
    public HeaderElement createElement(String name, String value, NameValuePair[] parameters) {
        return new BasicHeaderElement(name, value, parameters);
    }

    public NameValuePair createNameValue(String name, String value) {
        return new BasicNameValuePair(name, value);
    }

    /**
     * The caller's delimiters plus '=' end the name. '=' is then cleared so the value ends only at
     * the caller's delimiters. This also removes '=' if the caller passed it in. A null delimiter
     * array leaves '=' as the only name delimiter, and the value then runs to the end of input.
     */
    @Deprecated
    public NameValuePair parseNameValueWithDelims(CharArrayBuffer lineBuffer, ParserCursor cursor, char[] delimiters) {
        Args.notNull(lineBuffer, "Char array buffer");
        Args.notNull(cursor, "Parser cursor");
        BitSet bitSet = new BitSet();
        if (delimiters != null) {
            for (char c : delimiters) {
                bitSet.set(c);
            }
        }
        bitSet.set(61);
        String name = this.tokenSet.parseToken(lineBuffer, cursor, bitSet);
        if (cursor.atEnd()) {
            return new BasicNameValuePair(name, null);
        }
        char delimiter = lineBuffer.charAt(cursor.getPos());
        cursor.updatePos(cursor.getPos() + 1);
        if (delimiter != '=') {
            return createNameValue(name, null);
        }
        bitSet.clear(61);
        String value = this.tokenSet.parseValue(lineBuffer, cursor, bitSet);
        if (!cursor.atEnd()) {
            cursor.updatePos(cursor.getPos() + 1);
        }
        return createNameValue(name, value);
    }
}
