/*
 * Reads one vCard at a time from text, a stream, a file or a reader, and builds a VCard object
 * from it. parseCard hands a fresh ReaderListener to the raw parser, which calls it back as
 * components begin and end and as property lines and errors arrive. The listener keeps a stack of
 * open VCARD components. Each property goes to the innermost card, deferred properties wait in
 * that card's frame until it closes, and parsing stops when the outermost card ends. Property
 * values are turned into typed objects by the scribe that settings finds for the property name.
 * Warnings are collected along the way, and unknown or unparseable properties are kept through
 * UnknownPropertyScribe.
 */
package vcard.io;

import app.vcard.io.ParseWarning;

import card.VCard;
import card.VCardParameters;
import card.VCardVersion;

import ezvcard.io.CannotParseException;
import ezvcard.io.EmbeddedVCardException;
import ezvcard.io.SkipMeException;
import ezvcard.util.h_2;
import ezvcard.util.k_2;

import scribes.UnknownPropertyScribe;
import scribes.VCardScribe;

import syntax.RawLine;

import parsing.ParseContext;
import parsing.ParseOptions;
import parsing.RawParseException;
import parsing.Unfolder;
import parsing.VCardListener;
import parsing.VCardRawReader;

import parameter.ContentLine;
import parameter.Encoding;

import properties.DeferredProperty;
import properties.TextProperty;
import properties.VCardProperty;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: VCardReader- VCard解析实现核心
 */
public class VCardReader extends app.vcard.io.VCardReader {

    /**
     * Raw line reader shared by every parseCard call on this object. Its caret-decoding and
     * charset settings are exposed through the accessors below.
     */
    public final VCardRawReader parser;
    /**
     * Version given to each new VCard before any VERSION line has been read.
     */
    public final VCardVersion version;

    /**
     * Constructors without a version default to 2.1. That choice also sets the syntax style and
     * turns off comma splitting of values.
     */
    public VCardReader(String vcardText) {
        this(vcardText, VCardVersion.V2_1);
    }

    public VCardReader(String vcardText, VCardVersion version) {
        this(new StringReader(vcardText), version);
    }

    public VCardReader(InputStream in) {
        this(in, VCardVersion.V2_1);
    }

    public VCardReader(InputStream in, VCardVersion version) {
        // InputStreamReader without an explicit charset decodes with the platform default.
        this(new InputStreamReader(in), version);
    }

    public VCardReader(File file) throws FileNotFoundException {
        this(file, VCardVersion.V2_1);
    }

    public VCardReader(File file, VCardVersion version) throws FileNotFoundException {
        this(new BufferedReader(new FileReader(file)), version);
    }

    public VCardReader(Reader reader) {
        this(reader, VCardVersion.V2_1);
    }

    public VCardReader(Reader reader, VCardVersion version) {
        // The version's syntax style is set on the options that are passed to the raw reader.
        ParseOptions options = ParseOptions.create();
        {
            options.setSyntaxStyle(version.getSyntaxStyle());
        }
        parser = new VCardRawReader(reader, options);
        this.version = version;
    }

    /**
     * Last-in-first-out stack of open VCARD components. peek and pop return null on an empty stack
     * instead of throwing.
     */
    public static class ComponentStack {
        public final List<StackFrame> frames = new ArrayList<>();

        public boolean isEmpty() {
            return frames.isEmpty();
        }

        public StackFrame peek() {
            return isEmpty() ? null : (StackFrame) util.ListUtils.elementFromEnd(frames, 1);
        }

        public StackFrame pop() {
            return isEmpty() ? null : frames.remove(frames.size() - 1);
        }

        public void push(VCard component) {
            // Each frame starts with an empty list that collects the properties deferred until its
            // component closes.
            frames.add(new StackFrame(component, new ArrayList<>()));
        }

        public static class StackFrame {
            public final VCard component;
            public final List<DeferredProperty> properties;

            public StackFrame(VCard component, List<DeferredProperty> properties) {
                this.component = component;
                this.properties = properties;
            }
        }
    }

