/*
 * Mutable per-card parse context holding the current line, a message string used as the property
 * name for warnings, the vCard version and a list of warnings. Each add method builds a
 * ParseWarning from the current line and message, so those should be set before adding. The
 * constructor creates the list empty, and getWarnings returns that same list rather than a copy.
 */
package app.vcard.io;

import ezvcard.VCardVersion;

import java.util.ArrayList;
import java.util.List;

public class VCardBuilder {
    public Integer line;
    public String message;
    public VCardVersion version;

    public List<ParseWarning> warnings;
    public Integer getLine() {
        return this.line;
    }

    public void setLine(Integer line) {
        this.line = line;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public VCardVersion getVersion() {
        return this.version;
    }

    public void setVersion(VCardVersion version) {
        this.version = version;
    }


    public void addWarningMessage(String message) {
        List<ParseWarning> warnings = this.warnings;
        ParseWarning.Builder builder = new ParseWarning.Builder(this);


        builder.setMessage(message);
        warnings.add(builder.build());
    }

    public void addCodedWarning(int code, Object... args) {
        List<ParseWarning> warnings = this.warnings;



        // The warning text comes from the Messages lookup for this code and its arguments, with
        // the code kept for the prefix.
        warnings.add((new ParseWarning.Builder(this)).setCode(code, args).build());
    }

    public List<ParseWarning> getWarnings() {
        return this.warnings;
    }

    public VCardBuilder() {
        super();

        List<ParseWarning> list = new ArrayList<>();
        this.warnings = list;
    }
}
