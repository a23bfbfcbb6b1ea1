/*
 * Wraps one o1.f_2 alignment as a value type. Equality follows alignment.equals, the hash uses
 * only the alignment's float field a, and toString prints the alignment.
 */
package app.weather;

public final class HomeMenuSlot {
   public final o1.f_2 alignment;

   public HomeMenuSlot(o1.f_2 horizontalAlignment) {
      alignment = horizontalAlignment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HomeMenuSlot) {
            HomeMenuSlot that = (HomeMenuSlot) other;
            // A null alignment makes equals and hashCode throw NullPointerException, because
            // neither checks for it.
            if (alignment.equals(that.alignment)) {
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
      return Float.hashCode(alignment.a);
   }

   @Override
   public final String toString() {
      return "HomeMenuSlot(horizontalAlignment=" + this.alignment + ")";
   }
}
