/*
 * Lets a screen hand over its Toolbar through getToolbar, while the default methods set and read
 * the title, show or hide menu items, inflate a menu and wire the back arrow. Every default calls
 * getToolbar afresh and does nothing when it returns null.
 */
package toolbar

import androidx.appcompat.widget.Toolbar

/**
 * 标题栏能力：由页面提供 Toolbar，其余操作都作用在它上面
 */
interface ToolbarHost {

    fun getToolbar(): Toolbar?

    fun setToolbarTitle(title: String) {
        getToolbar()?.title = title
    }

    fun getToolbarTitle(): String = getToolbar()?.title?.toString() ?: ""

    fun showMenu(menuRes: Int) {
        getToolbar()?.menu?.findItem(menuRes)?.isVisible = true
    }

    fun hiddenMenu(menuId: Int) {
        getToolbar()?.menu?.findItem(menuId)?.isVisible = false
    }

    fun enableMenu(menuRes: Int, onMenuItemClick: ((id: Int) -> Unit)) {
        val toolbar = getToolbar() ?: return
        // inflateMenu adds to whatever the menu already holds, so clearing first stops repeated
        // calls from stacking a second copy of the items.
        toolbar.menu.clear()
        toolbar.inflateMenu(menuRes)
        toolbar.setOnMenuItemClickListener {
            onMenuItemClick(it.itemId)
            true
        }
    }

    fun enableHomeAsUp(up: () -> Unit) {
        val toolbar = getToolbar() ?: return
        if (toolbar.navigationIcon == null) {
            toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        }
        toolbar.setNavigationOnClickListener { up() }
    }
}
