// Rewrites the android.support references of a pre-AndroidX library jar to their AndroidX classes
// (what Android's jetifier does at build time): refresh-layout-kernel's classes name the support library.
// Run: java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED
//           --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED tools/Jetify.java DIR
import java.nio.file.*;
import java.util.*;
import jdk.internal.org.objectweb.asm.*;
import jdk.internal.org.objectweb.asm.commons.*;

public class Jetify {
    /**
     * Entries are tried in order and the first matching prefix wins, so a specific class must come
     * before a broader prefix that also covers it: ViewPager sits above android/support/v4/view/,
     * which would otherwise send it to androidx/core/view/ViewPager.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    // Nested classes follow their outer class because only the prefix is swapped,
                    // e.g. android/support/v7/widget/RecyclerView$Adapter becomes
                    // androidx/recyclerview/widget/RecyclerView$Adapter; names that match no entry
                    // come back unchanged.
                    if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                }
                return name;
            }
        };
        List<Path> classes = new ArrayList<>();
        try (var walk = Files.walk(Paths.get(args[0]))) {
            // All paths are gathered and the walk is closed before any file is rewritten in place.
            walk.filter(p -> p.toString().endsWith(".class")).forEach(classes::add);
        }
        for (Path p : classes) {
            ClassReader reader = new ClassReader(Files.readAllBytes(p));
            // Flags 0 make the writer compute no frames or stack sizes and keep those read from
            // the input, which renaming alone leaves valid.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            Files.write(p, writer.toByteArray());
        }
    }
}
