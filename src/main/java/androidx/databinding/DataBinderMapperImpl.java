// What the data-binding compiler generates: the mapper DataBindingUtil loads, merging the app's own.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new yyzy.zjxzs.ygsy.DataBinderMapperImpl());
    }
}
