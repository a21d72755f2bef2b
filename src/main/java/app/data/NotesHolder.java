/*
 * Carries one static, shared instance field and no other state.
 */
package app.data;

public class NotesHolder {
    public static NotesHolder instance;
}
