/*
 * Implements several two-argument composable bodies in one class, picking the body by the
 * caseIndex set at construction and running it against the single captured content function. Cases
 * 1, 2, 3, 5, 6 and the default all emit the same layout node: a full-width box with top-start
 * alignment whose children come from content. Case 0 runs content inside a replace group, or opens
 * an empty group when content is null. Case 4 is not a composable body: it takes a saver scope and
 * a value, and turns content's list result into a savable copy. ComposeScreenLambda's default case
 * creates an instance with index 7, which reaches the default branch here.
 */
package app.compose.lambda;

import app.core.Composables;
import app.core.Composer;
import app.layout.column.BoxPolicies;
import app.layout.column.SizeModifiers;

import base.Unit;

import foundation.LayoutNodeHelper;

import functions.Function2;

import java.util.ArrayList;
import java.util.List;

import layout.LabelRules;

import node.ComposeDefaults;
import node.ComposeKey;

import runtime.CompositionContext;

import saveable.SaveableStateRegistry;
import saveable.SaverScopeImpl;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierCompose;

/**
 * Both fields are final and set once in the constructor, so one instance always runs the same
 * branch with the same content.
 */
public final class ComposeBodyLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 6 have their own cases, and any other value,
     * such as 7 or a negative number, takes the default box branch.
     */
    public final int caseIndex;
    /**
     * Child content for the box branches and case 0, or the list producer in case 4. Only case 0
     * checks it for null; case 4 calls it directly.
     */
    public final Function2 content;

    public ComposeBodyLambda(int i, Function2 function2) {
        this.caseIndex = i;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Function2 function2 = this.content;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument is the caller's flag set. Bit 0 goes straight to
                // shouldExecute, and the second flag is false only when bits 0–1 equal binary 10.
                // For example, 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true).
                int intValue = ((Integer) obj2).intValue();
                // When shouldExecute returns false, the else branch skips the whole group, so
                // content is not invoked on that pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch opens a replace group with its own key, and the single endGroup
                    // below closes whichever one was opened. This keeps starts and ends paired
                    // whether content is null or not.
                    if (function2 == null) {
                        composer.startReplaceGroup(-1298260848);
                    } else {
                        composer.startReplaceGroup(-873163375);
                        // Passes 0 as the child's flag argument rather than forwarding intValue.
                        function2.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The box fills the whole available width (fraction 1.0) and aligns its
                    // children to the top-start corner.
                    Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    LabelRules measurePolicy = BoxPolicies.measurePolicy(Alignment.topStart, false);
                    // The key hash, the current locals and the materialized modifier are all read
                    // before startNode, then written onto the node after it is created or reused.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentLocals();
                    Modifier materialized = ModifierCompose.materialize(composer, modifier);
                    ComposeKey composeKey = ComposeDefaults.nodeConstructor;
                    composer.startNode();
                    // While inserting, a fresh node is built from the shared node constructor;
                    // otherwise the node already in the composition is reused and the setters
                    // below update it.
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash,
                    // node-state apply, then modifier. ComposeScreenLambda's node paths use the
                    // same sequence.
                    Composables.set(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
                    Composables.set(composer, ComposeDefaults.setLocals, context);
                    Composables.setHash(composer, hashCode, ComposeDefaults.setKeyHash);
                    Composables.apply(composer, ComposeDefaults.setNodeState);
                    Composables.set(composer, ComposeDefaults.setModifier, materialized);
                    // Children come from content, passed with 0 and true. The box adds no children
                    // of its own.
                    LayoutNodeHelper.invokeContent(0, composer, function2, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 1: emits the full-width top-start box around content.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    LabelRules measurePolicy = BoxPolicies.measurePolicy(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentLocals();
                    Modifier materialized = ModifierCompose.materialize(composer, modifier);
                    ComposeKey composeKey = ComposeDefaults.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
                    Composables.set(composer, ComposeDefaults.setLocals, context);
                    Composables.setHash(composer, hashCode, ComposeDefaults.setKeyHash);
                    Composables.apply(composer, ComposeDefaults.setNodeState);
                    Composables.set(composer, ComposeDefaults.setModifier, materialized);
                    LayoutNodeHelper.invokeContent(0, composer, function2, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 1; only the index differs, so for a given content the output is
            // the same.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    LabelRules measurePolicy = BoxPolicies.measurePolicy(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentLocals();
                    Modifier materialized = ModifierCompose.materialize(composer, modifier);
                    ComposeKey composeKey = ComposeDefaults.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
                    Composables.set(composer, ComposeDefaults.setLocals, context);
                    Composables.setHash(composer, hashCode, ComposeDefaults.setKeyHash);
                    Composables.apply(composer, ComposeDefaults.setNodeState);
                    Composables.set(composer, ComposeDefaults.setModifier, materialized);
                    LayoutNodeHelper.invokeContent(0, composer, function2, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SaverScopeImpl scope = (SaverScopeImpl) obj;
                // content maps the scope and the value being saved to a list. If it returns
                // anything other than a List, the cast throws ClassCastException.
                List list = (List) function2.invoke(scope, obj2);
                int size = list.size();
                // The indexed loop checks each element. Null entries skip the registry check, and
                // when the scope has no registry nothing is checked at all.
                for (int i3 = 0; i3 < size; i3++) {
                    Object obj3 = list.get(i3);
                    if (obj3 != null) {
                        // Every non-null item has to be accepted by the registry
                        SaveableStateRegistry registry = scope.registry;
                        if (registry != null && !registry.canBeSaved(obj3)) {
                            // For [a, b] where the registry rejects b, the message names index 1
                            // and b, and the method returns nothing because it throws.
                            throw new IllegalArgumentException(("item at index " + i3 + " can't be saved: " + obj3).toString());
                        }
                    }
                }
                // An empty list yields null rather than an empty copy. A non-empty list is copied
                // into a new ArrayList, so later changes to the returned list do not touch
                // content's result.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            // Same box emission as case 1.
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    LabelRules measurePolicy = BoxPolicies.measurePolicy(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentLocals();
                    Modifier materialized = ModifierCompose.materialize(composer, modifier);
                    ComposeKey composeKey = ComposeDefaults.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
                    Composables.set(composer, ComposeDefaults.setLocals, context);
                    Composables.setHash(composer, hashCode, ComposeDefaults.setKeyHash);
                    Composables.apply(composer, ComposeDefaults.setNodeState);
                    Composables.set(composer, ComposeDefaults.setModifier, materialized);
                    LayoutNodeHelper.invokeContent(0, composer, function2, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same box emission as case 1.
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    LabelRules measurePolicy = BoxPolicies.measurePolicy(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentLocals();
                    Modifier materialized = ModifierCompose.materialize(composer, modifier);
                    ComposeKey composeKey = ComposeDefaults.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
                    Composables.set(composer, ComposeDefaults.setLocals, context);
                    Composables.setHash(composer, hashCode, ComposeDefaults.setKeyHash);
                    Composables.apply(composer, ComposeDefaults.setNodeState);
                    Composables.set(composer, ComposeDefaults.setModifier, materialized);
                    LayoutNodeHelper.invokeContent(0, composer, function2, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by index 7, which ComposeScreenLambda uses for its text-field content, and
            // by any other index without its own case.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    LabelRules measurePolicy = BoxPolicies.measurePolicy(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentLocals();
                    Modifier materialized = ModifierCompose.materialize(composer, modifier);
                    ComposeKey composeKey = ComposeDefaults.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
                    Composables.set(composer, ComposeDefaults.setLocals, context);
                    Composables.setHash(composer, hashCode, ComposeDefaults.setKeyHash);
                    Composables.apply(composer, ComposeDefaults.setNodeState);
                    Composables.set(composer, ComposeDefaults.setModifier, materialized);
                    LayoutNodeHelper.invokeContent(0, composer, function2, true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Like every composable branch here, returns Unit whether the body ran or was
                // skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
