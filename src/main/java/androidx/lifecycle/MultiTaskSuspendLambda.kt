package androidx.lifecycle

/** The merged suspend bodies of p_2 under the name ActionLambda gives them (kind 6: clear the selection, then navigate). */
typealias MultiTaskSuspendLambda = p_2
