/*
 * Empty subclass that pins List<? extends Step> as its superclass type argument, readable through
 * reflection.
 */
package app.backup2;

import app.melvedor.data.Step;

import java.util.List;

public final class StepListType extends df.a_2<List<? extends Step>> {
}
