// Stand-in for androidx.databinding.library.R (the R class of databinding-runtime, which no Maven
// registry serves here). The id is declared in src/main/res/values/ids_databinding.xml and pinned
// there to the value below, so that every resource table of the app gives it the same number.
package androidx.databinding.library;

public final class R {
    private R() {}

    public static final class id {
        public static final int dataBinding = 0x7f0b03fa;

        private id() {}
    }
}
