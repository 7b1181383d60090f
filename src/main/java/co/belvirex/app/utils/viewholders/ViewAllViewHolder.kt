/*
 * Inflates view_all_cell without attaching it to the parent. Then, once at construction, it sets
 * the given string resource as the cell's text and applies the theme's text and background colors.
 */
package co.belvirex.app.utils.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import co.belvirex.app.R
import co.belvirex.commonui.extensions.themes.ThemeV2Colors

/**
 * The shared view-all cell: shows the given label in the theme's colors.
 */
open class ViewAllViewHolder(
    parent: ViewGroup,
    @StringRes titleRes: Int,
    themeV2Colors: ThemeV2Colors,
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_all_cell, parent, false)) {
    /**
     * The layout's root view must be a TextView, or this cast throws ClassCastException.
     */
    init {
        (itemView as TextView).apply {
            setText(titleRes)
            setTextColor(themeV2Colors.textColor)
            setBackgroundColor(themeV2Colors.backgroundColor)
        }
    }
}
