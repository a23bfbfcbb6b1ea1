/*
 * Looks up destinations among one NavGraph's child nodes by id, by route or by deep link. When a
 * lookup misses, it hands the search to nested graphs' resolvers and to the parent graph's
 * resolver, so a lookup can cover the whole graph tree. lastVisited carries the graph a search
 * came from. A resolver neither descends into that graph nor climbs back to it, which stops the
 * search from bouncing between levels.
 */
package app.navigation

import androidx.collection.SparseArrayCompat
import androidx.collection.valueIterator
import app.core.TaggedHolder
import nav.DeepLinkMatch
import nav.NavDestination
import nav.NavGraph

public class DestinationResolver(public val graph: NavGraph) {
    public val nodes: SparseArrayCompat<NavDestination> = SparseArrayCompat<NavDestination>(0)

    public var startRoute: String? = null

    public var route: String? = null

    public var count: Int = 0

    public fun findDestinationById(destinationId: Int): NavDestination? {
        // Passing the graph itself as lastVisited with no descent checks only direct children,
        // then climbs through each ancestor's direct children.
        return findNodeById(destinationId, graph, null, false)
    }

    public fun findDestinationByRoute(route: String, searchParents: Boolean): NavDestination? {
        // A node matches when its route pattern equals the string exactly, or when fillInArguments
        // accepts the string and returns a non-null result.
        val matchingDestination = nodes.valueIterator().asSequence().firstOrNull { node ->
            node.route.pattern == route || node.route.fillInArguments(route) != null
        }

        if (matchingDestination == null) {
            // The climb happens only when parent search is requested, a parent exists and the
            // route is not blank. It passes true, so the search keeps climbing until it reaches
            // the root.
            return if (searchParents && graph.parent != null && !route.isBlank()) {
                graph.parent!!.resolver.findDestinationByRoute(route, true)
            } else {
                null
            }
        }

        return matchingDestination
    }

    public fun findNodeById(
        destinationId: Int,
        lastVisited: NavDestination,
        visitedNode: NavDestination?,
        searchParents: Boolean,
    ): NavDestination? {
        var destination: NavDestination? = nodes.get(destinationId)

        // With no visitedNode, a direct child hit returns at once. Otherwise a hit counts only
        // when it is that same node under the same parent, and any other hit is discarded.
        if (visitedNode == null) {
            if (destination != null) {
                return destination
            }
        } else if (destination != visitedNode || destination?.parent != visitedNode.parent) {
            destination = null
        }

        if (searchParents) {
            val nodeIterator = nodes.valueIterator()
            while (destination == null && nodeIterator.hasNext()) {
                val node = nodeIterator.next()
                // Descends into each child graph except the one the search came from. It passes
                // this graph as lastVisited, so the child will not climb back up.
                destination = if (node is NavGraph && node != lastVisited) {
                    node.resolver.findNodeById(destinationId, graph, visitedNode, true)
                } else {
                    null
                }
            }
        }

        // Climbs to the parent only when nothing was found and the parent is not where the search
        // came from.
        return if (destination == null && graph.parent != null && graph.parent != lastVisited) {
            graph.parent!!.resolver.findNodeById(
                destinationId,
                graph,
                visitedNode,
                searchParents
            )
        } else {
            destination
        }
    }

    public fun matchDeepLink(
        request: DeepLinkMatch?,
        q: TaggedHolder,
        searchParents: Boolean,
        lastVisited: NavDestination?
    ): DeepLinkMatch? {
        val bestMatches = mutableListOf<DeepLinkMatch>()
        for (node in graph) {
            val match: DeepLinkMatch? = if (node != lastVisited) {
                // The node that the search came from is skipped.
                node.matchDeepLink(q)
            } else {
                null
            }
            if (match != null) {
                bestMatches.add(match)
            }
        }
        val bestMatch = bestMatches.maxOrNull()

        val parent = graph.parent
        val parentMatch = if (parent != null && searchParents && parent != lastVisited) {
            // The parent is asked only when parent search is requested and the parent is not where
            // the search came from; this graph is passed as the node to leave out.
            parent.matchDeepLinkExcluding(q, graph)
        } else {
            null
        }

        // The caller's match, the best child match and the parent match are compared through
        // DeepLinkMatch ordering, and the largest wins. Null entries are dropped, so the result is
        // null only when all three are null.
        return listOfNotNull(request, bestMatch, parentMatch).maxOrNull()
    }

}
