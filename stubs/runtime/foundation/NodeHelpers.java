package foundation;

/** R8 outline: set the node's composite key hash, then apply the node update block. */
public final class NodeHelpers {
    private NodeHelpers() {}

    public static void setHashAndApply(int keyHash, Object composer, Object setter, Object same, Object block) {
        runtime.ComposeHelpers.setCompositeKeyHash(composer, keyHash, setter);
        runtime.ComposeHelpers.applyNodeUpdate(same, block);
    }
}
