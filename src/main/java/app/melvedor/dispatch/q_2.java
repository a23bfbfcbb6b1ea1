package app.melvedor.dispatch;

import kotlin.jvm.functions.Function1;

/** R8's name for the network constraint callback: it receives each constraint state. */
public interface q_2 extends Function1 {}
