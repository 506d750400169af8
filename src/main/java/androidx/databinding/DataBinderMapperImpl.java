/*
 * Merges the data binding mappers of two modules, registered in the constructor, into one lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.module_lzq_yinpindfhome.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_yinpindftwo.DataBinderMapperImpl());
    }
}
