package app.textparse;

/**
 * The kind a parsed name ends with, told by the char that closes it: ':' or ',' for a private name,
 * '!' or '?' for a registry name (the first of each pair closes a segment with children).
 */
public enum Delimiter {
    PRIVATE(':', ','),
    REGISTRY('!', '?');

    private final char innerNodeCode;
    private final char leafNodeCode;

    Delimiter(char innerNodeCode, char leafNodeCode) {
        this.innerNodeCode = innerNodeCode;
        this.leafNodeCode = leafNodeCode;
    }

    public static Delimiter fromCode(char code) {
        for (Delimiter value : values()) {
            if (value.innerNodeCode == code || value.leafNodeCode == code) {
                return value;
            }
        }
        throw new IllegalArgumentException("No enum corresponding to given code: " + code);
    }
}