    /**
     * Holds the state of a single parse. component is the outermost card, which parseCard returns.
     * pendingException holds an embedded-card property whose value was empty; it waits for the
     * next nested VCARD to begin.
     */
    public class ReaderListener implements VCardListener {
        public final ComponentStack stack = new ComponentStack();
        public VCard component;
        public EmbeddedVCardException pendingException;

        @Override
        public void onVersion(String version, ParseContext context) {
            // The version is set both on the shared context current and on the innermost open
            // card, so a card must already be on the stack when a VERSION line arrives.
            VCardVersion ver = VCardVersion.valueOfByStr(version);
            current.setVersion(ver);
            stack.peek().component.setVersion(ver);
        }

        @Override
        public void onProperty(RawLine raw, ParseContext context) {
            if (!isInVCard(context.getComponentNames())) {
                //不解析vCard组件之外的属性
                return;
            }

            //待定的内嵌vCard为空
            if (pendingException != null) {
                // A property arrived before any nested card began, so the parked exception gets
                // c(null) and is cleared.
                pendingException.c(null);
                pendingException = null;
            }

            VCard vCard = stack.peek().component;
            // Parsing uses the card's own version rather than the reader default, so a VERSION
            // line read earlier changes how later lines are handled.
            VCardProperty property = parseProperty(raw, vCard.getVersion(), context.getLineNumber());
            // A null result means the line was skipped or deferred.
            if (property != null) {
                vCard.addProperty(property);
            }
        }

        @Override
        public void onBeginComponent(String componentName, ParseContext context) {
            // Components with other names never touch the stack, and isInVCard then drops their
            // properties.
            if (!isVCardName(componentName)) {
                return;
            }

            //创建一个VCard
            VCard component = new VCard(version);
            // Only the card pushed onto an empty stack becomes the result; nested cards are not
            // stored in this field.
            if (stack.isEmpty()) {
                this.component = component;
            }

            stack.push(component);

            // A property parked from an empty-valued line receives this newly begun card.
            if (pendingException != null) {
                pendingException.c(component);
                pendingException = null;
            }
        }

        @Override
        public void onEndComponent(String componentName, ParseContext context) {
            if (!isVCardName(componentName)) {
                return;
            }

            ComponentStack.StackFrame frame = stack.pop();
            // Deferred properties are merged into their card only when it closes, after all of its
            // lines have been read.
            mergeProperties(frame.component, frame.properties);

            //最外层vCard已结束
            if (stack.isEmpty()) {
                // Stopping the raw parser once the outermost card ends means one parseCard call
                // yields one card.
                context.stop();
            }
        }

        @Override
        public void onError(RawParseException e, RawLine rawLine, Exception exception, ParseContext context) {
            if (!isInVCard(context.getComponentNames())) {
                return; //忽略vCard组件之外的解析错误
            }

            // Warning code 27 carries the raw parser's message and context arguments. rawLine can
            // be null, in which case no property name is recorded.
            ParseWarning.Builder builder = new ParseWarning.Builder(current);
            builder.lineNumber = context.getLineNumber();
            builder.propertyName = rawLine == null ? null : rawLine.getName();
            warnings.add(builder.setCode(27, e.getMessage(), context.getArguments()).build());
        }

        /**
         * Only the innermost component name counts. A VCARD nested inside another component is
         * still parsed, while a non-VCARD component inside a VCARD is ignored.
         */
        public final boolean isInVCard(List<String> componentNames) {
            if (componentNames.isEmpty()) {
                return false;
            }
            //只看最内层的组件
            String current = (String) util.ListUtils.elementFromEnd(componentNames, 1);
            return isVCardName(current);
        }

        public final boolean isVCardName(String componentName) {
            // Exact, case-sensitive comparison with "VCARD".
            return "VCARD".equals(componentName);
        }

