package f7;

/** The nested scroll connection a list modifier remembers; it keeps every default (consumes nothing). */
public final class i0_2 implements h2.a_2 {
}
