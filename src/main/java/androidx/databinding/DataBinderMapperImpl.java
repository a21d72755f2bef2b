package androidx.databinding;

import app.BindingMapper;

/**
 * What the data binding compiler makes for an app: the mapper DataBindingUtil loads by this name,
 * handing every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new BindingMapper());
    }
}
