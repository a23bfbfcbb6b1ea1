package app.melvedor.theme;

/**
 * Window shade intensity level.
 *
 * ## Levels
 * - `None` — no shade
 * - `Subtle` — light shade
 * - `Full` — maximum shade
 *
 * Priority rule: highest level wins when resolving window shade.
 */
public enum ShadeLevel {
    /**
     * Order matters: ShadeResolver compares these by ordinal, so Full must stay last.
     */
    None,
    Subtle,
    Full
}
