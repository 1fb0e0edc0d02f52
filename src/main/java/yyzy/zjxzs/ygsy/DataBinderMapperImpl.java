// What the data-binding compiler generates: maps a bound layout to its binding class. The compiler writes one
// switch case per layout; this reads the same rule from the names: layout foo_bar -> flc.ast.databinding.FooBarBindingImpl.
package yyzy.zjxzs.ygsy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        Object tag = view.getTag();
        // The root of a bound layout carries the tag layout/<name>_0; any other tag, null
        // included, throws.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        StringBuilder cls = new StringBuilder("flc.ast.databinding.");
        // Worked example: widget_time3 splits into widget and time3, which are capitalised to
        // WidgetTime3; with BindingImpl appended, this loads
        // flc.ast.databinding.WidgetTime3BindingImpl.
        for (String part : name.split("_")) {
            cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            // The class needs a public constructor taking (DataBindingComponent, View), as
            // WidgetTime3BindingImpl has; a missing class or constructor ends in
            // IllegalStateException.
            return (ViewDataBinding) Class.forName(cls.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not mapped; callers get null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/")) {
            return 0;
        }
        try {
            // layout/widget_time3_0 is cut to widget_time3 and read as the static R.layout field
            // of that name; an unknown name gives 0.
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR._all has a name; any other id gives null.
        return localId == BR._all ? "_all" : null;
    }
}
