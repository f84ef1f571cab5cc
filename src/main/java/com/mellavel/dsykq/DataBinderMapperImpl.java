/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object.
 * The layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into an index from 1 to 25.
 * The root view's tag is then checked against the one tag string expected for that layout, and the
 * binding is built only on a match. LayoutIdMap gives the reverse path from a tag string back to a
 * layout id, BrIdNames maps binding-variable ids to names, and collectDependencies hands back the
 * mappers of other modules for layouts not listed here.
 */
package com.mellavel.dsykq;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.dsykq.databinding.ActivitySplashBindingImpl;
import com.mellavel.dsykq.databinding.BaseFragmentListBindingImpl;
import com.mellavel.dsykq.databinding.DialogInfraredRayBindingImpl;
import com.mellavel.dsykq.databinding.DialogUnlockBindingImpl;
import com.mellavel.dsykq.databinding.DialogUsableBindingImpl;
import com.mellavel.dsykq.databinding.EmptyLayoutBindingImpl;
import com.mellavel.dsykq.databinding.FragmentAirBindingImpl;
import com.mellavel.dsykq.databinding.FragmentFanBindingImpl;
import com.mellavel.dsykq.databinding.FragmentHomePageBindingImpl;
import com.mellavel.dsykq.databinding.FragmentMineBindingImpl;
import com.mellavel.dsykq.databinding.FragmentProjectorBindingImpl;
import com.mellavel.dsykq.databinding.FragmentPurchaseBindingImpl;
import com.mellavel.dsykq.databinding.FragmentSearchWebPageBindingImpl;
import com.mellavel.dsykq.databinding.FragmentSelectorBindingImpl;
import com.mellavel.dsykq.databinding.FragmentTabHomeBindingImpl;
import com.mellavel.dsykq.databinding.FragmentTvBindingImpl;
import com.mellavel.dsykq.databinding.FragmentUnitConbersionBindingImpl;
import com.mellavel.dsykq.databinding.HistoryFragmentListBindingImpl;
import com.mellavel.dsykq.databinding.HomeItemBindingImpl;
import com.mellavel.dsykq.databinding.ItemBannerBindingImpl;
import com.mellavel.dsykq.databinding.ItemBrandBindingImpl;
import com.mellavel.dsykq.databinding.ItemHistoryBindingImpl;
import com.mellavel.dsykq.databinding.ItemHotChannelBindingImpl;
import com.mellavel.dsykq.databinding.ItemSearchBindingImpl;
import com.mellavel.dsykq.databinding.SearchFragmentListBindingImpl;

import java.util.HashMap;

