package flc.ast.bean;

/**
 * One row of AllReplaceActivity: an icon url and the package of the app chosen for it. The package
 * stays null until an app is chosen.
 */
public class ReplaceBean {

    private String url;
    private String packageName;

    public ReplaceBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
