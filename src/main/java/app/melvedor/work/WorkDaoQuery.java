/*
 * Packs many small one-argument operations into a single Function1, whose invoke dispatches on the
 * int value fixed at construction. Most branches take an SQLiteConnection, bind the stored string
 * kind as the only parameter of one prepared statement, step it, and close the statement in a
 * finally block. They return a list, one row object, a Boolean, an Integer, a Long, a converted
 * state or Unit.INSTANCE. Other branches take a SemanticsPropertyReceiver and set properties from
 * kind, and case 0 treats its argument as a line of text. Both fields are final and never
 * reassigned, so a given instance always runs the same branch with the same string.
 */
package app.melvedor.work;

import app.melvedor.data.AppModel;
import app.melvedor.data.Note;

import d6.SQLiteConnection;
import d6.SQLiteStatement;

import dg.Function1;

import kotlin.reflect.KProperty;

import lh.DataSerializer;

import of.Unit;

import p6.BackoffPolicy;
import p6.Constraints;
import p6.Data;
import p6.NetworkType;
import p6.OutOfQuotaPolicy;
import p6.e0_2;

import app.melvedor.overlay2.SQLiteConnectionUtil;
import app.melvedor.overlay2.SQLiteStatementUtil;
import app.melvedor.overlay2.WorkTypeConverters;

import v2.SemanticsProperties;
import v2.SemanticsPropertiesKt;
import v2.SemanticsPropertyKey;
import v2.SemanticsPropertyReceiver;
import v2.g_2;

import x6.IdAndState;
import x6.WorkSpec;

import y6.NetworkRequestCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;

// One function object per case of invoke; value picks the case, kind is its string argument.
public final class WorkDaoQuery implements Function1 {
   /**
    * Selects the branch of invoke: 0 to 28 pick the numbered cases, and any other number, negative
    * ones included, falls through to the default branch.
    */
   public final int value;
   /**
    * The single text input shared by all branches. The database cases bind it as parameter 1, the
    * receiver cases pass it to the SemanticsPropertiesKt calls, and case 0 uses it as the starting
    * prefix. Every SQL branch binds it with bindText, so its content is never spliced into the SQL
    * string itself.
    */
   public final String kind;

   /**
    * Arguments arrive as (kind, value), the reverse of the field order. A mixed-up int at a call
    * site still compiles and quietly runs a different branch.
    */
   public WorkDaoQuery(String kind, int value) {
      this.value = value;
      this.kind = kind;
   }

