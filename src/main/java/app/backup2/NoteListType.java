/*
 * Empty subclass that pins List<? extends Note> as its superclass type argument, readable through
 * reflection.
 */
package app.backup2;

import app.melvedor.data.Note;

import java.util.List;

public final class NoteListType extends df.a_2<List<? extends Note>> {
}
