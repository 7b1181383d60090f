/*
 * Checks under Robolectric that the view-collection holder shows the label "View collection" in
 * the theme's colors. It is built with a black background and yellow text, since ThemeV2Colors
 * takes the background first. The test also checks that the cell is left unattached to its parent.
 */
package co.belvirex.app.dashboard.utils.viewholders.singleCollectionCarousel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import android.widget.TextView
import co.belvirex.commonui.extensions.themes.ThemeV2Colors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DashboardSingleCollectionCarouselViewCollectionViewHolderTest {

    @Test
    fun showsViewCollectionInTheThemeColors() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = DashboardSingleCollectionCarouselViewCollectionViewHolder(parent, ThemeV2Colors(Color.BLACK, Color.YELLOW))

        val cell = holder.itemView as TextView
        assertEquals("View collection", cell.text.toString())
        assertEquals(Color.YELLOW, cell.currentTextColor)
        // The background must be a ColorDrawable for its color to be read, or the cast fails the
        // test.
        assertEquals(Color.BLACK, (cell.background as ColorDrawable).color)
        // A null parent shows the cell was inflated without being added to the FrameLayout.
        assertNull(cell.parent)
    }
}
