package flc.ast.bean;

import java.util.List;

/**
 * One day of the phone's gallery: the day as text and the pictures taken that day.
 */
public class PhoneAlbumBean {

    private String time;
    private List<ClassBean> classBeanList;

    public PhoneAlbumBean(String time, List<ClassBean> classBeanList) {
        this.time = time;
        this.classBeanList = classBeanList;
    }

    public String getTime() {
        return time;
    }

    public List<ClassBean> getClassBeanList() {
        return classBeanList;
    }

    /**
     * One picture of the gallery, known by its file path.
     */
    public static class ClassBean {

        private String path;

        public ClassBean(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }
}
