/*
 * ReLinker loader that loads through System.loadLibrary and System.load, maps bare names to
 * platform file names, and reports the device's ABIs from Build.
 */
package unnamed;
import android.text.TextUtils;
import com.getkeepsafe.relinker.ReLinker;

import android.os.Build;

public final class SystemLibraryLoader implements ReLinker.LibraryLoader {

    public SystemLibraryLoader() {}

    @Override
    public void loadLibrary(String libName) {
        System.loadLibrary(libName);
    }

    @Override
    public String mapLibraryName(String libName) {
        // Names already shaped like libfoo.so are returned as they are, so mapping twice leaves
        // them unchanged; a bare foo goes through System.mapLibraryName.
        if (libName.startsWith("lib") && libName.endsWith(".so")) {
            return libName;
        } else {
            return System.mapLibraryName(libName);
        }
    }

    @Override
    public String unmapLibraryName(String libName) {
        return StringSlices.trimEnds(libName, 3, 3);
    }

    @Override
    public String[] supportedAbis() {
        final String[] supportedAbis = Build.SUPPORTED_ABIS;
        // An empty SUPPORTED_ABIS falls back to CPU_ABI, followed by CPU_ABI2 only when that is
        // non-empty.
        if ((supportedAbis.length) > 0) {
            return supportedAbis;
        }
        final String cpuAbi2 = Build.CPU_ABI2;
        if (!TextUtils.isEmpty(cpuAbi2)) {
            return new String[]{Build.CPU_ABI, cpuAbi2};
        } else {
            return new String[]{Build.CPU_ABI};
        }
    }

    @Override
    public void loadPath(String libPath) {
        System.load(libPath);
    }

    public SystemLibraryLoader(int i) {}
}
