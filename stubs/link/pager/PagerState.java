package pager;

import link.Real;

@Real("androidx.compose.foundation.pager.PagerState")
public abstract class PagerState extends g0.c0_2 {
}
