// Stand-in for the maker's stark.common.basic.utils.FileUtil (not published): new file paths in app storage.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    /**
     * A new file path named by the current time, in the folder dir taken relative to the app's
     * files folder (e.g. "/work/img" gives files/work/img); the folder is created.
     */
    public static String generateFilePath(String dir, String suffix) {
        File folder = new File(PathUtils.getInternalAppFilesPath(), dir);
        folder.mkdirs();
        return new File(folder, System.currentTimeMillis() + suffix).getAbsolutePath();
    }
}
