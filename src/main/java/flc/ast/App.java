package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import flc.ast.utils.AppSettings;

/**
 * The application: sets up the utilities the screens and widgets share.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AppSettings.init();
    }
}