        /**
         * Turns one raw line into a property. It resets the shared context current for this line,
         * names any nameless parameters, splits comma values, and then lets the scribe parse.
         * Returns null when the line is skipped or the property is deferred to its frame.
         */
        public final VCardProperty parseProperty(RawLine raw, VCardVersion version, int lineNumber) {
            //组参数
            String group = raw.getGroup();
            //属性名参数
            String propertyName = raw.getName();

            // Parameters and values live in a ContentLine built from the raw value source, while
            // the value string handed to the scribe comes from raw.getValue().
            ContentLine contentLine = new ContentLine(raw.getValueSource().getValue(), 0);
            String propertyValue = raw.getValue();

            // Clearing the context's warnings for every line stops one line's warnings from being
            // added again with the next line.
            current.getWarnings().clear();
            current.setVersion(version);
            current.setLine(lineNumber);
            current.setMessage(propertyName);

            //修正参数类型
            fixParameterTypes(contentLine);
            //分隔逗号几值
            splitCommaValues(contentLine, version);

            //解析属性
            VCardProperty property;
            //根据属性名获取解析实现类
            VCardScribe scribe = settings.find(propertyName);
            if (scribe == null) {
                //未知属性
                scribe = new UnknownPropertyScribe(propertyName);
            }

            VCardParameters parameters = contentLine.getParameters();
            // Detaches the parameters from the content line before parsing; a null set is replaced
            // by the scribe's defaults for this version.
            contentLine.setParameters(null);

            //未指定时使用默认值
            if (parameters == null) {
                parameters = scribe.defaultParameters(version);
            }

            try {
                property = scribe.parse(propertyValue, parameters, contentLine, current);
                //解析警告
                warnings.addAll(current.getWarnings());
            } catch (SkipMeException e) {
                addSkipWarning(propertyName, lineNumber, e);
                return null;
            } catch (CannotParseException e) {
                // A value the scribe cannot parse is kept as an unknown property, with a warning
                // recorded, rather than being dropped.
                property = recoverFromParseError(propertyName, contentLine, propertyValue, parameters, lineNumber, version, e);
            } catch (EmbeddedVCardException e) {
                // Embedded cards are read immediately, and the property to store is taken from the
                // exception afterwards.
                parseEmbeddedVCard(propertyName, propertyValue, lineNumber, e);
                property = e.a();
            }

            // The group is set after every path that yields a property, whether parsed normally,
            // recovered or embedded.
            property.setGroup(group);

            //将 属性值 评估推迟
            if (property instanceof DeferredProperty) {
                // Deferred properties go to the innermost frame and are merged when that card
                // ends.
                stack.peek().properties.add((DeferredProperty) property);
                return null;
            }

            // Only properties that are kept, not deferred, reach the newline unescaping.
            unescapeNewlines(property);

            return property;
        }

        public final void fixParameterTypes(ContentLine contentLine) {
            // Each parameter value that has no name is added again under a name inferred from the
            // value itself.
            Iterable<String> values = contentLine.getParameterValues(null);
            for (String val : values) {
                String paramName = getParameterName(val);
                contentLine.addParameter(paramName, val);
            }
        }

        public final String getParameterName(String value) {
            // The checks run in order: value type, then encoding, then TYPE as the fallback. A
            // nameless value that is neither a known value type nor a known encoding is filed
            // under TYPE.
            if (VCardParameters.findValueType(value) != null) {
                return "VALUE";
            } else if (Encoding.find(value) != null) {
                return "ENCODING";
            } else {
                return "TYPE";
            }
        }

        public final void splitCommaValues(ContentLine contentLine, VCardVersion version) {
            // vCard 2.1 values are left whole. For other versions, only the first value that
            // contains a comma is split, and the pieces replace the entire list.
            if (version == VCardVersion.V2_1) {
                return;
            }
            List<String> values = contentLine.getValues();
            if (values.isEmpty()) {
                return;
            }
            String string = null;
            for (String val : values) {
                if (val.indexOf(',') >= 0) {
                    string = val;
                    break;
                }
            }
            if (string == null) {
                return;
            }

            // Example: "a,b," is split into "a", "b" and a trailing empty string, because the
            // final substring after the last comma is always added.
            values.clear();
            int previous = -1;
            while (true) {
                int index = string.indexOf(',', previous + 1);
                if (index < 0) {
                    values.add(string.substring(previous + 1));
                    break;
                }
                values.add(string.substring(previous + 1, index));
                previous = index;
            }
        }

