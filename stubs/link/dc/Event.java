package dc;

import link.Real;

/** The argument of ClickHandler's kind 25, only cast and never read; its class is not known, so any object passes. */
@Real("java.lang.Object")
public class Event {
}
