/*
 * Drives the home page in Robolectric through its data-bound cards. It finds the five
 * HomeItemBinding cards by walking the view tree and checks their titles, icons and add marks. It
 * then clicks them to see which page starts. With the home_reward_ad switch on, a card first shows
 * an unlock dialog, and both of its buttons are checked.
 */
package com.mellavel.dsykq.pages

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mellavel.dsykq.AppTestBase
import com.mellavel.dsykq.R
import com.mellavel.dsykq.databinding.DialogUnlockBinding
import com.mellavel.dsykq.databinding.HomeItemBinding
import com.mellavel.dsykq.module.home_page.HomePageFragment
import com.mellavel.dsykq.module.home_page.history.HistoryListFragment
import com.mellavel.dsykq.module.home_page.selector.SelectorFragment
import com.rainy.dialog.CommonBindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomePageTest : AppTestBase() {

    /** The five home cards in screen order (rows 1, 2, 3). */
    private fun cards(view: View): List<HomeItemBinding> {
        // A view that carries a HomeItemBinding counts as one card, and its children are not
        // searched. Other groups are walked depth first in child order.
        val own = DataBindingUtil.getBinding<ViewDataBinding>(view) as? HomeItemBinding
        if (own != null) return listOf(own)
        return if (view is ViewGroup) (0 until view.childCount).flatMap { cards(view.getChildAt(it)) } else emptyList()
    }

    /**
     * Unlock dialogs live in the page's child fragment manager, so the list is empty when no
     * dialog shows.
     */
    private fun unlockDialogs(page: HomePageFragment) =
        page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()

    @Test
    fun homeBindingShowsFiveCardsWithTitlesAndIcons() {
        val cards = cards(open(HomePageFragment::class.java).requireView())
        // The cards must come in this order: air, TV, fan, projector, then history.
        assertEquals(listOf("空调遥控器", "电视遥控器", "风扇遥控器", "投影仪遥控器", "历史设备"), cards.map { it.title })
        val icons = listOf(R.drawable.home_ic_air_prosperity, R.drawable.home_ic_tv_prosperity, R.drawable.home_ic_fan_prosperity,
            R.drawable.home_ic_projector_prosperity, R.drawable.home_ic_history_prosperity)
        cards.forEachIndexed { i, card ->
            val root = card.root as ViewGroup
            // Each card root holds the icon at child 0, the title text at 1 and the add mark at 2.
            // The bound title must reach that TextView.
            assertEquals(card.title, (root.getChildAt(1) as TextView).text.toString())
            // createdFromResId confirms the icon was loaded from that exact drawable resource.
            assertEquals(icons[i], shadowOf((root.getChildAt(0) as ImageView).drawable).createdFromResId)
            // Only the history card hides its add mark.
            assertEquals(if (i < 4) View.VISIBLE else View.GONE, root.getChildAt(2).visibility)
        }
    }

    @Test
    fun cardsOpenSelectorWithTheirTypeAndHistoryCardOpensHistory() {
        val page = open(HomePageFragment::class.java)
        val cards = cards(page.requireView())
        // Card i opens the selector with type i + 1. startedPage takes each started intent off the
        // queue, so every click is read on its own.
        listOf(1, 2, 3, 4).forEach { type ->
            cards[type - 1].root.performClick()
            val selector = startedPage() as SelectorFragment
            assertEquals(type, selector.requireArguments().getInt("type"))
        }
        cards[4].root.performClick()
        assertTrue(startedPage() is HistoryListFragment)
        // With the reward switch left unset, no card click shows an unlock dialog.
        assertTrue(unlockDialogs(page).isEmpty())
    }

    @Test
    fun unlockDialogCloseCancelsAndSureOpensSelectorAfterRewardAd() {
        // With home_reward_ad on, a card click shows the unlock dialog instead of starting the
        // selector.
        adSwitch("home_reward_ad", true)
        val page = open(HomePageFragment::class.java)
        val cards = cards(page.requireView())
        cards[1].root.performClick()
        // idle lets the dialog fragment transaction run before the dialog is looked up.
        idle()
        var dialog = unlockDialogs(page).single()
        var binding = DataBindingUtil.getBinding<DialogUnlockBinding>(dialog.requireView())!!
        assertNull(startedPage())
        // Closing must dismiss the dialog without starting any page.
        binding.imgClose.performClick()
        idle()
        assertTrue(unlockDialogs(page).isEmpty())
        assertNull(startedPage())

        // Card index 3 is the projector, type 4, so the started selector must carry 4.
        cards[3].root.performClick()
        idle()
        dialog = unlockDialogs(page).single()
        binding = DataBindingUtil.getBinding(dialog.requireView())!!
        // Sure goes through the reward path. After idle the dialog is gone and the selector has
        // started.
        binding.tvSure.performClick()
        idle()
        assertTrue(unlockDialogs(page).isEmpty())
        assertEquals(4, (startedPage() as SelectorFragment).requireArguments().getInt("type"))
    }
}
