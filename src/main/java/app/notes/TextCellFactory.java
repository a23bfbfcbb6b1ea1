/*
 * Called with a Context, it creates a new TextView and FrameLayout on every call. The TextView is
 * styled from the captured typeface, color key, text scale and text, and the NoteMenuHelper is
 * attached as its touch listener. The TextView is published through textHolder before it is added
 * to the layout. StrikeThroughUpdater later reads that holder to update the same view, so the
 * holder links the build step and the update step.
 */
package app.notes;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.backup2.LauncherUtils;
import app.melvedor.R;

import dg.Function1;

// AndroidView factory for the note text: builds a linkified TextView with custom
// padding, stores it in the holder and wraps it in a centered FrameLayout.
// Both kinds build the same view.
public final class TextCellFactory implements Function1 {
    public final int kind;
    public final Typeface typeface;
    public final long textColorKey;
    public final float textScale;
    public final String text;
    /**
     * Declared as View.OnTouchListener while the constructor accepts only a NoteMenuHelper.
     */
    public final View.OnTouchListener touchListener;
    public final a1.k1_2 textHolder;

   public TextCellFactory(
         Typeface typeface,
         long textColorKey,
         float textScale,
         String text,
         NoteMenuHelper touchListener,
         a1.k1_2 textHolder,
         int kind
   ) {
      this.kind = kind;
      this.typeface = typeface;
      this.textColorKey = textColorKey;
      this.textScale = textScale;
      this.text = text;
      this.touchListener = touchListener;
      this.textHolder = textHolder;
   }

   @Override
   public final Object invoke(Object contextArg) {
      switch (this.kind) {
         case 0: {
            Context context = (Context) contextArg;
            context.getClass();
            TextView textView = new TextView(context);
            // -2 is WRAP_CONTENT for both width and height.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            textView.setTypeface(this.typeface);
            textView.setLayoutParams(params);
            // 15 combines Linkify's web, email, phone and map masks.
            textView.setAutoLinkMask(15);
            textView.setIncludeFontPadding(false);
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip this TextView.
            textView.setImportantForAccessibility(2);
            // Padding is 12 dp left, 6 dp top, 8 dp right and 6 dp bottom, each converted by
            // LauncherUtils.dpToPx and truncated to int.
            textView.setPadding((int) LauncherUtils.dpToPx(12), (int) LauncherUtils.dpToPx(6), (int) LauncherUtils.dpToPx(8), (int) LauncherUtils.dpToPx(6));
            textView.setTextColor(v1.y_2.A(this.textColorKey));
            textView.setLinkTextColor(ud.t1_2.r(context, R.attr.text_link_color));
            // Unit 1 is COMPLEX_UNIT_SP: textScale 1.0 gives 18 sp, the same textScale × 18
            // product NoteTextFitCheck measures with.
            textView.setTextSize(1, this.textScale * 18.0F);
            textView.setText(this.text);
            textView.setOnTouchListener(this.touchListener);
            // The view is stored first and then read back from the holder for addView, so the
            // layout gets whatever the holder returns.
            this.textHolder.setValue(textView);
            FrameLayout layout = new FrameLayout(context);
            // Gravity 17 is CENTER; setMinimumWidth takes pixels, so the minimum is 100 px.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 17);
            layout.setMinimumWidth(100);
            layout.setLayoutParams(layoutParams);
            layout.addView((TextView) this.textHolder.getValue());
            return layout;
         }

         // Any kind other than 0 builds exactly the same view and layout.
         default: {
            Context context = (Context) contextArg;
            context.getClass();
            TextView textView = new TextView(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            textView.setTypeface(this.typeface);
            textView.setLayoutParams(params);
            textView.setAutoLinkMask(15);
            textView.setIncludeFontPadding(false);
            textView.setImportantForAccessibility(2);
            textView.setPadding((int) LauncherUtils.dpToPx(12), (int) LauncherUtils.dpToPx(6), (int) LauncherUtils.dpToPx(8), (int) LauncherUtils.dpToPx(6));
            textView.setTextColor(v1.y_2.A(this.textColorKey));
            textView.setLinkTextColor(ud.t1_2.r(context, R.attr.text_link_color));
            textView.setTextSize(1, this.textScale * 18.0F);
            textView.setText(this.text);
            textView.setOnTouchListener(this.touchListener);
            this.textHolder.setValue(textView);
            FrameLayout layout = new FrameLayout(context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 17);
            layout.setMinimumWidth(100);
            layout.setLayoutParams(layoutParams);
            layout.addView((TextView) this.textHolder.getValue());
            return layout;
         }
      }
   }
}
