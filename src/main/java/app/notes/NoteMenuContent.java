/*
 * Semantics builder for a note's menu. It passes title to v2.w_2.b, then stores five labelled
 * v2.e_2 entries as a list under v2.m_2.x, in order from first to fifth.
 */
package app.notes;

import app.melvedor.data.Note;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.melvedor.widget.PreferencesFileProvider;

public final class NoteMenuContent implements dg.k_2 {
    public final String title;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;
    public final String fourthLabel;
    public final String fifthLabel;
    public final dg.k_2 onFirst;
    public final Note note;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final dg.k_2 onFifth;

    /**
     * Arguments map in order: str is title and str2 to str6 are the five labels, followed by
     * onFirst, note, onSecond, onThird, onFourth and onFifth.
     */
    public NoteMenuContent(String str, String str2, String str3, String str4, String str5, String str6, dg.k_2 function1, Note note, Function0 function0, Function0 function02, Function0 function03, dg.k_2 function12) {
        this.title = str;
        this.firstLabel = str2;
        this.secondLabel = str3;
        this.thirdLabel = str4;
        this.fourthLabel = str5;
        this.fifthLabel = str6;
        this.onFirst = function1;
        this.note = note;
        this.onSecond = function0;
        this.onThird = function02;
        this.onFourth = function03;
        this.onFifth = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        v2.y_2 semantics = (v2.y_2) obj;
        v2.w_2.b(semantics, this.title);
        v2.e_2[] menuItemArr = new v2.e_2[5];
        // The first and fifth entries wrap the dg.k_2 callbacks in NoteAction with ids 3 and 4.
        // Running them hands note to the callback and returns Boolean.TRUE.
        NoteAction firstAction = new NoteAction(this.onFirst, this.note, 3);
        menuItemArr[0] = new v2.e_2(this.firstLabel, firstAction);
        // The second to fourth entries wrap the Function0 callbacks in PreferencesFileProvider,
        // with ids 20, 21 and 22, one per entry.
        PreferencesFileProvider preferencesFileProvider = new PreferencesFileProvider(20, this.onSecond);
        String str = this.secondLabel;
        menuItemArr[1] = new v2.e_2(str, preferencesFileProvider);
        PreferencesFileProvider preferencesFileProvider2 = new PreferencesFileProvider(21, this.onThird);
        String str2 = this.thirdLabel;
        menuItemArr[2] = new v2.e_2(str2, preferencesFileProvider2);
        PreferencesFileProvider preferencesFileProvider3 = new PreferencesFileProvider(22, this.onFourth);
        String str3 = this.fourthLabel;
        menuItemArr[3] = new v2.e_2(str3, preferencesFileProvider3);
        NoteAction fifthAction = new NoteAction(this.onFifth, this.note, 4);
        menuItemArr[4] = new v2.e_2(this.fifthLabel, fifthAction);
        // The array order fixes the list order: the first label sits at index 0 and the fifth at
        // index 4.
        List listAsList = lh.g_2.P(menuItemArr);
        v2.x_2 menuKey = v2.m_2.x;
        semantics.b(menuKey, listAsList);
        return of.e0_2.a;
    }
}
