/*
 * Turns one captured HomeViewModel2 and a variant number into a no-argument action, so one class
 * can back many distinct callbacks. invoke dispatches on variant to a single view-model operation.
 * These include clearing the widget state, calling runWhenUnlocked with two paired callbacks,
 * adding a tagged entry, appending to appsFlow4, handing a LauncherCoroutine to x_2.y, posting a
 * screen object through postTimestampedEvent, showing screen content or refreshing the app list.
 * Every path returns e0_2.a.
 */
package app.home2;

import androidx.lifecycle.t0_2;

import app.melvedor.compose.ui.navigation.OnBoarding;
import app.melvedor.compose.ui.navigation.ProScreen;
import app.melvedor.helper.AppDrawerScreen;
import app.melvedor.helper.CategoriesScreen;
import app.melvedor.helper.EditHomeScreen;
import app.melvedor.helper.EditShortcutScreen;
import app.melvedor.helper.SettingsScreen;
import app.melvedor.helper.WellbeingScreen;

import app.melvedor.ui.ScreenCallbackLambda1;
import app.melvedor.ui.ViewModelActionCallback;

import kotlin.jvm.functions.Function0;

import of.e0_2;

import og.x_2;

import app.melvedor.hiddenapps.ScreenContentLambda;

import app.launcher.widgetpicker.LauncherCoroutine;

import util.BuilderAppender;

import app.melvedor.home2.HomeViewModel2;

public final class NavigationAction implements Function0 {
   public final int variant;
   public final HomeViewModel2 viewModel;

   public NavigationAction(HomeViewModel2 viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   public final Object invoke() {
      // Variants 0, 2 and 4 do the same thing, and 9 to 16 differ only in the screen object they
      // post.
      switch(variant){
         case 0:
            this.viewModel.setWidgetState(null);
            break;
         case 1:
            {
               HomeViewModel2 viewModel = this.viewModel;
               // The numbers are the callback objects' own variant codes; this pair (12 and 27)
               // differs from variant 3's pair (11 and 26), so the two branches are not
               // interchangeable.
               viewModel.runWhenUnlocked(new ScreenCallbackLambda1(viewModel, 12), new ViewModelActionCallback(viewModel, 27));
               break;
            }
         case 2:
            this.viewModel.setWidgetState(null);
            break;
         case 3:
            {
               HomeViewModel2 viewModel = this.viewModel;
               viewModel.runWhenUnlocked(new ScreenCallbackLambda1(viewModel, 11), new ViewModelActionCallback(viewModel, 26));
               break;
            }
         case 4:
            this.viewModel.setWidgetState(null);
            break;
         case 5:
            // Passes an empty tag and false, the same fixed arguments on every call.
            this.viewModel.addTaggedEntry("", false);
            break;
         case 6:
            BuilderAppender.append(this.viewModel.appsFlow4);
            break;
         case 7:
            {
               HomeViewModel2 viewModel = this.viewModel;
               // t0_2.h receives the view model and its result is the scope given to x_2.y;
               // variants 7, 8 and 17 differ only in the LauncherCoroutine code, 5, 6 and 22
               // respectively.
               x_2.y(t0_2.h(viewModel), null, null, new LauncherCoroutine(viewModel, null, 5), 3);
               break;
            }
         case 8:
            {
               HomeViewModel2 viewModel = this.viewModel;
               x_2.y(t0_2.h(viewModel), null, null, new LauncherCoroutine(viewModel, null, 6), 3);
               break;
            }
         case 9:
            // The static helper takes the view model explicitly and posts the shared ProScreen
            // singleton, so no new screen object is created per call.
            HomeViewModel2.postTimestampedEvent(this.viewModel, ProScreen.INSTANCE);
            break;
         case 10:
            HomeViewModel2.postTimestampedEvent(this.viewModel, WellbeingScreen.INSTANCE);
            break;
         case 11:
            HomeViewModel2.postTimestampedEvent(this.viewModel, SettingsScreen.INSTANCE);
            break;
         case 12:
            HomeViewModel2.postTimestampedEvent(this.viewModel, EditShortcutScreen.INSTANCE);
            break;
         case 13:
            HomeViewModel2.postTimestampedEvent(this.viewModel, AppDrawerScreen.INSTANCE);
            break;
         case 14:
            HomeViewModel2.postTimestampedEvent(this.viewModel, OnBoarding.INSTANCE);
            break;
         case 15:
            HomeViewModel2.postTimestampedEvent(this.viewModel, CategoriesScreen.INSTANCE);
            break;
         case 16:
            HomeViewModel2.postTimestampedEvent(this.viewModel, EditHomeScreen.INSTANCE);
            break;
         case 17:
            {
               HomeViewModel2 viewModel = this.viewModel;
               x_2.y(t0_2.h(viewModel), null, null, new LauncherCoroutine(viewModel, null, 22), 3);
               break;
            }
         case 18:
            {
               // A fresh ScreenContentLambda with code 7 is created on each invoke before being
               // passed to showScreen.
               ScreenContentLambda content = new ScreenContentLambda(7);
               this.viewModel.showScreen(content);
               break;
            }
         default:
            // Every variant not listed above, including 19, larger values and negatives, refreshes
            // the app list.
            this.viewModel.refreshAppList();
            break;
      }

      return e0_2.a;
   }
}
