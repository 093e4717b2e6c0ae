// Stand-in for Luban (top.zibin:Luban, not served): image compression before upload. Here images are
// uploaded as they are: get() hands back the loaded files unchanged.
package top.zibin.luban;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private final List<File> files = new ArrayList<>();

    public static Luban with(Context context) {
        return new Luban();
    }

    public Luban load(String path) {
        files.add(new File(path));
        return this;
    }

    public List<File> get() {
        return new ArrayList<>(files);
    }
}
