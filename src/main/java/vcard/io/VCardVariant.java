package vcard.io;

/**
 * @Description: vCard 的变体
 */
public enum VCardVariant {
    /**
     * Only one variant exists; adding constants changes values() and ordinals.
     */
    OUTLOOK
}