   /**
    * Backs case 18: loads the workspec row whose id equals kind and rebuilds it as a WorkSpec, or
    * returns null when no row matches. The argument must be an SQLiteConnection, or the cast
    * throws. Only the first row returned is read; any further matches are ignored.
    */
   private final Object queryWorkSpec(Object connectionArg) {
      String id = this.kind;
      SQLiteConnection connection = (SQLiteConnection) connectionArg;
      // The statement is prepared before the try, so the finally block runs only once there is a
      // statement to close.
      SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE id=?");
      Object result;
      try {
         // The id to look up comes from kind and is bound as a parameter rather than concatenated
         // into the SQL text.
         statement.bindText(1, id);
         // Column positions are resolved by name once, before stepping, so the reads below do not
         // depend on the order of columns that SELECT * returns.
         int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
         int workerClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
         int inputMergerClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
         int inputIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
         int outputIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
         int initialDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
         int intervalDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
         int flexDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
         int runAttemptCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
         int backoffPolicyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
         int backoffDelayDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
         int lastEnqueueTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
         int minimumRetentionDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
         int scheduleRequestedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
         int runInForegroundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
         int outOfQuotaPolicyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
         int periodCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
         int generationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
         int nextScheduleTimeOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
         int nextScheduleTimeOverrideGenerationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
         int stopReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
         int traceTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
         int backoffOnSystemInterruptionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
         int requiredNetworkTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
         int requiredNetworkRequestIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
         int requiresChargingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
         int requiresDeviceIdleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
         int requiresBatteryNotLowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
         int requiresStorageNotLowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
         int triggerContentUpdateDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
         int triggerMaxContentDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
         int contentUriTriggersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
         // A single step: true means a matching row is now current, and false leaves result at
         // null.
         boolean hasRow = statement.step();
         Boolean backoffOnSystemInterruptions = null;
         // result starts as null, which is exactly what the method returns when no row matched.
         result = null;
         if (hasRow) {
            String workSpecId = statement.getText(idIndex);
            // state, backoff_policy, out_of_quota_policy and required_network_type are stored as
            // integers and turned back into their types through WorkTypeConverters. The (int) cast
            // keeps only the low 32 bits of the stored long.
            e0_2 state = WorkTypeConverters.intToState((int) statement.getLong(stateIndex));
            String workerClassName = statement.getText(workerClassNameIndex);
            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
            byte[] inputBlob = statement.getBlob(inputIndex);
            Data empty = Data.EMPTY;
            // The input and output blobs are decoded by DataSerializer.deserializeData into Data
            // objects before being handed to WorkSpec.
            Data input = DataSerializer.deserializeData(inputBlob);
            Data output = DataSerializer.deserializeData(statement.getBlob(outputIndex));
            // initial_delay, interval_duration, flex_duration and the other time and duration
            // columns pass through as raw longs, with no unit conversion in this method.
            long initialDelay = statement.getLong(initialDelayIndex);
            long intervalDuration = statement.getLong(intervalDurationIndex);
            long flexDuration = statement.getLong(flexDurationIndex);
            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
            BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
            // Flags are stored as integers: any nonzero value reads as true, so 1 and 2 both give
            // true and only 0 gives false.
            boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
            int periodCount = (int) statement.getLong(periodCountIndex);
            int generation = (int) statement.getLong(generationIndex);
            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
            int stopReason = (int) statement.getLong(stopReasonIndex);
            // trace_tag is read with an isNull check, so a NULL cell becomes a null traceTag
            // instead of going through getText.
            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
            Number backoffValue;
            // backoff_on_system_interruptions is three-valued. NULL stays null, 0 becomes false,
            // and any other number, for example 3, becomes true. The Boolean was initialised to
            // null earlier, so the NULL path needs no assignment of its own.
            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
               backoffValue = null;
            } else {
               backoffValue = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
            }
            if (backoffValue != null) {
               backoffOnSystemInterruptions = backoffValue.intValue() != 0;
            }
            NetworkType networkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
            // The network request is rebuilt from its own blob by WorkTypeConverters.w, separately
            // from the integer network type read just above. Both are passed into Constraints.
            NetworkRequestCompat networkRequest = WorkTypeConverters.w(statement.getBlob(requiredNetworkRequestIndex));
            boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
            long contentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
            long maxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
            // content_uri_triggers is a blob turned into a LinkedHashSet, which iterates in the
            // order its elements were added.
            LinkedHashSet contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersIndex));
            // Constraints gathers the nine constraint values and must exist before WorkSpec, which
            // takes it as one argument.
            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle,
                    requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggers);
            // The arguments follow WorkSpec's parameter order. Many neighbours share a type (long
            // or int), so a swapped pair would still compile and silently mix up fields.
            result = new WorkSpec(workSpecId, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                    intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                    lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                    periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                    traceTag, backoffOnSystemInterruptions);
         }
      } finally {
         // Runs on both the normal and the exception path, so a failure while decoding any column
         // still closes the statement.
         statement.close();
      }
      return result;
   }

   @Override
   public final Object invoke(Object p1) {
      // Each branch casts p1 to the type it expects, so passing the wrong kind of argument for the
      // chosen value throws ClassCastException.
      switch (value)
      {
         case 0:
         {
             // Combines kind with one line of text. When TextChecks.isBlank(line) is true, the
             // line replaces kind only if it is at least as long. For example, kind "  " with line
             // "    " gives "    ", but with line " " it stays "  ". Otherwise the line is
             // appended, so kind "  " with "abc" gives "  abc".
             String line = (String)p1;
             String indent = kind;
             if (TextChecks.isBlank(line)) {
                if (line.length() >= indent.length()) {
                   indent = line;
                }
             } else {
                indent = indent.concat(line);
             }
             return indent;
         }
         case 1:
         {
               // Cases 1 and 2 run the same single call, SemanticsPropertiesKt.b with kind, and
               // return Unit.INSTANCE.
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p1;
               SemanticsPropertiesKt.b(receiver, kind);
               return Unit.INSTANCE;
         }
         case 2:
         {
               // Same body as case 1, so values 1 and 2 have identical effects.
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p1;
               SemanticsPropertiesKt.b(receiver, kind);
               return Unit.INSTANCE;
         }
         case 3:
         {
               // Lists every appmodel row whose package equals kind. There is no ORDER BY, so the
               // query does not fix the order of the list. When nothing matches, an empty list is
               // returned, not null.
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               String sql = "SELECT * FROM appmodel WHERE package == ?";
               statement = connection.prepare(sql);
               ArrayList list;
               try {
                  statement.bindText(1, kind);
                  // All nineteen column positions are looked up by name before the first step, so
                  // the reads below do not depend on the table's column order.
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                  int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
                  int packageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "package");
                  int homeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "home");
                  int homePosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "home_pos");
                  int homeRenameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "home_rename");
                  int labelRenameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label_rename");
                  int hiddenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hidden");
                  int activityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activity");
                  int userHandleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_handle");
                  int enabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enabled");
                  int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                  int installTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "install_time");
                  int appCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "app_category");
                  int interruptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interrupt");
                  int webShortcutIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "web_shortcut_id");
                  int appTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "app_type");
                  int appCategoriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "app_categories");
                  list = new ArrayList();

                  // Each step moves to the next matching row; the loop ends when step returns
                  // false.
                  while(statement.step()) {
                     long id = statement.getLong(idIndex);
                     String uuid = statement.getText(uuidIndex);
                     String label = statement.getText(labelIndex);
                     String packageName = statement.getText(packageIndex);
                     boolean home;
                     // home, hidden, enabled and interrupt are integer flags: nonzero is true and
                     // 0 is false.
                     if ((int) statement.getLong(homeIndex) != 0) {
                        home = true;
                     } else {
                        home = false;
                     }

                     int homePos = (int) statement.getLong(homePosIndex);
                     // homeRename and labelRename go straight through getText. activity,
                     // userHandle, appCategory and appCategories instead check isNull first and
                     // map a NULL cell to null.
                     String homeRename = statement.getText(homeRenameIndex);
                     String labelRename = statement.getText(labelRenameIndex);
                     boolean hidden;
                     if ((int) statement.getLong(hiddenIndex) != 0) {
                        hidden = true;
                     } else {
                        hidden = false;
                     }

                     String activity;
                     if (statement.isNull(activityIndex)) {
                        activity = null;
                     } else {
                        activity = statement.getText(activityIndex);
                     }

                     String userHandle;
                     if (statement.isNull(userHandleIndex)) {
                        userHandle = null;
                     } else {
                        userHandle = statement.getText(userHandleIndex);
                     }

                     boolean enabled;
                     if ((int) statement.getLong(enabledIndex) != 0) {
                        enabled = true;
                     } else {
                        enabled = false;
                     }

                     int category = (int) statement.getLong(categoryIndex);
                     // install_time is kept as a full long, while category and home_pos go through
                     // an (int) cast that keeps the low 32 bits.
                     long installTime = statement.getLong(installTimeIndex);
                     String appCategory;
                     if (statement.isNull(appCategoryIndex)) {
                        appCategory = null;
                     } else {
                        appCategory = statement.getText(appCategoryIndex);
                     }

                     boolean interrupt;
                     if ((int) statement.getLong(interruptIndex) != 0) {
                        interrupt = true;
                     } else {
                        interrupt = false;
                     }

                     String webShortcutId = statement.getText(webShortcutIdIndex);
                     String appType = statement.getText(appTypeIndex);
                     String appCategories;
                     if (statement.isNull(appCategoriesIndex)) {
                        appCategories = null;
                     } else {
                        appCategories = statement.getText(appCategoriesIndex);
                     }

                     // AppModel takes the nineteen values positionally, in the same order as the
                     // column lookups above. Keep the two in step when a column is added.
                     list.add(
                             new AppModel(
                                     id,
                                     uuid,
                                     label,
                                     packageName,
                                     home,
                                     homePos,
                                     homeRename,
                                     labelRename,
                                     hidden,
                                     activity,
                                     userHandle,
                                     enabled,
                                     category,
                                     installTime,
                                     appCategory,
                                     interrupt,
                                     webShortcutId,
                                     appType,
                                     appCategories
                             )
                     );
                  }
               } finally {
                  // Closes the statement even if reading a row throws; in that case no list is
                  // returned.
                  statement.close();
               }

               return list;
         }
         // Looks up one appmodel whose uuid equals kind. LIMIT 1 caps the result at one row even
         // if several rows share the uuid. Returns null when there is none.
         case 4:
         {
               AppModel appModel = null;
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               String sql = "SELECT * FROM appmodel WHERE uuid == ? LIMIT 1";
               statement = connection.prepare(sql);

               try {
                  statement.bindText(1, kind);
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                  int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
                  int packageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "package");
                  int homeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "home");
                  int homePosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "home_pos");
                  int homeRenameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "home_rename");
                  int labelRenameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label_rename");
                  int hiddenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hidden");
                  int activityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activity");
                  int userHandleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_handle");
                  int enabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enabled");
                  int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                  int installTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "install_time");
                  int appCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "app_category");
                  int interruptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interrupt");
                  int webShortcutIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "web_shortcut_id");
                  int appTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "app_type");
                  int appCategoriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "app_categories");
                  // if rather than while: at most one row is read.
                  if (statement.step()) {
                     long id = statement.getLong(idIndex);
                     String uuid = statement.getText(uuidIndex);
                     String label = statement.getText(labelIndex);
                     String packageName = statement.getText(packageIndex);
                     boolean home;
                     if ((int) statement.getLong(homeIndex) != 0) {
                        home = true;
                     } else {
                        home = false;
                     }

                     int homePos = (int) statement.getLong(homePosIndex);
                     String homeRename = statement.getText(homeRenameIndex);
                     String labelRename = statement.getText(labelRenameIndex);
                     boolean hidden;
                     if ((int) statement.getLong(hiddenIndex) != 0) {
                        hidden = true;
                     } else {
                        hidden = false;
                     }

                     String activity;
                     if (statement.isNull(activityIndex)) {
                        activity = null;
                     } else {
                        activity = statement.getText(activityIndex);
                     }

                     // userHandle starts as null and is overwritten only for a non-NULL cell,
                     // which behaves the same as the if/else form used for activity.
                     String userHandle = null;
                     if (!statement.isNull(userHandleIndex)) {
                        userHandle = statement.getText(userHandleIndex);
                     }

                     boolean enabled;
                     if ((int) statement.getLong(enabledIndex) != 0) {
                        enabled = true;
                     } else {
                        enabled = false;
                     }

                     int category = (int) statement.getLong(categoryIndex);
                     long installTime = statement.getLong(installTimeIndex);
                     String appCategory;
                     if (statement.isNull(appCategoryIndex)) {
                        appCategory = null;
                     } else {
                        appCategory = statement.getText(appCategoryIndex);
                     }

                     boolean interrupt;
                     if ((int) statement.getLong(interruptIndex) != 0) {
                        interrupt = true;
                     } else {
                        interrupt = false;
                     }

                     String webShortcutId = statement.getText(webShortcutIdIndex);
                     String appType = statement.getText(appTypeIndex);
                     String appCategories;
                     if (statement.isNull(appCategoriesIndex)) {
                        appCategories = null;
                     } else {
                        appCategories = statement.getText(appCategoriesIndex);
                     }

                     // Same nineteen-argument AppModel mapping as case 3, applied to the single
                     // row.
                     appModel = new AppModel(
                             id,
                             uuid,
                             label,
                             packageName,
                             home,
                             homePos,
                             homeRename,
                             labelRename,
                             hidden,
                             activity,
                             userHandle,
                             enabled,
                             category,
                             installTime,
                             appCategory,
                             interrupt,
                             webShortcutId,
                             appType,
                             appCategories
                     );
                  }
               } finally {
                  statement.close();
               }

               // appModel is still null here if the step found no row.
               return appModel;
         }
         // Substring search on label: kind is wrapped in % on both sides inside the SQL by ||
         // concatenation, so it is still bound as a parameter. Under SQLite LIKE rules, % and _
         // inside kind act as wildcards and ASCII letters match regardless of case. An empty kind
         // matches every non-NULL label, and rows whose label is NULL never match.
         case 5:
         {
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               String sql = "SELECT * FROM appmodel WHERE label LIKE '%' || ? || '%'";
               statement = connection.prepare(sql);

               ArrayList list;
               try {
                  statement.bindText(1, kind);
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                  int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
                  int packageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "package");
                  int homeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "home");
                  int homePosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "home_pos");
                  int homeRenameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "home_rename");
                  int labelRenameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label_rename");
                  int hiddenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hidden");
                  int activityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activity");
                  int userHandleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_handle");
                  int enabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enabled");
                  int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                  int installTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "install_time");
                  int appCategoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "app_category");
                  int interruptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interrupt");
                  int webShortcutIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "web_shortcut_id");
                  int appTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "app_type");
                  int appCategoriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "app_categories");
                  // The list starts empty, so a search with no hits returns an empty list.
                  list = new ArrayList();

                  while(statement.step()) {
                     long id = statement.getLong(idIndex);
                     String uuid = statement.getText(uuidIndex);
                     String label = statement.getText(labelIndex);
                     String packageName = statement.getText(packageIndex);
                     boolean home;
                     if ((int) statement.getLong(homeIndex) != 0) {
                        home = true;
                     } else {
                        home = false;
                     }

                     int homePos = (int) statement.getLong(homePosIndex);
                     String homeRename = statement.getText(homeRenameIndex);
                     String labelRename = statement.getText(labelRenameIndex);
                     boolean hidden;
                     if ((int) statement.getLong(hiddenIndex) != 0) {
                        hidden = true;
                     } else {
                        hidden = false;
                     }

                     String activity;
                     if (statement.isNull(activityIndex)) {
                        activity = null;
                     } else {
                        activity = statement.getText(activityIndex);
                     }

                     String userHandle;
                     if (statement.isNull(userHandleIndex)) {
                        userHandle = null;
                     } else {
                        userHandle = statement.getText(userHandleIndex);
                     }

                     boolean enabled;
                     if ((int) statement.getLong(enabledIndex) != 0) {
                        enabled = true;
                     } else {
                        enabled = false;
                     }

                     int category = (int) statement.getLong(categoryIndex);
                     long installTime = statement.getLong(installTimeIndex);
                     String appCategory;
                     if (statement.isNull(appCategoryIndex)) {
                        appCategory = null;
                     } else {
                        appCategory = statement.getText(appCategoryIndex);
                     }

                     boolean interrupt;
                     if ((int) statement.getLong(interruptIndex) != 0) {
                        interrupt = true;
                     } else {
                        interrupt = false;
                     }

                     String webShortcutId = statement.getText(webShortcutIdIndex);
                     String appType = statement.getText(appTypeIndex);
                     String appCategories;
                     if (statement.isNull(appCategoriesIndex)) {
                        appCategories = null;
                     } else {
                        appCategories = statement.getText(appCategoriesIndex);
                     }

                     // Each row maps to AppModel the same way as in cases 3 and 4.
                     list.add(
                             new AppModel(
                                     id,
                                     uuid,
                                     label,
                                     packageName,
                                     home,
                                     homePos,
                                     homeRename,
                                     labelRename,
                                     hidden,
                                     activity,
                                     userHandle,
                                     enabled,
                                     category,
                                     installTime,
                                     appCategory,
                                     interrupt,
                                     webShortcutId,
                                     appType,
                                     appCategories
                             )
                     );
                  }
               } finally {
                  statement.close();
               }

               return list;
         }
         // Fetches the note whose uuid equals kind. There is no LIMIT, but only the first row
         // stepped to is read, so further matches are ignored. Returns null when no note matches.
         case 6:
         {
               Note note = null;
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               String sql = "SELECT * FROM notes WHERE uuid == ?";
               statement = connection.prepare(sql);

               try {
                  statement.bindText(1, kind);
                  int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                  int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                  int noteTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note_type");
                  int selectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected");
                  int taskIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task");
                  int doneTaskIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "doneTask");
                  int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                  int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                  if (statement.step()) {
                     long id = statement.getLong(idIndex);
                     String uuid = statement.getText(uuidIndex);
                     // text is the only column here checked for NULL; a NULL cell gives a null
                     // text.
                     String text;
                     if (statement.isNull(textIndex)) {
                        text = null;
                     } else {
                        text = statement.getText(textIndex);
                     }

                     int noteType = (int) statement.getLong(noteTypeIndex);
                     boolean selected;
                     // selected, task and doneTask are integer flags where any nonzero value reads
                     // as true.
                     if ((int) statement.getLong(selectedIndex) != 0) {
                        selected = true;
                     } else {
                        selected = false;
                     }

                     boolean task;
                     if ((int) statement.getLong(taskIndex) != 0) {
                        task = true;
                     } else {
                        task = false;
                     }

                     boolean doneTask;
                     if ((int) statement.getLong(doneTaskIndex) != 0) {
                        doneTask = true;
                     } else {
                        doneTask = false;
                     }

                     // createdAt and updatedAt are read inline as longs and passed, in that order,
                     // as the last two constructor arguments.
                     note = new Note(
                             id, uuid, text, noteType, selected, task, doneTask, statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)
                     );
                  }
               } finally {
                  statement.close();
               }

               return note;
         }
         // Calls SemanticsPropertiesKt.b with kind, then SemanticsPropertiesKt.d with the constant
         // 5. Case 9 does exactly the same.
         case 7:
         {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p1;
               SemanticsPropertiesKt.b(receiver, kind);
               SemanticsPropertiesKt.d(receiver, 5);
               return Unit.INSTANCE;
         }
         case 8:
         {
               // Makes a single call, SemanticsPropertiesKt.c with kind; unlike cases 1, 2, 7 and
               // 9 it does not call b.
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p1;
               String text = kind;
               SemanticsPropertiesKt.c(receiver, text);
               return Unit.INSTANCE;
         }
         case 9:
         {
               // Identical to case 7.
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p1;
               SemanticsPropertiesKt.b(receiver, kind);
               SemanticsPropertiesKt.d(receiver, 5);
               return Unit.INSTANCE;
         }
         case 10:
         {
               // Calls SemanticsPropertiesKt.c with kind, then writes 0.0F directly under the key
               // SemanticsProperties.t through receiver.set.
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p1;
               SemanticsPropertiesKt.c(receiver, kind);
               SemanticsPropertyKey key = SemanticsProperties.t;
               KProperty property = SemanticsPropertiesKt.a[11];
               receiver.set(key, 0.0F);
               return Unit.INSTANCE;
         }
         case 11:
         {
               // Tells whether any dependency row names kind as its prerequisite_id. COUNT(*)>0
               // evaluates to 1 or 0 in a single row, so 1 gives true and 0 gives false.
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               String sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
               statement = connection.prepare(sql);

               boolean result;
               try {
                  statement.bindText(1, kind);
                  // The step check guards the read, so an empty result gives false rather than a
                  // read with no current row. An aggregate without GROUP BY returns one row even
                  // over zero matches, so in practice the column value decides.
                  if (statement.step() && (int) statement.getLong(0) != 0) {
                     result = true;
                  } else {
                     result = false;
                  }
               } finally {
                  statement.close();
               }

               return result;
         }
         case 12:
         {
               // Lists the work_spec_id of every dependency row whose prerequisite is kind. Column
               // 0 is the only selected column, and the list is empty when there are none.
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               String sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
               statement = connection.prepare(sql);

               ArrayList list;
               try {
                  statement.bindText(1, kind);
                  list = new ArrayList();

                  while(statement.step()) {
                     list.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }

               return list;
         }
         case 13:
         {
               // Returns true when work spec kind has no prerequisite whose workspec state is
               // anything but 2. Prerequisites in states 2 and 2 give a count of 0, so true. One
               // prerequisite in state 1 makes the count 1, so false. A spec with no dependency
               // rows gives 0 and true. A prerequisite_id with no workspec row is outside the
               // subquery and does not count.
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               String sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
               statement = connection.prepare(sql);

               boolean result;
               try {
                  statement.bindText(1, kind);
                  // COUNT(*)=0 yields 1 when nothing blocks and 0 otherwise, and a nonzero value
                  // maps to true.
                  if (statement.step() && (int) statement.getLong(0) != 0) {
                     result = true;
                  } else {
                     result = false;
                  }
               } finally {
                  statement.close();
               }

               return result;
         }
         case 14:
         {
               // Reads the long_value stored under key kind in Preference. Null is returned both
               // when no row matches and when the cell is NULL, so the return value alone cannot
               // tell those apart.
               Long longValue = null;
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               String sql = "SELECT long_value FROM Preference where `key`=?";
               statement = connection.prepare(sql);

               try {
                  statement.bindText(1, kind);
                  // Only the first row is read, and a NULL cell leaves longValue null.
                  if (statement.step() && !statement.isNull(0)) {
                     longValue = statement.getLong(0);
                  }
               } finally {
                  statement.close();
               }

               return longValue;
         }
         case 15:
         {
               // Deletes every SystemIdInfo row for work_spec_id kind. One step runs the DELETE,
               // and deleting nothing is not an error. Returns Unit.INSTANCE, not a row count.
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               String sql = "DELETE FROM SystemIdInfo where work_spec_id=?";
               statement = connection.prepare(sql);

               try {
                  statement.bindText(1, kind);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
         }
         case 16:
         {
               // Collects the name from each workname row tied to work spec kind; the list is
               // empty when the spec has none.
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               String sql = "SELECT name FROM workname WHERE work_spec_id=?";
               statement = connection.prepare(sql);

               ArrayList list;
               try {
                  statement.bindText(1, kind);
                  list = new ArrayList();

                  while(statement.step()) {
                     list.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }

               return list;
         }
         case 17:
         {
               // Same DELETE pattern as case 15, applied to WorkProgress.
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               String sql = "DELETE from WorkProgress where work_spec_id=?";
               statement = connection.prepare(sql);

               try {
                  statement.bindText(1, kind);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
         }
         case 18:
         {
               // Delegates to queryWorkSpec, which casts p1 itself and yields a WorkSpec or null.
               Object workSpec = this.queryWorkSpec(p1);
               return workSpec;
         }
         case 19:
         {
               // Reads only the state column for id kind and converts it with
               // WorkTypeConverters.intToState. Null comes back in two ways: there is no such row,
               // or its state is NULL.
               e0_2 state;
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               String sql = "SELECT state FROM workspec WHERE id=?";
               statement = connection.prepare(sql);

               try {
                  statement.bindText(1, kind);
                  if (!statement.step()) {
                     // A return inside the try still runs the finally block, so the statement is
                     // closed on these early exits too.
                     return null;
                  }

                  Integer stateValue;
                  if (statement.isNull(0)) {
                     stateValue = null;
                  } else {
                     stateValue = (int)statement.getLong(0);
                  }

                  if (stateValue == null) {
                     return null;
                  }

                  // The conversion finishes before the finally closes the statement, so the
                  // returned value does not depend on the open statement.
                  state = WorkTypeConverters.intToState(stateValue);
               } finally {
                  statement.close();
               }

               return state;
         }
         case 20:
         {
               // Returns ids of work specs that carry the name kind in workname and whose state is
               // not 2, 3 or 5. Because the names go through an IN subquery, each workspec row
               // appears at most once even if the name is linked to it several times.
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               String sql = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)";
               statement = connection.prepare(sql);

               ArrayList list;
               try {
                  statement.bindText(1, kind);
                  list = new ArrayList();

                  while(statement.step()) {
                     list.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }

               return list;
         }
         case 21:
         {
               // Sets state to 5 for id kind and records a stop_reason chosen from the state
               // before the update. SQL evaluates every SET expression against the old row, so a
               // row in state 1 gets stop_reason 1, and a row in any other state, say 0, gets
               // -256.
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               String sql = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
               statement = connection.prepare(sql);

               int changedRows;
               try {
                  statement.bindText(1, kind);
                  statement.step();
                  // The count is taken from SQLiteConnectionUtil.getTotalChangedRows on the
                  // connection right after the step and before the close. It is returned as a
                  // boxed Integer.
                  changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  statement.close();
               }

               return changedRows;
         }
         case 22:
         {
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               // Resets run_attempt_count to 0 for id kind and returns the changed-row count, read
               // the same way as in case 21.
               String sql = "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
               statement = connection.prepare(sql);

               int changedRows;
               try {
                  statement.bindText(1, kind);
                  statement.step();
                  changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  statement.close();
               }

               return changedRows;
         }
         case 23:
         {
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               // Adds one to period_count for id kind, so 4 becomes 5. Unlike cases 21, 22 and 25
               // it returns Unit.INSTANCE instead of a row count.
               String sql = "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
               statement = connection.prepare(sql);

               try {
                  statement.bindText(1, kind);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
         }
         case 24:
         {
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               // Gathers the output blob of every workspec listed as a prerequisite of kind,
               // decoding each into Data. The SQL has no ORDER BY, so it does not fix the order of
               // the list.
               String sql = "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)";
               statement = connection.prepare(sql);

               ArrayList list;
               try {
                  statement.bindText(1, kind);
                  list = new ArrayList();

                  // A prerequisite_id with no workspec row falls outside the IN match and
                  // contributes no entry.
                  while(statement.step()) {
                     byte[] blob = statement.getBlob(0);
                     Data empty = Data.EMPTY;
                     Data output = DataSerializer.deserializeData(blob);
                     list.add(output);
                  }
               } finally {
                  statement.close();
               }

               return list;
         }
         case 25:
         {
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               // Adds one to run_attempt_count for id kind, so 2 becomes 3, and returns the
               // changed-row count as in cases 21 and 22.
               String sql = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
               statement = connection.prepare(sql);

               int changedRows;
               try {
                  statement.bindText(1, kind);
                  statement.step();
                  changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  statement.close();
               }

               return changedRows;
         }
         case 26:
         {
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               // Removes the workspec row whose id is kind and returns Unit.INSTANCE; no count is
               // read.
               String sql = "DELETE FROM workspec WHERE id=?";
               statement = connection.prepare(sql);

               try {
                  statement.bindText(1, kind);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
         }
         case 27:
         {
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               // Pairs each workspec id linked to the name kind with its converted state, one
               // IdAndState per row.
               String sql = "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)";
               statement = connection.prepare(sql);

               ArrayList list;
               try {
                  statement.bindText(1, kind);
                  list = new ArrayList();

                  while(statement.step()) {
                     String id = statement.getText(0);
                     e0_2 state = WorkTypeConverters.intToState((int)statement.getLong(1));
                     // IdAndState is built empty, and its id and state fields are filled in
                     // afterwards.
                     IdAndState idAndState = new IdAndState();
                     idAndState.id = id;
                     idAndState.state = state;

                     list.add(idAndState);
                  }
               } finally {
                  statement.close();
               }

               return list;
         }
         case 28:
         {
               SQLiteConnection connection = (SQLiteConnection)p1;

               SQLiteStatement statement;
               // DISTINCT drops repeated values, so a tag attached twice to work spec kind is
               // listed once.
               String sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
               statement = connection.prepare(sql);

               try {
                  statement.bindText(1, kind);
                  ArrayList tags = new ArrayList();

                  while(statement.step()) {
                     tags.add(statement.getText(0));
                  }

                  // Returned from inside the try; the finally block still closes the statement
                  // before the caller receives the list.
                  return tags;
               } finally {
                  statement.close();
               }
         }
         // Runs for every value outside 0 to 28. It stores a new g_2 built with 1 under
         // SemanticsProperties.j through receiver.set, then calls SemanticsPropertiesKt.c with
         // kind, in that order.
         default: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p1;
               KProperty[] properties = SemanticsPropertiesKt.a;
               SemanticsPropertyKey key = SemanticsProperties.j;
               KProperty property = SemanticsPropertiesKt.a[3];
               int mode = 1;
               g_2 propertyValue = new g_2(mode);
               receiver.set(key, propertyValue);
               SemanticsPropertiesKt.c(receiver, kind);
               return Unit.INSTANCE;
         }
      }
   }
}
