package x0;

/** material3's ScaffoldLayoutContent (not public): the subcomposition slot keys of the Scaffold layout that the code inlined. */
public enum y1_2 { TopBar, MainContent, Snackbar, Fab, BottomBar }
