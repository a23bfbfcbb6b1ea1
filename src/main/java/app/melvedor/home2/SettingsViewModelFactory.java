/*
 * Keeps three settings dependencies and three flows for the home screen: currentPage together with
 * its pagerKind, topBarVisible and notesPageVisible, each with its own setter method.
 */
package app.melvedor.home2;

import android.app.Application;

import app.settings2.SettingsRepository;
import app.settings2.SettingsStore;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import r9.AppModelDao;

public final class SettingsViewModelFactory extends androidx.lifecycle.a_2 {
    public final SettingsStore prefs;
    public final SettingsRepository prefs2;
    public final we.f_2 prefs3;
    /** The page the home pager shows, and which pager set it (0: right page off, 1: side pages on). */
    public final MutableStateFlow<Integer> currentPage = StateFlowKt.MutableStateFlow(1);
    public int pagerKind;
    /**
     * Both flags start false, and currentPage starts at 1.
     */
    public final MutableStateFlow<Boolean> topBarVisible = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> notesPageVisible = StateFlowKt.MutableStateFlow(false);

    public SettingsViewModelFactory(Application application, AppModelDao dao, SettingsStore repo, SettingsRepository prefs2, we.f_2 prefs3) {
        super(application);
        // A null repo, prefs2 or prefs3 throws NullPointerException before any field is set.
        repo.getClass();
        prefs2.getClass();
        prefs3.getClass();
        this.prefs = repo;
        this.prefs2 = prefs2;
        this.prefs3 = prefs3;
        new androidx.lifecycle.d0_2();
    }

    public final void updatePage(int page, int pagerKind) {
        // pagerKind is written before currentPage changes, so code reacting to the new page on the
        // same thread sees the matching kind.
        this.pagerKind = pagerKind;
        currentPage.setValue(page);
    }

    public final void setTopBarVisible(boolean visible) {
        // Setting the value already held emits nothing, since a StateFlow only emits distinct
        // values.
        topBarVisible.setValue(visible);
    }

    public final void setNotesPageVisible(boolean visible) {
        notesPageVisible.setValue(visible);
    }
}
