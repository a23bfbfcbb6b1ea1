/*
 * Wraps another k2_2 and passes each call straight through to it, so only e() reports a value
 * different from the wrapped object's.
 */
package app.home2;

import o2.k2_2;

// Delegates everything to the wrapped instance, except that e() is doubled.
public final class DoubledMeasures implements k2_2 {
   public final k2_2 base;
   public final k2_2 alias;

   public DoubledMeasures(k2_2 base) {
      this.base = base;
      this.alias = base;
   }

   @Override
   public float a() {
      return this.alias.a();
   }

   @Override
   public long b() {
      return this.alias.b();
   }

   @Override
   public long c() {
      return this.alias.c();
   }

   @Override
   public long d() {
      return this.alias.d();
   }

   @Override
   public float e() {
      // A wrapped e() of 1.5 yields 3.0 here; base and alias refer to the same object, so reading
      // e() through either gives the same input.
      return 2.0F * this.base.e();
   }

   @Override
   public float f() {
      return this.alias.f();
   }

   @Override
   public float g() {
      return this.alias.g();
   }

   @Override
   public long h() {
      return this.alias.h();
   }
}
