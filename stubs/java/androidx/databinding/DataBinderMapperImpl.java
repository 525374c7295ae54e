// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding
// compiler writes into each app: it merges the app's own mapper (given by class name, so that this
// runtime builds before every binding class of the app does): the phone app's or the TV app's,
// whichever the program holds.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("ch.srg.srgplayer.DataBinderMapperImpl");
        addMapper("ch.srg.srgplayer.tv.DataBinderMapperImpl");
    }
}
