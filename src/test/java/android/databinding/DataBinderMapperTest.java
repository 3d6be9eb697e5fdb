/*
 * Walks every layout constant in R.layout by reflection and keeps those the data binding mapper
 * knows by the tag "layout/<name>_0". For each one it checks that the tag maps back to the same
 * id, that inflating and binding gives the class named after the layout, and that the pending
 * bindings run. The final count fixes how many layouts use binding.
 */
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalvivia.xingyunzhuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    /**
     * Turns a snake_case layout name into its binding class name, e.g. layout_no_load_more becomes
     * LayoutNoLoadMoreBinding.
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }

    /** Every layout of the mapper is found by tag and by id, inflates and binds to its own class. */
    @Test
    public void everyMappedLayoutInflatesAndBinds() throws Exception {
        DataBinderMapper mapper = new DataBinderMapper();
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String layout = field.getName();
            int id = field.getInt(null);
            // An id of 0 means the mapper has no binding for this layout, so plain layouts are
            // skipped.
            if (mapper.getLayoutId("layout/" + layout + "_0") == 0) {
                continue;
            }
            assertEquals(layout, id, mapper.getLayoutId("layout/" + layout + "_0"));
            View root = inflater.inflate(id, parent, false);
            ViewDataBinding binding = mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), root, id);
            assertNotNull(layout, binding);
            assertEquals(layout, bindingName(layout), binding.getClass().getSimpleName());
            binding.executePendingBindings();
            mapped++;
        }
        // Adding or removing a bound layout changes this total, and the test fails until the
        // number is updated.
        assertEquals(115, mapped);
    }
}
