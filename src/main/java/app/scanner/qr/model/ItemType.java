package app.scanner.qr.model;

/**
 * What a settings row opens when tapped; Note.type holds one of these or null.
 */
public final class ItemType {
    public static final Integer RATE = 1;
    public static final Integer APP = 2;
    public static final Integer OTHER = 3;
}