        public final void unescapeNewlines(VCardProperty property) {
            if (!(property instanceof TextProperty)) {
                return;
            }

            TextProperty textProperty = (TextProperty) property;
            String value = textProperty.getValue();
            if (value == null) {
                return;
            }

            // Replaces every two-character backslash-n sequence with k_2.a; properties that are
            // not text, or have a null value, stay unchanged.
            textProperty.setValue(value.replace("\\n", k_2.a));
        }

        public final void addSkipWarning(String propertyName, int lineNumber, SkipMeException e) {
            // Warning code 22 is recorded with the exception's message.
            warnings.add(new ParseWarning.Builder(current).setCode(22, e.getMessage()).build());
        }

        public final VCardProperty recoverFromParseError(String propertyName, ContentLine contentLine, String propertyValue,
                                                         VCardParameters parameters, int lineNumber, VCardVersion version, CannotParseException e) {
            warnings.add(new ParseWarning.Builder(current).setException(e).build());
            // Only this exception's warning is recorded; the raw value and parameters survive as
            // an unknown property.
            return new UnknownPropertyScribe(propertyName).parse(propertyValue, parameters, contentLine, null);
        }

        public final void parseEmbeddedVCard(String propertyName, String propertyValue, int lineNumber, EmbeddedVCardException e) {
            // An empty value means the card follows as a nested BEGIN:VCARD. The exception is
            // parked until onBeginComponent or the next property arrives.
            if (propertyValue.trim().isEmpty()) {
                pendingException = e;
                return;
            }

            // The value is unfolded and read by a new reader that shares this reader's caret
            // decoding, charset and settings, and uses the default 2.1 version.
            String embeddedVCardText = Unfolder.unfold(propertyValue);
            VCardReader reader = new VCardReader(embeddedVCardText);
            {
                reader.setCaretDecodingEnabled(isCaretDecodingEnabled());
                reader.setCharset(getCharset());
                reader.settings = settings;
            }

            try {
                // Only the first card in the value is read; a null result leaves e untouched.
                VCard embeddedVCard = reader.readNext();
                if (embeddedVCard != null) {
                    e.c(embeddedVCard);
                }
            } catch (IOException ex) {
                // 读取失败时只保留警告
            } finally {
                // The nested reader's warnings are copied and the reader is passed to h_2.a even
                // when reading threw.
                warnings.addAll(reader.getWarnings());
                h_2.a(reader);
            }
        }
    }

    /**
     * 返回是否启用了 caret 解码
     *
     * @return true 启用，false 关闭
     */
    public boolean isCaretDecodingEnabled() {
        return parser.isCaretDecodingEnabled();
    }

    /**
     * 设置是否启用 caret 解码
     *
     * @param enabled true 启用，false 关闭
     */
    public void setCaretDecodingEnabled(boolean enabled) {
        // The setting is stored on the shared raw reader, so it applies to later parseCard calls.
        parser.setCaretDecodingEnabled(enabled);
    }

    /**
     * 设置用于读取vCard Stream 的字符集
     *
     * @param charset 字符集
     */
    public void setCharset(Charset charset) {
        parser.setCharset(charset);
    }

    /**
     * 获取用于读取vCard Stream 的字符集
     *
     * @return 字符集
     */
    public Charset getCharset() {
        return parser.getCharset();
    }

    @Override
    public VCard parseCard() throws IOException {
        // A new listener for each call means the stack and pending state start empty every time.
        // The result is null if no VCARD component began.
        ReaderListener listener = new ReaderListener();
        parser.parse(listener);
        return listener.component;
    }

    @Override
    public void close() throws IOException {
        parser.close();
    }
}
