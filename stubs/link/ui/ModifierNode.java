package ui;

import link.Real;

@Real("androidx.compose.ui.Modifier$Node")
public abstract class ModifierNode {
    public ModifierNode() {}
}
