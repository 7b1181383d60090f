/*
 * Specializes the shared view-all view holder by fixing its label to the view-collection string
 * resource.
 */
package co.belvirex.app.dashboard.utils.viewholders.singleCollectionCarousel

import android.view.ViewGroup
import co.belvirex.app.R
import co.belvirex.app.utils.viewholders.ViewAllViewHolder
import co.belvirex.commonui.extensions.themes.ThemeV2Colors

/**
 * Theme colors are stored here and also passed on to the parent.
 */
class DashboardSingleCollectionCarouselViewCollectionViewHolder(
    parent: ViewGroup,
    private val themeV2Colors: ThemeV2Colors
) : ViewAllViewHolder(parent, R.string.view_collection, themeV2Colors = themeV2Colors)
