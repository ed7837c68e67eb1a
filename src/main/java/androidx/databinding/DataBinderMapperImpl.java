package androidx.databinding;

import android.view.View;

import com.belnebex.live.score.news.R;

import app.binding.StatsBinding;

/**
 * What the data-binding build step would generate: DataBindingUtil's mapper, which maps each data-binding layout
 * of the app to its binding class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                switch (layoutId) {
                    case R.layout.fragment_commentry: return new StatsBinding(view);
                    default:
                        return null;
                }
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }
}
