/*
 * Checks the generated binding for the grey image item layout: inflating through DataBindingUtil
 * yields a binding that pushes each new title into its TextView and stays attached to its root,
 * while binding a view whose root tag names a different layout is refused.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensatec.wallet.R;
import com.rensatec.wallet.databinding.LayoutImageItemGreyBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void aBindingFoundThroughTheAppsMappersShowsItsVariableAgainOnEachChange() {
        LayoutImageItemGreyBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_image_item_grey, null, false);
        // The title TextView is taken as the root's second child, so reordering the layout's
        // children breaks this cast or the assertions.
        TextView title = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(1);

        binding.setTitleTxt("Hola");
        // Binding updates are deferred, and executePendingBindings applies them at once; without
        // it the text would still hold the previous value.
        binding.executePendingBindings();
        assertEquals("Hola", title.getText().toString());

        binding.setTitleTxt("Chau");
        binding.executePendingBindings();
        assertEquals("Chau", title.getText().toString());
        assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void aLayoutWhoseRootTagNamesAnotherLayoutIsRefused() {
        View root = inflater.inflate(R.layout.layout_image_item_grey, null, false);
        // The tag now names another layout, so the check of the root tag against the requested
        // layout fails and bind throws.
        root.setTag("layout/activity_onboarding_0");

        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.bind(null, root, R.layout.layout_image_item_grey));
        assertTrue(error.getMessage(), error.getMessage().contains("layout_image_item_grey is invalid"));
    }
}
