package oOoOoo0.ooOooo0o.oOOO0oo.o0OoO0o;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Set;

/** Glide's RequestManagerTreeNode: the node Glide gave a request manager, under this type. */
public final class oO0OoO00_2 implements RequestManagerTreeNode {
    public final RequestManagerTreeNode treeNode;

    public oO0OoO00_2(RequestManagerTreeNode treeNode) {
        this.treeNode = treeNode;
    }

    @Override
    public Set<RequestManager> getDescendants() {
        return treeNode.getDescendants();
    }
}
