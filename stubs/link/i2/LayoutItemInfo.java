package i2;

import link.Real;

/** The argument of ClickHandler's kind 20, only cast and never read; its class is not known, so any object passes. */
@Real("java.lang.Object")
public class LayoutItemInfo {
}
