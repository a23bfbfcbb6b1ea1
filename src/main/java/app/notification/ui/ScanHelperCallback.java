package app.notification.ui;

import app.backup2.NotificationCategory;

import kotlin.jvm.functions.Function0;

import of.e0_2;

/**
 * Click action of a vault tab: passes the tab's category to onCategorySelected. Kinds 0 to 3 are
 * the tabs in order: ALL, MESSAGES, SOCIAL, URGENT.
 */
public final class ScanHelperCallback implements Function0 {
    public final dg.k_2 onCategorySelected;
    public final int kind;

    public ScanHelperCallback(dg.k_2 onCategorySelected, int kind) {
        this.onCategorySelected = onCategorySelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NotificationCategory category;
        switch (this.kind) {
            case 0:
                category = NotificationCategory.ALL;
                break;
            case 1:
                category = NotificationCategory.MESSAGES;
                break;
            case 2:
                category = NotificationCategory.SOCIAL;
                break;
            default:
                category = NotificationCategory.URGENT;
                break;
        }
        this.onCategorySelected.invoke(category);
        return e0_2.a;
    }
}
