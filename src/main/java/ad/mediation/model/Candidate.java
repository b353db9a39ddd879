package ad.mediation.model;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.text.codec.TextDecoder;
import o0OOO0Oo.o0oOo0.ooOooo0o_2;
import runtime.jvm.internal.Preconditions;

public final class Candidate {
    public final AdStrategy candidate;
    public final List<String> tags;
    public final List<String> aliases;
    public int[] sizes;
    public final ooOooo0o_2<ItemList> pool;

    public Candidate(AdStrategy methodEntry) {
        Preconditions.checkParameterNotNull(methodEntry, TextDecoder.decode(new byte[]{}, 196));
        this.candidate = methodEntry;
        this.tags = new ArrayList();
        this.aliases = new ArrayList();
        this.sizes = new int[0];
        this.pool = new ooOooo0o_2<>(10);
    }

    public final void setSizes(int[] iArr) {
        Preconditions.checkParameterNotNull(iArr, StringDecoder.decodeString(new byte[]{}, 178));
        this.sizes = iArr;
    }

    public final String getName() {
        String name = this.candidate.getName();
        String result = name != null ? name : "";
        return result;
    }

    public final String getType() {
        String type = this.candidate.getType();
        String result = type != null ? type : "";
        return result;
    }
}
