package app.melvedor.theme;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Aggregates shade contributions from all registered surfaces.
 *
 * Priority rule: the highest shade level wins.
 * Sub-surface targets are collected from every entry whose level is not None.
 */
public final class ShadeResolver {
    /**
     * Read through listIterator, and each element is cast to ShadeEntry, so any other type stored
     * here throws ClassCastException.
     */
    public final m1.q_2 states = new m1.q_2();

    /**
     * Resolve the effective shade.
     *
     * When [owner] is non-null, only entries registered with that owner are
     * considered; otherwise all entries are.
     *
     * @param owner Optional scope. When non-null, only entries with [ShadeEntry.owner] == owner are used.
     * @return [EventMessage] containing the winning shade level + collected targets, or null when no entry matches.
     */
    public final ShadeRequest resolveShade(j5.h_2 owner) {
        List matching = new ArrayList();
        ListIterator states = this.states.listIterator();
        while (states.hasNext()) {
            Object element = states.next();
            ShadeEntry entry = (ShadeEntry) element;
            // Owner is matched by reference identity, not equals.
            if (owner == null || entry.owner == owner) {
                matching.add(element);
            }
        }
        if (matching.isEmpty()) {
            return null;
        }
        Iterator iterator = matching.iterator();
        // Cannot be reached, because matching is known to be non-empty at this point.
        if (!iterator.hasNext()) {
            rd.o_2.m();
            return null;
        }

        ShadeLevel maxLevel = (ShadeLevel) ((ShadeEntry) iterator.next()).shadeLevel.getValue();
        while (iterator.hasNext()) {
            ShadeLevel level = (ShadeLevel) ((ShadeEntry) iterator.next()).shadeLevel.getValue();
            // Relies on the enum declaration order None < Subtle < Full. On a tie the earlier
            // entry's level is kept.
            if (maxLevel.compareTo(level) < 0) {
                maxLevel = level;
            }
        }

        // Collect sub-surface targets from entries whose level is not None
        List withMaxLevel = new ArrayList();
        for (Object element : matching) {
            ShadeEntry entry = (ShadeEntry) element;
            if (((ShadeLevel) entry.shadeLevel.getValue()) != ShadeLevel.None) {
                withMaxLevel.add(element);
            }
        }
        // A set, so a surface named by several entries appears once. Null targets are skipped.
        // Subtle entries still add their targets even when another entry is Full.
        Set targets = new HashSet();
        for (Object element : withMaxLevel) {
            ShadeSurface target = (ShadeSurface) ((ShadeEntry) element).shadeTarget.getValue();
            if (target != null) {
                targets.add(target);
            }
        }
        return new ShadeRequest(maxLevel, targets);
    }
}
