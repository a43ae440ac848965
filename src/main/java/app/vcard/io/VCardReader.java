/*
 * Base for vCard readers, where subclasses implement parseCard. Before each parseCard call,
 * readNext clears the reader's warning list and sets a fresh VCardBuilder as current. readAll
 * keeps calling readNext until it returns null, so it relies on parseCard returning null once
 * input is exhausted. The ScribeIndex settings decide which property types have scribes, and
 * addFilter registers extra ones into it. mergeProperties pairs standalone labels with the card's
 * addresses.
 */
package app.vcard.io;

import ezvcard.VCard;
import ezvcard.io.scribe.ScribeIndex;
import ezvcard.io.scribe.VCardPropertyScribe;
import ezvcard.property.Address;
import ezvcard.property.Label;
import ezvcard.property.VCardProperty;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class VCardReader implements Closeable {
    public ScribeIndex settings;
    public final List<ParseWarning> warnings;
    public VCardBuilder current;

    public ScribeIndex getSettings() {
        return this.settings;
    }

    public void setSettings(ScribeIndex settings) {
        this.settings = settings;
    }

    public List<ParseWarning> getWarnings() {
        // Returns a copy, so clearing the list on the next readNext leaves a caller's earlier
        // snapshot intact.
        return new ArrayList<>(this.warnings);
    }

    public abstract VCard parseCard() throws IOException;

    public void addFilter(VCardPropertyScribe<? extends VCardProperty> vcFilter) {
        this.settings.register(vcFilter);
    }

    public VCardReader() {
        super();

        ArrayList<ParseWarning> list = new ArrayList<>();
        this.warnings = list;
        this.settings = new ScribeIndex();

    }

    public List<VCard> readAll() throws IOException {
        ArrayList<VCard> vcards = new ArrayList<>();

        VCard vc;
        do {
            vc = this.readNext();
            if (vc == null) {
                return vcards;
            }

            vcards.add(vc);
        } while(true);
    }

    public VCard readNext() throws IOException {
        // Warnings from the previous card are dropped here, so callers must read getWarnings
        // before reading the next card.
        this.warnings.clear();
        this.current = new VCardBuilder();
        return this.parseCard();
    }

    // Gives each label to the first address without a label whose types match; unmatched labels are added to the card.
    public void mergeProperties(VCard vcard, List<Label> groupProperties) {
        List<Address> props = vcard.getAddresses();


        label43:
        for (Label groupProperty : groupProperties) {
            // Types are compared as sets, so order and duplicates don't matter: a label typed
            // HOME,WORK matches an address typed WORK,HOME.
            Set<?> groupProps = new HashSet<>(groupProperty.getTypes());

            for (Address address : props) {
                if (address.getLabel() != null || !new HashSet<>(address.getTypes()).equals(groupProps)) {
                    continue;
                }

                address.setLabel(groupProperty.getValue());
                // Jumps to the next label, so each label fills at most one address; two labels
                // with the same types fill two such addresses in order, and a label reaches
                // addOrphanedLabel only if no address matched.
                continue label43;
            }

            vcard.addOrphanedLabel(groupProperty);
        }

    }

}
