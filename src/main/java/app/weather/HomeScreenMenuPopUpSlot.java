/*
 * Value type for a pop-up menu slot: a show-items flag, a long offset and an AppOrCategoryModel,
 * with equals, hashCode and toString over all three. The offset is compared through u1.b_2.b and
 * printed through u1.b_2.i, not handled as a plain number.
 */
package app.weather;

import app.melvedor.data.AppOrCategoryModel;

public final class HomeScreenMenuPopUpSlot {
   public final long offset;
   public final AppOrCategoryModel appOrCategoryModel;
   public final boolean showPopupMenuItems;

   public HomeScreenMenuPopUpSlot(boolean showPopupMenuItems, long offset, AppOrCategoryModel appOrCategoryModel) {
      this.showPopupMenuItems = showPopupMenuItems;
      this.offset = offset;
      this.appOrCategoryModel = appOrCategoryModel;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof HomeScreenMenuPopUpSlot) {
            HomeScreenMenuPopUpSlot homeScreenMenuPopUpSlot0 = (HomeScreenMenuPopUpSlot) obj;
            // All three fields must match. Two slots that differ only in showPopupMenuItems, true
            // against false, are unequal. A null appOrCategoryModel here throws
            // NullPointerException.
            if (showPopupMenuItems == homeScreenMenuPopUpSlot0.showPopupMenuItems
               && u1.b_2.b(offset, homeScreenMenuPopUpSlot0.offset)
               && appOrCategoryModel.equals(homeScreenMenuPopUpSlot0.appOrCategoryModel)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the flag, offset and model in the same order that equals checks them, so equal slots
      // always hash alike.
      int v = md.HashUtils.combineLong(Boolean.hashCode(showPopupMenuItems) * 31, 31, offset);
      return appOrCategoryModel.hashCode() + v;
   }

   @Override
   public final String toString() {
      String v = u1.b_2.i(offset);
      return "HomeScreenMenuPopUpSlot(showPopupMenuItems=" + showPopupMenuItems + ", offset=" + v + ", appOrCategoryModel="
         + appOrCategoryModel + ")";
   }
}
