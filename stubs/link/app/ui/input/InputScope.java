package app.ui.input;

import link.Real;

@Real("androidx.compose.ui.node.DelegatableNode")
public interface InputScope {}
