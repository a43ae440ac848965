/*
 * Turns a compact nested text into an immutable map from names to Delimiter values. parse calls
 * parseSegment at the top level, each time with a fresh stack. parseSegment reads one segment up
 * to a delimiter, pushes it reversed, records a name for the whole path, recurses into the
 * children and pops the segment on return.
 */
package app.textparse;

import com.google.common.collect.ImmutableMap;

import com.google.common.base.Joiner;

import java.util.ArrayDeque;
import java.util.Deque;

@com.google.common.annotations.GwtCompatible
public final class TextParser {

    public static final Joiner EMPTY = Joiner.on("");

    // Reads one segment and its children starting at startIndex, adding each
    // completed name to the builder; returns the number of chars consumed.
    public static int parseSegment(Deque<CharSequence> cache, CharSequence text, int startIndex, ImmutableMap.Builder<String, Delimiter> builder) {
        char c = '\0';
        int i = startIndex;
        int length = text.length();
        // '&', '!' and ':' let child segments follow; '?' and ',' end the segment. Only '!', '?',
        // ':' and ',' record a name.
        while (i < length && (c = text.charAt(i)) != '&' && c != '?' && c != '!' && c != ':' && c != ',') {
            i++;
        }
        cache.push(reverse2(text.subSequence(startIndex, i)));
        if (c == '!' || c == '?' || c == ':' || c == ',') {
            // Joining the stack newest first gives the reversed path: segments "ab" then "cd" are
            // pushed as "ba" and "dc" and join to "dcba".
            String checkParamName = EMPTY.join(cache);
            if (checkParamName.length() > 0) {
                builder.put(checkParamName, Delimiter.fromCode(c));
            }
        }
        int i2 = i + 1;
        if (c != '?' && c != ',') {
            while (i2 < length) {
                i2 += parseSegment(cache, text, i2, builder);
                // After a child, a '?' or ',' also closes this segment: in "ab!cd??" the first '?'
                // ends "cd" and the second ends "ab".
                if (text.charAt(i2) == '?' || text.charAt(i2) == ',') {
                    i2++;
                    break;
                }
            }
        }
        cache.pop();
        return i2 - startIndex;
    }

    public static ImmutableMap<String, Delimiter> parse(CharSequence text) {
        ImmutableMap.Builder<String, Delimiter> builder = ImmutableMap.<String, Delimiter>builder();
        int length = text.length();
        int i = 0;
        while (i < length) {
            i += parseSegment(new ArrayDeque<>(), text, i, builder);
        }
        // buildOrThrow throws if the same name was put twice.
        return builder.buildOrThrow();
    }

    public static CharSequence reverse2(CharSequence chars) {
        StringBuilder stringBuilder = new StringBuilder(chars);
        return stringBuilder.reverse();
    }
}
