/*
 * Base for vCard writers: write builds the property list for the subclass's version and passes it
 * to writeProperties, which subclasses implement. buildProperties drops properties the version
 * doesn't support when validating is on, rejects the card if any property type has no registered
 * scribe, adds a separate label for each labelled address in 2.1 and 3.0, and puts a product ID
 * first. Settings, validation and product-ID output are changed through the setters before write;
 * validation and product-ID output default to on.
 */
package app.vcard.io;

import ezvcard.Messages;
import ezvcard.VCard;
import ezvcard.VCardVersion;
import ezvcard.io.scribe.ScribeIndex;
import ezvcard.io.scribe.VCardPropertyScribe;
import ezvcard.property.Address;
import ezvcard.property.Label;
import ezvcard.property.ProductId;
import ezvcard.property.RawProperty;
import ezvcard.property.VCardProperty;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class VCardWriter implements Closeable {
    public ScribeIndex settings;
    public boolean prodIdEnabled;
    public boolean validating;

    public ScribeIndex getSettings() {
        return this.settings;
    }

    public boolean isProdIdEnabled() {
        return this.prodIdEnabled;
    }

    public boolean isValidating() {
        return this.validating;
    }

    public abstract VCardVersion getVersion();

    public abstract void writeProperties(VCard vcard, List<VCardProperty> properties) throws IOException;

    public void write(VCard vcard) throws IOException {
        writeProperties(vcard, buildProperties(vcard));
    }

    public void addFilter(VCardPropertyScribe<? extends VCardProperty> vcFilter) {
        this.settings.register(vcFilter);
    }

    public void setProdIdEnabled(boolean prodIdEnabled) {
        this.prodIdEnabled = prodIdEnabled;
    }

    public void setSettings(ScribeIndex settings) {
        this.settings = settings;
    }

    public void setValidating(boolean validating) {
        this.validating = validating;
    }

    public VCardWriter() {
        super();
        this.settings = new ScribeIndex();
        this.prodIdEnabled = true;
        this.validating = true;
    }

    // Collects the properties to write; for 2.1 and 3.0 an address label is also written as its own label property.
    public final List<VCardProperty> buildProperties(VCard vcard) {
        VCardVersion version = this.getVersion();
        List<VCardProperty> props = new ArrayList<>();
        Set<Class<? extends VCardProperty>> skippedProps = new HashSet<>();
        VCardProperty prodId = null;

        for (VCardProperty prop2 : vcard) {
            // With validating off, properties the target version doesn't support are still kept.
            if (this.validating && !prop2.isSupportedBy(version)) {
                continue;
            }

            // A ProductId on the card is held back so it can go to the front; if several exist the
            // last one kept wins, and it is discarded when prodIdEnabled generates one.
            if (prop2 instanceof ProductId) {
                prodId = prop2;
                continue;
            }

            // Unsupported classes are collected instead of failing at once, so one exception can
            // list every class that lacks a scribe.
            if (!this.settings.hasPropertyScribe(prop2)) {
                skippedProps.add(prop2.getClass());
                continue;
            }

            props.add(prop2);
            // Only addresses written as 2.1 or 3.0 get the extra label property; every other
            // property and version skips it.
            if ((version != VCardVersion.V2_1 && version != VCardVersion.V3_0) || !(prop2 instanceof Address)) {
                continue;
            }

            Address v3Prop = (Address) prop2;
            String group = v3Prop.getLabel();
            if (group == null) {
                continue;
            }

            Label gp = new Label(group);
            // The label copies the address's types, which is what VCardReader.mergeProperties
            // compares, as a set, when pairing labels with addresses.
            gp.getTypes().addAll(v3Prop.getTypes());
            props.add(gp);
        }

        // Thrown only after the loop, so a card with any unscribed property yields no list at all.
        if (!skippedProps.isEmpty()) {
            List<String> classList = new ArrayList<>(skippedProps.size());
            for (Class<? extends VCardProperty> skipped : skippedProps) {
                classList.add(skipped.getName());
            }

            throw Messages.INSTANCE.getIllegalArgumentException(14, classList);
        }

        // When enabled, the generated product ID replaces the card's own; 2.1 gets it as an
        // X-PRODID raw property, other versions as a ProductId.
        if (this.prodIdEnabled) {
            String value = "ez-vcard 0.11.3";
            if (version == VCardVersion.V2_1) {
                prodId = new RawProperty("X-PRODID", value, null);
            } else {
                prodId = new ProductId(value);
            }
        }

        // Index 0 puts the product ID before every other property; with prodIdEnabled off and no
        // ProductId kept from the card, none is added.
        if (prodId != null) {
            props.add(0, prodId);
        }

        return props;
    }
}
