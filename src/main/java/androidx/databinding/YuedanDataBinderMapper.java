package androidx.databinding;

import android.content.res.Resources;

import com.norravex.AppApplication;

/**
 * Tells whether a layout is one of the app's data binding layouts, which all bind the net bean.
 */
public class YuedanDataBinderMapper {

    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    /**
     * True when the merged mapper knows the layout: its root tag "layout/<name>_0" maps back to
     * the same layout id. Anything that is not a layout resource gives false.
     */
    public static boolean isContainNetBean(int layoutResId) {
        String name;
        try {
            Resources resources = AppApplication.getApplication().getResources();
            if (!"layout".equals(resources.getResourceTypeName(layoutResId))) {
                return false;
            }
            name = resources.getResourceEntryName(layoutResId);
        } catch (Resources.NotFoundException e) {
            return false;
        }
        return sMapper.getLayoutId("layout/" + name + "_0") == layoutResId;
    }
}
