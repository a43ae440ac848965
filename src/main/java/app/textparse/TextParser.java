package app.textparse;

import com.google.common.collect.j3_2;

import ee.b0_2;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Each segment is stored reversed on a shared stack, and every name added to the builder is
 * computed from that whole stack of enclosing segments.
 */
@de.b_2
public final class TextParser {

    public static final b0_2 EMPTY = new b0_2("");

    // Reads one segment and its children starting at startIndex, adding each
    // completed name to the builder; returns the number of chars consumed.
    public static int parseSegment(Deque<CharSequence> cache, CharSequence text, int startIndex, j3_2.b_2<String, Delimiter> builder) {
        char c = '\0';
        int i = startIndex;
        int length = text.length();
        // Stops at the first of & ? ! : , or at the end of text; c then keeps the last char read,
        // so a segment that ends the text adds no name.
        while (i < length && (c = text.charAt(i)) != '&' && c != '?' && c != '!' && c != ':' && c != ',') {
            i++;
        }
        cache.push(reverse2(text.subSequence(startIndex, i)));
        if (c == '!' || c == '?' || c == ':' || c == ',') {
            String checkParamName = EMPTY.k(cache);
            if (checkParamName.length() > 0) {
                builder.i(checkParamName, Delimiter.fromCode(c));
            }
        }
        int i2 = i + 1;
        // '?' and ',' close a segment with no children; other delimiters read child segments until
        // one is followed by '?' or ','.
        if (c != '?' && c != ',') {
            while (i2 < length) {
                i2 += parseSegment(cache, text, i2, builder);
                if (text.charAt(i2) == '?' || text.charAt(i2) == ',') {
                    i2++;
                    break;
                }
            }
        }
        // Popped so that sibling segments are not prefixed with this one.
        cache.pop();
        return i2 - startIndex;
    }

    public static j3_2<String, Delimiter> parse(CharSequence text) {
        j3_2.b_2<String, Delimiter> builder = j3_2.<String, Delimiter>b();
        int length = text.length();
        int i = 0;
        while (i < length) {
            i += parseSegment(new ArrayDeque<>(), text, i, builder);
        }
        return builder.d();
    }

    public static CharSequence reverse2(CharSequence chars) {
        StringBuilder stringBuilder = new StringBuilder(chars);
        return stringBuilder.reverse();
    }
}