/**
 * Each layout appears in four places that have to stay in step: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in LayoutIdMap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexes start at 1 because 0 is what the lookup returns for an unknown layout id; a new
     * layout takes the next unused number, here 26.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 1;
    private static final int LAYOUT_BASEFRAGMENTLIST = 2;
    private static final int LAYOUT_DIALOGINFRAREDRAY = 3;
    private static final int LAYOUT_DIALOGUNLOCK = 4;
    private static final int LAYOUT_DIALOGUSABLE = 5;
    private static final int LAYOUT_EMPTYLAYOUT = 6;
    private static final int LAYOUT_FRAGMENTAIR = 7;
    private static final int LAYOUT_FRAGMENTFAN = 8;
    private static final int LAYOUT_FRAGMENTHOMEPAGE = 9;
    private static final int LAYOUT_FRAGMENTMINE = 10;
    private static final int LAYOUT_FRAGMENTPROJECTOR = 11;
    private static final int LAYOUT_FRAGMENTPURCHASE = 12;
    private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 13;
    private static final int LAYOUT_FRAGMENTSELECTOR = 14;
    private static final int LAYOUT_FRAGMENTTABHOME = 15;
    private static final int LAYOUT_FRAGMENTTV = 16;
    private static final int LAYOUT_FRAGMENTUNITCONBERSION = 17;
    private static final int LAYOUT_HISTORYFRAGMENTLIST = 18;
    private static final int LAYOUT_HOMEITEM = 19;
    private static final int LAYOUT_ITEMBANNER = 20;
    private static final int LAYOUT_ITEMBRAND = 21;
    private static final int LAYOUT_ITEMHISTORY = 22;
    private static final int LAYOUT_ITEMHOTCHANNEL = 23;
    private static final int LAYOUT_ITEMSEARCH = 24;
    /**
     * 25 is both the highest index and the number of layouts, since the indexes have no gaps.
     */
    private static final int LAYOUT_SEARCHFRAGMENTLIST = 25;

    /**
     * Keyed by the R.layout resource id and valued by the LAYOUT_ index; the initial capacity of
     * 25 matches the number of entries put below.
     */
    public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(25);

    static {
        // Filled once when the class is loaded, before any getDataBinder call can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_infrared_ray, LAYOUT_DIALOGINFRAREDRAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_usable, LAYOUT_DIALOGUSABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_air, LAYOUT_FRAGMENTAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan, LAYOUT_FRAGMENTFAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_projector, LAYOUT_FRAGMENTPROJECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selector, LAYOUT_FRAGMENTSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_conbersion, LAYOUT_FRAGMENTUNITCONBERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_fragment_list, LAYOUT_HISTORYFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item, LAYOUT_HOMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_channel, LAYOUT_ITEMHOTCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_list, LAYOUT_SEARCHFRAGMENTLIST);
    }

    /**
     * Resolves in two steps, first id to index and then the tag check, and creates a new binding
     * object on every successful call.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout id that belongs to another
        // module comes out as 0 here.
        final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Returning null rather than throwing leaves layouts this module does not own to the
        // mappers from collectDependencies.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag on the root view is how the view is confirmed to come from the layout that the
        // id names.
        final Object tag = view.getTag();
        // A view without any tag cannot be matched at all, so this is treated as an error rather
        // than a null result.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the single tag ending in _0; any other tag for a known layout
        // throws IllegalArgumentException naming the layout and the tag received.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYSPLASH: {
                // Example: R.layout.activity_splash maps to index 1, and a root tagged
                // layout/activity_splash_0 yields an ActivitySplashBindingImpl; a root tagged
                // layout/fragment_tv_0 with the same layoutId throws instead.
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                // The message carries the received tag, so a mismatch shows which layout the view
                // really came from.
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case LAYOUT_BASEFRAGMENTLIST: {
                if ("layout/base_fragment_list_0".equals(tag)) {
                    return new BaseFragmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGINFRAREDRAY: {
                if ("layout/dialog_infrared_ray_0".equals(tag)) {
                    return new DialogInfraredRayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_infrared_ray is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGUNLOCK: {
                if ("layout/dialog_unlock_0".equals(tag)) {
                    return new DialogUnlockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGUSABLE: {
                if ("layout/dialog_usable_0".equals(tag)) {
                    return new DialogUsableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_usable is invalid. Received: " + tag);
            }
            case LAYOUT_EMPTYLAYOUT: {
                if ("layout/empty_layout_0".equals(tag)) {
                    return new EmptyLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTAIR: {
                if ("layout/fragment_air_0".equals(tag)) {
                    return new FragmentAirBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_air is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFAN: {
                if ("layout/fragment_fan_0".equals(tag)) {
                    return new FragmentFanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fan is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHOMEPAGE: {
                if ("layout/fragment_home_page_0".equals(tag)) {
                    return new FragmentHomePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROJECTOR: {
                if ("layout/fragment_projector_0".equals(tag)) {
                    return new FragmentProjectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_projector is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPURCHASE: {
                if ("layout/fragment_purchase_0".equals(tag)) {
                    return new FragmentPurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSEARCHWEBPAGE: {
                if ("layout/fragment_search_web_page_0".equals(tag)) {
                    return new FragmentSearchWebPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSELECTOR: {
                if ("layout/fragment_selector_0".equals(tag)) {
                    return new FragmentSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_selector is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTABHOME: {
                if ("layout/fragment_tab_home_0".equals(tag)) {
                    return new FragmentTabHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTV: {
                if ("layout/fragment_tv_0".equals(tag)) {
                    return new FragmentTvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTUNITCONBERSION: {
                if ("layout/fragment_unit_conbersion_0".equals(tag)) {
                    return new FragmentUnitConbersionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_unit_conbersion is invalid. Received: " + tag);
            }
            case LAYOUT_HISTORYFRAGMENTLIST: {
                if ("layout/history_fragment_list_0".equals(tag)) {
                    return new HistoryFragmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for history_fragment_list is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEITEM: {
                if ("layout/home_item_0".equals(tag)) {
                    // home_item is the only layout whose binding takes an array of roots, so the
                    // single view is wrapped in a one-element array; the View[] overload calls the
                    // same constructor.
                    return new HomeItemBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBANNER: {
                if ("layout/item_banner_0".equals(tag)) {
                    return new ItemBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBRAND: {
                if ("layout/item_brand_0".equals(tag)) {
                    return new ItemBrandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMHISTORY: {
                if ("layout/item_history_0".equals(tag)) {
                    return new ItemHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMHOTCHANNEL: {
                if ("layout/item_hot_channel_0".equals(tag)) {
                    return new ItemHotChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_channel is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMSEARCH: {
                if ("layout/item_search_0".equals(tag)) {
                    return new ItemSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
            }
            // New layouts add their case with the next index and their own tag string; a constant
            // without a case would fall through to the null below.
            case LAYOUT_SEARCHFRAGMENTLIST: {
                if ("layout/search_fragment_list_0".equals(tag)) {
                    return new SearchFragmentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_fragment_list is invalid. Received: " + tag);
            }
        }
        // Reached only for an index without a case; every index from 1 to 25 has one.
        return null;
    }

    /**
     * Same two-step resolution as the single-view overload, applied to a set of root views that
     * share one binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Only the first root's tag is checked; the rest of the array is passed to the binding
        // unchanged.
        final Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Only home_item is handled here; every other layout, known or not, gets null from this
        // overload.
        switch (localizedLayoutId) {
            case LAYOUT_HOMEITEM: {
                if ("layout/home_item_0".equals(tag)) {
                    return new HomeItemBindingImpl(component, views);
                }
                throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
            }
        }
        return null;
    }

    /**
     * The returned mappers are consulted by the data-binding library for layout and variable ids
     * this class does not know.
     */
    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 10 matches the ten mappers added below.
        java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(10);
        // A new instance of each dependency mapper is created on every call; nothing is cached.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ahzy.base.DataBinderMapperImpl());
        result.add(new com.ahzy.common.DataBinderMapperImpl());
        result.add(new com.ahzy.statistics.DataBinderMapperImpl());
        result.add(new com.ahzy.topon.DataBinderMapperImpl());
        result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
        result.add(new com.rainy.ui_view.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns 0 both for a null tag and for an unknown tag; 0 is never a valid resource id, so it
     * serves as the not-found value.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // LayoutIdMap holds the same tag strings that getDataBinder tests, mapped back to their
        // layout ids.
        final Integer tmpVal = LayoutIdMap.layout_id_by_name.get(tag);
        // The value is unboxed only after the null check, since a missing key returns null and
        // unboxing null would throw.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The name table is static and shared, so every instance gives the same answer for the same
     * id.
     */
    @Override
    public String convertBrIdToString(int brId) {
        // SparseArray.get returns null for an id not in brNames, so an unknown id gives a null
        // name rather than an exception.
        return BrIdNames.brNames.get(brId);
    }

    /**
     * Ids run without gaps from 0 to 20, one per binding-variable name, with 0 reserved for the
     * _all entry.
     */
    public static final class BrIdNames {
        /**
         * The initial capacity of 21 matches the entries put below.
         */
        public static final android.util.SparseArray<String> brNames = new android.util.SparseArray<String>(21);
        static    {
            brNames.put(0,"_all");
            brNames.put(1,"addIsShow");
            brNames.put(2,"application");
            brNames.put(3,"checked");
            brNames.put(4,"descColor");
            brNames.put(5,"detail");
            brNames.put(6,"goneImage");
            brNames.put(7,"goneRight");
            brNames.put(8,"icon");
            brNames.put(9,"imgRs");
            brNames.put(10,"isGone");
            brNames.put(11,"lineColor");
            brNames.put(12,"loadMoreState");
            brNames.put(13,"onClickBack");
            brNames.put(14,"onClickJump");
            brNames.put(15,"onItemClickListener");
            brNames.put(16,"page");
            brNames.put(17,"title");
            brNames.put(18,"titleColor");
            brNames.put(19,"url");
            brNames.put(20,"viewModel");
        }
    }

    /**
     * Maps each root tag string to its R.layout id; each string must be identical to the one
     * tested in getDataBinder, or getLayoutId and getDataBinder disagree about the same layout.
     */
    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> layout_id_by_name = new HashMap<String, Integer>(25);
        static   {
            // Example: getLayoutId("layout/activity_splash_0") returns R.layout.activity_splash,
            // which INTERNAL_LAYOUT_ID_LOOKUP then turns into index 1.
            layout_id_by_name.put("layout/activity_splash_0",R.layout.activity_splash);
            layout_id_by_name.put("layout/base_fragment_list_0",R.layout.base_fragment_list);
            layout_id_by_name.put("layout/dialog_infrared_ray_0",R.layout.dialog_infrared_ray);
            layout_id_by_name.put("layout/dialog_unlock_0",R.layout.dialog_unlock);
            layout_id_by_name.put("layout/dialog_usable_0",R.layout.dialog_usable);
            layout_id_by_name.put("layout/empty_layout_0",R.layout.empty_layout);
            layout_id_by_name.put("layout/fragment_air_0",R.layout.fragment_air);
            layout_id_by_name.put("layout/fragment_fan_0",R.layout.fragment_fan);
            layout_id_by_name.put("layout/fragment_home_page_0",R.layout.fragment_home_page);
            layout_id_by_name.put("layout/fragment_mine_0",R.layout.fragment_mine);
            layout_id_by_name.put("layout/fragment_projector_0",R.layout.fragment_projector);
            layout_id_by_name.put("layout/fragment_purchase_0",R.layout.fragment_purchase);
            layout_id_by_name.put("layout/fragment_search_web_page_0",R.layout.fragment_search_web_page);
            layout_id_by_name.put("layout/fragment_selector_0",R.layout.fragment_selector);
            layout_id_by_name.put("layout/fragment_tab_home_0",R.layout.fragment_tab_home);
            layout_id_by_name.put("layout/fragment_tv_0",R.layout.fragment_tv);
            layout_id_by_name.put("layout/fragment_unit_conbersion_0",R.layout.fragment_unit_conbersion);
            layout_id_by_name.put("layout/history_fragment_list_0",R.layout.history_fragment_list);
            layout_id_by_name.put("layout/home_item_0",R.layout.home_item);
            layout_id_by_name.put("layout/item_banner_0",R.layout.item_banner);
            layout_id_by_name.put("layout/item_brand_0",R.layout.item_brand);
            layout_id_by_name.put("layout/item_history_0",R.layout.item_history);
            layout_id_by_name.put("layout/item_hot_channel_0",R.layout.item_hot_channel);
            layout_id_by_name.put("layout/item_search_0",R.layout.item_search);
            layout_id_by_name.put("layout/search_fragment_list_0",R.layout.search_fragment_list);
        }
    }

}
