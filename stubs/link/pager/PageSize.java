package pager;

import link.Real;

@Real("androidx.compose.foundation.pager.PageSize")
public interface PageSize {
    /**
     * FILL is null here, unlike Compose's PageSize.Fill object.
     */
    @Real(bridge = "app.melvedor.link.CommonBridges.pageSizeFill") PageSize FILL = null;
}
