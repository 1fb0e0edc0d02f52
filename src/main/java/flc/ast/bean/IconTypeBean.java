package flc.ast.bean;

/**
 * An icon category: its display name and the address of its icon list.
 */
public class IconTypeBean {

    private String name;
    private String url;

    public IconTypeBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
