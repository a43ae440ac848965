/*
 * Immutable parse warning holding an optional line number, property name, message code and message
 * text. A nested Builder collects those values, either as a coded message looked up through
 * ezvcard's Messages or as free text, and build copies them into a new ParseWarning. The Builder
 * constructor that takes a VCardBuilder copies that builder's line and its message field, the
 * latter into property. toString puts the code in front when one is set and, if a line or property
 * exists, wraps the text in a formatted parse message.
 */
package app.vcard.io;

import ezvcard.Messages;
import ezvcard.io.CannotParseException;

public class ParseWarning {
    public final Integer line;
    public final Integer code;
    public final String message;
    public final String property;

    public Integer getLine() {
        return this.line;
    }

    public Integer getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public String getProperty() {
        return this.property;
    }

    @Override
    public String toString() {
        String message = this.message;

        // A null code means free text, so no prefix is added; code 3 with message "x" becomes "(3)
        // x".
        if (this.code != null) {
            message = "(" + this.code + ") " + message;
        }

        // 35: property only, 37: line only, 36: line and property
        return this.line == null && this.property == null ? message : Messages.INSTANCE.getParseMessage((this.line == null && this.property != null) ? 35 : (this.line != null && this.property == null) ? 37 : 36, this.line, this.property, message);
    }

    public ParseWarning(Integer line, String property, Integer code, String message) {
        super();
        this.line = line;
        this.code = code;
        this.message = message;
        this.property = property;
    }

    public static class Builder {
        public Integer line;
        public Integer code;
        public String message;
        public String property;

        public Builder setProperty(String property) {
            this.property = property;
            return this;
        }

        public Builder setLine(Integer line) {
            this.line = line;
            return this;
        }

        /**
         * Replaces any earlier message with the text Messages gives for this code and these
         * arguments, so a later setMessage or setCode overrides it.
         */
        public Builder setCode(int code, Object... args) {


            this.code = code;
            this.message = Messages.INSTANCE.getParseMessage(code, args);
            return this;
        }

        public ParseWarning.Builder setException(CannotParseException e) {
            return this.setCode(e.getCode(), e.getArgs());
        }

        /**
         * Clears the code so toString shows this text without a numeric prefix.
         */
        public ParseWarning.Builder setMessage(String message) {
            this.code = null;
            this.message = message;
            return this;
        }

        public ParseWarning build() {
            return new ParseWarning(this.line, this.property, this.code, this.message);
        }


        public Builder() {}


        public Builder(VCardBuilder varBuilder) {

            this.setLine(varBuilder.getLine());
            // The VCardBuilder's message value is stored as the warning's property name, not as
            // its message.
            this.setProperty(varBuilder.getMessage());
        }

    }
}
